/*
 * Carries an issue area that can be passed through a Parcel, with identity based on its numeric id
 * alone. CREATOR rebuilds instances through the parcel constructor, which mirrors the field order
 * of writeToParcel.
 */
package com.dalnotec.ift.core.model.issues

import android.os.Parcel
import android.os.Parcelable
import com.dalnotec.ift.core.tools.KParcelable
import com.dalnotec.ift.common.tools.readStringOrEmpty

class IssueArea() : KParcelable {

    var id = 0
    var name = ""
    var storeId = 0
    var subscriberId = 0

    constructor(id: Int, name: String) : this() {
        this.id = id
        this.name = name
    }


    /**
     * Reads id, name, storeId and subscriberId in the order writeToParcel writes them. Reordering
     * either side would put values in the wrong fields.
     */
    constructor(parcel: Parcel) : this() {
        this.id = parcel.readInt()
        this.name = parcel.readStringOrEmpty()
        this.storeId = parcel.readInt()
        this.subscriberId = parcel.readInt()
    }

    override fun toString() = name

    /**
     * Uses only id, like equals, so two areas with the same id but different names count as one.
     */
    override fun hashCode() = id

    override fun equals(other: Any?): Boolean {
        return other != null && other is IssueArea && other.id == id
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeInt(id)
        writeString(name)
        writeInt(storeId)
        writeInt(subscriberId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IssueArea> = object : Parcelable.Creator<IssueArea> {
            override fun createFromParcel(source: Parcel) = IssueArea(source)
            override fun newArray(size: Int) = arrayOfNulls<IssueArea>(size)
        }
    }
}
