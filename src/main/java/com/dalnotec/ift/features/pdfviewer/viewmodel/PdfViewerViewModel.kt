/*
 * Loads one PDF as soon as the view model is created. The init block launches a coroutine on
 * viewModelScope that marks the state as loading, has the repository fetch and cache the file from
 * the name and URL in the params, and stores the result in ViewState. Any failure goes to
 * showError, which emits a one-shot ShowErrorMessage event rather than changing the state.
 */
package com.dalnotec.ift.features.pdfviewer.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dalnotec.archkit.viewmodel.ViewStateDelegateImpl
import com.dalnotec.archkit.viewmodel.ViewStateDelegate
import com.dalnotec.ift.features.pdfviewer.data.FileDataUiParams
import com.dalnotec.ift.features.pdfviewer.repository.DownloadFileRepository
import com.dalnotec.ift.localization.R
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import com.dalnotec.toolskit.extensions.safeLaunch

import java.io.File

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PdfViewerViewModel(
    private val filesParams: FileDataUiParams,
    private val downloadFileRepository: DownloadFileRepository,
    private val dispatcherProvider: DispatcherProvider,
    private val resourceProvider: ResourceProvider,
) : ViewModel(), ViewStateDelegate<PdfViewerViewModel.ViewState, PdfViewerViewModel.Event> by ViewStateDelegateImpl(PdfViewerViewModel.ViewState()) {

    init {
        safeLaunch(
            scope = viewModelScope,
            onError = ::showError
        ) {
            reduce { it.copy(isLoading = true) }

            // withContext moves only the download onto the background dispatcher, while both
            // reduce calls stay on the launching context.
            val file = withContext(dispatcherProvider.background()) {
                downloadFileRepository.getFileByUriAndSaveToCache(filesParams.fileName, filesParams.fileUrl)
            }

            reduce { it.copy(pdfFile = file) }
        }.invokeOnCompletion {
            viewModelScope.reduce { it.copy(isLoading = false) }
        }
    }

    private fun showError(throwable: Throwable) {
        viewModelScope.launch {
            // When the throwable carries no message, the localized generic error text is used
            // instead.
            sendEvent(Event.ShowErrorMessage(throwable.message ?: resourceProvider.getString(R.string.something_went_wrong)))
        }
    }

    sealed interface Event {
        data class ShowErrorMessage(val message: String) : Event
    }

    data class ViewState(
        val pdfFile: File? = null,
        val isLoading: Boolean = false,
    )
}
