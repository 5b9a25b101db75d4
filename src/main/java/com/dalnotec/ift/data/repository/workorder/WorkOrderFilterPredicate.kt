/*
 * Tests whether a work order contains a search text in the field chosen by the search type;
 * location keyword search checks the store's id, code and name.
 */
package com.dalnotec.ift.data.repository.workorder

import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.model.workorder.WorkOrderSearchType

private class WorkOrderFilterPredicate(
    private val filterBy: WorkOrderSearchType,
    private val filterValue: String
) : (WorkOrder) -> Boolean {
    override fun invoke(it: WorkOrder): Boolean {
        // Text fields are lowercased but filterValue is not, so an uppercase letter in it finds no
        // match, and a missing store fails every location test. Example: number "WO-12" with
        // "wo-1" matches.
        return (filterBy == WorkOrderSearchType.BY_TRACKING_NUMBER
                && it.id.toString().contains(filterValue))
                || (filterBy == WorkOrderSearchType.BY_WORK_ORDER_NUMBER
                && it.number.lowercase().contains(filterValue))
                || (filterBy == WorkOrderSearchType.BY_PURCHASE_ORDER_NUMBER
                && it.purchaseNumber.lowercase().contains(filterValue))
                || (filterBy == WorkOrderSearchType.BY_LOCATION_KEYWORD
                && it.store?.id?.toString()?.contains(filterValue) == true)
                || (filterBy == WorkOrderSearchType.BY_LOCATION_KEYWORD
                && it.store?.code?.lowercase()?.contains(filterValue) == true)
                || (filterBy == WorkOrderSearchType.BY_LOCATION_KEYWORD
                && it.store?.name?.lowercase()?.contains(filterValue) == true)
    }
}
