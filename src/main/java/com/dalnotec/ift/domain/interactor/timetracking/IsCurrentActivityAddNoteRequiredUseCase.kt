/*
 * Decides whether the technician must add a note to the activity currently being tracked. When the
 * technician's time-tracking-notes setting is on, the current activity and the active contractor
 * activity descriptions are fetched together. The answer is true only when the description
 * matching the current activity's kind is mandatory and that activity has no note yet. When the
 * setting is off, the answer is false and neither lookup runs.
 */
package com.dalnotec.ift.domain.interactor.timetracking

import com.dalnotec.ift.core.model.timetracking.TechnicianActivity
import com.dalnotec.ift.core.model.timetracking.contractor.ContractorActivityDescription
import com.dalnotec.ift.core.schedulers.ISchedulerProvider
import com.dalnotec.ift.domain.interactor.base.SingleUseCase
import com.dalnotec.ift.domain.interactor.timetracking.internal.GetActiveContractorActivitiesUseCase
import com.dalnotec.ift.domain.interactor.timetracking.internal.GetCurrentActivityUseCase
import com.dalnotec.ift.domain.repository.ITechnicianRepo

import io.reactivex.Single
import io.reactivex.functions.BiFunction

import javax.inject.Inject

class IsCurrentActivityAddNoteRequiredUseCase @Inject internal
constructor(schedulerProvider: ISchedulerProvider,
            private val getCurrentActivityUseCase: GetCurrentActivityUseCase,
            private val getActiveContractorActivitiesUseCase: GetActiveContractorActivitiesUseCase,
            private val technicianRepo: ITechnicianRepo)
    : SingleUseCase<SingleUseCase.RequestValues,
        IsCurrentActivityAddNoteRequiredUseCase.ResponseValues>
(schedulerProvider) {

    public override fun buildUseCase(requestValues: SingleUseCase.RequestValues?): Single<ResponseValues> {
        return if (technicianRepo.get().isTimeTrackingNotes()) {
            // zip waits for one emission from each source; if either fails, the combined Single
            // fails with that error.
            Single.zip(
                    getCurrentActivityUseCase.buildUseCase(null),
                    getActiveContractorActivitiesUseCase.buildUseCase(null),
                    BiFunction<GetCurrentActivityUseCase.ResponseValues,
                            GetActiveContractorActivitiesUseCase.ResponseValues, Boolean> {
                        currentActivityResponse, contractorActivitiesResponse ->
                        val isNoteRequired =
                                isNoteMandatory(currentActivityResponse.technicianActivity,
                                        contractorActivitiesResponse.contractorActivityDescriptionList)
                        // A mandatory kind whose activity already has a non-empty note yields
                        // false, so only a missing note triggers the requirement.
                        return@BiFunction isNoteRequired && currentActivityResponse.technicianActivity?.note.isNullOrEmpty()
                    })
                    .map { ResponseValues(it) }
        } else {
            Single.just(ResponseValues(false))
        }
    }

    // Returns false when there is no current activity, when it has no kind, or when no description
    // shares its kind.
    private fun isNoteMandatory(currentActivity: TechnicianActivity?,
                                contractorActivities: List<ContractorActivityDescription>): Boolean {
        currentActivity?.kind?.let { activityKind ->
            return contractorActivities.filter { contractorActivity ->
                contractorActivity.kind == activityKind
            }.map {
                // This return leaves isNoteMandatory itself, so the first matching description
                // decides and later matches are ignored; the firstOrNull ?: false below is reached
                // only when nothing matched.
                return it.isMandatory
            }.firstOrNull() ?: false
        }

        return false
    }

    data class ResponseValues(val isAddNoteRequired: Boolean) : SingleUseCase.ResponseValues
}
