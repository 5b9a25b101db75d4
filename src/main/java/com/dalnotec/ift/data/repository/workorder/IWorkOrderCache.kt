/*
 * Declares local work order storage. It mixes blocking reads, where get returns null when the id
 * is absent, with a Maybe read, bulk and single-item writes, and assignment updates. insertList
 * takes clearBefore, which defaults to false.
 */
package com.dalnotec.ift.data.repository.workorder

import com.dalnotec.ift.core.model.workorder.WorkOrder

import io.reactivex.Maybe

interface IWorkOrderCache {
    fun getList(): List<WorkOrder>
    fun getMaybe(id: Int): Maybe<WorkOrder>
    operator fun get(id: Int): WorkOrder?
    fun insertList(data: List<WorkOrder>, clearBefore: Boolean = false)
    fun insert(item: WorkOrder)
    fun update(item: WorkOrder)
    fun delete(item: WorkOrder)
    fun updateWorkOrder(workOrder: WorkOrder)
    fun updateAssignWorkOrders(workOrderList: List<WorkOrder>)
    fun updateAllWorkOrders(workOrderList: List<WorkOrder>)
    fun clear()
    fun updateAssignWorkOrder(workOrder: WorkOrder)
}
