/*
 * Identifies a kind of work by id and name, offers checks for repair, travel and install types,
 * and works as a Parcelable, filterable list item. Repair and travel are recognised by either a
 * fixed id or a name that ignores case, while install is recognised by name only. The companion
 * holds the fixed ids and names, a factory for the repair type and a lookup for display text.
 */
package com.dalnotec.ift.core.model.workactivity

import android.os.Parcel
import android.os.Parcelable
import com.dalnotec.ift.core.model.IFilterable
import com.dalnotec.ift.core.tools.KParcelable
import com.dalnotec.ift.common.tools.readStringOrEmpty
import com.dalnotec.ift.localization.R
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import com.dalnotec.toolskit.extensions.equalsIgnoreCase

class WorkType : KParcelable, IFilterable {
    var name: String = ""

    var id: Int = 0
    override fun isFilterSatisfies(constraint: CharSequence?): Boolean {
        // An empty or null constraint never matches. Otherwise name is searched ignoring case.
        return !constraint.isNullOrEmpty() && name.contains(constraint, true)
    }

    constructor()

    constructor(id: Int, name: String) {
        this.id = id
        this.name = name
    }

    constructor(parcel: Parcel) {
        id = parcel.readInt()
        name = parcel.readStringOrEmpty()
    }

    fun isTravel(): Boolean {
        return id == WORK_TYPE_TRAVEL_ID || name.equals(Travel, true)
    }

    fun isRepair(): Boolean {
        return id == WORK_TYPE_REPAIR_ID || name.equals(Repair, true)
    }

    fun isInstall(): Boolean = name.equals(Install, true)

    override fun toString(): String {
        return name
    }

    override fun hashCode(): Int {
        return id
    }

    /**
     * Equality and hashCode both use id only, so two types with the same id but different names
     * are equal.
     */
    override fun equals(other: Any?): Boolean {
        return (other != null && other is WorkType && other.id == id)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WorkType> =
            object : Parcelable.Creator<WorkType> {
                override fun createFromParcel(source: Parcel) = WorkType(source)
                override fun newArray(size: Int): Array<WorkType?> = arrayOfNulls(size)
            }

        const val WORK_TYPE_REPAIR_ID = 1
        const val WORK_TYPE_TRAVEL_ID = 2

        const val Repair = "Repair"
        const val Travel = "Travel"
        const val Admin = "Admin"
        const val Install = "Install"

        fun createRepairWorkType(): WorkType = WorkType().apply {
            id = WORK_TYPE_REPAIR_ID
            name = Repair
        }

        /**
         * Compares the given text against Repair, Travel and Admin, ignoring case, and returns the
         * matching localized string. Any other text, including Install, is returned unchanged.
         */
        fun getTranslationByWorkType(type: String, resourceProvider: ResourceProvider): String {
            return when {
                type.equalsIgnoreCase(Repair) ->
                    resourceProvider.getString(R.string.repair)
                type.equalsIgnoreCase(Travel) ->
                    resourceProvider.getString(R.string.travel)
                type.equalsIgnoreCase(Admin) ->
                    resourceProvider.getString(R.string.admin)
                else -> type
            }
        }
    }
}
