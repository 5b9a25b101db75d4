/*
 * Sets or clears the check-in checklist completed flag for one model id, choosing between the two
 * by the remove field, and reports the outcome as a Completable.
 */
package com.dalnotec.ift.domain.interactor.checklist

import com.dalnotec.ift.domain.interactor.base.CompletableUseCase
import com.dalnotec.ift.domain.repository.ICheckListRepo
import io.reactivex.Completable
import javax.inject.Inject

class UpdateCheckInCheckListFlag @Inject constructor(
        private val checkListRepo: ICheckListRepo
) : CompletableUseCase<UpdateCheckInCheckListFlag.RequestValues>() {

    override fun buildUseCase(requestValues: RequestValues?): Completable {
        return if (requestValues != null) {
            // fromCallable defers the repository call until subscription and completes once it
            // returns; the Completable.complete() returned inside is only the callable's result
            // and is never subscribed.
            Completable.fromCallable {
                if (requestValues.remove) {
                    checkListRepo.removeCheckInChecklistCompletedFlag(requestValues.modelId)
                } else {
                    checkListRepo.setCheckInChecklistCompletedFlag(requestValues.modelId)
                }
                Completable.complete() }
        } else {
            showEmptyRequestValuesError()
        }
    }

    data class RequestValues(
        val remove: Boolean,
        val modelId: Int
    ) : CompletableUseCase.RequestValues

}
