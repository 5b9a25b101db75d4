/*
 * Contract for objects that expose the latest failure as LiveData, turn it into display text and
 * supply a coroutine exception handler that can update an ApiStatus.
 */
package com.dalnotec.network.error

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineExceptionHandler

interface Error {
    val error: LiveData<Throwable>

    fun getErrorMessage(context: Context): String

    @Deprecated("")
    fun onErrorShown()

    fun getHandler(status: MutableLiveData<ApiStatus>? = null): CoroutineExceptionHandler
}
