/*
 * Turns the per-state counts of a filtered transfer query into the list of status filters, plus
 * the count for the selected status. It first merges the counts into a map keyed by state
 * description. It then emits one filter per TransactionStatusState value, in enum order, and reads
 * each filter's count from that map.
 */
package com.dalnotec.inventory.view.transactionstatus.transactions.viewmodel

import com.dalnotec.inventory.domain.model.FilteredTransferItemsEntity
import com.dalnotec.inventory.view.transactionstatus.transactions.model.TransactionStatusFilterUi
import com.dalnotec.inventory.view.transactionstatus.transactions.model.TransactionStatusState
import com.dalnotec.toolskit.extensions.orZero

internal fun buildStateFilters(
    filteredTransferItemsEntity: FilteredTransferItemsEntity,
    filterDesc: String?,
    viewModel: TransactionStatusesViewModel
): Pair<List<TransactionStatusFilterUi>, Int> {

    val stateCountMap = mutableMapOf<String?, Int>()
    filteredTransferItemsEntity.statesCount.forEach {
        // Falls back to the parts purchase state when the transfer state is empty
        val key = it.stateDesc.takeIf { it.isNotEmpty() } ?: it.partPurchaseStateDesc
        // Entries that share a key are summed. For example, counts 2 and 3 under the same key give
        // 5, and a null count adds nothing.
        val newCount = stateCountMap[key].orZero() + it.count.orZero()
        stateCountMap[key] = newCount
    }

    val filters = mutableListOf<TransactionStatusFilterUi>().also {
        for (state in enumValues<TransactionStatusState>()) {
            // ISSUED is left out unless parts purchasing is enabled; every other state always gets
            // a filter.
            val filter = if (
                viewModel.inventoryInteractor.isPartsPurchasingEnabled()
                || state != TransactionStatusState.ISSUED
            ) {
                TransactionStatusFilterUi(
                    statusKey = state.key,
                    currentState = viewModel.resourceProvider.getString(state.currentStatusLabelId),
                    statusDescription = viewModel.resourceProvider.getString(state.descriptionLabelId),
                    count = stateCountMap[state.key].orZero().toString()
                )
            } else null

            if (filter != null) it.add(filter)
        }
    }

    // A filterDesc that is absent from the map yields 0.
    return filters to stateCountMap[filterDesc].orZero()
}
