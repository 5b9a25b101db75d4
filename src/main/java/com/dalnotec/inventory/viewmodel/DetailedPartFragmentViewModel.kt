/*
 * Exposes the technician's inventory feature switches to the detailed part screen, reading each
 * one from the technician repository on every access rather than caching it.
 */
package com.dalnotec.inventory.viewmodel

import androidx.lifecycle.ViewModel

import com.dalnotec.ift.domain.repository.ITechnicianRepo

import javax.inject.Inject

import kotlin.collections.firstOrNull

class DetailedPartFragmentViewModel @Inject constructor(private val technicianRepo: ITechnicianRepo) :
        ViewModel(), IDetailedPartFragmentViewModel {

    override val isInventoryManagement get() = technicianRepo.get().isInventoryManagement()

    override val isInventoryThresholds get() = technicianRepo.get().isInventoryThresholds()

    /**
     * Only the first inventory provider is consulted, and an empty provider list or a null flag
     * gives false.
     */
    override val isInventoryAdjustmentsAuditEnabled get() =
        technicianRepo.get().applicationAccess.inventoryProvider.firstOrNull()?.stockAdjustmentsAudit ?: false
}
