/*
 * Navigation contract the flow fragment drives: startFlow opens the first screen from list
 * parameters, back handles back presses, and finishWithResult returns the chosen store.
 */
package com.dalnotec.ift.features.storelocations.navigation

import android.app.Activity
import android.content.Intent
import com.dalnotec.commonfeatures.storelocations.ui.list.model.StoreLocationsListUiParams

interface StoreLocationsFlowNavCoordinator {

    fun back()
    fun startFlow(storeLocationsChoiceUiParams: StoreLocationsListUiParams)
    fun finishFeature()
    fun finishWithResult(activity: Activity, data: Intent)
}
