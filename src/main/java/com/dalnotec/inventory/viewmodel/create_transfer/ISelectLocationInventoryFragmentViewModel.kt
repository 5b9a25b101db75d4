/*
 * Declares the view-model contract for choosing a location. It extends IBaseViewModel, builds the
 * list adapter from the caller's click callbacks, and exposes search results as LiveData.
 */
package com.dalnotec.inventory.viewmodel.create_transfer

import androidx.lifecycle.LiveData
import com.dalnotec.ift.core.base.IBaseViewModel
import com.dalnotec.ift.core.model.store.Store
import com.dalnotec.inventory.adapter.LocationInventoryAdapter
import com.dalnotec.inventory.tools.TransferMode
import com.dalnotec.inventory.viewmodel.ui_model.LocationItemUi

interface ISelectLocationInventoryFragmentViewModel : IBaseViewModel {

    fun getLocationAdapter(
        onPhoneCall: (String) -> Unit,
        onEmailSend: (String) -> Unit,
        onLocationClick: (Store) -> Unit
    ): LocationInventoryAdapter
    /**
     * Takes the last visible list position, and the location guid and transfer mode may both be
     * null.
     */
    fun loadAdditionalItems(fromLocationGuid: String?, lastVisiblePosition: Int, transferMode: TransferMode?)
    fun searchText(fromLocationGuid: String?, text: String?, transferMode: TransferMode?)
    val searchResult: LiveData<String?>
    /**
     * fromLocationGuid and items default to null, but transferMode has no default, so callers must
     * pass it, even as null.
     */
    fun getInventoryLocation(fromLocationGuid: String? = null, items: List<LocationItemUi>? = null, transferMode: TransferMode?)
    fun isInventoryRedesign(): Boolean
}
