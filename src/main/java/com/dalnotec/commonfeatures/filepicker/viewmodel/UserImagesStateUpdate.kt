package com.dalnotec.commonfeatures.filepicker.viewmodel

import android.net.Uri

/**
 * Replaces the gallery images in the view state with [list] mapped
 * through the view model's gallery mapper.
 */
internal class UserImagesStateUpdate(
    private val list: List<Uri>,
    private val model: FilePickerViewModel,
) : (FilePickerViewModel.ViewState) -> FilePickerViewModel.ViewState {

    /**
     * The gallery follows the order of list, and an empty list clears any earlier images.
     */
    override fun invoke(state: FilePickerViewModel.ViewState) =
        state.copy(images = list.map(model.galleryUriUiMapper::map))
}
