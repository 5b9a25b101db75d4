/*
 * Represents one task inside a checklist, parceled as four ints followed by three strings.
 * Creator.createFromParcel reads the fields back positionally in that same order.
 */
package com.dalnotec.ift.domain.model.assettasks

import android.os.Parcel
import android.os.Parcelable

data class Task(
    val id: Int,
    val checkListId: Int,
    val typeId: Int,
    val taskTypeId: Int,
    val taskTypeName: String,
    val name: String,
    val description: String
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Task> = Creator()
    }

    class Creator : Parcelable.Creator<Task> {
        /**
         * Arguments are read in constructor order to mirror writeToParcel. Swapping any two reads
         * of the same type would silently assign values to the wrong field.
         */
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            Task(
                readInt(),
                readInt(),
                readInt(),
                readInt(),
                readString()!!,
                readString()!!,
                readString()!!
            )
        }

        override fun newArray(size: Int): Array<Task?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) = parcel.run {
        writeInt(id)
        writeInt(checkListId)
        writeInt(typeId)
        writeInt(taskTypeId)
        writeString(taskTypeName)
        writeString(name)
        writeString(description)
    }


}
