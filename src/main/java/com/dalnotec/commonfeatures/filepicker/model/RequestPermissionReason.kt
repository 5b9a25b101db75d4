package com.dalnotec.commonfeatures.filepicker.model

/**
 * The action that asked for permissions, retried once they are answered.
 */
enum class RequestPermissionReason {
    INITIAL_UI_REASON,
    TAKE_PHOTO_REASON,
    TAKE_VIDEO_REASON,
    TAKE_FROM_GALLERY_REASON,
    TAKE_DOCUMENT_REASON
}
