/*
 * Builds the ToResolutionNote step for AssetPartsFlowSubcontractMapper from the model's work
 * order, its check-out status and the permission it receives. That permission is OFF when
 * ESignatureOffFallbackForRepair handled the lookup error. The step is emitted as an immediate
 * Single for flatMap.
 */
package com.dalnotec.ift.domain

import com.dalnotec.ift.core.model.user.ElectronicSignaturePermission
import com.dalnotec.ift.domain.CheckOutManager.OutComingStep
import com.dalnotec.ift.domain.model.workorder.WorkOrderCheckOutModel
import io.reactivex.Single
import io.reactivex.SingleSource

internal class ToResolutionNoteWithSignMapper(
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
