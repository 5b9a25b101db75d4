/*
 * Decides the next check-out step for a work order, given whether refrigerant is in use.
 * Leak-capable technicians on a leak-relevant order that is not stopped go to leak inspection or
 * the leak question. Subcontractor orders fetch e-signature settings, recover through
 * ElectronicSignatureFallbackStep, and end at the resolution note. Every other order goes to the
 * manager's refrigerant check.
 */
package com.dalnotec.ift.domain

import com.dalnotec.ift.domain.model.workorder.WorkOrderCheckOutModel
import com.dalnotec.toolskit.extensions.orFalse

import io.reactivex.Single

// Picks the next check-out step once it is known whether the work order uses refrigerant
internal class CheckOutStepSelector(
    private val checkOutModelLocal: WorkOrderCheckOutModel?,
    private val manager: CheckOutManager
) : (Boolean) -> Single<CheckOutManager.OutComingStep> {

    override fun invoke(isRefrigerant: Boolean): Single<CheckOutManager.OutComingStep> {
        // True only when the order is both a PM and an EPA leak inspection; a null model or order
        // counts as false.
        val isEpaLeak =
            checkOutModelLocal?.workOrder?.isPM.orFalse() &&
                    checkOutModelLocal?.workOrder?.isEpaLeakInspection.orFalse()

        // A missing model fails the returned Single instead of throwing, so the error travels down
        // the caller's chain.
        return if (checkOutModelLocal == null) {
            Single.error(IllegalStateException())
        } else {
            manager.technician.let { userApp ->
                when {
                    // FTM users take the leak branch only on repair work types; a stop-repair
                    // activity status skips it, while a null status does not.
                    userApp.isMultiLeakEnabled() &&
                            (isEpaLeak || isRefrigerant) &&
                            checkOutModelLocal.checkOutStatus.workActivityStatus?.isStopRepair() != true &&
                            (!userApp.isFtmUser || checkOutModelLocal.checkOutStatus.workType.isRepair()) ->
                        if (userApp.isLeakInspectionEnabled() && isEpaLeak)
                            Single.just(CheckOutManager.OutComingStep.ToLeakInspection(checkOutModelLocal))
                        else Single.just(CheckOutManager.OutComingStep.AskLeakQuestion(checkOutModelLocal))

                    checkOutModelLocal.workOrder.isSubContractorWo ->
                        manager.workActivityRepo.getESignatureSettings(checkOutModelLocal.workOrder.id)
                            .onErrorResumeNext(ElectronicSignatureFallbackStep)
                            .flatMap(ToResolutionNoteStep(checkOutModelLocal))

                    else -> manager.processRefrigerantCheck(checkOutModelLocal)
                }
            }
        }
    }
}
