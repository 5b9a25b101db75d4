/*
 * Lets the user pick a store from a list tab and, when Google Play services are available, from a
 * map tab, shown in a ViewPager with tabs. onViewCreated creates the child fragments and stores
 * each with its tab title in fragments, which backs the pager adapter. With only one fragment, the
 * tab strip and separator are hidden. A chosen store is passed to onSelectStoreListener, and a
 * place click in the list switches to the map tab and centres it on that store.
 */
package com.dalnotec.ift.ui.stores

import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.dalnotec.ift.R
import com.dalnotec.ift.common.model.store.Store
import com.dalnotec.ift.ui.adapters.ViewPagerAdapter
import com.dalnotec.ift.ui.core.BaseDialogFragment
import com.dalnotec.ift.ui.flow.store.StoreListFragment
import kotlinx.android.synthetic.main.fragment_store_tabs_dialog.*

class StoreChoiceDialogFragment : BaseDialogFragment() {

    private var listFragment: StoreListFragment? = null
    private var mapFragment: StoreMapFragment? = null
    var onSelectStoreListener: ((Store?) -> Unit)? = null
    private val fragments = mutableListOf<Pair<Fragment, String?>>()
    private lateinit var adapter: ViewPagerAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_store_tabs_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        listFragment = StoreListFragment().apply {
            // A pick from the list closes the dialog before notifying the caller.
            onSelectStoreListener = {
                dismiss()
                this@StoreChoiceDialogFragment.onSelectStoreListener?.invoke(it)
            }
            onPlaceClickListener = {
                this@StoreChoiceDialogFragment.onPlaceClick(it)
            }
        }.also {
            fragments.add(Pair(it, getString(R.string.LIST)))
        }

        // The map tab is added only when Play services report SUCCESS; otherwise fragments holds
        // just the list.
        if(GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS) {
            mapFragment = StoreMapFragment().also {
                // The map fragment receives this dialog's own arguments.
                it.arguments = arguments
                // Unlike the list, a map pick notifies the caller without dismissing the dialog.
                it.onSelectStoreListener = {
                    onSelectStoreListener?.invoke(it)
                }
            }.also {
                fragments.add(Pair(it, getString(R.string.MAP)))
            }
        }

        adapter = ViewPagerAdapter(childFragmentManager, fragments)
        pager.adapter = adapter
        tabs.setupWithViewPager(pager)

        if(fragments.size < 2) {
            tabs.visibility = View.GONE
            separator.visibility = View.GONE
        }
    }

    private fun onPlaceClick(store: Store){
        // A size of 2 means the map tab exists at index 1; with the list alone, the click is
        // ignored.
        if(fragments.size == 2) {
            pager.setCurrentItem(1, true)
            // Posting defers the map call until after the pager has handled the page switch.
            pager.post {
                (adapter.getItem(1) as StoreMapFragment).toSelectedStore(store)
            }
        }
    }
}
