package com.dalnotec.inventory.view.noncatalogpart.createpart.viewmodel

import com.dalnotec.commonfeatures.filepicker.model.FileInfo

/**
 * Caches a picked file through the view model's cache interactor, passing its file name and URI.
 */
internal suspend fun NonCatalogPartViewModel.putFileToCache(fileInfo: FileInfo) {
    cacheInteractor.putFile(fileInfo.fileName, fileInfo.uri)
}
