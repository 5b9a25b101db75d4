/*
 * Builds the resolution note step from an e-signature permission, pairing it with the check-out
 * work order and the status the check-out model currently holds, unlike the refrigerant variant's
 * fixed completed status.
 */
package com.dalnotec.ift.domain

import com.dalnotec.ift.core.model.user.ElectronicSignaturePermission
import com.dalnotec.ift.domain.model.workorder.WorkOrderCheckOutModel

import io.reactivex.Single

open class ResolutionNoteStep(
	private val checkOutModel: WorkOrderCheckOutModel,
) : (ElectronicSignaturePermission) -> Single<CheckOutManager.OutComingStep.ToResolutionNote> {

	override fun invoke(eSignaturePermission: ElectronicSignaturePermission) =
		Single.just(CheckOutManager.OutComingStep.ToResolutionNote(checkOutModel.workOrder, checkOutModel.checkOutStatus.status, eSignaturePermission))

}
