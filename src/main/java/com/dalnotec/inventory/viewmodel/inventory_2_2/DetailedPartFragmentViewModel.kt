/*
 * Exposes technician feature flags to the part detail screen. Each getter calls
 * technicianRepo.get() on every access, so values are not cached here.
 */
package com.dalnotec.inventory.viewmodel.inventory_2_2

import androidx.lifecycle.ViewModel
import com.dalnotec.ift.domain.repository.ITechnicianRepo
import javax.inject.Inject

class DetailedPartFragmentViewModel @Inject constructor(
    private val technicianRepo: ITechnicianRepo
) : ViewModel(),
    IDetailedPartFragmentViewModel {

    override val isInventoryManagement: Boolean
        get() = technicianRepo.get().isInventoryManagement()

    override val isInventoryThresholds: Boolean
        get() = technicianRepo.get().isInventoryThresholds()

    /**
     * Only the first inventory provider is checked, and an empty provider list or a null
     * stockAdjustmentsAudit yields false.
     */
    override val isInventoryAdjustmentsAuditEnabled: Boolean
        get() = technicianRepo.get().applicationAccess.inventoryProvider.firstOrNull()?.stockAdjustmentsAudit
            ?: false

    override val isSCPMobileRadiusMeasure: Boolean
        get() = technicianRepo.get().isSCPMobileRadiusMeasure()
}
