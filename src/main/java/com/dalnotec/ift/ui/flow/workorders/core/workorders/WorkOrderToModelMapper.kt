/*
 * Maps a WorkOrder to a WorkOrderModel through the presenter's workOrderMapper. It passes the
 * presenter's technician, which is read at each call rather than captured once.
 */
package com.dalnotec.ift.ui.flow.workorders.core.workorders

import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.ui.flow.workorders.models.WorkOrderModel

internal class WorkOrderToModelMapper(
    private val presenter: WorkOrdersPresenter
) : (WorkOrder) -> WorkOrderModel {


    override fun invoke(model: WorkOrder): WorkOrderModel {
        return presenter.workOrderMapper.mapToModel(model, presenter.technician)
    }


}
