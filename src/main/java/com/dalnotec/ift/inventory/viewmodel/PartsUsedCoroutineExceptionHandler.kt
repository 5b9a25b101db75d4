/*
 * Routes uncaught coroutine failures into the parts-used view model by publishing the exception
 * and ending the loading status.
 */
package com.dalnotec.ift.inventory.viewmodel

import com.dalnotec.network.error.ApiStatus
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class PartsUsedCoroutineExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val model: PartsUsedViewModel
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        model._error.value = exception
        // DONE replaces any LOADING state, so a failure also ends the busy indicator.
        model._status.value = ApiStatus.DONE
    }
}
