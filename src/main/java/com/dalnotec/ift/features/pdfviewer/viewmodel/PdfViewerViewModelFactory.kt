/*
 * Builds PdfViewerViewModel with the screen's FileDataUiParams, which are supplied at runtime, and
 * with the repository and providers that Dagger injects through assisted injection. Callers get an
 * instance from the nested Factory interface and hand it to ViewModelProvider, which then calls
 * create.
 */
package com.dalnotec.ift.features.pdfviewer.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dalnotec.ift.features.pdfviewer.data.FileDataUiParams
import com.dalnotec.ift.features.pdfviewer.repository.DownloadFileRepository
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.platformtoolskit.providers.ResourceProvider

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class PdfViewerViewModelFactory @AssistedInject constructor(
    @Assisted private val filesParams: FileDataUiParams,
    private val downloadFileRepository: DownloadFileRepository,
    private val dispatcherProvider: DispatcherProvider,
    private val resourceProvider: ResourceProvider,
) : ViewModelProvider.Factory {

    /**
     * The cast ignores modelClass, so a PdfViewerViewModel is returned whatever class is
     * requested.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return PdfViewerViewModel(filesParams, downloadFileRepository, dispatcherProvider, resourceProvider) as T
    }

    @AssistedFactory
    interface Factory {
        fun create(filesParams: FileDataUiParams): PdfViewerViewModelFactory
    }
}
