/*
 * Records whether a store list is not cached, loading or cached, together with when this state was
 * created. A new instance starts as NOT_CACHED with the current time. In the parcel it is stored
 * as the status ordinal followed by the date.
 */
package com.dalnotec.ift.core.model.store

import android.os.Parcel
import android.os.Parcelable
import com.dalnotec.ift.core.tools.KParcelable
import com.dalnotec.ift.common.tools.readDate
import com.dalnotec.ift.common.tools.writeDate
import java.util.Date

class StoreListState() : KParcelable {

    var status = EStatus.NOT_CACHED

    var createdDate = Date()

    constructor(parcel: Parcel) : this() {
        val ordinal = parcel.readInt()
        // A negative ordinal falls back to NOT_CACHED, and any other value indexes
        // EStatus.values().
        status = (if (ordinal >= 0) EStatus.values()[ordinal] else null) ?: EStatus.NOT_CACHED
        // If no date is read back, the current time is used instead.
        createdDate = parcel.readDate() ?: Date()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(status.ordinal)
        writeDate(createdDate)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<StoreListState> {

            override fun newArray(size: Int) = arrayOfNulls<StoreListState>(size)

            override fun createFromParcel(source: Parcel) = StoreListState(source)

        }

    }

    /**
     * Constants are parcelled by ordinal, so reordering them changes the meaning of states already
     * written.
     */
    enum class EStatus {
        NOT_CACHED, LOADING, CACHED
    }

}
