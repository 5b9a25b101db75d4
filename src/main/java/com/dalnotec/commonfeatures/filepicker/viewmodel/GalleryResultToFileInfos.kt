package com.dalnotec.commonfeatures.filepicker.viewmodel

import android.net.Uri
import com.dalnotec.commonfeatures.filepicker.model.FileInfo
import com.dalnotec.platformtoolskit.extensions.getMimeType

/**
 * Maps a gallery/picker result to the picked files, keeping only uris
 * that have a display name and a known MIME type.
 */
internal fun FilePickerViewModel.galleryResultToFileInfos(list: List<Uri>): List<FileInfo> {
    // The name lookup runs first, so every uri is queried even if its MIME check later fails.
    // Output keeps input order.
    return list.mapNotNull { parsedUri ->
        mediaStoreProvider.getMediaDisplayName(parsedUri)
            ?.let { FileInfo(parsedUri, it) }
            ?.takeIf { parsedUri.getMimeType(context).isNullOrEmpty().not() }
    }
}
