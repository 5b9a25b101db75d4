/*
 * Pixel size of video thumbnails, a 4:3 shape matching the cells.
 */
@file:JvmName("AttachmentCreateGridAdapterKt")

package com.dalnotec.ift.ui.adapters

internal const val THUMB_WIDTH = 400
internal const val THUMB_HEIGHT = 300
