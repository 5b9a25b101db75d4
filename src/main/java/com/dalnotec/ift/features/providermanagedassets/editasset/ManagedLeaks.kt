/*
 * Refreshes the managed leak records for the given work order and the asset being edited,
 * returning null when the refresh result is a failure.
 */
package com.dalnotec.ift.features.providermanagedassets.editasset

import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.repository.leakManagement.leakRecord.model.ManagedLeakRecord

internal suspend fun EditAssetViewModel.managedLeaks(workOrder: WorkOrder): List<ManagedLeakRecord>? =
    managedLeakRecordRepository.refreshManagedLeakRecord(
        woId = workOrder.id,
        assetId = params.assetId,
        subscriberId = requireNotNull(
            workOrder.store?.subscriberId
        ),
        isWithClear = true
    ).getOrNull()
