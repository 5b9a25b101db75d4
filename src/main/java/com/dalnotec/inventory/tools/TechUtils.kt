/*
 * Helpers for coroutines and Android text: a timed counter flow, user-facing text for a Throwable,
 * fire-and-forget emit and collect on a given scope, a launcher that wraps a block in progress
 * START/STOP, and an NA fallback for null or empty strings.
 */
package com.dalnotec.inventory.tools

import android.content.Context
import com.dalnotec.ift.core.error.NetworkException
import com.dalnotec.ift.core.tools.ProgressState
import com.dalnotec.ift.core.tools.ProgressStateEmitter
import com.dalnotec.ift.localization.R
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * Emits 1, 2, 3… with the first value after initialDelay and each next one timePeriod later.
 */
fun counter(initialDelay: Long, timePeriod: Long): Flow<Int> = callbackFlow {
    var isBreak = false

    launch(Dispatchers.IO) {
        var i = 1
        delay(initialDelay)
        while (true) {
            if (isBreak) break
            send(i)
            delay(timePeriod)
            // Checked before the increment, so after emitting Int.MAX_VALUE the loop ends instead
            // of overflowing.
            if (i == Int.MAX_VALUE) break
            i++
        }
    }
    // Closing the flow sets the flag, which the loop reads at the top of its next pass.
    awaitClose {
        isBreak = true
    }
}

fun Context.handleExceptionMessage(it: Throwable): String {

    // NetworkException builds its own text; any other error uses its message, or the generic
    // string when that is null or blank.
    return if (it is NetworkException) {
        it.getMessage(this, false)
    } else {
        if (it.message.isNullOrBlank()) {
            this.resources.getString(R.string.something_went_wrong)
        } else {
            it.message.toString()
        }
    }
}

/**
 * Returns at once; the emit runs in its own coroutine.
 */
fun <T> MutableSharedFlow<T>.emitWithScope(scope: CoroutineScope, item: T) {
    scope.launch {
        emit(item)
    }
}

/**
 * Collecting a SharedFlow does not end by itself, so this runs until the scope is cancelled.
 */
fun <T> SharedFlow<T>.collectWithScope(scope: CoroutineScope, onCollect: (T) -> Unit) {
    scope.launch {
        collect {
            onCollect(it)
        }
    }
}

fun CoroutineScope.launchWithProgress(
        progress: ProgressStateEmitter,
        coroutineContext: CoroutineContext,
        onLaunch: suspend CoroutineScope.() -> Unit
): Job = launch(coroutineContext) {
    // STOP is set when onLaunch finishes, fails or is cancelled.
    progress.progressState = ProgressState.START
    try {
        onLaunch.invoke(this)
    } finally {
        progress.progressState = ProgressState.STOP
    }
}

/**
 * Both null and "" give the NA label.
 */
fun String?.orNaLabel(resourceProvider: ResourceProvider) =
    if (isNullOrEmpty()) resourceProvider.getString(R.string.NA) else this

fun String?.orNaLabel(context: Context) =
    if (isNullOrEmpty()) context.getString(R.string.NA) else this
