/*
 * Holds one checklist with its questions and woChecklist items, and moves it through an Android
 * Parcel. writeToParcel writes the scalar fields, then writes each list as a count followed by
 * each element's own parcel form. createFromParcel reads everything back in that exact order and
 * rebuilds the elements through the nested types' CREATOR objects. A field that is added or moved
 * must change in both methods at the same position.
 */
package com.dalnotec.ift.domain.checklist.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class ChecklistDetails(
    val id: Int = 0,
    val name: String = "",
    val isActive: Boolean = false,
    val createdDate: Date? = null,
    val updatedDate: Date? = null,
    val questionList: List<ChecklistDetailsQuestion> = emptyList(),
    val storeId: Int = 0,
    val subscriberId: Int = 0,
    val tradeName: String = "",
    val categoryName: String = "",

    val woChecklist: List<WoChecklistItem> = emptyList()
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        // The flag is stored as 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (isActive) 1 else 0)
        parcel.writeSerializable(createdDate)
        parcel.writeSerializable(updatedDate)
        // The count comes first so the reader knows how many records to consume. For example, two
        // questions write 2, then two question records, then storeId.
        parcel.writeInt(questionList.size)
        for (item in questionList) item.writeToParcel(parcel, flags)
        parcel.writeInt(storeId)
        parcel.writeInt(subscriberId)
        parcel.writeString(tradeName)
        parcel.writeString(categoryName)
        parcel.writeInt(woChecklist.size)
        for (item in woChecklist) item.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<ChecklistDetails> {
        override fun createFromParcel(parcel: Parcel): ChecklistDetails {
            val id = parcel.readInt()
            val name = parcel.readString()!!
            val isActive = parcel.readInt() != 0
            val createdDate = parcel.readSerializable() as Date?
            val updatedDate = parcel.readSerializable() as Date?

            val countQuestions = parcel.readInt()
            val questionList = ArrayList<ChecklistDetailsQuestion>(countQuestions)
            for (i in 0 until countQuestions) {
                // This calls the nested CREATOR directly because the writer put no class name
                // before each element.
                questionList.add(ChecklistDetailsQuestion.CREATOR.createFromParcel(parcel))
            }

            val storeId = parcel.readInt()
            val subscriberId = parcel.readInt()
            val tradeName = parcel.readString()!!
            val categoryName = parcel.readString()!!

            val countItems = parcel.readInt()
            // A count of 0 gives an empty list and skips the loop.
            val woChecklist = ArrayList<WoChecklistItem>(countItems)
            for (i in 0 until countItems) {
                woChecklist.add(WoChecklistItem.CREATOR.createFromParcel(parcel))
            }

            return ChecklistDetails(
                id,
                name,
                isActive,
                createdDate,
                updatedDate,
                questionList,
                storeId,
                subscriberId,
                tradeName,
                categoryName,
                woChecklist
            )
        }

        override fun newArray(size: Int): Array<ChecklistDetails?> {
            return arrayOfNulls(size)
        }
    }
}
