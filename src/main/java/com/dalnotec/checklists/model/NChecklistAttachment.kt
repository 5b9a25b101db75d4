/*
 * Holds one checklist attachment as a serializable value and sorts it by the file extension at the
 * end of its name. Each check ignores case and reads only name, never url or path. So "clip.MP4"
 * counts as a video, while a blank name with an .mp4 url does not.
 */
package com.dalnotec.checklists.model

import java.io.Serializable
import java.util.Date

/**
 * The defaults let a local attachment be built from a few fields; lastModifiedAt takes the time
 * the object is created.
 */
data class NChecklistAttachment(
    val id: Int = 0,
    val name: String = "",
    val url: String = "",
    val thumbnailUrl: String? = null,
    var duration: String = "",
    val checkListResponseId: Int = 0,
    val isEditable: Boolean = true,
    val isDeletable: Boolean = false,
    val path: String = "",
    val isModified: Boolean = true,
    val lastModifiedAt: Date = Date()
) : Serializable {

    /**
     * This is narrower than isVideo: only .mp4, .3gp and .avi count, so a .mov name is a video but
     * not a playing video.
     */
    val isPlayingVideo: Boolean
        get() {
            return name.endsWith(".mp4", ignoreCase = true) ||
                    name.endsWith(".3gp", ignoreCase = true) ||
                    name.endsWith(".avi", ignoreCase = true)
        }

    val isVideo: Boolean
        get() {
            return name.endsWith(".mp4", ignoreCase = true) ||
                    name.endsWith(".3gp", ignoreCase = true) ||
                    name.endsWith(".mov", ignoreCase = true) ||
                    name.endsWith(".wmv", ignoreCase = true) ||
                    name.endsWith(".mkv", ignoreCase = true) ||
                    name.endsWith(".mpeg", ignoreCase = true) ||
                    name.endsWith(".avi", ignoreCase = true)
        }

    val isImage: Boolean
        get() {
            return name.endsWith(".jpg", ignoreCase = true) ||
                    name.endsWith(".jpeg", ignoreCase = true) ||
                    name.endsWith(".png", ignoreCase = true) ||
                    name.endsWith(".heic", ignoreCase = true)
        }

    /**
     * The first matching suffix wins; any other name, including .png, .heic or a blank name,
     * yields image/jpeg.
     */
    val mimeType: String
        get() {
            return when {
                name.endsWith(".mp4", ignoreCase = true) -> "video/mp4"
                name.endsWith(".3gp", ignoreCase = true) -> "video/3gpp"
                name.endsWith(".mov", ignoreCase = true) -> "video/quicktime"
                name.endsWith(".wmv", ignoreCase = true) -> "video/x-ms-wmv"
                name.endsWith(".mkv", ignoreCase = true) -> "video/x-matroska"
                name.endsWith(".mpeg", ignoreCase = true) -> "video/mpeg"
                name.endsWith(".avi", ignoreCase = true) -> "video/avi"
                name.endsWith(".pdf", ignoreCase = true) -> "application/pdf"
                else -> "image/jpeg"
            }
        }
}
