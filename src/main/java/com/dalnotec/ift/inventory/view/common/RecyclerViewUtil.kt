package com.dalnotec.ift.inventory.view.common

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Attaches a scroll listener that calls back while the end of a linear list is on screen, and
 * returns the listener so the caller can remove it later.
 */
fun RecyclerView.addOnLastVisiblePositionListener(
    onLastVisiblePosition: (Int) -> Unit
): RecyclerView.OnScrollListener {
    val listener =
        object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Layout managers other than LinearLayoutManager and its subclasses never trigger
                // the callback.
                if (recyclerView.layoutManager is LinearLayoutManager) {
                    val manager = recyclerView.layoutManager as LinearLayoutManager
                    val visibleItemCount = manager.childCount
                    val totalItemCount = manager.itemCount
                    val pastVisibleItems = manager.findFirstVisibleItemPosition()
                    val lastVisibleItem = manager.findLastCompletelyVisibleItemPosition()

                    // Notify once the end of the list has been scrolled into view
                    if ((visibleItemCount + pastVisibleItems) >= totalItemCount &&
                        (pastVisibleItems >= 0)
                    )
                        // This position can be -1 when no item is fully visible.
                        onLastVisiblePosition(lastVisibleItem)
                }
            }
        }
    addOnScrollListener(listener)
    return listener
}
