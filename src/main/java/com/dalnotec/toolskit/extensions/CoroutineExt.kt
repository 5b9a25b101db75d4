package com.dalnotec.toolskit.extensions

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

/**
 * Launches onExecute in this scope. An error it throws goes to onError, and the job then ends
 * with that error as its cause (so invokeOnCompletion sees it) without crashing a supervisor
 * scope such as viewModelScope. Cancellation is not an error: onError does not hear of it.
 */
fun CoroutineScope.safeLaunch(
    onError: suspend (Throwable) -> Unit,
    onExecute: suspend CoroutineScope.() -> Unit
): Job = launch(routedErrorHandler) {
    try {
        onExecute()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        onError(e)
        throw e
    }
}

@JvmName("safeLaunchIn")
fun safeLaunch(
    scope: CoroutineScope,
    onError: suspend (Throwable) -> Unit,
    onExecute: suspend CoroutineScope.() -> Unit
): Job = scope.safeLaunch(onError, onExecute)

/** The error has gone to onError already; this only keeps it from reaching the thread. */
private val routedErrorHandler = CoroutineExceptionHandler { _, _ -> }
