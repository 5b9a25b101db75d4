/*
 * Builds a FilePickerViewModel for the lifecycle ViewModelProvider by passing all six injected
 * dependencies, in constructor order, to the view model on every create call.
 */
package com.dalnotec.commonfeatures.filepicker.viewmodel

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dalnotec.commonfeatures.filepicker.domain.FilePickerInteractor
import com.dalnotec.commonfeatures.filepicker.mapper.GalleryUriUiMapper
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.platformtoolskit.providers.MediaStoreProvider
import com.dalnotec.platformtoolskit.providers.ResourceProvider

import javax.inject.Inject

class FilePickerViewModelFactory @Inject constructor(
        private val context: Context,
        private val dispatcherProvider: DispatcherProvider,
        private val galleryUriUiMapper: GalleryUriUiMapper,
        private val mediaStoreProvider: MediaStoreProvider,
        private val interactor: FilePickerInteractor,
        private val resourceProvider: ResourceProvider
) : ViewModelProvider.Factory {

    /**
     * modelClass is never checked, so every call builds a new FilePickerViewModel and casts it to
     * T. The cast is unchecked, which is why the warning is suppressed.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return FilePickerViewModel(
                context,
                dispatcherProvider,
                galleryUriUiMapper,
                mediaStoreProvider,
                interactor,
                resourceProvider
        ) as T
    }
}
