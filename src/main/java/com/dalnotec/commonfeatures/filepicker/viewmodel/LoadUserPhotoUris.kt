/*
 * Returns the photo uris the media store provider loads from external storage.
 */
package com.dalnotec.commonfeatures.filepicker.viewmodel

import android.net.Uri

internal fun FilePickerViewModel.loadUserPhotoUris(): List<Uri> =
    mediaStoreProvider.loadPhotosUriFromExternalStorage()
