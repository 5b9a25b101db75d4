/*
 * Holds the result of a check-in validation as five flags and one message, and passes it between
 * Android components as a Parcelable. The Parcel has no field names, so writeToParcel and the
 * Parcel constructor must handle the fields in the same order. CREATOR hands the Parcel
 * constructor to Android's unparceling.
 */
package com.dalnotec.ift.common.model.workactivity

import android.os.Parcel
import android.os.Parcelable
import com.dalnotec.ift.common.tools.KParcelable
import com.dalnotec.ift.common.tools.readStringOrEmpty

class ValidateCheckInState() : KParcelable{

    var isBadgeScanRequired = false
    var isLoginTypeAllowed = false
    var isOutsideAcceptableTimeframe = false
    var isOutsideGeolocation = false
    var outsideOperationalHoursMessage: String = ""
    var isMaskRequired = false

    /**
     * Each Boolean is written as the int 1 or 0, and the message goes fifth, between the
     * geolocation flag and the mask flag.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (isBadgeScanRequired) 1 else 0)
        dest.writeInt(if (isLoginTypeAllowed) 1 else 0)
        dest.writeInt(if (isOutsideAcceptableTimeframe) 1 else 0)
        dest.writeInt(if (isOutsideGeolocation) 1 else 0)
        dest.writeString(outsideOperationalHoursMessage)
        dest.writeInt(if (isMaskRequired) 1 else 0)
    }

    /**
     * Reads the fields back in exactly the order they were written, and any nonzero int counts as
     * true.
     */
    constructor(parcel: Parcel) : this() {
        isBadgeScanRequired = parcel.readInt() != 0
        isLoginTypeAllowed = parcel.readInt() != 0
        isOutsideAcceptableTimeframe = parcel.readInt() != 0
        isOutsideGeolocation = parcel.readInt() != 0
        outsideOperationalHoursMessage = parcel.readStringOrEmpty()
        isMaskRequired = parcel.readInt() != 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ValidateCheckInState> = object : Parcelable.Creator<ValidateCheckInState> {
            override fun createFromParcel(parcel: Parcel): ValidateCheckInState {
                return ValidateCheckInState(parcel)
            }

            override fun newArray(size: Int): Array<ValidateCheckInState?> {
                return arrayOfNulls(size)
            }
        }
    }
}
