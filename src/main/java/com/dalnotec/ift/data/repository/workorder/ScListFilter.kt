/*
 * Predicate that matches a work order against a search value for one search type; types without a
 * branch here, such as BY_SERVICE_ID and BY_CALLER, match nothing.
 */
package com.dalnotec.ift.data.repository.workorder

import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.model.workorder.WorkOrderSearchType

internal class ScListFilter(
    private val filterBy: WorkOrderSearchType,
    private val filterValue: String
) : (WorkOrder) -> Boolean {

    override fun invoke(it: WorkOrder): Boolean {
        // Compares against lowercased number, purchase number and store code and name, but uses
        // filterValue as given. Id checks are substring tests, so filterValue 12 matches id 3120;
        // location keyword matches on store id, code or name.
        return filterBy == WorkOrderSearchType.BY_TRACKING_NUMBER && it.id.toString()
            .contains(filterValue)
                || filterBy == WorkOrderSearchType.BY_WORK_ORDER_NUMBER && it.number.lowercase()
            .contains(filterValue)
                || filterBy == WorkOrderSearchType.BY_PURCHASE_ORDER_NUMBER && it.purchaseNumber.lowercase()
            .contains(filterValue)
                || filterBy == WorkOrderSearchType.BY_LOCATION_KEYWORD && it.store?.id?.toString()
            ?.contains(filterValue) == true
                || filterBy == WorkOrderSearchType.BY_LOCATION_KEYWORD && it.store?.code?.lowercase()
            ?.contains(filterValue) == true
                || filterBy == WorkOrderSearchType.BY_LOCATION_KEYWORD && it.store?.name?.lowercase()
            ?.contains(filterValue) == true
    }

}
