/*
 * Fetches check-list details from the check-list repository for a store, subscriber, trade name
 * and category, keeps only active entries and wraps the list in ResponseValues. The base
 * SingleUseCase is built with the scheduler provider, and buildUseCase supplies the Single it
 * runs.
 */
package com.dalnotec.ift.domain.interactor.checklist

import com.dalnotec.ift.core.schedulers.ISchedulerProvider
import com.dalnotec.ift.domain.interactor.base.SingleUseCase
import com.dalnotec.ift.domain.model.checklist.CheckListDetails
import com.dalnotec.ift.domain.repository.ICheckListRepo
import io.reactivex.Single
import javax.inject.Inject

class GetCheckListDetailsUseCase @Inject constructor(
    schedulerProvider: ISchedulerProvider,
    private val checkListRepo: ICheckListRepo
) : SingleUseCase<GetCheckListDetailsUseCase.RequestValues, GetCheckListDetailsUseCase.ResponseValues>(schedulerProvider) {

    override fun buildUseCase(requestValues: RequestValues?): Single<ResponseValues> {
        return if (requestValues != null) {
            // A storeId of 0 is sent to the repository as null, so 0 means no store: storeId 0
            // becomes null, while storeId 17 stays 17.
            val storeIdNullable = if (requestValues.storeId == 0) null else requestValues.storeId
            // Entries whose isActive is false are dropped after the repository emits, so a
            // response with only inactive entries gives an empty list, not an error.
            checkListRepo.getCheckListDetails(
                storeIdNullable,
                requestValues.subscriberId,
                requestValues.tradeName,
                requestValues.categoryName,
                requestValues.ignoreCache,
                requestValues.storeToCache
            )
                .map { checkListResponse -> checkListResponse.filter { it.isActive } }
                .map { ResponseValues(it) }
        } else {
            // Null request values never reach the repository; the Single comes from the base
            // class's showEmptyRequestValuesError instead.
            showEmptyRequestValuesError()
        }
    }

    data class RequestValues(
        val storeId: Int,
        val subscriberId: Int,
        val tradeName: String,
        val categoryName: String,
        val ignoreCache: Boolean,
        val storeToCache: Boolean
    ) : SingleUseCase.RequestValues

    data class ResponseValues(val checkListDetailsList: List<CheckListDetails>) : SingleUseCase.ResponseValues
}
