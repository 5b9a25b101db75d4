/*
 * Sets up the search results host screen from a SearchWorkOrdersModel. It opens the results screen
 * on a fresh launch, initialises the views, and builds a title from the number of results. Every
 * view call goes through a weak reference and does nothing once the view is gone.
 */
package com.dalnotec.ift.ui.flow.workorders.core.search.main

import android.os.Bundle
import com.dalnotec.ift.core.resources.IResourceManager
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase
import com.dalnotec.ift.exception.ErrorMessageMapper
import com.dalnotec.ift.exception.FailureModelMapper
import com.dalnotec.ift.localization.R
import com.dalnotec.ift.ui.core.BasePresenter
import com.dalnotec.ift.ui.flow.workorders.models.search.SearchWorkOrdersModel
import javax.inject.Inject

class MainSearchWorkOrdersPresenter @Inject constructor(
    resourceManager: IResourceManager,
    trackErrorUseCase: TrackErrorUseCase,
    failureMapper: FailureModelMapper,
    errorMapper: ErrorMessageMapper
) : BasePresenter<IMainSearchWorkOrdersView>(resourceManager, trackErrorUseCase, failureMapper, errorMapper) {

    fun init(savedInstanceState: Bundle?, model: SearchWorkOrdersModel) {
        val workOrders = model.workOrderList
        val isGeoNotificationSearch = model.isGeoNotificationSearch

        // The results screen is opened only on first creation, so a recreation does not push it
        // again.
        if (savedInstanceState == null) {
            weakView.get()?.goToSearchWorkOrdersScreen(workOrders, isGeoNotificationSearch)
        }
        weakView.get()?.initViews()

        val screenTitle: String

        val countWorkOrders = workOrders.size

        // Counts below 50 are shown plainly, and the singular string is used only for exactly 1.
        // For example, 1 gives "1 " + WO_Found, while 0 or 7 give "0 " or "7 " + WOs_Found. A
        // count of 50 or more gets a "> " prefix, so 50 gives "> 50 " + WOs_Found.
        screenTitle = if (countWorkOrders < 50) {
            val sWorkOrders = if (countWorkOrders == 1) {
                resourceManager.getString(R.string.WO_Found)
            } else {
                resourceManager.getString(R.string.WOs_Found)
            }
            "$countWorkOrders $sWorkOrders"
        } else {
            val sWorkOrders = resourceManager.getString(R.string.WOs_Found)
            "> $countWorkOrders $sWorkOrders"
        }

        weakView.get()?.setScreenTitle(screenTitle)
    }
}
