/*
 * Parcelable domain model for one problem type with its equipment type and codes. IssueArea writes
 * and reads it nested inside its own parcel, so the field order here must match on both sides.
 */
package com.dalnotec.workorder.domain.model

import android.os.Parcel
import android.os.Parcelable

data class IssueProblemType(
    val problemType: String,
    val equipmentType: String,
    val problemCodes: List<String>
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(problemType)
        out.writeString(equipmentType)
        out.writeStringList(problemCodes)
    }

    companion object CREATOR : Parcelable.Creator<IssueProblemType> {
        /**
         * requireNotNull throws IllegalArgumentException if the parcel yields null, for example
         * when reads fall out of step with writes.
         */
        override fun createFromParcel(parcel: Parcel): IssueProblemType = IssueProblemType(
            problemType = requireNotNull(parcel.readString()),
            equipmentType = requireNotNull(parcel.readString()),
            problemCodes = requireNotNull(parcel.createStringArrayList())
        )

        override fun newArray(size: Int): Array<IssueProblemType?> = arrayOfNulls(size)
    }
}
