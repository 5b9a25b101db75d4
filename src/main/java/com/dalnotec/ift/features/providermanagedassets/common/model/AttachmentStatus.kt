package com.dalnotec.ift.features.providermanagedassets.common.model

/**
 * ADDED: picked on the device, not sent yet; UPLOADED: as on the server; UPDATED: uploaded, then
 * renamed or commented.
 */
enum class AttachmentStatus {
    ADDED,
    UPLOADED,
    UPDATED
}
