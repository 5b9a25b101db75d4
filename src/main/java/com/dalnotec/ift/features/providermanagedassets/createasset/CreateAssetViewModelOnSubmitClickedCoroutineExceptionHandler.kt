/*
 * Exception handler for the submit coroutine that hides progress first. It routes
 * CreateAssetException to the error handler, which updates state and emits, and any other
 * throwable to the failure handler, which only emits.
 */
package com.dalnotec.ift.features.providermanagedassets.createasset

import androidx.lifecycle.viewModelScope
import com.dalnotec.ift.domain.api.providermanagedassets.exception.CreateAssetException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class CreateAssetViewModelOnSubmitClickedCoroutineExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val model: CreateAssetViewModel
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        with(model) { hideProgress() }
        when (exception) {
            is CreateAssetException -> {
                // Each handler is launched in viewModelScope because these suspend handlers cannot
                // run inside this non-suspending callback.
                model.viewModelScope.launch { CreateAssetViewModelOnSubmitClickedError(model, exception).invoke(this) }
            }
            else -> model.viewModelScope.launch { CreateAssetViewModelOnSubmitClickedFailure(model, exception).invoke(this) }
        }
    }
}
