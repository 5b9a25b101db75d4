/*
 * Contract for the location chooser screen: it renders a list of stores, reacts to store-list
 * cache status changes and reports the picked store through listener.
 */
package com.dalnotec.ift.ui.flow.location.core

import com.dalnotec.ift.core.base.BaseView
import com.dalnotec.ift.core.model.store.Store
import com.dalnotec.ift.core.model.store.StoreListState
import com.dalnotec.ift.core.tools.OnBackPressed
import com.dalnotec.ift.ui.core.HeaderControllerChildView

interface ILocationChooseView : BaseView, HeaderControllerChildView, OnBackPressed {
    companion object {
        const val TAG = "[LOCATION_CHOOSE]"
    }

    var listener: ((store: Store) -> Unit)?

    fun renderLocationList(locationList: List<Store>)
    fun onStoreListCacheStatusChanged(status: StoreListState.EStatus)

    /**
     * Each value maps one-to-one onto InitLocationChooseScreenUseCase.Mode in the view model.
     */
    enum class Mode {
        PART_USAGE_DEFAULT,
        PART_USAGE_REFRIGERANT,
        PART_USAGE_NON_REFRIGERANT,
        INVENTORY,
    }
}
