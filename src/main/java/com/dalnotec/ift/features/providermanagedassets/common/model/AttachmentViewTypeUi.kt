/*
 * Pairs each attachment view type with a fixed integer value, 20 through 23.
 */
package com.dalnotec.ift.features.providermanagedassets.common.model

enum class AttachmentViewTypeUi(val value: Int) {
    DetailsTitle(20),
    EditTitle(21),
    Attachment(22),
    AddAttachment(23)
}
