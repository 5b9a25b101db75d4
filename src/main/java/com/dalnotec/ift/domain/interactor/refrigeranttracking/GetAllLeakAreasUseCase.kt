/*
 * Loads all leak areas from the repository and wraps the list in a response; the request only sets
 * the cache flags passed to the repository.
 */
package com.dalnotec.ift.domain.interactor.refrigeranttracking

import com.dalnotec.ift.core.schedulers.ISchedulerProvider
import com.dalnotec.ift.domain.interactor.base.SingleUseCase
import com.dalnotec.ift.domain.model.refrigeranttracking.LeakArea
import com.dalnotec.ift.domain.repository.ILeakAreaRepo

import io.reactivex.Single

import javax.inject.Inject

class GetAllLeakAreasUseCase @Inject constructor(
    schedulerProvider: ISchedulerProvider,
    private val leakAreaRepo: ILeakAreaRepo
) : SingleUseCase<GetAllLeakAreasUseCase.RequestValues, GetAllLeakAreasUseCase.ResponseValues>(
    schedulerProvider
) {

    /**
     * A null request falls back to the same values as RequestValues(), so the repository is called
     * with getAll(true, false).
     */
    override fun buildUseCase(requestValues: RequestValues?): Single<ResponseValues> =
        leakAreaRepo.getAll(requestValues?.ignoreCache ?: true, requestValues?.storeToCache ?: false)
            .map { ResponseValues(it) }

    /**
     * These defaults match the fallbacks used for a null request, so passing null and passing
     * RequestValues() behave the same.
     */
    data class RequestValues(
        val ignoreCache: Boolean = true,
        val storeToCache: Boolean = false
    ) : SingleUseCase.RequestValues

    data class ResponseValues(val leakAreaList: List<LeakArea>) : SingleUseCase.ResponseValues
}
