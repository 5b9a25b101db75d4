/*
 * Turns incoming UI data into a view state for a part details screen, and adds parts to a cart, a
 * pick list or a restock transfer through the inventory interactor. Every result is pushed into
 * one shared flow that replays the latest state to collectors. Coroutine work runs in
 * viewModelScope. Errors reported to the overridden handler, like the explicit failure branches,
 * become an error view state.
 */
package com.dalnotec.inventory.viewmodel.create_transfer

import androidx.lifecycle.viewModelScope
import com.dalnotec.ift.core.base.BaseViewModel
import com.dalnotec.ift.core.model.inventory.Part
import com.dalnotec.ift.domain.repository.ITechnicianRepo
import com.dalnotec.inventory.domain.interactor.IInventoryInteractor
import com.dalnotec.inventory.tools.TransferMode
import com.dalnotec.inventory.tools.emitWithScope
import com.dalnotec.inventory.tools.launchWithProgress
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class PartDetailsFragmentViewModel @Inject constructor(
    internal val inventoryInteractor: IInventoryInteractor,
    private val technicianRepo: ITechnicianRepo
) : BaseViewModel(),
    IPartDetailsFragmentViewModel {

    /**
     * Replay of one with DROP_OLDEST keeps only the newest state, so a view that subscribes again
     * sees the last state and emitting never suspends on a full buffer.
     */
    override val viewState = MutableSharedFlow<PartDetailsViewState>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    override fun initializeView(partDetailsUiDataState: PartDetailsUiDataState) {
        // Any other mode, or a null one, falls to a stock check: a part quantity of 1 or more
        // gives the create-transfer state, while 0.5 or 0 gives out-of-stock.
        when (partDetailsUiDataState.transferMode) {
            TransferMode.Status -> viewState.emitWithScope(viewModelScope, PartDetailsViewState.TransferStatusViewState(partDetailsUiDataState))
            TransferMode.Manage -> viewState.emitWithScope(viewModelScope, PartDetailsViewState.ManageInventoryViewState(partDetailsUiDataState))
            TransferMode.Restock -> viewState.emitWithScope(viewModelScope, PartDetailsViewState.RestockTransferViewState(partDetailsUiDataState))
            else -> if (partDetailsUiDataState.part.qty >= 1f) {
                viewState.emitWithScope(viewModelScope, PartDetailsViewState.CreateTransferViewState(partDetailsUiDataState))
            } else {
                viewState.emitWithScope(viewModelScope, PartDetailsViewState.OutOfStockViewState(partDetailsUiDataState))
            }
        }
    }

    override fun addToCart(part: Part, selectedQty: Float) {
        // Nothing is emitted on success; only failures surface, through the error handler passed
        // as context.
        viewModelScope.launch(errorHandler) {
            inventoryInteractor.addPartToDb(part, selectedQty)
        }
    }

    override fun addPartToRestockTransfer(
        partDetailsUiDataState: PartDetailsUiDataState,
        currentQty: Int,
        isPickList: Boolean?,
        truckId: Int?,
        transferId: Int?,
        locationGuid: String?
    ) {
        // Progress is shown while this runs. isPickList picks the target: true updates the
        // pick-list item for truckId, false adds to the restock transfer transferId, and null
        // emits an error.
        viewModelScope.launchWithProgress(
        progress = progress,
            coroutineContext = errorHandler,
        ) {
            when (isPickList) {
                true -> {
                    // A null truckId or a null interactor result both emit an error state with an
                    // empty Throwable.
                    truckId?.let {
                        inventoryInteractor.updatePickListItem(
                            truckId = it,
                            partId = partDetailsUiDataState.part.id,
                            quantity = currentQty,
                        )?.let {
                            viewState.emitWithScope(viewModelScope, PartDetailsViewState.AddPartForRestocking)
                            // The early return leaves the launch block, so the elvis error
                            // branches below cannot run after a success.
                            return@launchWithProgress
                        }
                            ?: viewState.emitWithScope(viewModelScope, PartDetailsViewState.PartDetailsErrorViewState(Throwable()))
                    }
                        ?: viewState.emitWithScope(viewModelScope, PartDetailsViewState.PartDetailsErrorViewState(Throwable()))
                }

                false -> {
                    transferId?.let {
                        // The id is sent as a string and the integer quantity as a double;
                        // locationGuid may be null.
                        inventoryInteractor.addPartToRestockTransfer(
                            transferId = transferId.toString(),
                            toLocationGuid = locationGuid,
                            partId = partDetailsUiDataState.part.id,
                            quantity = currentQty.toDouble(),
                        )?.let {
                            viewState.emitWithScope(viewModelScope, PartDetailsViewState.AddPartForRestocking)
                            return@launchWithProgress
                        }
                            ?: viewState.emitWithScope(viewModelScope, PartDetailsViewState.PartDetailsErrorViewState(Throwable()))
                    }
                        ?: viewState.emitWithScope(viewModelScope, PartDetailsViewState.PartDetailsErrorViewState(Throwable()))
                }

                else -> viewState.emitWithScope(viewModelScope, PartDetailsViewState.PartDetailsErrorViewState(Throwable()))
            }
        }
    }

    override fun isInventoryAdjustmentsAuditEnabled(): Boolean {
        // Reads the audit flag of the first inventory provider only; an empty provider list or a
        // null flag gives false.
        return technicianRepo.get()
            .applicationAccess
            .inventoryProvider
            .firstOrNull()
            ?.stockAdjustmentsAudit
            ?: false
    }

    override fun errorHandler(error: Throwable, coroutineName: String?) {
        // coroutineName is ignored; the error is passed unchanged into the state.
        viewState.emitWithScope(viewModelScope, PartDetailsViewState.PartDetailsErrorViewState(error))
    }
}
