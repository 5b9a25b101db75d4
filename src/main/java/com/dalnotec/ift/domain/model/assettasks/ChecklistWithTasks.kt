/*
 * Holds one checklist, its audit data and its tasks, parceled field by field. writeToParcel and
 * Creator.createFromParcel must handle fields in the same order: id, name, active flag, the two
 * dates, creator ids, then a count-prefixed task list. Task parcels its own fields.
 */
package com.dalnotec.ift.domain.model.assettasks

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class ChecklistWithTasks(
    val id: Int,
    val checklistName: String,
    val isActive: Boolean,
    val createdDate: Date,
    val updatedDate: Date?,
    val createdBy: Int,
    val updatedBy: Int?,
    val tasks: List<Task>
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChecklistWithTasks> = Creator()
    }

    class Creator : Parcelable.Creator<ChecklistWithTasks> {
        override fun createFromParcel(parcel: Parcel): ChecklistWithTasks = with(parcel) {
            val id = readInt()
            // The name is a non-null property, so parcels made by writeToParcel always carry a
            // string here.
            val checklistName = readString()!!
            // The boolean is stored as 1 or 0, and any nonzero value reads back as true.
            val isActive = readInt() != 0
            val createdDate = readSerializable() as Date
            // writeSerializable accepts null, so a missing updatedDate comes back as null through
            // this nullable cast.
            val updatedDate = readSerializable() as Date?
            val createdBy = readInt()
            // Reads the flag written below: a stored 0 gives null, and a stored 1 followed by 42
            // gives 42.
            val updatedBy = if (readInt() == 0) null else readInt()
            // This count, written after updatedBy, fixes how many Task records follow in the
            // parcel.
            val size = readInt()
            val tasks = ArrayList<Task>(size)
            for (i in 0 until size) {
                tasks.add(Task.CREATOR.createFromParcel(parcel))
            }
            ChecklistWithTasks(
                id,
                checklistName,
                isActive,
                createdDate,
                updatedDate,
                createdBy,
                updatedBy,
                tasks
            )
        }

        override fun newArray(size: Int): Array<ChecklistWithTasks?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeInt(id)
        writeString(checklistName)
        writeInt(if (isActive) 1 else 0)
        writeSerializable(createdDate)
        writeSerializable(updatedDate)
        writeInt(createdBy)
        // A null value is a single 0; otherwise a 1 flag followed by the value
        if (updatedBy == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(updatedBy)
        }
        writeInt(tasks.size)
        for (task in tasks) {
            task.writeToParcel(parcel, flags)
        }
    }
}
