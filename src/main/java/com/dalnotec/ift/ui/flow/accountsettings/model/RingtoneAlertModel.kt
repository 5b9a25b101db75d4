/*
 * Carries a ringtone alert's title, integer type and settings title through a Parcel with
 * hand-written Parcelable code. The secondary constructor reads the fields back in the order
 * writeToParcel writes them, and CREATOR rebuilds each instance through that constructor.
 */
package com.dalnotec.ift.ui.flow.accountsettings.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import com.dalnotec.ift.common.tools.readStringOrEmpty

class RingtoneAlertModel(
    var title: String,
    val type: Int,
    val settingsTitle: String
) : Parcelable {

    /**
     * The read order must match writeToParcel (string, int, string); reordering either side would
     * shift values into the wrong fields.
     */
    @SuppressLint("ParcelClassLoader")
    constructor(parcel: Parcel) : this(
        parcel.readStringOrEmpty(),
        parcel.readInt(),
        parcel.readStringOrEmpty()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(title)
            writeInt(type)
            writeString(settingsTitle)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RingtoneAlertModel> {
        override fun createFromParcel(parcel: Parcel): RingtoneAlertModel {
            return RingtoneAlertModel(parcel)
        }

        override fun newArray(size: Int): Array<RingtoneAlertModel?> {
            return arrayOfNulls(size)
        }
    }
}
