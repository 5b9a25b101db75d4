/*
 * Holds a subscriber id and four inventory permission flags, and carries them across Android
 * Parcel boundaries. The Parcel constructor reads the fields in exactly the order writeToParcel
 * writes them. Each Boolean travels as an Int, 1 or 0, and CREATOR rebuilds instances through that
 * constructor.
 */
package com.dalnotec.ift.common.model.user

import android.os.Parcel
import android.os.Parcelable
import com.dalnotec.ift.common.tools.KParcelable

data class InventoryProvider(
    var subscriberId: Int = 0,
    var notViewStock: Boolean = false,
    var createStock: Boolean = false,
    var modifyStockProperties: Boolean = false,
    var stockAdjustmentsAudit: Boolean = false
) : KParcelable {

    /**
     * Delegates to the all-default primary constructor, then overwrites each property in write
     * order; any nonzero Int reads back as true.
     */
    constructor(parcel: Parcel) : this() {
        subscriberId = parcel.readInt()
        notViewStock = parcel.readInt() != 0
        createStock = parcel.readInt() != 0
        modifyStockProperties = parcel.readInt() != 0
        stockAdjustmentsAudit = parcel.readInt() != 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(subscriberId)
        dest.writeInt((if (notViewStock) 1 else 0))
        dest.writeInt((if (createStock) 1 else 0))
        dest.writeInt((if (modifyStockProperties) 1 else 0))
        dest.writeInt((if (stockAdjustmentsAudit) 1 else 0))
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InventoryProvider> = object : Parcelable.Creator<InventoryProvider> {
            override fun createFromParcel(source: Parcel): InventoryProvider {
                return InventoryProvider(source)
            }

            override fun newArray(size: Int): Array<InventoryProvider?> {
                return arrayOfNulls(size)
            }
        }
    }
}
