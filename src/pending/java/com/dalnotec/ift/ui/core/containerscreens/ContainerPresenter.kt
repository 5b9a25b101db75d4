/*
 * Decides what the container shows. It always asks the view to set up first, then routes by
 * screenType only on first creation. Because the view is held weakly, its calls are skipped once
 * it is gone.
 */
package com.dalnotec.ift.ui.core.containerscreens

import android.os.Bundle

import com.dalnotec.core.manager.IResourceManager
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase
import com.dalnotec.ift.exception.ErrorMessageMapper
import com.dalnotec.ift.exception.FailureModelMapper
import com.dalnotec.ift.ui.core.BasePresenter

import javax.inject.Inject

class ContainerPresenter @Inject constructor(
    resourceManager: IResourceManager,
    trackErrorUseCase: TrackErrorUseCase,
    failureMapper: FailureModelMapper,
    errorMapper: ErrorMessageMapper
) : BasePresenter<IContainerView>(resourceManager, trackErrorUseCase, failureMapper, errorMapper) {

    fun init(savedInstanceState: Bundle?, model: ContainerActivity.ContainerModel?) {
        weakView.get()?.initViews()

        if (savedInstanceState == null) {
            // A null model or an unknown screenType matches no branch, so nothing opens.
            when (model?.screenType) {
                ContainerActivity.ScreenType.LEAK_DETECTOR -> weakView.get()?.goToLeakDetectorScreen(model.modelId)
            }
        }
    }
}
