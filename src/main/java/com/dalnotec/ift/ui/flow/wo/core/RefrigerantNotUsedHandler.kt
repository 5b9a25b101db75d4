/*
 * Shows the non-refrigeration parts choice for a work order, and is skipped when the presenter's
 * view is no longer held.
 */
package com.dalnotec.ift.ui.flow.wo.core

import com.dalnotec.ift.core.model.workorder.WorkOrder

internal class RefrigerantNotUsedHandler(private val presenter : WoDetailsPresenter) :
        (WorkOrder) -> Unit {
    override fun invoke(it : WorkOrder) {
        presenter.weakView.get()?.apply {
            toNonRefrigerationPartsChoose(it)
        }
    }
}
