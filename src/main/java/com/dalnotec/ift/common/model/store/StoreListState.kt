/*
 * Records whether the store list is not cached, loading or cached, together with the time this
 * state was created, and carries both values through a Parcel.
 */
package com.dalnotec.ift.common.model.store

import android.os.Parcel
import android.os.Parcelable
import com.dalnotec.ift.common.tools.KParcelable
import com.dalnotec.ift.common.tools.readDate
import com.dalnotec.ift.common.tools.writeDate
import java.util.Date

class StoreListState() : KParcelable {

    var status: EStatus = EStatus.NOT_CACHED
    var createdDate: Date = Date()

    constructor(parcel: Parcel) : this() {
        // The status is stored by its ordinal, so reordering or inserting EStatus constants
        // changes what existing parcels decode to. A negative value falls back to NOT_CACHED.
        status = parcel.readInt().takeIf { it >= 0 }?.let { EStatus.values()[it] } ?: EStatus.NOT_CACHED
        // If no date was stored, the time of reading is used instead.
        createdDate = parcel.readDate() ?: Date()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(status.ordinal)
        dest.writeDate(createdDate)
    }

    enum class EStatus {
        NOT_CACHED,
        LOADING,
        CACHED
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StoreListState> = object : Parcelable.Creator<StoreListState> {
            override fun createFromParcel(source: Parcel): StoreListState = StoreListState(source)
            override fun newArray(size: Int): Array<StoreListState?> = arrayOfNulls(size)
        }
    }
}
