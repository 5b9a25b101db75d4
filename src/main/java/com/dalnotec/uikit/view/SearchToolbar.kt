/*
 * Builds two menu items on construction. One is a search item whose collapsible action view is a
 * SearchView; the other is a scan item that calls the current onScanClick. Each text change in the
 * SearchView goes to every added listener, unless isUpdatingQuery is set while updateQuery writes
 * the text. Submitting only drops focus and is reported to no one. Callers set each item's
 * visibility and the search item's expansion through the public setters.
 */
package com.dalnotec.uikit.view

import android.content.Context
import android.util.AttributeSet
import android.view.MenuItem
import androidx.appcompat.widget.SearchView
import com.dalnotec.uikit.R
import com.google.android.material.appbar.MaterialToolbar

/**
 * A toolbar with a search action (a SearchView) and a scan action. Query listeners hear every
 * change of the text the user types; updateQuery sets the text without telling them.
 */
class SearchToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.toolbarStyle
) : MaterialToolbar(context, attrs, defStyleAttr) {

    private val searchView = SearchView(context)
    private val queryListeners = mutableListOf<(String) -> Unit>()
    private var isUpdatingQuery = false
    /**
     * Defaults to a no-op so the scan item is safe to tap before setOnScanClick; the menu listener
     * reads this field at tap time, so a replacement takes effect at once.
     */
    private var onScanClick: () -> Unit = {}

    /**
     * searchView is declared above, so it is already built when it becomes the action view here.
     */
    private val searchItem: MenuItem = menu.add(0, R.id.scuikit_action_search, 0, R.string.scuikit_title_action_search).apply {
        setIcon(R.drawable.scuikit_ic_search)
        setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS or MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW)
        actionView = searchView
    }

    private val scanItem: MenuItem = menu.add(0, R.id.scuikit_action_scan, 1, R.string.scuikit_title_action_scan).apply {
        setIcon(R.drawable.scuikit_ic_scan)
        setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        setOnMenuItemClickListener { onScanClick(); true }
    }

    init {
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                clearSearchFocus()
                return true
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // Listeners run in the order they were added, and none can be removed.
                if (!isUpdatingQuery) queryListeners.forEach { it(newText) }
                return true
            }
        })
    }

    fun addOnQueryTextChangeListener(listener: (String) -> Unit) {
        queryListeners += listener
    }

    fun setOnScanClick(onClick: () -> Unit) {
        onScanClick = onClick
    }

    fun setQueryHint(hint: CharSequence?) {
        searchView.queryHint = hint
    }

    /** Shows query in the search field (opening it when the query is not empty). */
    fun updateQuery(query: String) {
        // An unchanged query returns early, and an empty one never expands the field.
        if (searchView.query.toString() == query) return
        // The flag must stay set around setQuery, because SearchView reports the new text to
        // onQueryTextChange during that call; passing false keeps the submit path from running.
        isUpdatingQuery = true
        if (query.isNotEmpty() && !searchItem.isActionViewExpanded) searchItem.expandActionView()
        searchView.setQuery(query, false)
        isUpdatingQuery = false
    }

    fun setSearchCollapsed(collapsed: Boolean) {
        if (collapsed) searchItem.collapseActionView() else searchItem.expandActionView()
    }

    fun clearSearchFocus() {
        searchView.clearFocus()
    }

    fun setScanActionVisible(isVisible: Boolean) {
        scanItem.isVisible = isVisible
    }

    fun setSearchActionVisible(isVisible: Boolean) {
        searchItem.isVisible = isVisible
    }
}
