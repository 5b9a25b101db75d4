/*
 * Reducer applied after a file is picked: it stores the file name on the part, keeps the whole
 * FileInfo in state, and points image rows at the file's URI.
 */
package com.dalnotec.inventory.view.noncatalogpart.createpart.viewmodel

import com.dalnotec.commonfeatures.filepicker.model.FileInfo
import com.dalnotec.inventory.view.noncatalogpart.createpart.model.NonCatalogImageUi
import com.dalnotec.inventory.view.noncatalogpart.createpart.model.NonCatalogMarker

internal class ViewStateFileReducer(
    private val fileInfo: FileInfo
) : (NonCatalogPartViewModel.ViewState) -> NonCatalogPartViewModel.ViewState {

    override fun invoke(state: NonCatalogPartViewModel.ViewState) = state.copy(
        nonCatalogPart = state.nonCatalogPart.copy(cachedFileName = fileInfo.fileName),
        nonCatalogFields = state.nonCatalogFields.map<NonCatalogMarker, NonCatalogMarker> { nonCatalog ->
            if (nonCatalog is NonCatalogImageUi) {
                nonCatalog.copy(imageUri = fileInfo.uri.toString())
            } else {
                nonCatalog
            }
        },
        fileInfo = fileInfo
    )
}
