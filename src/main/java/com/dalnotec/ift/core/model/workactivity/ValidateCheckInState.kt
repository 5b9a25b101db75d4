/*
 * Holds the results of a check-in validation as eight boolean flags and one message string, and
 * passes them between Android components through a Parcel. The parcel constructor and
 * writeToParcel must list the fields in the same order, because a Parcel stores values by
 * position, not by name.
 */
package com.dalnotec.ift.core.model.workactivity

import android.os.Parcel
import android.os.Parcelable
import com.dalnotec.ift.core.tools.KParcelable
import com.dalnotec.ift.common.tools.readStringOrEmpty

class ValidateCheckInState : KParcelable {
    var isBadgeScanRequired: Boolean = false
    var isLoginTypeAllowed: Boolean = false
    var isOutsideAcceptableTimeframe: Boolean = false
    var isOutsideGeolocation: Boolean = false
    var outsideOperationalHoursMessage: String = ""
    var isMaskRequired: Boolean = false

    var checkInOutsideGPSAllowed: Boolean = false
    var checkOutOutsideGPSAllowed: Boolean = false

    var isCompliantNonCompliantCheckInEnabled: Boolean = false

    /**
     * A new instance starts with every flag false and an empty message, so callers set only the
     * fields that apply.
     */
    constructor()

    /**
     * Reads values in exactly the order writeToParcel wrote them, and each boolean comes back true
     * for any nonzero int.
     */
    constructor(parcel: Parcel) {
        isBadgeScanRequired = parcel.readInt() != 0
        isLoginTypeAllowed = parcel.readInt() != 0
        isOutsideAcceptableTimeframe = parcel.readInt() != 0
        isOutsideGeolocation = parcel.readInt() != 0
        outsideOperationalHoursMessage = parcel.readStringOrEmpty()
        isMaskRequired = parcel.readInt() != 0
        checkInOutsideGPSAllowed = parcel.readInt() != 0
        checkOutOutsideGPSAllowed = parcel.readInt() != 0
        isCompliantNonCompliantCheckInEnabled = parcel.readInt() != 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Booleans are written as the ints 1 or 0, which the parcel constructor turns back into
        // booleans.
        dest.writeInt(if (isBadgeScanRequired) 1 else 0)
        dest.writeInt(if (isLoginTypeAllowed) 1 else 0)
        dest.writeInt(if (isOutsideAcceptableTimeframe) 1 else 0)
        dest.writeInt(if (isOutsideGeolocation) 1 else 0)
        dest.writeString(outsideOperationalHoursMessage)
        dest.writeInt(if (isMaskRequired) 1 else 0)
        dest.writeInt(if (checkInOutsideGPSAllowed) 1 else 0)
        dest.writeInt(if (checkOutOutsideGPSAllowed) 1 else 0)
        dest.writeInt(if (isCompliantNonCompliantCheckInEnabled) 1 else 0)
    }

    companion object {
        /**
         * Exposes CREATOR as a static Java field, which the Android Parcelable mechanism looks up
         * to rebuild instances.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ValidateCheckInState> =
            object : Parcelable.Creator<ValidateCheckInState> {
                override fun createFromParcel(source: Parcel) = ValidateCheckInState(source)
                override fun newArray(size: Int): Array<ValidateCheckInState?> = arrayOfNulls(size)
            }
    }
}
