package com.dalnotec.uikit.extensions

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** Runs action whenever a scroll brings the last item into view (used to load the next page). */
fun RecyclerView.onLastItemVisibility(action: () -> Unit) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val manager = recyclerView.layoutManager as? LinearLayoutManager ?: return
            val count = manager.itemCount
            if (count > 0 && manager.findLastVisibleItemPosition() == count - 1) action()
        }
    })
}

fun RecyclerView.resetPosition() {
    scrollToPosition(0)
}

/** Scrolls to the last row, where the paging placeholder stands. */
fun RecyclerView.scrollToPlaceholder() {
    val count = adapter?.itemCount ?: 0
    if (count > 0) scrollToPosition(count - 1)
}
