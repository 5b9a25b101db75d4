/*
 * Holds an asset's warranty terms, namely nte, priority, category, expiration date and provider,
 * and parcels them between Android components. The constructor that takes nullable arguments maps
 * a missing nte or providerId to zero.
 */
package com.dalnotec.ift.core.model.asset

import android.os.Parcel
import android.os.Parcelable
import com.dalnotec.ift.core.tools.KParcelable
import com.dalnotec.ift.common.tools.readDate
import com.dalnotec.ift.common.tools.readStringOrEmpty
import com.dalnotec.ift.common.tools.writeDate
import java.util.Date

class AssetWarranty(): KParcelable {
    var nte: Float = 0f
    var priority: String? = null
    var category: String? = null
    var expirationDate: Date? = null
    var providerId: Int = 0

    /**
     * Reads in the exact order writeToParcel writes: nte, priority, category, expirationDate,
     * providerId.
     */
    constructor(parcel: Parcel) : this() {
        this.nte = parcel.readFloat()
        this.priority = parcel.readStringOrEmpty()
        this.category = parcel.readStringOrEmpty()
        this.expirationDate = parcel.readDate()
        this.providerId = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(this.nte)
        parcel.writeString(this.priority)
        parcel.writeString(this.category)
        parcel.writeDate(this.expirationDate)
        parcel.writeInt(this.providerId)
    }

    /**
     * A null nte becomes 0f and a null providerId becomes 0, so after construction a zero and a
     * missing value cannot be told apart.
     */
    constructor(nte: Float?, priority: String?, category: String?,
                expirationDate: Date?, providerId: Int?) : this() {
        this.nte = nte ?:0f
        this.priority = priority
        this.category = category
        this.expirationDate = expirationDate
        this.providerId = providerId ?:0
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<AssetWarranty> = object : Parcelable.Creator<AssetWarranty> {
            override fun createFromParcel(source: Parcel): AssetWarranty = AssetWarranty(source)
            override fun newArray(size: Int): Array<AssetWarranty?> = arrayOfNulls(size)
        }
    }
}
