/*
 * Finishes the confirm step after a work order is created: it links the new order to an existing
 * one and uploads checklist answers bound to it, reporting each outcome to the view. Linking runs
 * through an Rx use case whose subscription joins the presenter's composite disposable. The
 * checklist upload runs as a coroutine in viewModelScope and moves the mapping and upload onto a
 * background dispatcher. Every callback goes through weakView, so it is skipped once the view is
 * gone.
 */
package com.dalnotec.ift.ui.flow.create.core

import androidx.lifecycle.viewModelScope

import com.dalnotec.checklists.interactor.NChecklistInteractor
import com.dalnotec.checklists.model.NChecklistParams
import com.dalnotec.ift.core.resources.IResourceManager
import com.dalnotec.ift.core.rx.base.observer.BaseCompletableResultObserver
import com.dalnotec.ift.domain.dto.wo.CreateWoRequestDTO
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase
import com.dalnotec.ift.domain.interactor.workorder.UpdateWorkOrderLinkUseCase
import com.dalnotec.ift.exception.ErrorMessageMapper
import com.dalnotec.ift.exception.FailureModelMapper
import com.dalnotec.ift.localization.R
import com.dalnotec.ift.ui.core.BasePresenter
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.toolskit.extensions.safeLaunch

import javax.inject.Inject

import kotlinx.coroutines.withContext

class ConfirmCreateWoPresenter @Inject constructor(
    private val updateWorkOrderLinkUseCase: UpdateWorkOrderLinkUseCase,
    private val checklistInteractor: NChecklistInteractor,
    private val dispatcherProvider: DispatcherProvider,
    resourceManager: IResourceManager,
    trackErrorUseCase: TrackErrorUseCase,
    failureMapper: FailureModelMapper,
    errorMapper: ErrorMessageMapper
) : BasePresenter<IConfirmCreateWoView>(resourceManager, trackErrorUseCase, failureMapper, errorMapper) {

    /**
     * Progress is shown before subscribing; only onComplete is overridden, so failures are left to
     * the base observer's handling.
     */
    fun updateWorkOrderLink(createWoRequest: CreateWoRequestDTO, createdWorkOrderId: Int) {
        weakView.get()?.startProgress(R.string.Link_Work_Order)

        val observer = object : BaseCompletableResultObserver() {
            override fun onComplete() {
                weakView.get()?.onUpdateWorkOrderLink(createWoRequest)
            }
        }

        // The request's linkedWoId is the existing order and createdWorkOrderId the new one the
        // link points from.
        val params = UpdateWorkOrderLinkUseCase.RequestValues(createWoRequest.linkedWoId, createdWorkOrderId)
        compositeDisposable.add(updateWorkOrderLinkUseCase.execute(observer, params))
    }

    fun setChecklist(createdWorkOrderId: Int, checklistAnswers: List<NChecklistParams>) {
        // The first block reports a failed upload to the view; the second does the upload itself.
        viewModelScope.safeLaunch(
            {
                weakView.get()?.stopProgress()
                weakView.get()?.onCheckListSetError()
            },
            {
                weakView.get()?.startProgress(R.string.Uploading)

                withContext(dispatcherProvider.background()) {
                    // Attach every answer to the newly created work order before uploading
                    val list = checklistAnswers.map {
                        // Each answer gets entityId set to the new order and attempt fixed at 1;
                        // an empty list stays empty and is still sent.
                        it.copy(
                            answer = it.answer.copy(
                                entityId = createdWorkOrderId,
                                attempt = 1
                            )
                        )
                    }
                    checklistInteractor.setCheckListFull(list)
                }

                // Reached only if setCheckListFull returns without throwing, back on the launching
                // context after withContext.
                weakView.get()?.onCheckListSetSuccess()
            }
        ).invokeOnCompletion {
            // Runs after success, failure or cancellation, so progress is hidden in every case,
            // even after the error block already stopped it.
            weakView.get()?.stopProgress()
        }
    }
}
