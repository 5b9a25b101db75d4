/*
 * Carries one purchase-order part line through an Android Parcel. writeToParcel flattens the six
 * fields in a fixed order, and CREATOR rebuilds an instance by reading them back in that same
 * order.
 */
package com.dalnotec.ift.core.model.inventory

import android.os.Parcel
import android.os.Parcelable

data class PurchaseOrderPart(
        val catalogId: Int,
        val name: String,
        val number: String,
        val qty: Long,
        val onHand: Int,
        val photoUrl: String
) : Parcelable {

    /**
     * The write order must match the read order in createFromParcel. A Parcel stores no field
     * names, so swapping two writes of the same type would silently swap their values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(catalogId)
        parcel.writeString(name)
        parcel.writeString(number)
        parcel.writeLong(qty)
        parcel.writeInt(onHand)
        parcel.writeString(photoUrl)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PurchaseOrderPart> {

            // readString returns a nullable type, and the non-null assertions hold for parcels
            // written by writeToParcel because all three string fields are non-null.
            override fun createFromParcel(parcel: Parcel) =
                    PurchaseOrderPart(
                            parcel.readInt(),
                            parcel.readString()!!,
                            parcel.readString()!!,
                            parcel.readLong(),
                            parcel.readInt(),
                            parcel.readString()!!
                    )

            override fun newArray(size: Int) = arrayOfNulls<PurchaseOrderPart>(size)
        }
    }
}
