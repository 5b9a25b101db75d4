/*
 * Base fragment for work-order creation screens that opts into the options menu, shows or hides
 * the search and close items from two public flags, and forwards search text to an overridable
 * hook. The title is stored and reapplied to the support action bar each time the menu is
 * prepared, so a title set while no activity is attached still appears later.
 */
package com.dalnotec.ift.ui.flow.create

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView

import com.dalnotec.ift.R
import com.dalnotec.ift.ui.core.BaseEventBusFragment

abstract class BaseCreateWoFragment : BaseEventBusFragment() {

    private var title: String? = null

    var isMenuSearchVisible = true
    var isMenuCloseVisible = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    /**
     * The flags are read only here, so changing them takes effect the next time the menu is
     * prepared, for example after invalidateOptionsMenu.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        menu.findItem(R.id.action_search)?.isVisible = isMenuSearchVisible
        menu.findItem(R.id.action_close)?.isVisible = isMenuCloseVisible
        super.onPrepareOptionsMenu(menu)
        setTitle()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        menu.findItem(R.id.action_search)?.let {
            val searchView = it.actionView as SearchView
            searchView.queryHint = getString(com.dalnotec.ift.localization.R.string.Search)
            searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextChange(newText: String): Boolean {
                    onSearchTextChange(newText)
                    return true
                }

                override fun onQueryTextSubmit(query: String): Boolean {
                    return false
                }
            })
        }
    }

    fun setTitle(resId: Int) {
        val titleStr = getString(resId)
        setTitle(titleStr)
    }

    fun setTitle(title: String) {
        this.title = title
        setTitle()
    }

    private fun setTitle() {
        // Null or empty titles and a detached fragment are skipped; the cast requires the host to
        // be an AppCompatActivity.
        if (title?.isEmpty() == false && activity != null) {
            (activity as AppCompatActivity).supportActionBar?.title = title
        }
    }

    open fun onSearchTextChange(searh: String) {}
}
