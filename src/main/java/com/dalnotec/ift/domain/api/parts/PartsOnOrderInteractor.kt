/*
 * Declares the contract for deciding whether parts-on-order handling applies and for producing its
 * screen and outcome. The enable check and mode lookup are plain calls working from technician and
 * purchasing settings, while building the screen and processing a work order suspend and both
 * yield a PartsOnOrderResult.
 */
package com.dalnotec.ift.domain.api.parts

import com.dalnotec.ift.core.model.WoStatus
import com.dalnotec.ift.core.model.inventory.Part
import com.dalnotec.ift.core.model.user.Technician
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.domain.model.inventory.PartsOnOrderMode
import com.dalnotec.ift.domain.model.inventory.PartsPurchasingSettings
import com.dalnotec.ift.domain.model.parts.PartsOnOrderResult

interface PartsOnOrderInteractor {

    /**
     * The status is nullable, so callers can ask without a pending status change.
     */
    fun checkIsPartsOnOrderEnabled(
        technician: Technician,
        purchasingSettings: PartsPurchasingSettings,
        updatedWorkOrderStatus: WoStatus?
    ): Boolean

    fun getPartsOnOrderMode(
        technician: Technician,
        purchasingSettings: PartsPurchasingSettings
    ): PartsOnOrderMode

    suspend fun getPartsOnOrderScreen(
        technician: Technician,
        workOrder: WorkOrder,
        purchasingSettings: PartsPurchasingSettings,
        partList: List<Part>
    ): PartsOnOrderResult

    suspend fun processPartsOnOrder(
        workOrder: WorkOrder,
        updatedWorkOrderStatus: WoStatus?
    ): PartsOnOrderResult
}
