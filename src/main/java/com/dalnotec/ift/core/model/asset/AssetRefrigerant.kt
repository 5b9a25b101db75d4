/*
 * Carries one refrigerant record for an asset, covering rack, part, user and current charge with
 * its effective date, and moves it between Android components as a Parcelable. Non-null String
 * fields default to empty, numbers default to zero, and only the charge date may be null.
 */
package com.dalnotec.ift.core.model.asset

import android.os.Parcel
import android.os.Parcelable
import com.dalnotec.ift.core.tools.KParcelable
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

    /**
     * Field order must match writeToParcel exactly, since a Parcel is read by position; swapping
     * two Int reads would mix values without any error. Strings come back through
     * readStringOrEmpty.
     */
    constructor(parcel: Parcel) : this() {
        this.id = parcel.readInt()
        this.assetId = parcel.readInt()
        this.rackId = parcel.readStringOrEmpty()
        this.rackType = parcel.readInt()
        this.operationalStatus = parcel.readInt()
        this.refrigerantPartGroup = parcel.readStringOrEmpty()
        this.partNumberId = parcel.readInt()
        this.userId = parcel.readInt()
        this.currentCharge = parcel.readFloat()
        this.effectiveChargeDate = parcel.readDate()
        this.chargeProviderName = parcel.readStringOrEmpty()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(this.id)
        parcel.writeInt(this.assetId)
        parcel.writeString(this.rackId)
        parcel.writeInt(this.rackType)
        parcel.writeInt(this.operationalStatus)
        parcel.writeString(this.refrigerantPartGroup)
        parcel.writeInt(this.partNumberId)
        parcel.writeInt(this.userId)
        parcel.writeFloat(this.currentCharge)
        // writeDate and readDate must be used as a pair, since together they decide how the
        // possibly null date is encoded.
        parcel.writeDate(this.effectiveChargeDate)
        parcel.writeString(this.chargeProviderName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AssetRefrigerant> = object : Parcelable.Creator<AssetRefrigerant> {
            override fun createFromParcel(source: Parcel): AssetRefrigerant = AssetRefrigerant(source)

            override fun newArray(size: Int): Array<AssetRefrigerant?> = arrayOfNulls(size)
        }
    }
}
