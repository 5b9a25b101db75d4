package com.dalnotec.toolskit.extensions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

/**
 * Launches onExecute in this scope. Any error it throws goes to onError instead of crashing the
 * scope; cancellation is not an error and is passed on.
 */
fun CoroutineScope.safeLaunch(
    onError: suspend (Throwable) -> Unit,
    onExecute: suspend CoroutineScope.() -> Unit
): Job = launch {
    try {
        onExecute()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        onError(e)
    }
}

@JvmName("safeLaunchIn")
fun safeLaunch(
    scope: CoroutineScope,
    onError: suspend (Throwable) -> Unit,
    onExecute: suspend CoroutineScope.() -> Unit
): Job = scope.safeLaunch(onError, onExecute)
