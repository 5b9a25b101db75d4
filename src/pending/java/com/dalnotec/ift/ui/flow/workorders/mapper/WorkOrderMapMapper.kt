package com.dalnotec.ift.ui.flow.workorders.mapper

import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.events.map.MapPoint
import com.dalnotec.ift.events.map.MapWorkOrder
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class WorkOrderMapMapper @Inject constructor() {
    /**
     * A point is added for each work order with a store, so a store shared by n orders gives n
     * points, each listing all n orders.
     */
    fun mapToModelList(currentWorkOrderId: Int, modelList: List<WorkOrder>): List<MapPoint> =
        mutableListOf<MapPoint>().apply {
            modelList.map { it.store }.forEach { store ->
                store?.let {
                    add(
                        MapPoint().apply {
                            this.store = store
                            workOrderMapList = modelList
                                .filter { it.store?.id == store.id }
                                .map {
                                    MapWorkOrder().apply {
                                        workOrderId = it.id
                                        trade = it.trade ?: ""
                                        isAssignedToMe = it.isAssigned
                                        // Only the order whose id equals currentWorkOrderId is
                                        // marked selected; a null trade becomes "".
                                        isSelected = it.id == currentWorkOrderId
                                    }
                                }
                                .toMutableList()
                        }
                    )
                }
            }
        }
}
