package com.dalnotec.uikit.adapters

import com.dalnotec.uikit.view.StatusView
import com.dalnotec.uikit.view.getStatusModeByError

/**
 * The row a paged list shows after its items: a spinner while the next page loads, or a
 * placeholder (no items, or an error with its retry).
 */
sealed class PagingState {

    object Loading : PagingState()

    /**
     * model is what the placeholder shows. allowAutoAttach and clearOldItems are the screen's
     * instructions: show it at once, and drop the items listed before it.
     */
    data class Placeholder(
        val model: StatusView.StatusViewUi,
        val allowAutoAttach: Boolean = false,
        val clearOldItems: Boolean = false,
        val onActionClick: (() -> Unit)? = null
    ) : PagingState()
}

fun onPagingLoading(): List<PagingState> = listOf(PagingState.Loading)

fun onPagingPlaceHolder(placeholder: PagingState.Placeholder): List<PagingState.Placeholder> = listOf(placeholder)

@JvmName("asPagingStates")
fun PagingState.Placeholder.onPagingPlaceHolder(): List<PagingState.Placeholder> = listOf(this)

/**
 * After a load: with no error, what onNoItems gives; after an error, a placeholder for it (its
 * texts from the error's mode) whose action runs retryClick.
 */
fun Throwable?.onPagingPlaceHolder(
    onNoItems: () -> List<PagingState>,
    retryClick: () -> Unit
): List<PagingState> {
    if (this == null) return onNoItems()
    val model = StatusView.StatusViewUi("", "", "", getStatusModeByError(this))
    return listOf(PagingState.Placeholder(model, onActionClick = retryClick))
}
