/*
 * Turns the asset-parts flow chosen during check-out into the next check-out step.
 * PrepareForCheckOutMapper feeds it in through flatMap, and it reads the check-out model it was
 * built with and the manager's work activity repository. Parts flows become an immediate Single of
 * the matching step. A skip either ends at ReadyForCheckOut or fetches the e-signature setting and
 * passes it to ToResolutionNoteMapper.
 */
package com.dalnotec.ift.domain

import com.dalnotec.ift.domain.CheckOutManager.AssetPartsFlow
import com.dalnotec.ift.domain.CheckOutManager.OutComingStep
import com.dalnotec.ift.domain.model.workorder.WorkOrderCheckOutModel
import io.reactivex.Single
import io.reactivex.SingleSource

internal class AssetPartsFlowMapper(
    private val checkOutModel: WorkOrderCheckOutModel,
    private val manager: CheckOutManager
) : (AssetPartsFlow) -> SingleSource<out OutComingStep> {

    override fun invoke(it: AssetPartsFlow): SingleSource<out OutComingStep> {
        return when (it) {
            AssetPartsFlow.SkipAssetParts -> {
                // Non-cancelled repair work goes on to the resolution note with its e-signature setting
                if (checkOutModel.checkOutStatus.workType.isRepair() &&
                    (checkOutModel.checkOutStatus.workActivityStatus == null ||
                            !checkOutModel.checkOutStatus.workActivityStatus!!.isCancelled())
                ) {
                    // The fallback comes before flatMap, so a permission it supplies after a
                    // failed lookup is turned into a step the same way as a fetched one.
                    manager.workActivityRepo.getESignatureSettings(checkOutModel.workOrder.id)
                        .onErrorResumeNext(ESignatureOffFallback)
                        .flatMap(ToResolutionNoteMapper(checkOutModel))
                } else {
                    Single.just(OutComingStep.ReadyForCheckOut)
                }
            }
            AssetPartsFlow.NonRTNonInventory -> {
                Single.just(OutComingStep.NonInventoryPartsChoose(checkOutModel.workOrder))
            }
            AssetPartsFlow.NonRTInventory -> {
                Single.just(OutComingStep.InventoryPartsChoose(checkOutModel.workOrder))
            }
            is AssetPartsFlow.PartsOnOrder -> {
                Single.just(OutComingStep.PartsOnOrder(it.workOrder, it.mode))
            }
            is AssetPartsFlow.AskAdditionalParts -> {
                Single.just(OutComingStep.AskAdditionalParts(it.workOrder, it.mode))
            }
            else -> {
                // Any other flow value fails the Single with IllegalStateException instead of
                // giving a step.
                Single.error(IllegalStateException())
            }
        }
    }
}
