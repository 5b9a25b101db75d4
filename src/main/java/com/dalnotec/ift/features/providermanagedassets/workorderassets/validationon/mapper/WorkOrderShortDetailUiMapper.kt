/*
 * Builds the short work order header: a title formatted from the work order id, a location line
 * from the store id and name, and the store contact. With no store, the id passes through orZero
 * as null and the name and contact become empty strings.
 */
package com.dalnotec.ift.features.providermanagedassets.workorderassets.validationon.mapper

import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.features.providermanagedassets.view.WorkOrderAssetShortDetails
import com.dalnotec.ift.localization.R
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import com.dalnotec.toolskit.extensions.orZero
import javax.inject.Inject

class WorkOrderShortDetailUiMapper @Inject constructor(
    private val resourceProvider: ResourceProvider
) {

    fun map(workOrder: WorkOrder): WorkOrderAssetShortDetails.WorkOrderShortDetailUi {
        return WorkOrderAssetShortDetails.WorkOrderShortDetailUi(
            resourceProvider.getString(R.string.managed_asset__work_order, workOrder.id),
            resourceProvider.getString(
                R.string.managed_asset__location_id_format,
                workOrder.store?.id.orZero(),
                workOrder.store?.name ?: ""
            ),
            workOrder.store?.contact
                ?: ""
        )
    }
}
