/*
 * Collects an exception thrown inside a coroutine into observable LiveData and turns it into
 * display text. The handler from getHandler stores the exception and, if a status holder was
 * passed in, sets it to DONE so loading ends. getErrorMessage reads the stored value. onErrorShown
 * clears the value so the same error is not shown again.
 */
package com.dalnotec.network.error

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

internal class CoroutineError : Error {

    private val _error = MutableLiveData<Throwable>()
    override val error: LiveData<Throwable> get() = _error

    override fun getErrorMessage(context: Context): String {
        val value = _error.value
        return when (value) {
            is NetworkException -> value.getMessage(context)
            else -> value?.message ?: value?.cause.toString()
        }
    }

    override fun onErrorShown() {
        _error.value = null
    }

    override fun getHandler(status: MutableLiveData<ApiStatus>?): CoroutineExceptionHandler =
        object : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key),
            CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                _error.value = exception
                status?.value = ApiStatus.DONE
            }
        }
}
