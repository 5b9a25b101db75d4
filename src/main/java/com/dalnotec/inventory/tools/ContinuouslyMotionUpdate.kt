/*
 * Repeats a suspend action at a fixed delay while a touch is held. ACTION_DOWN starts one loop in
 * the given scope, and ACTION_UP or ACTION_CANCEL cancels it. The countJob field is shared by both
 * paths, so an ACTION_DOWN that arrives while a loop is running is ignored. onUpdateFinished runs
 * when the loop ends on its own, because whileCondition turned false, and also when a release
 * cancels a running loop.
 */
package com.dalnotec.inventory.tools

import android.view.MotionEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class ContinuouslyMotionUpdate(
    private val scope: CoroutineScope,
    private val delay: Long
) {

    private var countJob: Job? = null

    fun onMotionUpdate(
        event: MotionEvent,
        whileCondition: () -> Boolean = { true },
        onUpdateFinished: () -> Unit = {},
        onUpdate: suspend () -> Unit
    ) {
        if (event.action == MotionEvent.ACTION_DOWN && countJob == null) {
            countJob?.cancel()
            countJob = scope.launch {
                while (isActive && whileCondition()) {
                    onUpdate()
                    delay(delay)
                }
                onUpdateFinished()
                countJob = null
            }
        } else if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
            // The job is captured before it is cleared, so onUpdateFinished fires only if a loop
            // was actually running.
            val job = countJob
            job?.cancel()
            countJob = null
            if (job != null) onUpdateFinished()
        }
    }
}
