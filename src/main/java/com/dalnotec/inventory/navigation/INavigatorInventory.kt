/*
 * Declares how to open the barcode part search from a fragment for a work order and store. The
 * navigation mode is required, while transfer mode and target location guid default to null and
 * may be omitted.
 */
package com.dalnotec.inventory.navigation

import androidx.fragment.app.Fragment
import com.dalnotec.ift.core.model.store.Store
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.inventory.tools.TransferMode

interface INavigatorInventory {
    fun toSearchPartByBarcodeActivity(
        fragment: Fragment,
        workOrder: WorkOrder,
        store: Store,
        navigationMode: NavigationMode,
        transferMode: TransferMode? = null,
        toLocationGuid: String? = null
    )
}
