/*
 * Removes the picked image from the state: the part's cachedFileName becomes empty, fileInfo
 * becomes null, and NonCatalogImageUi markers get an empty imageUri, while other markers pass
 * through unchanged.
 */
package com.dalnotec.inventory.view.noncatalogpart.createpart.viewmodel

import com.dalnotec.inventory.view.noncatalogpart.createpart.model.NonCatalogImageUi
import com.dalnotec.inventory.view.noncatalogpart.createpart.model.NonCatalogMarker
import com.dalnotec.inventory.view.noncatalogpart.createpart.viewmodel.NonCatalogPartViewModel.ViewState

internal object RemoveImageReducer : (ViewState) -> ViewState {

    override fun invoke(viewState: ViewState): ViewState {
        val newPart = viewState.nonCatalogPart.copy(cachedFileName = "")
        // Applies to every image marker in the list, not only the first.
        val updatedFields: List<NonCatalogMarker> = viewState.nonCatalogFields.map {
            var result = it
            if (result is NonCatalogImageUi) {
                result = result.copy(imageUri = "")
            }
            result
        }

        return viewState.copy(nonCatalogPart = newPart, nonCatalogFields = updatedFields, fileInfo = null)
    }
}
