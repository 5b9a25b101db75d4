/*
 * Loads the checklists attached to one work order as a Single: the repository query is mapped into
 * a response wrapper, and a missing request becomes an error emission rather than a thrown
 * exception.
 */
package com.dalnotec.ift.domain.interactor.checklist

import com.dalnotec.ift.core.schedulers.ISchedulerProvider
import com.dalnotec.ift.domain.interactor.base.SingleUseCase
import com.dalnotec.ift.domain.model.checklist.CheckListWo
import com.dalnotec.ift.domain.repository.ICheckListRepo
import io.reactivex.Single
import javax.inject.Inject

class GetWoCheckListsUseCase @Inject constructor(
    schedulerProvider: ISchedulerProvider,
    private val checkListRepo: ICheckListRepo
) : SingleUseCase<GetWoCheckListsUseCase.RequestValues, GetWoCheckListsUseCase.ResponseValues>(schedulerProvider) {

    override fun buildUseCase(requestValues: RequestValues?): Single<ResponseValues> {
        // A null request yields Single.error, so the failure reaches the subscriber's error path
        // on subscription instead of throwing while the chain is built.
        return if (requestValues != null) {
            checkListRepo.getCheckListsByWoId(
                    workOrderId = requestValues.workOrderId,
                    ignoreCache = requestValues.ignoreCache
                )
                .map { ResponseValues(woCheckLists = it) }
        } else {
            Single.error(IllegalArgumentException("RequestValues cannot be null"))
        }
    }

    data class RequestValues(
        val workOrderId: Int,
        val ignoreCache: Boolean
    ) : SingleUseCase.RequestValues

    data class ResponseValues(
        val woCheckLists: List<CheckListWo>
    ) : SingleUseCase.ResponseValues
}
