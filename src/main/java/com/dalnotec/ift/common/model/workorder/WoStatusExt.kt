/*
 * Models a work order status with a list of extended status strings and carries it across a
 * Parcel. Identity rests on id alone, so two instances with different names or lists are equal and
 * hash alike.
 */
package com.dalnotec.ift.common.model.workorder

import android.os.Parcel
import android.os.Parcelable
import com.dalnotec.ift.common.tools.KParcelable
import com.dalnotec.ift.common.tools.createNotNullStringArrayList
import com.dalnotec.ift.common.tools.readStringOrEmpty

class WoStatusExt() : KParcelable {

    var id: Int = 0
    var name: String? = null
    var extendedStatusList: List<String> = arrayListOf()
    var subscriberId: Int = 0

    /**
     * A null name yields an empty string rather than "null".
     */
    override fun toString() = name ?: ""

    /**
     * Returns id so that hashing agrees with the id-only equals.
     */
    override fun hashCode(): Int {
        return id
    }

    override fun equals(other: Any?): Boolean {
        return other != null && other is WoStatusExt && other.id == id
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
        dest.writeStringList(extendedStatusList)
        dest.writeInt(subscriberId)
    }

    /**
     * Reads in the order writeToParcel writes: id, name, list, then subscriberId.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        name = parcel.readStringOrEmpty()
        extendedStatusList = parcel.createNotNullStringArrayList()
        subscriberId = parcel.readInt()
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<WoStatusExt> {
            override fun createFromParcel(source: Parcel): WoStatusExt = WoStatusExt(source)
            override fun newArray(size: Int): Array<WoStatusExt?> = arrayOfNulls(size)
        }
    }
}
