/*
 * Carries one checklist answer for posting and makes it Parcelable. writeToParcel and
 * CREATOR.createFromParcel must handle fields in the same order. The nullable id is encoded as a
 * 0/1 presence flag followed by its value.
 */
package com.dalnotec.ift.domain.checklist.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The var fields, such as answer, entityId, attempt and the dto date, can change after
 * construction; attempt defaults to 1, and the other ints default to 0.
 */
data class ChecklistAnswerPostParams(
    val id: Int? = null,
    val checkListQuestionId: Int = 0,
    val checkListQuestionOptionId: Int = 0,
    var answer: String? = null,
    var entityId: Int = 0,
    val entityTypeId: Int = 0,
    val providerId: Int = 0,
    var attempt: Int = 1,
    val technicianId: Int = 0,
    var freeTextAnswer: String? = null,
    val updatedDate: String? = null,
    var updatedDateDto: String? = null,
    var previousAnswer: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // presence flag followed by the value for the nullable id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        // The remaining fields are written in constructor order because createFromParcel reads
        // them back by position; reordering either side corrupts every later field.
        parcel.writeInt(checkListQuestionId)
        parcel.writeInt(checkListQuestionOptionId)
        parcel.writeString(answer)
        parcel.writeInt(entityId)
        parcel.writeInt(entityTypeId)
        parcel.writeInt(providerId)
        parcel.writeInt(attempt)
        parcel.writeInt(technicianId)
        parcel.writeString(freeTextAnswer)
        parcel.writeString(updatedDate)
        parcel.writeString(updatedDateDto)
        parcel.writeString(previousAnswer)
    }

    /**
     * Returns 0 because the object holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChecklistAnswerPostParams> {

        /**
         * Reads fields in the order they were written. A flag of 0 yields a null id and reads no
         * value; for example, id 7 is written as ints 1 then 7 and is restored as 7.
         */
        override fun createFromParcel(parcel: Parcel): ChecklistAnswerPostParams {
            return ChecklistAnswerPostParams(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Required by Parcelable.Creator to allocate typed arrays whose slots start as null.
         */
        override fun newArray(size: Int): Array<ChecklistAnswerPostParams?> {
            return arrayOfNulls(size)
        }
    }
}
