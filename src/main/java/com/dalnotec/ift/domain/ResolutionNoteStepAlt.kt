/*
 * Builds the resolution note step from the given e-signature permission, using the check-out
 * model's work order and its current check-out status; no I/O is done, so the Single emits at
 * once.
 */
package com.dalnotec.ift.domain

import com.dalnotec.ift.core.model.user.ElectronicSignaturePermission
import com.dalnotec.ift.domain.model.workorder.WorkOrderCheckOutModel

import io.reactivex.Single

open class ResolutionNoteStepAlt(
	private val checkOutModel: WorkOrderCheckOutModel,
) : (ElectronicSignaturePermission) -> Single<CheckOutManager.OutComingStep.ToResolutionNote> {

	override fun invoke(eSignaturePermission: ElectronicSignaturePermission) =
		Single.just(CheckOutManager.OutComingStep.ToResolutionNote(checkOutModel.workOrder, checkOutModel.checkOutStatus.status, eSignaturePermission))

}
