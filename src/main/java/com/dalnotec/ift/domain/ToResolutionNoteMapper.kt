/*
 * Builds the ToResolutionNote step from the check-out model's work order and check-out status,
 * together with the e-signature permission it receives. The step is emitted as an immediate Single
 * for use in flatMap after the settings lookup in AssetPartsFlowMapper.
 */
package com.dalnotec.ift.domain

import com.dalnotec.ift.core.model.user.ElectronicSignaturePermission
import com.dalnotec.ift.domain.CheckOutManager.OutComingStep
import com.dalnotec.ift.domain.model.workorder.WorkOrderCheckOutModel
import io.reactivex.Single
import io.reactivex.SingleSource

internal class ToResolutionNoteMapper(
    private val checkOutModel: WorkOrderCheckOutModel
) : (ElectronicSignaturePermission) -> SingleSource<out OutComingStep.ToResolutionNote> {
    override fun invoke(
        eSignaturePermission: ElectronicSignaturePermission
    ): SingleSource<out OutComingStep.ToResolutionNote> {
        return Single.just(
            OutComingStep.ToResolutionNote(
                checkOutModel.workOrder,
                checkOutModel.checkOutStatus.status,
                eSignaturePermission
            )
        )
    }
}
