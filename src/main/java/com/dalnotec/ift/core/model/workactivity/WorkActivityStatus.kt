/*
 * Describes one selectable status with an id, a name, primary and extended status codes and a
 * display description, and can be filtered in lists and sent through a Parcel. The name drives the
 * completed and cancelled checks, while the description drives display, filtering and the
 * stop-repair check.
 */
package com.dalnotec.ift.core.model.workactivity

import android.os.Parcel
import android.os.Parcelable
import com.dalnotec.ift.core.model.IFilterable
import com.dalnotec.ift.core.model.workorder.WoStatusPrimaryTypes
import com.dalnotec.ift.core.tools.KParcelable
import com.dalnotec.ift.common.tools.readStringOrEmpty

class WorkActivityStatus : IFilterable, KParcelable {
    private val COMPLETED = "Completed"
    private val CANCELLED = "Cancel"
    var id: Int = 0
    var name: String = ""
    var primaryStatus: String = ""
    var extendedStatus: String = ""
    var description : String = ""

    constructor()

    /**
     * Null arguments become empty strings, and presentName is stored as description.
     */
    constructor(id: Int, name: String?, primaryStatus: String?, extendedStatus: String?, presentName: String?) {
        this.id = id
        this.name = name ?: ""
        this.primaryStatus = primaryStatus ?: ""
        this.extendedStatus = extendedStatus ?: ""
        this.description = presentName ?: ""
    }

    constructor(parcel: Parcel) {
        id = parcel.readInt()
        name = parcel.readStringOrEmpty()
        primaryStatus = parcel.readStringOrEmpty()
        extendedStatus = parcel.readStringOrEmpty()
        description = parcel.readStringOrEmpty()
    }

    override fun toString(): String {
        return description
    }

    fun isCompleted(): Boolean = COMPLETED.equals(name, true)

    /**
     * Matches only the word "Cancel", ignoring case, so a name such as "Cancelled" gives false.
     */
    fun isCancelled(): Boolean = CANCELLED.equals(name, true)

    fun isStopRepair(): Boolean = WoStatusPrimaryTypes.STOP_REPAIR.status
        .equals(description, true)

    override fun hashCode(): Int {
        return id
    }

    /**
     * Equality needs both id and name to match. hashCode uses id alone, which stays consistent
     * because equal objects always share an id.
     */
    override fun equals(other: Any?): Boolean {
        return (other != null && other is WorkActivityStatus
                && other.id == id && other.name == name)
    }

    override fun isFilterSatisfies(constraint: CharSequence?): Boolean {
        // A null or empty constraint matches nothing. Otherwise description is searched ignoring
        // case, so "rep" matches "Repair".
        return if (constraint.isNullOrEmpty()) false else description.contains(constraint, true)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
        dest.writeString(primaryStatus)
        dest.writeString(extendedStatus)
        dest.writeString(description)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WorkActivityStatus> =
            object : Parcelable.Creator<WorkActivityStatus> {
                override fun createFromParcel(source: Parcel) = WorkActivityStatus(source)
                override fun newArray(size: Int): Array<WorkActivityStatus?> = arrayOfNulls(size)
            }
    }
}
