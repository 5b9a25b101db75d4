/*
 * Reuses the part list screen for the parts of one store location. It swaps in
 * PartsByLocationPresenter, turns off general-catalog mode and the search empty screen, and
 * filters the loaded items locally instead of paging.
 */
package com.dalnotec.ift.ui.flow.inventory

import android.os.Bundle
import android.view.View
import com.dalnotec.ift.IftApp
import com.dalnotec.ift.ui.flow.inventory.core.PartsByLocationPresenter
import com.dalnotec.ift.ui.flow.inventory.model.PartListItem
import javax.inject.Inject

/**
 * A class with the same representation as previous part list fragment.
 * But it shows all Parts of some store location.
 */
class PartsByLocationFragment : PartListFragment() {

    /**
     * Overrides the parent's presenter, so the shared list logic gets its data from the location
     * presenter.
     */
    @Inject
    override lateinit var presenter: PartsByLocationPresenter

    init {
        IftApp.component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        partListAdapter.isGeneralCatalog = false
        binding.searchEmptyScreen.visibility = View.GONE
    }

    /**
     * Search filters the already loaded items through the adapter's filter rather than asking the
     * presenter again.
     */
    override fun onSearchQueryTextChanged(newText: String) {
        partListAdapter.filter.filter(newText)
        partListAdapter.searchQuery = newText
    }

    override fun renderParts(data: List<PartListItem>) {
        // This is set before the parent renders, so the list never asks for another page.
        canLoadMore = false
        super.renderParts(data)
    }
}
