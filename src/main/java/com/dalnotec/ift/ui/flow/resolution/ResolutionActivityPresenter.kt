/*
 * Chooses which screen the resolution activity opens for the work order, based on the view mode it
 * receives at injection.
 */
package com.dalnotec.ift.ui.flow.resolution

import com.dalnotec.ift.core.resources.IResourceManager
import com.dalnotec.ift.common.model.workorder.WorkOrder
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase
import com.dalnotec.ift.exception.ErrorMessageMapper
import com.dalnotec.ift.exception.FailureModelMapper
import com.dalnotec.ift.ui.core.BasePresenter
import javax.inject.Inject

class ResolutionActivityPresenter @Inject constructor(
    private val workOrder: WorkOrder,
    private val viewMode: ResolutionCodeActivity.ViewMode,
    resourceManager: IResourceManager,
    trackErrorUseCase: TrackErrorUseCase,
    failureMapper: FailureModelMapper,
    errorMapper: ErrorMessageMapper
) : BasePresenter<IResolutionActivityView>(resourceManager, trackErrorUseCase, failureMapper, errorMapper) {

    /**
     * Call this after onAttach. RESULUTION_CODES opens the resolution-code screen, and any other
     * mode opens the root-cause screen. When weakView holds no view, nothing is shown.
     */
    fun init() {
        if (viewMode == ResolutionCodeActivity.ViewMode.RESULUTION_CODES)
            initResultCodes(workOrder)
        else
            initRootCause(workOrder)
    }

    private fun initRootCause(workOrder: WorkOrder) {
        weakView.get()?.showRootCausesScreen(workOrder)
    }

    private fun initResultCodes(workOrder: WorkOrder) {
        weakView.get()?.showResolutionScreen(workOrder)
    }
}
