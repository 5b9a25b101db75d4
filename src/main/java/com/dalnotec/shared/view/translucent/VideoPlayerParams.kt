/*
 * Parcelable params asking the translucent host to play the video at filePath.
 */
package com.dalnotec.shared.view.translucent

import kotlinx.parcelize.Parcelize

@Parcelize
data class VideoPlayerParams(
    val filePath: String
) : TranslucentNavigationParams
