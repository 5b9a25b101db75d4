/*
 * Builds ImageViewerViewModel from two values given per call, the selected image and the image
 * list, plus three injected providers. Callers obtain a factory through Factory.create and hand it
 * to a ViewModelProvider.
 */
package com.dalnotec.commonfeatures.imageviewer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dalnotec.commonfeatures.imageviewer.model.ImageUi
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.platformtoolskit.providers.MediaStoreProvider
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class ImageViewerViewModelFactory @AssistedInject constructor(
    @Assisted private val selectedImage: ImageUi,
    @Assisted private val images: List<ImageUi>,
    private val mediaStoreProvider: MediaStoreProvider,
    private val dispatcherProvider: DispatcherProvider,
    private val resourceProvider: ResourceProvider
) : ViewModelProvider.Factory {

    @AssistedFactory
    interface Factory {
        fun create(selectedImage: ImageUi, images: List<ImageUi>): ImageViewerViewModelFactory
    }

    /**
     * modelClass is never looked at, so whatever class is asked for, an ImageViewerViewModel comes
     * back; the factory serves only that type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        ImageViewerViewModel(selectedImage, images, mediaStoreProvider, dispatcherProvider, resourceProvider) as T
}
