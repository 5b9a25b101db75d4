/*
 * Holds the pager's image list and publishes a title for the current page. init works out the
 * start page from the selected image and titles it. Each later onPageSelected call replaces the
 * title through a new coroutine in viewModelScope, cancelling the one before it.
 */
package com.dalnotec.commonfeatures.imageviewer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalnotec.commonfeatures.imageviewer.model.ImageUi
import com.dalnotec.ift.localization.R
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.platformtoolskit.providers.MediaStoreProvider
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The images of the viewer and the title of the one on screen: its name (a local image without
 * one is named by the media store) and its place, e.g. "photo.jpg (2 Out of 5)".
 */
internal class ImageViewerViewModel(
    selectedImage: ImageUi,
    val images: List<ImageUi>,
    private val mediaStoreProvider: MediaStoreProvider,
    private val dispatcherProvider: DispatcherProvider,
    private val resourceProvider: ResourceProvider
) : ViewModel() {

    /**
     * An image matches only when both url and uri are equal. When none matches, indexOfFirst gives
     * -1 and the start falls back to page 0, which is also what an empty list gets.
     */
    val startPosition = images.indexOfFirst { it.url == selectedImage.url && it.uri == selectedImage.uri }.coerceAtLeast(0)

    private val _title = MutableLiveData<String>()
    val title: LiveData<String> = _title

    private var titleJob: Job? = null

    init {
        onPageSelected(startPosition)
    }

    fun onPageSelected(position: Int) {
        val image = images.getOrNull(position) ?: return
        // Cancelling the previous job keeps a slow media-store lookup for an earlier page from
        // overwriting the newer page's title.
        titleJob?.cancel()
        titleJob = viewModelScope.launch {
            val name = image.name.ifEmpty {
                image.uri?.let { withContext(dispatcherProvider.background()) { mediaStoreProvider.getMediaDisplayName(it) } }
                    .orEmpty()
            }
            val place = "${position + 1} ${resourceProvider.getString(R.string.scfeatures_action__out_of)} ${images.size}"
            _title.value = if (name.isEmpty()) place else "$name ($place)"
        }
    }
}
