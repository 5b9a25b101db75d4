/*
 * Delegates document-uri resolution to the media store provider and returns its nullable
 * DocumentFile unchanged.
 */
package com.dalnotec.commonfeatures.filepicker.viewmodel

import android.net.Uri
import androidx.documentfile.provider.DocumentFile

internal fun FilePickerViewModel.documentFileLookup(uri: Uri): DocumentFile? {
    return mediaStoreProvider.getFileDataFromDocumentUri(uri)
}
