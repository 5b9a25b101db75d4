/*
 * Models the part-details screen as a closed set of states, so an exhaustive when over them must
 * handle each subtype; five of them wrap the same PartDetailsUiDataState payload.
 */
package com.dalnotec.inventory.viewmodel.create_transfer

sealed class PartDetailsViewState {

    data class TransferStatusViewState(
        val partDetailsUiDataState: PartDetailsUiDataState
    ) : PartDetailsViewState()

    data class RestockTransferViewState(
        val partDetailsUiDataState: PartDetailsUiDataState
    ) : PartDetailsViewState()

    data class OutOfStockViewState(
        val partDetailsUiDataState: PartDetailsUiDataState
    ) : PartDetailsViewState()

    data class CreateTransferViewState(
        val partDetailsUiDataState: PartDetailsUiDataState
    ) : PartDetailsViewState()

    data class ManageInventoryViewState(
        val partDetailsUiDataState: PartDetailsUiDataState
    ) : PartDetailsViewState()

    /**
     * A singleton with no payload; unlike the other states it carries neither part data nor an
     * error.
     */
    object AddPartForRestocking : PartDetailsViewState()

    data class PartDetailsErrorViewState(
        val error: Throwable
    ) : PartDetailsViewState()
}
