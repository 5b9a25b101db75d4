/*
 * Picks the step that follows the leak-record lookup: a found leak record, then the resolution
 * note for repair work that is not cancelled, and otherwise ready for check-out. The branches are
 * tried in order, so a found record wins even for repair work.
 */
package com.dalnotec.ift.domain

import com.dalnotec.ift.domain.CheckOutManager.OutComingStep
import com.dalnotec.ift.domain.model.refrigeranttracking.LeakRecord
import com.dalnotec.ift.domain.model.workorder.WorkOrderCheckOutModel

import io.reactivex.Single
import io.reactivex.SingleSource

import kotlin.Pair

class LeakRecordPairToNextStep(
    private val checkOutModel: WorkOrderCheckOutModel,
    private val manager: CheckOutManager
) : (Pair<Boolean, LeakRecord?>) -> SingleSource<OutComingStep> {

    override fun invoke(it: Pair<Boolean, LeakRecord?>): SingleSource<OutComingStep> {
        return when {
            it.first && it.second != null -> Single.fromCallable {
                OutComingStep.ToLeakRecord(it.second!!)
            }
            // A null work activity status counts as not cancelled, since only an explicit true
            // blocks this branch.
            checkOutModel.checkOutStatus.workType.isRepair()
                    && checkOutModel.checkOutStatus.workActivityStatus?.isCancelled() != true -> {

                manager.workActivityRepo.getESignatureSettings(checkOutModel.workOrder.id)
                    .onErrorResumeNext { LeakCheckESignatureFallback.invoke(it) }
                    .flatMap(LeakCheckToResolutionNote(checkOutModel))
            }
            else -> Single.just(OutComingStep.ReadyForCheckOut)
        }
    }

}
