/*
 * Loads a work order's checklists together with checklist details for a passes screen through one
 * combined use case. Before the request, the view is asked once whether a network exists, and that
 * answer sets the request's cache and source flags. The result is cut down to at most one details
 * entry before it reaches the view. Success and failure both end with a view callback and
 * stopProgress.
 */
package com.dalnotec.ift.ui.flow.checklist.core

import com.dalnotec.core.manager.IResourceManager
import com.dalnotec.ift.R
import com.dalnotec.ift.common.rx.base.observer.BaseSingleResultObserver
import com.dalnotec.ift.domain.interactor.checklist.GetWoCheckListsAndCheckListDetailsUseCase
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase
import com.dalnotec.ift.exception.ErrorMessageMapper
import com.dalnotec.ift.exception.FailureModelMapper
import com.dalnotec.ift.ui.core.BasePresenter
import javax.inject.Inject

class PassesPresenter @Inject constructor(
    private val getWoCheckListsWithDetailsUseCase: GetWoCheckListsAndCheckListDetailsUseCase,
    resourceManager: IResourceManager,
    trackErrorUseCase: TrackErrorUseCase,
    failureMapper: FailureModelMapper,
    errorMapper: ErrorMessageMapper
) : BasePresenter<IPassesView>(resourceManager,trackErrorUseCase, failureMapper, errorMapper) {

    fun getWoCheckListsAndCheckListDetails(
        workOrderId: Int,
        storeId: Int,
        subscriberId: Int,
        tradeName: String,
        categoryName: String
    ) {
        weakView.get()?.startProgress(R.string.Get_CheckLists)
        // If the view is already gone, get() yields null and the network flag falls back to false.
        val isNetworkExists = weakView.get()?.isNetworkExists() ?: false
        // The same network flag feeds both ignoreCash and isFromRequestCheckList, so with a
        // network both are true and without one both are false.
        compositeDisposable.add(
            getWoCheckListsWithDetailsUseCase.execute(
                object : BaseSingleResultObserver<GetWoCheckListsAndCheckListDetailsUseCase.ResponseValues>(){
                    override fun onSuccess(t: GetWoCheckListsAndCheckListDetailsUseCase.ResponseValues) {
                        // Only the first details entry is used; for example, a list of three
                        // yields its element at index 0, and an empty list gives null.
                        val details = if (t.checkListDetailsList.isNotEmpty()) {
                            t.checkListDetailsList[0]
                        } else {
                            null
                        }
                        weakView.get()?.onGetWoCheckListAndCheckListDetails(details, t.woCheckLists)
                        weakView.get()?.stopProgress()
                    }

                    // After the base observer's handling, the view still receives a callback, with
                    // null details and an empty checklist list.
                    override fun onError(error: Throwable) {
                        super.onError(error)
                        weakView.get()?.onGetWoCheckListAndCheckListDetails(null, emptyList())
                        weakView.get()?.stopProgress()
                    }
                },
                GetWoCheckListsAndCheckListDetailsUseCase.RequestValues(
                    workOrderId = workOrderId,
                    fromStoreId = storeId,
                    fromClientRef = subscriberId,
                    tradeName = tradeName,
                    categoryName = categoryName,
                    ignoreCash = isNetworkExists,
                    isFromRequestCheckList = isNetworkExists
                )
            )
        )
    }
}
