/*
 * Parcelable currency with a numeric id and a code; CREATOR rebuilds instances through the Parcel
 * constructor.
 */
package com.dalnotec.ift.core.model

import android.os.Parcel
import android.os.Parcelable
import com.dalnotec.ift.core.tools.KParcelable
import com.dalnotec.ift.common.tools.readStringOrEmpty

class Currency : KParcelable {
    var id: Int = 0
    var code: String = ""

    constructor() {}

    constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        code = parcel.readStringOrEmpty()
    }

    /**
     * Writes id and then code, the same order the Parcel constructor reads them, so the two must
     * stay aligned.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(code)

    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Currency> = object : Parcelable.Creator<Currency> {
            override fun createFromParcel(source: Parcel): Currency {
                return Currency(source)
            }

            override fun newArray(size: Int): Array<Currency?> {
                return arrayOfNulls(size)
            }
        }
    }


}
