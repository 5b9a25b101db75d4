/*
 * On start, opens the work-orders list screen only on a fresh launch and then initialises the
 * views. Both calls go through a weakly held view reference.
 */
package com.dalnotec.ift.ui.flow.workorders.core.main

import android.os.Bundle
import com.dalnotec.ift.core.resources.IResourceManager
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase
import com.dalnotec.ift.exception.ErrorMessageMapper
import com.dalnotec.ift.exception.FailureModelMapper
import com.dalnotec.ift.ui.core.BasePresenter
import javax.inject.Inject

class MainWorkOrdersPresenter @Inject constructor(
    resourceManager: IResourceManager,
    trackErrorUseCase: TrackErrorUseCase,
    failureMapper: FailureModelMapper,
    errorMapper: ErrorMessageMapper
) : BasePresenter<IMainWorkOrdersView>(resourceManager, trackErrorUseCase, failureMapper, errorMapper) {

    /**
     * A non-null savedInstanceState means the screen is being recreated, so navigation is skipped
     * and the list screen is not opened a second time. initViews runs in both cases, and nothing
     * happens if the view is already gone.
     */
    fun init(savedInstanceState: Bundle?, isSearchEnabled: Boolean) {
        if (savedInstanceState == null) {
            weakView.get()?.goToWorkOrdersScreen(isSearchEnabled)
        }
        weakView.get()?.initViews()
    }
}
