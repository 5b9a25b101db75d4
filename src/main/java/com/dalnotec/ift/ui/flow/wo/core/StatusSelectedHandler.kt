/*
 * Callable object that sends a chosen work order to the presenter as a status update attempt.
 */
package com.dalnotec.ift.ui.flow.wo.core

import com.dalnotec.ift.core.model.workorder.WorkOrder

internal class StatusSelectedHandler(private val presenter: WoDetailsPresenter):
        (WorkOrder) -> Unit {
    override fun invoke(it: WorkOrder) { presenter.onStatusUpdateAttempt(it) }
}
