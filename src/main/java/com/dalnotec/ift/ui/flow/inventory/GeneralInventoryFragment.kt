/*
 * Shows the general parts catalog page by page. It switches between a plain listing and a server
 * search depending on the current query.
 */
package com.dalnotec.ift.ui.flow.inventory

import android.os.Bundle
import android.view.View
import com.dalnotec.ift.IftApp
import com.dalnotec.ift.ui.adapters.PartsListAdapter
import com.dalnotec.ift.ui.flow.inventory.core.GeneralInventoryPresenter
import javax.inject.Inject

/**
 * The subscriber's parts catalog, a page at a time ("load more"); a search asks the server for
 * the first page of matching parts.
 */
class GeneralInventoryFragment : PartListFragment(), PartsListAdapter.LoadMoreListener {

    @Inject
    override lateinit var presenter: GeneralInventoryPresenter

    /**
     * Null until the first search text change; both null and empty mean no search is active.
     */
    private var query: String? = null

    init {
        IftApp.component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        partListAdapter.isGeneralCatalog = true
        partListAdapter.loadMoreListener = this
    }

    override fun onLoadMoreClicked() {
        if (query.isNullOrEmpty()) presenter.getParts(page) else presenter.searchParts(query, page)
    }

    /**
     * Each new query restarts at page 1. Typing "valve" calls searchParts("valve", 1), and
     * clearing the text calls getParts(1).
     */
    override fun onSearchQueryTextChanged(newText: String) {
        query = newText
        page = 1
        partListAdapter.searchQuery = newText
        if (newText.isEmpty()) presenter.getParts(page) else presenter.searchParts(newText, page)
    }

    override fun onDestroyView() {
        // Cleared before the view goes away, so the adapter stops calling back into this fragment.
        partListAdapter.loadMoreListener = null
        super.onDestroyView()
    }
}
