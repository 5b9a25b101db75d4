/*
 * Keeps the audit form's draft in one mutable AdjustAuditState and republishes it as
 * AdjustAuditMainViewState whenever the quantity, description or reason changes. The list
 * adapter's callback records the tapped reason, and onUpdateUi redraws which reason is checked.
 * sendAuditDetails builds a PartAudit from the draft through the interactor and emits a success
 * state with the returned part. Failures from that call reach errorHandler and become an error
 * state.
 */
package com.dalnotec.inventory.viewmodel.manage_inventory

import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.dalnotec.ift.core.base.BaseViewModel
import com.dalnotec.ift.core.model.inventory.Part
import com.dalnotec.ift.domain.model.inventory.PartAudit
import com.dalnotec.inventory.adapter.manage_inventory.AdjustAuditAdapter
import com.dalnotec.inventory.domain.interactor.IInventoryInteractor
import com.dalnotec.inventory.tools.AuditReason
import com.dalnotec.inventory.tools.emitWithScope
import com.dalnotec.inventory.tools.isPositivePartsQuantity
import com.dalnotec.inventory.tools.launchWithProgress
import com.dalnotec.toolskit.extensions.orZero
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

class AdjustAuditFragmentViewModel @Inject constructor(
    private val inventoryInteractor: IInventoryInteractor
): BaseViewModel(), IAdjustAuditFragmentViewModel {

    /**
     * Replay of one with no extra buffer and DROP_OLDEST means a new collector gets the latest
     * state, and a new value replaces the old one instead of suspending.
     */
    override val viewState: MutableSharedFlow<AdjustAuditViewState> =
        MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST)

    /**
     * Every emitted main state wraps this same instance, so earlier emissions also see later
     * mutations.
     */
    internal val state = AdjustAuditState()

    /**
     * Lazy, so repeated setup calls reuse one adapter whose tap callback writes the reason into
     * state.
     */
    private val adapter by lazy {
        AdjustAuditAdapter {
            state.auditReason = it
            viewState.emitWithScope(viewModelScope, AdjustAuditViewState.AdjustAuditMainViewState(state))
        }
    }

    override fun setAdjustAuditAdapter(recyclerView: RecyclerView) {
        recyclerView.adapter = adapter
        // Starts with every reason unchecked, one (reason, false) pair per enum value.
        adapter.updateAdapter(AuditReason.values().map { it to false })
    }

    override fun onUpdateUi(state: AdjustAuditState) {
        // Only the reason equal to the draft's is checked, and a null reason leaves all of them
        // unchecked.
        adapter.updateAdapter(AuditReason.values().map { it to (it == state.auditReason) })
    }

    override fun sendAuditDetails(locationGuid: String, part: Part?) {
        viewModelScope.launchWithProgress(progress, errorHandler) {
            // A null part sends orZero's value as the id, and a missing reason sends an empty
            // string. Only a non-null result triggers the success dialog.
            inventoryInteractor.setPartAudit(
                locationGuid,
                part?.id.orZero(),
                null,
                PartAudit(
                    state.partQty.isPositivePartsQuantity(state.auditReason),
                    null,
                    state.description,
                    state.auditReason?.reason?.lowercase().orEmpty()
                )
            )?.let {
                viewState.emitWithScope(viewModelScope, AdjustAuditViewState.ShowSuccessDialogViewState(it))
            }
        }
    }

    override fun onChangePartQty(partQty: String) {
        // isDigitsOnly is true for an empty string, hence the blank check. "12" gives 12f, while
        // "1.5", "-3" or "" give 0f because '.' and '-' are not digits.
        state.partQty = if (partQty.isNotBlank() && TextUtils.isDigitsOnly(partQty)) {
            partQty.toFloat()
        } else {
            ZERO_PART_QTY
        }
        viewState.emitWithScope(viewModelScope, AdjustAuditViewState.AdjustAuditMainViewState(state))
    }

    override fun onChangeDescription(description: String) {
        state.description = description
        viewState.emitWithScope(viewModelScope, AdjustAuditViewState.AdjustAuditMainViewState(state))
    }

    /**
     * Passed to launchWithProgress above. coroutineName is not used.
     */
    override fun errorHandler(error: Throwable, coroutineName: String?) {
        viewState.emitWithScope(viewModelScope, AdjustAuditViewState.AdjustAuditErrorViewState(error))
    }

    companion object {
        const val ZERO_INDEX = 0
        /**
         * Default quantity of a fresh AdjustAuditState.
         */
        const val INITIAL_QTY = 1f
        const val ZERO_PART_QTY: Float = 0f
        private const val RECOVERED_MULTIPLIER: Int = -1
    }
}
