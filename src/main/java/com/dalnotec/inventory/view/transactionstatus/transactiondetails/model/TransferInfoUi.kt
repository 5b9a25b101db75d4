/*
 * Holds a title and a detail string as a Parcelable, so writeToParcel and the private Parcel
 * constructor must keep the same field order.
 */
package com.dalnotec.inventory.view.transactionstatus.transactiondetails.model

import android.os.Parcel
import android.os.Parcelable

data class TransferInfoUi(
    val transferDetailTitle: String,
    val transferDetail: String
) : Parcelable {
    /**
     * Reads the title and then the detail, in the order writeToParcel writes them; a null string
     * read here throws through the !! assertion.
     */
    private constructor(parcel: Parcel) : this(parcel.readString()!!, parcel.readString()!!)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(transferDetailTitle)
        parcel.writeString(transferDetail)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TransferInfoUi> {
            override fun createFromParcel(parcel: Parcel) = TransferInfoUi(parcel)
            override fun newArray(size: Int) = arrayOfNulls<TransferInfoUi>(size)
        }
    }
}
