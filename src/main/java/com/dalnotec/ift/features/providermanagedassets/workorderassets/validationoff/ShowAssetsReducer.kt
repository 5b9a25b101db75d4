/*
 * Fills the header and paging fields of the view state from one loaded page: the store's location
 * id and contact, the work order text, the last-page flag and a localized asset count title.
 */
package com.dalnotec.ift.features.providermanagedassets.workorderassets.validationoff

import com.dalnotec.ift.features.providermanagedassets.workorderassets.validationoff.model.StoreUi
import com.dalnotec.ift.localization.R

class ShowAssetsReducer(private val store: StoreUi,
                        private val model: WorkOrderAssetsViewModel,
                        private val count: Int,
                        private val isLastPage: Boolean,
                        private val woTextValue: String) : (WorkOrderAssetsViewModel.ViewState) -> WorkOrderAssetsViewModel.ViewState {

    override fun invoke(state: WorkOrderAssetsViewModel.ViewState): WorkOrderAssetsViewModel.ViewState {
        val locationId = store.locationId
        val contact = store.contact
        // Title is the localized Asset string followed by the count in parentheses; with count 12
        // it ends in " (12)".
        val assetsTitle = "${model.resourceProvider.getString(R.string.Asset)} ($count)"

        // Asset lists, page number and isLoading are left as they were.
        return state.copy(
                isLastPage = isLastPage,
                workOrderIdTextValue = woTextValue,
                locationId = locationId,
                contact = contact,
                assetsCount = assetsTitle
        )
    }

}
