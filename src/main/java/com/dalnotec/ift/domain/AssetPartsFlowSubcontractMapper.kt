/*
 * Maps an asset-parts flow to the next check-out step like AssetPartsFlowMapper, but never sends
 * subcontractor work orders to the resolution note. For a skip it either fetches the work order's
 * e-signature setting or goes straight to ReadyForCheckOut. When it fetches the setting,
 * ESignatureOffFallbackForRepair turns an ESignatureOffException into the OFF permission, and
 * ToResolutionNoteWithSignMapper then builds the step. Parts flows become immediate Singles.
 */
package com.dalnotec.ift.domain

import com.dalnotec.ift.domain.CheckOutManager.AssetPartsFlow
import com.dalnotec.ift.domain.CheckOutManager.OutComingStep
import com.dalnotec.ift.domain.model.workorder.WorkOrderCheckOutModel
import io.reactivex.Single
import io.reactivex.SingleSource

internal class AssetPartsFlowSubcontractMapper(
    private val checkOutModel: WorkOrderCheckOutModel,
    private val manager: CheckOutManager
) : (AssetPartsFlow) -> SingleSource<out OutComingStep> {

    override fun invoke(it: AssetPartsFlow): SingleSource<out OutComingStep> {
        return when (it) {
            AssetPartsFlow.SkipAssetParts -> {
                // Subcontractor work orders skip the resolution note step
                if (!checkOutModel.workOrder.isSubContractorWo &&
                    checkOutModel.checkOutStatus.workType.isRepair() &&
                    (checkOutModel.checkOutStatus.workActivityStatus == null ||
                            !checkOutModel.checkOutStatus.workActivityStatus!!.isCancelled())
                ) {
                    // Example: take a non-subcontractor repair order with no activity status whose
                    // settings call fails with ESignatureOffException; it yields ToResolutionNote
                    // with OFF, and any other error ends the Single.
                    manager.workActivityRepo.getESignatureSettings(checkOutModel.workOrder.id)
                        .onErrorResumeNext(ESignatureOffFallbackForRepair)
                        .flatMap(ToResolutionNoteWithSignMapper(checkOutModel))
                } else {
                    // Reached for subcontractor orders, non-repair work or a cancelled activity
                    // status, with no settings call.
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
                Single.error(IllegalStateException())
            }
        }
    }
}
