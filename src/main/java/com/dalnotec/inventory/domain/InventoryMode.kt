/*
 * Parcelable sealed choice of inventory mode: the Default object, or PartsOnOrder carrying a work
 * order id, an optional store and a PartsOnOrderMode.
 */
package com.dalnotec.inventory.domain

import android.os.Parcelable
import com.dalnotec.ift.core.model.store.Store
import com.dalnotec.ift.domain.model.inventory.PartsOnOrderMode
import kotlinx.parcelize.Parcelize

sealed interface InventoryMode : Parcelable {
    @Parcelize
    data object Default : InventoryMode

    @Parcelize
    data class PartsOnOrder(
        val workOrderId: Int,
        val store: Store?,
        val mode: PartsOnOrderMode
    ) : InventoryMode
}
