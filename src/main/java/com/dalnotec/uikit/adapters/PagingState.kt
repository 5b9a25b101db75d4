package com.dalnotec.uikit.adapters

import com.dalnotec.uikit.view.StatusView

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
