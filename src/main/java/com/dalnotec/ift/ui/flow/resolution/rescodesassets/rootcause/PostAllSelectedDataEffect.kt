/*
 * Suspends while the view model's root cause interactor posts all selected data.
 */
package com.dalnotec.ift.ui.flow.resolution.rescodesassets.rootcause

internal suspend fun RootCausesViewModel.postAllSelectedDataEffect() {
    rootCauseInteractor.postAllSelectedData()
}
