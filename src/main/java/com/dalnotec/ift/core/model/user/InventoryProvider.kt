/*
 * Holds one subscriber id plus a set of inventory permission flags, and carries them between
 * Android components as a Parcel. The parcel constructor reads the fields in exactly the order
 * writeToParcel writes them, and CREATOR hands a Parcel to that constructor. Any new field must
 * therefore be added to both methods at the same position.
 */
package com.dalnotec.ift.core.model.user

import android.os.Parcel
import android.os.Parcelable

import com.dalnotec.ift.core.tools.KParcelable

/**
 * Being a data class, equality, hashCode and copy cover all eleven constructor properties. Every
 * default is zero or false, so InventoryProvider() grants no flag.
 */
data class InventoryProvider(
    var subscriberId: Int = 0,
    var notViewStock: Boolean = false,
    var createStock: Boolean = false,
    var modifyStockProperties: Boolean = false,
    var stockAdjustmentsAudit: Boolean = false,
    var createTransfers: Boolean = false,
    var createRequisitions: Boolean = false,
    var receiveInventory: Boolean = false,
    var createShippedTransfers: Boolean = false,
    var createImmediateTransfers: Boolean = false,
    var isPartsPurchasingEnabled: Boolean = false
) : KParcelable {

    /**
     * Starts from the no-argument defaults, then overwrites each property from the parcel; reading
     * one int too few or too many shifts every later flag.
     */
    constructor(parcel: Parcel) : this() {
        this.subscriberId = parcel.readInt()
        // Any nonzero int reads as true, so a written 1 comes back true and a written 0 comes back
        // false.
        this.notViewStock = parcel.readInt() != 0
        this.createStock = parcel.readInt() != 0
        this.modifyStockProperties = parcel.readInt() != 0
        this.stockAdjustmentsAudit = parcel.readInt() != 0
        this.createTransfers = parcel.readInt() != 0
        this.createRequisitions = parcel.readInt() != 0
        this.receiveInventory = parcel.readInt() != 0
        this.createShippedTransfers = parcel.readInt() != 0
        this.createImmediateTransfers = parcel.readInt() != 0
        this.isPartsPurchasingEnabled = parcel.readInt() != 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.subscriberId)
        // Each flag is stored as an int, 1 for true and 0 for false, which the nonzero checks in
        // the parcel constructor turn back into booleans.
        dest.writeInt((if (this.notViewStock) 1 else 0))
        dest.writeInt((if (this.createStock) 1 else 0))
        dest.writeInt((if (this.modifyStockProperties) 1 else 0))
        dest.writeInt((if (this.stockAdjustmentsAudit) 1 else 0))
        dest.writeInt((if (this.createTransfers) 1 else 0))
        dest.writeInt((if (this.createRequisitions) 1 else 0))
        dest.writeInt((if (this.receiveInventory) 1 else 0))
        dest.writeInt((if (this.createShippedTransfers) 1 else 0))
        dest.writeInt((if (this.createImmediateTransfers) 1 else 0))
        dest.writeInt((if (this.isPartsPurchasingEnabled) 1 else 0))
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InventoryProvider> =
            object : Parcelable.Creator<InventoryProvider> {
                // The parcel must be positioned at the start of a block written by writeToParcel.
                override fun createFromParcel(source: Parcel): InventoryProvider = InventoryProvider(source)
                override fun newArray(size: Int): Array<InventoryProvider?> = arrayOfNulls(size)
            }
    }
}
