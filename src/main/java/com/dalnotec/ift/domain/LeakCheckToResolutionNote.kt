/*
 * Turns the permission fetched during the leak check into the resolution-note step.
 * LeakRecordPairToNextStep flatMaps the settings Single through it after the OFF fallback. The
 * work order and status are read from the model at invoke time.
 */
package com.dalnotec.ift.domain

import com.dalnotec.ift.core.model.user.ElectronicSignaturePermission
import com.dalnotec.ift.domain.CheckOutManager.OutComingStep
import com.dalnotec.ift.domain.model.workorder.WorkOrderCheckOutModel

import io.reactivex.Single
import io.reactivex.SingleSource

class LeakCheckToResolutionNote(
    private val checkOutModel: WorkOrderCheckOutModel
) : (ElectronicSignaturePermission) -> SingleSource<OutComingStep.ToResolutionNote> {

    override fun invoke(eSignaturePermission: ElectronicSignaturePermission)
            : SingleSource<OutComingStep.ToResolutionNote> {
        return Single.just(
            OutComingStep.ToResolutionNote(
                checkOutModel.workOrder,
                checkOutModel.checkOutStatus.status,
                eSignaturePermission
            )
        )
    }

}
