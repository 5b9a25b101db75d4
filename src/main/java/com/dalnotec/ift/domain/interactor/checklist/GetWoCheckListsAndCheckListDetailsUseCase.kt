/*
 * Loads a store's check-list details and a work order's check lists together and returns both
 * lists in one ResponseValues. The Singles of GetCheckListDetailsUseCase and
 * GetWoCheckListsUseCase are zipped, so a result is emitted only when both succeed, and an error
 * from either fails the whole Single. ignoreCache goes to both queries, while storeToCache goes
 * only to the details query.
 */
package com.dalnotec.ift.domain.interactor.checklist

import com.dalnotec.ift.core.schedulers.ISchedulerProvider
import com.dalnotec.ift.domain.interactor.base.SingleUseCase
import com.dalnotec.ift.domain.model.checklist.CheckListDetails
import com.dalnotec.ift.domain.model.checklist.CheckListWo
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import javax.inject.Inject

class GetWoCheckListsAndCheckListDetailsUseCase @Inject constructor(
    schedulerProvider: ISchedulerProvider,
    private val getCheckListDetailsUseCase: GetCheckListDetailsUseCase,
    private val getWoCheckListsUseCase: GetWoCheckListsUseCase
) : SingleUseCase<GetWoCheckListsAndCheckListDetailsUseCase.RequestValues, GetWoCheckListsAndCheckListDetailsUseCase.ResponseValues>(schedulerProvider) {

    /**
     * The inner use cases' buildUseCase is called directly, giving plain Singles that this method
     * composes into one.
     */
    override fun buildUseCase(requestValues: RequestValues?): Single<ResponseValues> {
        return if (requestValues != null) {
            // storeId is passed through unchanged, so a value of 0 is turned into null inside
            // GetCheckListDetailsUseCase.
            getCheckListDetailsUseCase.buildUseCase(
                GetCheckListDetailsUseCase.RequestValues(
                    requestValues.storeId,
                    requestValues.subscriberId,
                    requestValues.tradeName,
                    requestValues.categoryName,
                    requestValues.ignoreCache,
                    requestValues.storeToCache
                )
            )
                .zipWith(
                    getWoCheckListsUseCase.buildUseCase(GetWoCheckListsUseCase.RequestValues(requestValues.workOrderId, requestValues.ignoreCache)),
                    BiFunction { checkListDetailsResponse: GetCheckListDetailsUseCase.ResponseValues, woCheckListsResponse: GetWoCheckListsUseCase.ResponseValues ->
                        ResponseValues(checkListDetailsResponse.checkListDetailsList, woCheckListsResponse.woCheckLists)
                    }
                )
        } else {
            // A null request here fails with IllegalArgumentException directly, unlike
            // GetCheckListDetailsUseCase, which uses the base class helper.
            Single.error(IllegalArgumentException("RequestValues cannot be null"))
        }
    }

    /**
     * workOrderId is used only for the work-order check-list query; the other fields are copied
     * into GetCheckListDetailsUseCase.RequestValues.
     */
    data class RequestValues(
        val workOrderId: Int,
        val storeId: Int,
        val subscriberId: Int,
        val tradeName: String,
        val categoryName: String,
        val ignoreCache: Boolean,
        val storeToCache: Boolean
    ) : SingleUseCase.RequestValues

    /**
     * checkListDetailsList holds only active details, because GetCheckListDetailsUseCase filters
     * before the zip.
     */
    data class ResponseValues(
        val checkListDetailsList: List<CheckListDetails>,
        val woCheckLists: List<CheckListWo>
    ) : SingleUseCase.ResponseValues
}
