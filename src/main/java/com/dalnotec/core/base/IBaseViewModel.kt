/*
 * Contract for a view model that reports progress start, finish and errors through callbacks the
 * view registers with setProgress.
 */
package com.dalnotec.core.base

import kotlinx.coroutines.CoroutineExceptionHandler

interface IBaseViewModel {

    val errorHandler: CoroutineExceptionHandler

    fun setProgress(
        onStartProgress: () -> Unit,
        onFinishProgress: () -> Unit,
        onShowError: (Throwable) -> Unit
    )

}
