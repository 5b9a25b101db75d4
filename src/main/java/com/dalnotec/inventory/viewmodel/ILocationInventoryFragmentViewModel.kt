/*
 * Contract for a location inventory screen that lists locations through an adapter owned by the
 * view model. It supports text search with results delivered as LiveData and loads more items
 * based on the last visible position.
 */
package com.dalnotec.inventory.viewmodel

import androidx.lifecycle.LiveData

import com.dalnotec.core.base.IBaseViewModel
import com.dalnotec.ift.common.model.store.Store
import com.dalnotec.inventory.adapter.LocationInventoryAdapter

interface ILocationInventoryFragmentViewModel : IBaseViewModel {

    /**
     * The phone and email callbacks receive a String, and the contact callback receives the Store.
     */
    fun setCallbacks(onPhoneCall: (String) -> Unit,
                     onEmailSend: (String) -> Unit,
                     onContactClick: (Store) -> Unit)

    val locationAdapter: LocationInventoryAdapter

    val searchResult: LiveData<String>

    fun loadAdditionalItems(lastVisiblePosition: Int)

    fun searchText(text: String)

    fun getInventoryLocation()

    fun isInventoryRedesign(): Boolean
}
