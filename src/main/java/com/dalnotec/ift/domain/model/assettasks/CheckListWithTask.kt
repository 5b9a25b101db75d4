/*
 * Lets a whole list of checklists travel as one Android Parcelable. writeToParcel writes the
 * element count, then lets each ChecklistWithTasks write its own fields. Creator.createFromParcel
 * reads the count back and rebuilds that many elements through ChecklistWithTasks.CREATOR. Both
 * sides must therefore keep the same sequence.
 */
package com.dalnotec.ift.domain.model.assettasks

import android.os.Parcel
import android.os.Parcelable

data class CheckListWithTask(val checkList: List<ChecklistWithTasks>) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CheckListWithTask> = Creator()
    }

    class Creator : Parcelable.Creator<CheckListWithTask> {
        override fun createFromParcel(parcel: Parcel): CheckListWithTask {
            // Items are stored as a count followed by each item's own parcel data
            val size = parcel.readInt()
            // Presized to the stored count; an empty list is a single 0 and yields an empty list.
            val list = ArrayList<ChecklistWithTasks>(size)
            for (i in 0 until size) {
                list.add(ChecklistWithTasks.CREATOR.createFromParcel(parcel))
            }
            return CheckListWithTask(list)
        }

        override fun newArray(size: Int): Array<CheckListWithTask?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(checkList.size)
        for (item in checkList) {
            item.writeToParcel(parcel, flags)
        }
    }
}
