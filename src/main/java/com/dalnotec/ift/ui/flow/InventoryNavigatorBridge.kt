/*
 * Implements INavigatorInventory for this app by forwarding its single barcode part search request
 * to Navigator.
 */
package com.dalnotec.ift.ui.flow

import androidx.fragment.app.Fragment

import com.dalnotec.ift.core.model.store.Store
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.inventory.navigation.INavigatorInventory
import com.dalnotec.inventory.navigation.NavigationMode
import com.dalnotec.inventory.tools.TransferMode

internal class InventoryNavigatorBridge : INavigatorInventory {
    /**
     * Does no validation or conversion here, so Navigator sees exactly what the inventory side
     * sent.
     */
    override fun toSearchPartByBarcodeActivity(
        fragment: Fragment,
        workOrder: WorkOrder,
        store: Store,
        navigationMode: NavigationMode,
        transferMode: TransferMode?,
        toLocationGuid: String?
    ) {
        // Every argument, including a null transferMode or toLocationGuid, passes
        // through unchanged.
        Navigator.toSearchPartByBarcodeActivity(fragment, workOrder, store, navigationMode, transferMode, toLocationGuid)
    }
}
