/*
 * Sealed set of view states for choosing a part, where each variant carries only the data its case
 * needs. Because the class is sealed, a `when` over it can cover every case. Several variants wrap
 * the same SelectPartInventoryUiDataState, and the search and empty-result states carry a
 * purchasing-enabled flag.
 */
package com.dalnotec.inventory.viewmodel.create_transfer

import com.dalnotec.ift.core.model.inventory.Part
import com.dalnotec.ift.core.model.store.Store

sealed class SelectPartInventoryViewState {

    data class SelectPartViewState(
        val part: Part? = null,
        val uiData: SelectPartInventoryUiDataState
    ) : SelectPartInventoryViewState()

    data class ScanResultViewState(
        val part: Part? = null,
        val uiData: SelectPartInventoryUiDataState
    ) : SelectPartInventoryViewState()

    /**
     * partsList, searchText and store default to null, so this state can be built from the
     * purchasing flag alone.
     */
    data class SearchResultViewSate(
        val partsList: List<Part>? = null,
        val searchText: String? = null,
        val isPartPurchasingEnabled: Boolean,
        val store: Store? = null
    ) : SelectPartInventoryViewState()

    data class CommonDetailsViewState(val uiData: SelectPartInventoryUiDataState) : SelectPartInventoryViewState()

    /**
     * As an object, this variant holds no data and every use shares one instance.
     */
    object ChangeSourceLocation : SelectPartInventoryViewState()

    data class SelectPartErrorViewState(val error: Throwable) : SelectPartInventoryViewState()

    /**
     * qty is a Float, so a fractional quantity can be reported.
     */
    data class QtyInCartViewState(val qty: Float) : SelectPartInventoryViewState()

    data class OpenPurchaseOrder(val uiData: SelectPartInventoryUiDataState) :
        SelectPartInventoryViewState()

    data class OpenNonCatalog(val uiData: SelectPartInventoryUiDataState) :
        SelectPartInventoryViewState()

    data class PartsViewState(val partsList: List<Part>) : SelectPartInventoryViewState()

    data class NoPartViewState(val isPartPurchasingEnabled: Boolean) : SelectPartInventoryViewState()
}
