/*
 * Builds the resolution-note step from an e-signature permission and emits it once. The permission
 * passes through unchanged, joined with the work order and check-out status. These are read from
 * the model when invoked, not when constructed.
 */
package com.dalnotec.ift.domain

import com.dalnotec.ift.core.model.user.ElectronicSignaturePermission
import com.dalnotec.ift.domain.model.workorder.WorkOrderCheckOutModel

import io.reactivex.Single
import io.reactivex.SingleSource

class ESignaturePermissionToResolutionNote(
    private val checkOutModel: WorkOrderCheckOutModel
) : (ElectronicSignaturePermission) -> SingleSource<CheckOutManager.OutComingStep.ToResolutionNote> {

    override fun invoke(eSignaturePermission: ElectronicSignaturePermission)
            : SingleSource<CheckOutManager.OutComingStep.ToResolutionNote> {

        return Single.just(
            CheckOutManager.OutComingStep.ToResolutionNote(
                checkOutModel.workOrder,
                checkOutModel.checkOutStatus.status,
                eSignaturePermission
            )
        )
    }

}
