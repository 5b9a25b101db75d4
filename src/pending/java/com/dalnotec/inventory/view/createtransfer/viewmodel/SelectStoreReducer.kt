/*
 * Applies a chosen store as the transfer destination. The store's location guid and code name
 * become the destination guid and label, and the label colour is set to the primary text colour.
 */
package com.dalnotec.inventory.view.createtransfer.viewmodel

import com.dalnotec.commonfeatures.R
import com.dalnotec.ift.core.model.store.Store

internal class SelectStoreReducer(
    private val viewModel: TransferCartViewModel,
    private val store: Store
) : (TransferCartViewModel.ViewState) -> TransferCartViewModel.ViewState {

    override fun invoke(old: TransferCartViewModel.ViewState) = old.copy(
        destinationLocationColor = viewModel.resourceProvider.getColor(R.color.scuikit_textColorPrimary),
        destinationLocationGuid = store.locationGuid,
        destinationLocationLabel = store.codeName
    )

}
