/*
 * Maps the e-signature permission from the settings lookup to a ToResolutionNote step carrying the
 * captured work order and its check-out status.
 */
package com.dalnotec.ift.domain

import com.dalnotec.ift.core.model.user.ElectronicSignaturePermission
import com.dalnotec.ift.domain.model.workorder.WorkOrderCheckOutModel

import io.reactivex.Single

internal class ToResolutionNoteStep(
    private val checkOutModelLocal: WorkOrderCheckOutModel
) : (ElectronicSignaturePermission) -> Single<CheckOutManager.OutComingStep.ToResolutionNote> {

    /**
     * Never errors itself; an upstream error bypasses this step.
     */
    override fun invoke(eSignaturePermission: ElectronicSignaturePermission) =
        Single.just(
            CheckOutManager.OutComingStep.ToResolutionNote(
                checkOutModelLocal.workOrder,
                checkOutModelLocal.checkOutStatus.status,
                eSignaturePermission
            )
        )

}
