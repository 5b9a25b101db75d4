/*
 * Maps a coroutine failure to a Boolean callback, reading NetworkException codes and treating any
 * other throwable as code 0.
 */
package com.dalnotec.ift.core.extensions

import com.dalnotec.ift.core.error.NetworkException
import kotlinx.coroutines.CoroutineExceptionHandler

fun Throwable.getExceptionCode(): Int {
    return (this as? NetworkException)?.code ?: 0
}

fun getAssetCheckHandler(callback: (result: Boolean) -> Unit): CoroutineExceptionHandler {
    return CoroutineExceptionHandler { _, exception ->
        val exceptionCode = exception.getExceptionCode()
        // Code 404 gives false, while 0 or 500 give true.
        callback(exceptionCode <= 0 || exceptionCode != 404)
    }
}
