/*
 * Gives view models a single coroutine exception handler. It first sets the injected progress
 * emitter to STOP, then passes the throwable and the failing coroutine's name to the subclass's
 * errorHandler. The errorHandler property only takes effect in coroutine contexts it is added to.
 * The abstract method decides how the error reaches the user.
 */
package com.dalnotec.ift.core.base

import androidx.lifecycle.ViewModel
import com.dalnotec.ift.core.tools.ProgressState
import com.dalnotec.ift.core.tools.ProgressStateEmitter
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.runBlocking

abstract class BaseViewModel : ViewModel() {

    /**
     * Must be injected before a coroutine using errorHandler fails, because handleException reads
     * it first.
     */
    @Inject
    lateinit var progress: ProgressStateEmitter

    // Stops the progress and passes uncaught coroutine errors to errorHandler
    val errorHandler: CoroutineExceptionHandler =
        object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
            CoroutineExceptionHandler {

            override fun handleException(
                context: CoroutineContext,
                exception: Throwable
            ) {
                // Set before the subclass handler runs, so the progress is already stopped even if
                // that handler throws.
                progress.progressState = ProgressState.STOP

                // Blocks the thread reporting the exception until errorHandler returns.
                runBlocking {
                    // Null when the failed coroutine was launched without a CoroutineName element.
                    val coroutineName = context[CoroutineName]
                    errorHandler(exception, coroutineName = coroutineName?.name)
                }
            }
        }

    /**
     * This method is intended to combine error handling in one place.
     */
    abstract fun errorHandler(error: Throwable, coroutineName: String? = null)
}
