/*
 * Lists the kinds of checklist question, each with a numeric id, and lets a kind be found by that
 * id or passed in a Parcel by constant name.
 */
package com.dalnotec.ift.domain.checklist.model

import android.os.Parcel
import android.os.Parcelable

enum class ChecklistQuestionType(val typeId: Int) : Parcelable {
    CHECKBOX(0),
    SELECTOR(1),
    TEXT(2),
    NUMERIC(4);

    override fun describeContents(): Int = 0

    /**
     * Writes the constant's name rather than typeId, so CREATOR restores it with valueOf, which
     * throws IllegalArgumentException on an unknown name.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {
        private val map: Map<Int, ChecklistQuestionType> =
            values().associateBy(ChecklistQuestionType::typeId)

        /**
         * Returns null for an id with no constant, such as 3, since the ids go 0, 1, 2, 4.
         */
        fun fromTypeId(typeId: Int): ChecklistQuestionType? = map[typeId]

        @JvmField
        val CREATOR: Parcelable.Creator<ChecklistQuestionType> = object : Parcelable.Creator<ChecklistQuestionType> {
            override fun createFromParcel(source: Parcel): ChecklistQuestionType =
                ChecklistQuestionType.valueOf(source.readString()!!)

            override fun newArray(size: Int): Array<ChecklistQuestionType?> =
                arrayOfNulls(size)
        }
    }
}
