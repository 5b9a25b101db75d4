/*
 * Takes the first picked file and returns when there is none. It runs loadFileInfo on the model's
 * background dispatcher, then reduces the state through setFileInfo within scope.
 */
package com.dalnotec.inventory.view.noncatalogpart.createpart.viewmodel

import com.dalnotec.commonfeatures.filepicker.model.FilePickerResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal suspend fun handleFilePickerResult(
    scope: CoroutineScope,
    result: FilePickerResult,
    model: NonCatalogPartViewModel,
) {
    val fileInfo = result.filesInfo.firstOrNull() ?: return
    withContext(model.dispatcherProvider.background()) {
        loadFileInfo(model, fileInfo)
    }
    with(model) { scope.reduce(setFileInfo(fileInfo)) }
}
