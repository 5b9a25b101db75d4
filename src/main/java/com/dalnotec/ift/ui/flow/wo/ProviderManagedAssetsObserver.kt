/*
 * On a successful work order load, requests the order's currency code, stops the fragment's
 * progress indicator, stores the order on the fragment and refreshes the adapter, in that order.
 */
package com.dalnotec.ift.ui.flow.wo

import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.rx.base.observer.BaseSingleResultObserver

class ProviderManagedAssetsObserver(
    private val fragment: WoDetailsFragment
) : BaseSingleResultObserver<WorkOrder>() {
    override fun onSuccess(data: WorkOrder) {
        fragment.viewModel.getCurrencyCode(data.currencyId)
        fragment.stopProgress()
        fragment.workOrder = data
        fragment.updateAdapterData()
    }
}
