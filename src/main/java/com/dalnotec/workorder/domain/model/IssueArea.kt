/*
 * Parcelable domain model for an area and its problem types. writeToParcel and
 * CREATOR.createFromParcel must keep the same field order: id, name, a count, then each problem
 * type in its own nested format.
 */
package com.dalnotec.workorder.domain.model

import android.os.Parcel
import android.os.Parcelable

data class IssueArea(
    val id: Int,
    val name: String,
    val problemTypes: MutableList<IssueProblemType>
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(name)
        // The count tells createFromParcel how many nested entries to read. An empty list writes 0
        // and reads back as an empty, mutable ArrayList.
        out.writeInt(problemTypes.size)
        problemTypes.forEach { it.writeToParcel(out, flags) }
    }

    companion object CREATOR : Parcelable.Creator<IssueArea> {
        override fun createFromParcel(parcel: Parcel): IssueArea {
            val id = parcel.readInt()
            val name = requireNotNull(parcel.readString())

            val size = parcel.readInt()
            val problemTypes = ArrayList<IssueProblemType>(size)
            repeat(size) { problemTypes.add(IssueProblemType.CREATOR.createFromParcel(parcel)) }

            return IssueArea(id, name, problemTypes)
        }

        override fun newArray(size: Int): Array<IssueArea?> = arrayOfNulls(size)
    }
}
