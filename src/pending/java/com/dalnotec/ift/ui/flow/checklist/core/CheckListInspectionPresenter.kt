/*
 * Drives a checklist inspection screen through three use cases: loading a work order's checklists,
 * submitting new checklists and updating existing ones. Each method shows progress on the view and
 * runs its use case with a single-result observer. That observer is added to the shared
 * compositeDisposable, then reports the outcome and stops progress. The view is fetched from
 * weakView on each call, so a callback is skipped whenever get() returns null.
 */
package com.dalnotec.ift.ui.flow.checklist.core

import com.dalnotec.core.manager.IResourceManager
import com.dalnotec.ift.R
import com.dalnotec.ift.common.rx.base.observer.BaseSingleResultObserver
import com.dalnotec.ift.domain.interactor.checklist.GetWoCheckListsUseCase
import com.dalnotec.ift.domain.interactor.checklist.SetCheckListsUseCase
import com.dalnotec.ift.domain.interactor.checklist.UpdateCheckListUseCase
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase
import com.dalnotec.ift.domain.model.checklist.PassCheckList
import com.dalnotec.ift.exception.ErrorMessageMapper
import com.dalnotec.ift.exception.FailureModelMapper
import com.dalnotec.ift.ui.core.BasePresenter
import javax.inject.Inject

class CheckListInspectionPresenter @Inject constructor(
    private val getWoCheckListsUseCase: GetWoCheckListsUseCase,
    private val setCheckListsUseCase: SetCheckListsUseCase,
    private val updateCheckListUseCase: UpdateCheckListUseCase,
    resourceManager: IResourceManager,
    trackErrorUseCase: TrackErrorUseCase,
    failureMapper: FailureModelMapper,
    errorMapper: ErrorMessageMapper
) : BasePresenter<ICheckListInspectionView>(resourceManager,trackErrorUseCase, failureMapper, errorMapper) {

    /**
     * ignoreCache goes straight into the request. On failure the view still gets
     * onGetWoCheckLists, with an empty list, so the screen is told on both outcomes.
     */
    fun getWoCheckLists(workOrderId: Int, ignoreCache: Boolean) {
        weakView.get()?.startProgress(R.string.Get_CheckLists)
        compositeDisposable.add(
            getWoCheckListsUseCase.execute(
                object : BaseSingleResultObserver<GetWoCheckListsUseCase.ResponseValues>(){
                    override fun onSuccess(t: GetWoCheckListsUseCase.ResponseValues) {
                        weakView.get()?.onGetWoCheckLists(t.woCheckLists)
                        weakView.get()?.stopProgress()
                    }

                    override fun onError(error: Throwable) {
                        super.onError(error)
                        weakView.get()?.onGetWoCheckLists(emptyList())
                        weakView.get()?.stopProgress()
                    }
                },
               GetWoCheckListsUseCase.RequestValues(workOrderId, ignoreCache)
            )
        )
    }

    /**
     * Uploads new checklists; success hands the response list to onSetUpdateCheckList, the same
     * callback updateCheckList uses.
     */
    fun setCheckList(checkListArray: Array<PassCheckList>) {
        weakView.get()?.startProgress(R.string.Uploading)
        compositeDisposable.add(
            setCheckListsUseCase.execute(
                object : BaseSingleResultObserver<SetCheckListsUseCase.ResponseValues>(){
                    override fun onSuccess(data: SetCheckListsUseCase.ResponseValues) {
                        weakView.get()?.onSetUpdateCheckList(data.checkListResponseList)
                        weakView.get()?.stopProgress()
                    }

                    // On failure only the base observer's handling runs and progress stops; the
                    // view gets no onSetUpdateCheckListError here, unlike in updateCheckList.
                    override fun onError(error: Throwable) {
                        super.onError(error)
                        weakView.get()?.stopProgress()
                    }
                },
                SetCheckListsUseCase.RequestValues(checkListArray)
            )
        )
    }

    /**
     * Same flow as setCheckList, but it runs the update use case instead.
     */
    fun updateCheckList(checkListArray: Array<PassCheckList>) {
        weakView.get()?.startProgress(R.string.Uploading)
        compositeDisposable.add(
            updateCheckListUseCase.execute(
                object : BaseSingleResultObserver<UpdateCheckListUseCase.ResponseValues>(){
                    override fun onSuccess(data: UpdateCheckListUseCase.ResponseValues) {
                        weakView.get()?.onSetUpdateCheckList(data.checkListResponseList)
                        weakView.get()?.stopProgress()
                    }

                    // This handler does not call super.onError. Progress stops first, then the
                    // error is passed to the view through onSetUpdateCheckListError.
                    override fun onError(error: Throwable) {
                        weakView.get()?.stopProgress()
                        weakView.get()?.onSetUpdateCheckListError(error)
                    }
                },
                UpdateCheckListUseCase.RequestValues(checkListArray)
            )
        )
    }
}
