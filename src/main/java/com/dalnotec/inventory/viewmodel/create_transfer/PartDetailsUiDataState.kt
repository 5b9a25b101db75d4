/*
 * Bundles the part, store, mode and location data that the part details screen starts from.
 */
package com.dalnotec.inventory.viewmodel.create_transfer

import com.dalnotec.ift.core.model.inventory.Part
import com.dalnotec.ift.core.model.store.Store
import com.dalnotec.inventory.tools.TransferMode
import com.dalnotec.inventory.viewmodel.ui_model.TrackContactUi

/**
 * A null transferMode leads to the quantity check, which chooses between create-transfer and
 * out-of-stock.
 */
data class PartDetailsUiDataState(
    val part: Part,
    val store: Store?,
    val transferMode: TransferMode?,
    val toLocationGuid: String?,
    val trackContactUi: TrackContactUi?,
    val defaultLocationLabel: String?,
)
