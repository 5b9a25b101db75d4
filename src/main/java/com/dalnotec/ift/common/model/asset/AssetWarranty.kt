/*
 * Holds an asset's warranty terms, maps nullable constructor arguments to defaults, and
 * round-trips the terms through a Parcel in one fixed field order.
 */
package com.dalnotec.ift.common.model.asset

import android.os.Parcel
import android.os.Parcelable
import com.dalnotec.ift.common.tools.KParcelable
import com.dalnotec.ift.common.tools.readDate
import com.dalnotec.ift.common.tools.readStringOrEmpty
import com.dalnotec.ift.common.tools.writeDate
import java.util.Date

class AssetWarranty() : KParcelable {

    var nte: Float = 0F
    var priority: String? = null
    var category: String? = null
    var expirationDate: Date? = null
    var providerId: Int = 0

    /**
     * A null nte or providerId becomes 0, while priority, category and expirationDate are stored
     * as given, including null.
     */
    constructor(
        nte: Float?,
        priority: String?,
        category: String?,
        expirationDate: Date?,
        providerId: Int?
    ) : this() {
        this.nte = nte ?: 0F
        this.priority = priority
        this.category = category
        this.expirationDate = expirationDate
        this.providerId = providerId ?: 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AssetWarranty> {
            override fun createFromParcel(source: Parcel): AssetWarranty = AssetWarranty(source)
            override fun newArray(size: Int): Array<AssetWarranty?> = arrayOfNulls(size)
        }
    }

    /**
     * Reads in the exact order writeToParcel writes. Asset embeds this data in its own parcel, so
     * a mismatch shifts every Asset field read after it.
     */
    constructor(parcel: Parcel) : this() {
        nte = parcel.readFloat()
        priority = parcel.readStringOrEmpty()
        category = parcel.readStringOrEmpty()
        expirationDate = parcel.readDate()
        providerId = parcel.readInt()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeFloat(nte)
        dest.writeString(priority)
        dest.writeString(category)
        dest.writeDate(expirationDate)
        dest.writeInt(providerId)
    }
}
