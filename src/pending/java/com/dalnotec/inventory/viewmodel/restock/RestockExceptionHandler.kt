package com.dalnotec.inventory.viewmodel.restock

import androidx.lifecycle.viewModelScope
import com.dalnotec.ift.core.tools.ProgressState
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class RestockExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val viewModel: RestockFragmentViewModel
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        viewModel.progress.progressState = ProgressState.STOP
        // handleException is not a suspend function, so the error state is emitted from a new
        // viewModelScope coroutine; progress is stopped synchronously before that.
        viewModel.viewModelScope.launch {
            with(viewModel) { this@launch.emitState(viewModel.uiState.copy(
                    errorWarning = exception
                )
            ) }
        }
    }
}
