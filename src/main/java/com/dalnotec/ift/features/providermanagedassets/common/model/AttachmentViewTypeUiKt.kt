/*
 * Converts integer values back to AttachmentViewTypeUi and checks an integer against the
 * Attachment value.
 */
package com.dalnotec.ift.features.providermanagedassets.common.model

internal fun getAttachmentViewTypeByValue(value: Int): AttachmentViewTypeUi {
    // An unmatched value, for example 99, falls back to Attachment instead of failing.
    return AttachmentViewTypeUi.entries.firstOrNull { it.value == value }
        ?: AttachmentViewTypeUi.Attachment
}

internal fun Int.isAttachmentViewType(): Boolean {
    return this == AttachmentViewTypeUi.Attachment.value
}
