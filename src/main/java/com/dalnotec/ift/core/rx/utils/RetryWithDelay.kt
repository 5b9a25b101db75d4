/*
 * Used as a retryWhen handler, it answers each error with a timer of retryDelayMillis whose tick
 * resubscribes, until the error count reaches maxRetries, when the error is passed on.
 */
package com.dalnotec.ift.core.rx.utils

import io.reactivex.Flowable
import io.reactivex.functions.Function
import java.util.concurrent.TimeUnit

class RetryWithDelay(
    private val maxRetries: Int,
    private val retryDelayMillis: Long
) : Function<Flowable<out Throwable>, Flowable<*>> {

    /**
     * Counts every error this instance sees and is never reset, so with maxRetries 3 the third
     * error fails.
     */
    private var retryCount = 0

    override fun apply(attempts: Flowable<out Throwable>): Flowable<*> {

        return attempts.flatMap { e ->
            retryCount++

            return@flatMap if (retryCount < maxRetries) {
                Flowable.timer(retryDelayMillis, TimeUnit.MILLISECONDS)
            } else {
                Flowable.error(e)
            }
        }
    }
}
