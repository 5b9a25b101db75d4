/*
 * Holds refrigerant charge details for one asset and carries them across a Parcel, nested inside
 * an Asset's parcel data. Fields are written and read in one fixed sequence, and the charge date
 * goes through the readDate and writeDate helpers.
 */
package com.dalnotec.ift.common.model.asset

import android.os.Parcel
import android.os.Parcelable
import com.dalnotec.ift.common.tools.KParcelable
import com.dalnotec.ift.common.tools.readDate
import com.dalnotec.ift.common.tools.readStringOrEmpty
import com.dalnotec.ift.common.tools.writeDate
import java.util.Date

class AssetRefrigerant() : KParcelable {
    var id: Int = 0
    var assetId: Int = 0
    var rackId: String = ""
    var rackType: Int = 0
    var operationalStatus: Int = 0
    var refrigerantPartGroup: String = ""
    var partNumberId: Int = 0
    var userId: Int = 0
    var currentCharge: Float = 0f
    var effectiveChargeDate: Date? = null
    var chargeProviderName: String = ""

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AssetRefrigerant> {
            override fun createFromParcel(source: Parcel): AssetRefrigerant = AssetRefrigerant(source)
            override fun newArray(size: Int): Array<AssetRefrigerant?> = arrayOfNulls(size)
        }
    }

    /**
     * Mirrors writeToParcel field for field. Asset reads this object partway through its own data,
     * so a mismatch here also corrupts every Asset field read after it.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        assetId = parcel.readInt()
        rackId = parcel.readStringOrEmpty()
        rackType = parcel.readInt()
        operationalStatus = parcel.readInt()
        refrigerantPartGroup = parcel.readStringOrEmpty()
        partNumberId = parcel.readInt()
        userId = parcel.readInt()
        currentCharge = parcel.readFloat()
        effectiveChargeDate = parcel.readDate()
        chargeProviderName = parcel.readStringOrEmpty()
    }

    /**
     * Must keep the same order as the Parcel constructor, because the other side reads these
     * values back by position only.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeInt(assetId)
        dest.writeString(rackId)
        dest.writeInt(rackType)
        dest.writeInt(operationalStatus)
        dest.writeString(refrigerantPartGroup)
        dest.writeInt(partNumberId)
        dest.writeInt(userId)
        dest.writeFloat(currentCharge)
        dest.writeDate(effectiveChargeDate)
        dest.writeString(chargeProviderName)
    }
}
