/*
 * Models a work order status with an id, a display name and a list of extended status strings, and
 * parcels it. Identity rests on id alone: equals and hashCode both use it, so two instances with
 * the same id but different names or lists count as equal and collapse into one entry in sets or
 * as map keys.
 */
package com.dalnotec.ift.core.model.workorder

import android.os.Parcel
import android.os.Parcelable
import com.dalnotec.ift.core.tools.KParcelable
import com.dalnotec.ift.common.tools.createNotNullStringArrayList
import com.dalnotec.ift.common.tools.readStringOrEmpty

class WoStatusExt() : KParcelable {

    var id: Int = 0
    var name: String? = null
    var extendedStatusList: List<String> = arrayListOf()
    var subscriberId: Int = 0

    /**
     * A null name is shown as empty text.
     */
    override fun toString(): String {
        return name ?: ""
    }

    override fun hashCode(): Int {
        return id
    }

    override fun equals(other: Any?): Boolean {
        return other is WoStatusExt && other.id == this.id
    }

    /**
     * Field order mirrors writeToParcel: int, string, string list, int.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        name = parcel.readStringOrEmpty()
        extendedStatusList = parcel.createNotNullStringArrayList()
        subscriberId = parcel.readInt()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
        dest.writeStringList(extendedStatusList)
        dest.writeInt(subscriberId)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<WoStatusExt> {
            override fun createFromParcel(source: Parcel): WoStatusExt {
                return WoStatusExt(source)
            }

            override fun newArray(size: Int): Array<WoStatusExt?> {
                return arrayOfNulls(size)
            }
        }
    }

}
