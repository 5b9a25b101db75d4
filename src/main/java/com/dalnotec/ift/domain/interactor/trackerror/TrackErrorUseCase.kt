/*
 * Reports a FailureModel through ITrackErrorRepo and returns that work as a Completable, fitting
 * the CompletableUseCase base class.
 */
package com.dalnotec.ift.domain.interactor.trackerror

import com.dalnotec.ift.domain.interactor.base.CompletableUseCase
import com.dalnotec.ift.domain.model.exception.FailureModel
import com.dalnotec.ift.domain.repository.trackerror.ITrackErrorRepo

import io.reactivex.Completable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TrackErrorUseCase @Inject constructor(
    private val repo: ITrackErrorRepo
) : CompletableUseCase<TrackErrorUseCase.RequestValues>() {

    /**
     * A null requestValues skips the repository and yields the Completable from
     * showEmptyRequestValuesError(); otherwise the repository's Completable is returned unchanged.
     */
    override fun buildUseCase(requestValues: RequestValues?): Completable =
        requestValues?.let {
            repo.trackException(it.model)
        } ?: showEmptyRequestValuesError()

    data class RequestValues(val model: FailureModel) : CompletableUseCase.RequestValues
}
