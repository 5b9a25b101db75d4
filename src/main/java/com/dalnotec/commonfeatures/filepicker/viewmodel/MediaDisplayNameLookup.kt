/*
 * Fetches a uri's nullable display name from the media store provider.
 */
package com.dalnotec.commonfeatures.filepicker.viewmodel

import android.net.Uri

internal fun FilePickerViewModel.mediaDisplayNameLookup(parsedUri: Uri): String? =
    mediaStoreProvider.getMediaDisplayName(parsedUri)
