/*
 * Distinguishes the two attachment UI modes, EDIT and DETAILS, as plain enum values.
 */
package com.dalnotec.ift.features.providermanagedassets.common.model

enum class AttachmentUiMode {
    EDIT,
    DETAILS
}
