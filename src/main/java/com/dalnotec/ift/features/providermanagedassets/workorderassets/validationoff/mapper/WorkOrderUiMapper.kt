/*
 * Converts a core WorkOrder into its UI model, with the id as text plus the store's address and
 * contact.
 */
package com.dalnotec.ift.features.providermanagedassets.workorderassets.validationoff.mapper

import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.features.providermanagedassets.workorderassets.validationoff.model.StoreUi
import com.dalnotec.ift.features.providermanagedassets.workorderassets.validationoff.model.WorkOrderUi
import javax.inject.Inject

class WorkOrderUiMapper @Inject constructor() {

    /**
     * A null store, address or contact becomes an empty string.
     */
    fun map(domain: WorkOrder): WorkOrderUi = WorkOrderUi(
        domain.id.toString(),
        StoreUi(domain.store?.address.orEmpty(), domain.store?.contact.orEmpty())
    )
}
