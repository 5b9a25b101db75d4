/*
 * Sets the given Timing's startTime to the current epoch milliseconds whenever invoked with a
 * Disposable, mutating the shared Timing in place.
 */
package com.dalnotec.ift.remote.repository.workorder

import com.dalnotec.ift.core.tools.Timing

import io.reactivex.disposables.Disposable

private class InsertTimingStarter(private val timing: Timing) : (Disposable) -> Unit {

        override fun invoke(disposable: Disposable) {
            timing.startTime = System.currentTimeMillis()
        }
}
