/*
 * Describes one selectable work activity status with an id, a name, a primary and an extended
 * status, and display text. toString and the filter both use the display text, so lists and search
 * show the same wording. Equality needs both id and name to match, while hashCode uses only id.
 * These stay consistent because equal objects always share an id. The Parcel constructor and
 * writeToParcel use one fixed field order.
 */
package com.dalnotec.ift.common.model.workactivity

import android.os.Parcel
import android.os.Parcelable
import com.dalnotec.ift.common.model.IFilterable
import com.dalnotec.ift.common.tools.KParcelable
import com.dalnotec.ift.common.tools.readStringOrEmpty

class WorkActivityStatus() : IFilterable, KParcelable {

    private val COMPLETED = "Completed"
    /**
     * The match is exact apart from case, so a name of "Cancelled" does not make isCancelled true.
     */
    private val CANCELLED = "Cancel"

    var name = ""
    var primaryStatus = ""
    var extendedStatus = ""
    var id: Int = 0
    var description: String = ""

    val isCompleted: Boolean
        get() = name.equals(COMPLETED, ignoreCase = true)

    val isCancelled: Boolean
        get() = name.equals(CANCELLED, ignoreCase = true)
    
    /**
     * Any null text argument is stored as an empty string, and presentName is stored as
     * description.
     */
    constructor(id: Int, name: String?, primaryStatus: String?, extendedStatus: String?, presentName: String?) : this() {
        this.id = id
        this.name = name ?: ""
        this.primaryStatus = primaryStatus ?: ""
        this.extendedStatus = extendedStatus ?: ""
        this.description = presentName ?: ""
    }

    override fun toString(): String {
        return description
    }

    override fun hashCode(): Int {
        return id
    }

    override fun equals(other: Any?): Boolean {
        return other != null 
                && other is WorkActivityStatus
                && other.id == id
                && other.name == name
    }

    /**
     * Does a case-insensitive substring match on description, so "comp" matches "Completed". A
     * null or empty constraint matches nothing.
     */
    override fun isFilterSatisfies(constraint: CharSequence?): Boolean {
        return constraint != null && constraint.isNotEmpty() && (description.contains(constraint, true))
    }

    constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        name = parcel.readStringOrEmpty()
        primaryStatus = parcel.readStringOrEmpty()
        extendedStatus = parcel.readStringOrEmpty()
        description = parcel.readStringOrEmpty()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
        dest.writeString(primaryStatus)
        dest.writeString(extendedStatus)
        dest.writeString(description)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<WorkActivityStatus> = object : Parcelable.Creator<WorkActivityStatus> {
            override fun createFromParcel(parcel: Parcel): WorkActivityStatus {
                return WorkActivityStatus(parcel)
            }

            override fun newArray(size: Int): Array<WorkActivityStatus?> {
                return arrayOfNulls(size)
            }
        }
    }
}
