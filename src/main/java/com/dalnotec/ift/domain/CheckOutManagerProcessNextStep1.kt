/*
 * Picks the first check-out step once the location services check has run. If location services
 * are off, the flow stops there. Otherwise a technician without checklists goes straight to status
 * choice, while one with checklists first has the work order's checklist loaded and its answers
 * counted. The manager supplies the technician, the checklist repository and interactor, and the
 * status step, and this class only orders those calls inside one Single.
 */
package com.dalnotec.ift.domain

import android.util.Log

import com.dalnotec.ift.domain.checklist.model.ChecklistDetails
import com.dalnotec.ift.domain.interactor.location.LocationServicesUseCase

import io.reactivex.Single

import kotlinx.coroutines.rx2.rxSingle

internal class CheckOutManagerProcessNextStep1(
    private val step: CheckOutManager.IncomingStep,
    private val manager: CheckOutManager
) : (LocationServicesUseCase.ResponseValues) -> Single<out CheckOutManager.OutComingStep> {

    override fun invoke(locationServicesResponse: LocationServicesUseCase.ResponseValues): Single<out CheckOutManager.OutComingStep> {
        return if (locationServicesResponse.isLocationServicesEnabled) {
            Log.d(TAG, "Step Start")
            // Assumes the incoming step is Start; any other step type throws ClassCastException
            // here.
            val workOrder = (step as CheckOutManager.IncomingStep.Start).workOrder
            val technician = manager.technician

            if (!technician.isCheckList()) {
                manager.chooseWoCheckOutStatus(workOrder)
            } else {
                // The old check-in completion flag for this work order is removed before the
                // checklist is read.
                manager.checklistRepo.removeCheckInChecklistCompletedFlagOld(workOrder.id)
                // Checklist must be fully answered before the check-out status can be chosen
                rxSingle {
                    // rxSingle runs these suspend calls only when the Single is subscribed. A
                    // missing store becomes id 0, a missing trade or category becomes an empty
                    // string, and a null result becomes an empty ChecklistDetails.
                    manager.checklistInteractor.getCheckListDetails(
                        workOrder.store?.id ?: 0,
                        workOrder.store?.subscriberId ?: 0,
                        workOrder.trade ?: "",
                        workOrder.category ?: "",
                        workOrder.id,
                        true
                    ) ?: ChecklistDetails()
                }.flatMap { checkListDetails ->
                    rxSingle {
                        manager.checklistInteractor.isAnswersCountEqualsRequiredAnswers(
                            workOrder,
                            true,
                            checkListDetails
                        )
                    }.flatMap { isAnswered ->
                        if (isAnswered) {
                            manager.chooseWoCheckOutStatus(workOrder)
                        } else {
                            // An incomplete checklist yields the inspection step, carrying the
                            // details that were already loaded.
                            Single.just(
                                CheckOutManager.OutComingStep.CheckListInspection(
                                    workOrder,
                                    checkListDetails
                                )
                            )
                        }
                    }
                }
            }
        } else {
            Single.just(CheckOutManager.OutComingStep.LocationServicesRequired)
        }
    }

    companion object {

        private const val TAG = "CheckOutManager"
    }
}
