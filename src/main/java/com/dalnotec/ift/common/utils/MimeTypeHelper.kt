/*
 * Recognizes a fixed set of seven video formats, either as full MIME types or as bare subtypes.
 * Matching is exact and case-sensitive.
 */
package com.dalnotec.ift.common.utils

object MimeTypeHelper {

    @JvmStatic
    fun isVideoMimeType(mimeType: String): Boolean {
        return("video/mp4" == mimeType
                || "video/3gpp" == mimeType
                || "video/quicktime" == mimeType
                || "video/x-ms-wmv" == mimeType
                || "video/x-matroska" == mimeType
                || "video/mpeg" == mimeType
                || "video/avi" == mimeType)
    }

    /**
     * This lists the same seven formats as isVideoMimeType without the "video/" prefix, so the two
     * lists must be edited together.
     */
    @JvmStatic
    fun isVideoSubtype(subType: String): Boolean {
        return("mp4" == subType
                || "3gpp" == subType
                || "quicktime" == subType
                || "x-ms-wmv" == subType
                || "x-matroska" == subType
                || "mpeg" == subType
                || "avi" == subType)
    }
}
