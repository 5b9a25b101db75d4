/*
 * Callable object that passes a selected work order on to the presenter's parts-click handling.
 */
package com.dalnotec.ift.ui.flow.wo.core

import com.dalnotec.ift.core.model.workorder.WorkOrder

internal class PartsSelectedHandler(private val presenter : WoDetailsPresenter) :
        (WorkOrder) -> Unit {
    override fun invoke(it : WorkOrder) { presenter.onPartsClicked(it) }
}
