/*
 * Pairs a part with its editable reason state and preferences so the pair can be filtered in a
 * list and passed through a Parcel. Identity rests on the part id alone. writeToParcel stores the
 * part, then the reason name, then the preferences, and the creator reads them back in that same
 * order.
 */
package com.dalnotec.ift.ui.flow.inventory.model

import android.os.Parcel
import android.os.Parcelable
import com.dalnotec.ift.core.model.IFilterable
import com.dalnotec.ift.core.model.inventory.Part
import com.dalnotec.ift.domain.model.refrigeranttracking.RTPreferences
import com.dalnotec.ift.ui.flow.inventory.core.IPartEditFragmentView

class PartEditModel(
    val part: Part,
    var reasonState: IPartEditFragmentView.ReasonState,
    var rtPreferences: RTPreferences
) : Parcelable, IFilterable {

    override fun toString(): String {
        return part.description
    }

    /**
     * Hashing on the part id matches equals, so two models for one part compare equal even when
     * their reason state or preferences differ.
     */
    override fun hashCode(): Int {
        return part.id
    }

    override fun equals(other: Any?): Boolean {
        return other != null && other is PartEditModel && other.part.id == part.id
    }

    /**
     * A null or empty constraint matches everything. Otherwise the check is a case-insensitive
     * substring test on number, description or UPC code, e.g. "ab" matches number "XAB-1".
     */
    override fun isFilterSatisfies(constraint: CharSequence?): Boolean {
        if (constraint.isNullOrEmpty()) return true
        val lowerCaseConstraint = constraint.toString().lowercase()
        if (part.number.lowercase().contains(lowerCaseConstraint)) return true
        if (part.description.lowercase().contains(lowerCaseConstraint)) return true
        if (part.upcCode.lowercase().contains(lowerCaseConstraint)) return true
        return false
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(part, flags)
        // Stored by constant name; valueOf on read throws if that name no longer exists in the
        // enum.
        parcel.writeString(reasonState.name)
        parcel.writeParcelable(rtPreferences, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PartEditModel> = object : Parcelable.Creator<PartEditModel> {
            override fun createFromParcel(parcel: Parcel): PartEditModel {
                return PartEditModel(
                    parcel.readParcelable(PartEditModel::class.java.classLoader)!!,
                    IPartEditFragmentView.ReasonState.valueOf(parcel.readString()!!),
                    parcel.readParcelable(PartEditModel::class.java.classLoader)!!
                )
            }

            override fun newArray(size: Int): Array<PartEditModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
