/*
 * Reducer that writes a Store into the view state's storeInfo and keeps every other field; the
 * store is fixed when the instance is built.
 */
package com.dalnotec.inventory.view.transactionstatus.transactiondetails.viewmodel

import com.dalnotec.ift.core.model.store.Store

internal class SetStoreInfo(private val store: Store) : (TransactionDetailsViewModel.ViewState) -> TransactionDetailsViewModel.ViewState {
    override fun invoke(state: TransactionDetailsViewModel.ViewState): TransactionDetailsViewModel.ViewState {
        return state.copy(storeInfo = store)
    }
}
