/*
 * Holds the inputs for selecting part inventory; only navigationMode must be given, and every
 * other field defaults to null when omitted.
 */
package com.dalnotec.inventory.viewmodel.create_transfer

import com.dalnotec.ift.core.model.store.Store
import com.dalnotec.inventory.navigation.NavigationMode
import com.dalnotec.inventory.tools.TransferMode

data class SelectPartInventoryUiDataState(
    val store: Store? = null,
    val navigationMode: NavigationMode,
    val transferMode: TransferMode? = null,
    val toLocationGuid: String? = null,
    val fromLocationGuid: String? = null,
    val defaultLocationLabel: String? = null
)
