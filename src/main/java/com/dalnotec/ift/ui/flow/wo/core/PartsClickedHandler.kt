/*
 * Opens the non-refrigerant parts tracking flow for a work order, and does nothing when the
 * presenter's view is no longer held.
 */
package com.dalnotec.ift.ui.flow.wo.core

import com.dalnotec.ift.core.model.workorder.WorkOrder

internal class PartsClickedHandler(private val presenter : WoDetailsPresenter) :
        (WorkOrder) -> Unit {
    override fun invoke(workOrder : WorkOrder) {
        presenter.weakView.get()?.apply {
            toPartsClickedNonRefrigerantTrackingFlow(workOrder)
        }
    }
}
