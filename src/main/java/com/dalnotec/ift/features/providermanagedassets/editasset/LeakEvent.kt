/*
 * Fetches the leak record for a work order by its id, turning a failed result into null.
 */
package com.dalnotec.ift.features.providermanagedassets.editasset

import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.domain.model.refrigeranttracking.LeakRecord

internal suspend fun EditAssetViewModel.leakEvent(workOrder: WorkOrder): LeakRecord? =
    leakRecordRepository.getLeakRecord(workOrderId = workOrder.id).getOrNull()
