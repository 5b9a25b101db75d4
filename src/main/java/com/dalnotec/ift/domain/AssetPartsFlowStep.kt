/*
 * Maps each asset-and-parts flow decision to the outgoing check-out step, always returned as a
 * Single. The four choose flows wrap the check-out model's work order; PartsOnOrder and
 * AskAdditionalParts carry the work order and mode stored in the flow itself, and the two
 * non-certified flows carry no data.
 */
package com.dalnotec.ift.domain

import com.dalnotec.ift.domain.model.workorder.WorkOrderCheckOutModel

import io.reactivex.Single

open class AssetPartsFlowStep(
	private val checkOutModel: WorkOrderCheckOutModel,
	private val manager: CheckOutManager,
) : (CheckOutManager.AssetPartsFlow) -> Single<out CheckOutManager.OutComingStep> {

	override fun invoke(flow: CheckOutManager.AssetPartsFlow): Single<out CheckOutManager.OutComingStep> = when (flow) {
		CheckOutManager.AssetPartsFlow.RTAssetChoose -> {
			Single.just(CheckOutManager.OutComingStep.RTAssetChoose(checkOutModel.workOrder))
		}
		CheckOutManager.AssetPartsFlow.RTRefrigerantPartsChoose -> {
			Single.just(CheckOutManager.OutComingStep.RTRefrigerantPartsChoose(checkOutModel.workOrder))
		}
		CheckOutManager.AssetPartsFlow.RTAssetNonRefrigerantPartsChoose -> {
			Single.just(CheckOutManager.OutComingStep.RTAssetNonRefrigerantPartsChoose(checkOutModel.workOrder))
		}
		CheckOutManager.AssetPartsFlow.RTNonRefrigerantPartsChoose -> {
			Single.just(CheckOutManager.OutComingStep.RTNonRefrigerantPartsChoose(checkOutModel.workOrder))
		}
		is CheckOutManager.AssetPartsFlow.PartsOnOrder -> {
			Single.just(CheckOutManager.OutComingStep.PartsOnOrder(flow.workOrder, flow.mode))
		}
		is CheckOutManager.AssetPartsFlow.AskAdditionalParts -> {
			Single.just(CheckOutManager.OutComingStep.AskAdditionalParts(flow.workOrder, flow.mode))
		}
		CheckOutManager.AssetPartsFlow.RTResolutionNote -> {
			// Only this branch does I/O: it loads the work order's e-signature settings, turns an
			// e-signature-off error into OFF, lets other errors fail the Single, then builds the
			// refrigerant resolution note step from the permission.
			manager.workActivityRepo.getESignatureSettings(checkOutModel.workOrder.id)
				.onErrorResumeNext(ESignatureOffFallbackNested)
				.flatMap(CompletedRefrigerantResolutionNoteStep(checkOutModel))
		}
		CheckOutManager.AssetPartsFlow.RTNonCertifiedPinLogin -> {
			Single.just(CheckOutManager.OutComingStep.RTNonCertifiedPinLogin())
		}
		CheckOutManager.AssetPartsFlow.RTNonCertified -> {
			Single.just(CheckOutManager.OutComingStep.RTNonCertified())
		}
		is CheckOutManager.AssetPartsFlow.SkipAssetParts -> {
			// Skipping asset parts goes straight to ready-for-check-out and ignores the flow's own
			// fields.
			Single.just(CheckOutManager.OutComingStep.ReadyForCheckOut)
		}
		else -> {
			// Any flow value not matched above yields a failed Single instead of throwing on the
			// caller's thread.
			Single.error(IllegalStateException())
		}
	}

}
