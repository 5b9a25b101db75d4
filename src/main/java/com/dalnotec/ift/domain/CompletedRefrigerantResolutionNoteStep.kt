/*
 * Builds the resolution note step for the refrigerant path: whatever e-signature permission
 * arrives, including OFF from the fallback, is paired with the check-out work order and a fixed
 * status.
 */
package com.dalnotec.ift.domain

import com.dalnotec.ift.core.model.WoStatus
import com.dalnotec.ift.core.model.user.ElectronicSignaturePermission
import com.dalnotec.ift.core.model.workorder.WoStatusExtendedTypes
import com.dalnotec.ift.core.model.workorder.WoStatusPrimaryTypes
import com.dalnotec.ift.domain.model.workorder.WorkOrderCheckOutModel

import io.reactivex.Single

open class CompletedRefrigerantResolutionNoteStep(
    private val checkOutModel: WorkOrderCheckOutModel,
) : (ElectronicSignaturePermission) -> Single<CheckOutManager.OutComingStep.ToResolutionNote> {

    override fun invoke(eSignaturePermission: ElectronicSignaturePermission) =
        Single.just(
            CheckOutManager.OutComingStep.ToResolutionNote(
                checkOutModel.workOrder,
                WoStatus(
                    WoStatusPrimaryTypes.COMPLETED.status,
                    WoStatusExtendedTypes.PENDING_REFRIGERANT_USE.status
                ),
                eSignaturePermission
            )
        )

}
