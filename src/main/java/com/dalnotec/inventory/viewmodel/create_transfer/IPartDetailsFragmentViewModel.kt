/*
 * Declares the view-model contract for a part's details, which is set up from
 * PartDetailsUiDataState and reports through viewState.
 */
package com.dalnotec.inventory.viewmodel.create_transfer

import com.dalnotec.ift.core.model.inventory.Part
import kotlinx.coroutines.flow.MutableSharedFlow

interface IPartDetailsFragmentViewModel {

    val viewState: MutableSharedFlow<PartDetailsViewState>
    fun initializeView(partDetailsUiDataState: PartDetailsUiDataState)
    fun addToCart(part: Part, selectedQty: Float)
    /**
     * Only the state and currentQty are required, and callers may omit the nullable extras.
     */
    fun addPartToRestockTransfer(partDetailsUiDataState: PartDetailsUiDataState, currentQty:Int, isPickList: Boolean? = null, truckId: Int? = null, transferId: Int? = null, locationGuid: String? = null)
    fun isInventoryAdjustmentsAuditEnabled(): Boolean
}
