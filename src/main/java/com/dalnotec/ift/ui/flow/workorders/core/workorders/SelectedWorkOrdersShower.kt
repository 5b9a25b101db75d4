/*
 * Callback that forwards a list of work-order models, unchanged, to the presenter's
 * showWorkOrdersModelSelectOnMap.
 */
package com.dalnotec.ift.ui.flow.workorders.core.workorders

import com.dalnotec.ift.ui.flow.workorders.models.WorkOrderModel

internal class SelectedWorkOrdersShower(
    private val presenter: WorkOrdersPresenter
) : (List<WorkOrderModel>) -> Unit {


    override fun invoke(list: List<WorkOrderModel>) {
        presenter.showWorkOrdersModelSelectOnMap(list)
    }


}
