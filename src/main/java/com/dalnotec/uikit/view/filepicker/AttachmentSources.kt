package com.dalnotec.uikit.view.filepicker

/** Where the file picker may take an attachment from. */
enum class AttachmentSources { PHOTO, GALLERY, VIDEO, FILES }
