package com.dalnotec.inventory.view.transactionstatus.transactiondetails.viewmodel

import com.dalnotec.ift.core.model.store.Store
import com.dalnotec.toolskit.extensions.orZero

/**
 * Returns the [Store] info, loading it only if it was not loaded previously
 */
internal suspend fun loadStoreInfo(viewModel: TransactionDetailsViewModel): Store? {
    val id = viewModel.stateValue.transferItemEntity.fromScLocationId.orZero()
    // A cached store, or id 0 from a missing location id, skips the lookup.
    return if (viewModel.stateValue.storeInfo != null || id == 0) {
            viewModel.stateValue.storeInfo
        } else {
            // Returns null when no returned store has this id.
            viewModel.inventoryInteractor.getAdditionalDataAboutLocation("Id eq $id")
                ?.firstOrNull { it.id == id }
        }
}
