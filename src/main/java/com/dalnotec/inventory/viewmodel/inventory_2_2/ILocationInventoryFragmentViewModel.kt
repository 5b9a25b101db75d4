/*
 * Contract for the inventory location list screen, covering paged loading, text search, location
 * fetching and building the list adapter.
 */
package com.dalnotec.inventory.viewmodel.inventory_2_2

import androidx.lifecycle.LiveData
import com.dalnotec.ift.core.base.IBaseViewModel
import com.dalnotec.ift.core.model.store.Store
import com.dalnotec.inventory.adapter.LocationInventoryAdapter
import com.dalnotec.inventory.viewmodel.ui_model.LocationItemUi

interface ILocationInventoryFragmentViewModel : IBaseViewModel {
    fun loadAdditionalItems(lastVisiblePosition: Int)
    fun searchText(text: String)
    /**
     * The items argument defaults to null, so callers may omit the list.
     */
    fun getInventoryLocation(items: List<LocationItemUi>? = null)
    /**
     * The three callbacks receive a phone string, an email string and a Store for contact taps.
     */
    fun getLocationAdapter(
        onPhoneCall: (String) -> Unit,
        onEmailSend: (String) -> Unit,
        onContactClick: (Store) -> Unit
    ): LocationInventoryAdapter

    fun isInventoryRedesign(): Boolean
    val searchResult: LiveData<String?>
}
