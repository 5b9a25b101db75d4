/*
 * Stamps the given Timing's startTime with the current epoch milliseconds each time it is invoked
 * with a Disposable.
 */
package com.dalnotec.ift.remote.repository.workorder

import com.dalnotec.ift.core.tools.Timing

import io.reactivex.disposables.Disposable

private class LinkTimingStarter(private val timing: Timing) : (Disposable) -> Unit {

        override fun invoke(disposable: Disposable) {
            timing.startTime = System.currentTimeMillis()
        }
}
