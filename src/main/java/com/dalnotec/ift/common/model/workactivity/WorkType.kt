/*
 * Names a kind of work by id and name, with repair and travel as kinds recognised by a fixed id or
 * name. Each flag accepts either the id or the name, so a type that carries only one of them is
 * still classified. Equality and hashing use id only, and the parcel holds id first, then name.
 */
package com.dalnotec.ift.common.model.workactivity

import android.os.Parcel
import android.os.Parcelable
import com.dalnotec.ift.common.model.IFilterable
import com.dalnotec.ift.common.tools.KParcelable
import com.dalnotec.ift.common.tools.readStringOrEmpty

class WorkType() : KParcelable, IFilterable {

    var id: Int = 0
    var name: String = ""
    
    /**
     * True for id 2 or for the name "Travel" in any case, so WorkType(0, "travel") counts as
     * travel.
     */
    val isTravel: Boolean
        get() = id == 2 || name.equals(Travel, ignoreCase = true)

    val isRepair: Boolean
        get() = id == 1 || name.equals(Repair, ignoreCase = true)
    
    /**
     * A null or empty constraint matches nothing. Otherwise it checks for a case-insensitive
     * substring of name.
     */
    override fun isFilterSatisfies(constraint: CharSequence?): Boolean {
        return constraint != null && constraint.isNotEmpty() && name.contains(constraint, true)
    }

    constructor(id: Int, name: String) : this() {
        this.id = id
        this.name = name
    }

    override fun toString(): String {
        return name
    }

    override fun hashCode(): Int {
        return id
    }

    override fun equals(other: Any?): Boolean {
        return other != null && other is WorkType && other.id == id
    }

    constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        name = parcel.readStringOrEmpty()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
    }

    companion object {
        const val Travel = "Travel"
        const val Repair = "Repair"
        const val WORK_TYPE_TRAVEL_ID = 2
        const val WORK_TYPE_REPAIR_ID = 1

        /**
         * Sets both id 1 and the name "Repair", so both parts of the isRepair test hold for the
         * result.
         */
        fun createRepairWorkType(): WorkType {
            val type = WorkType()
            type.id = WORK_TYPE_REPAIR_ID
            type.name = Repair
            return type
        }

        @JvmField val CREATOR: Parcelable.Creator<WorkType> = object : Parcelable.Creator<WorkType> {
            override fun createFromParcel(parcel: Parcel): WorkType {
                return WorkType(parcel)
            }

            override fun newArray(size: Int): Array<WorkType?> {
                return arrayOfNulls(size)
            }
        }
    }
}
