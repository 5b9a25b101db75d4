/*
 * Holds one checklist item's answer data and lets Android pass it between components through a
 * Parcel. writeToParcel writes the fields in a fixed order: a count before the pictures, and a 0/1
 * marker before each nullable nested object. Creator.createFromParcel reads the same sequence back
 * in the same order and rebuilds the item. CREATOR is exposed as a static field so the framework
 * can find the Creator.
 */
package com.dalnotec.ift.domain.checklist.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class WoChecklistItem(
    val id: Int = 0,
    val pictures: MutableList<ChecklistAttachment> = ArrayList(),
    val question: ChecklistDetailsQuestion? = null,
    val questionOption: ChecklistQuestionOption? = null,
    val answer: String = "",
    val entityId: Int = 0,
    val entityTypeId: Int = 0,
    val providerId: Int = 0,
    val attempt: Int = 0,
    val technicianId: Int = 0,
    val updatedDate: Date? = null,
    val updatedDateStr: String? = null,
    val updatedDateDto: String? = null,
    val freeTextAnswer: String? = null,
    var previousAnswer: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        // The count goes first so the reader knows how many attachment records follow. For
        // example, two pictures are written as 2 and then two attachment records.
        dest.writeInt(pictures.size)
        for (attachment in pictures) {
            attachment.writeToParcel(dest, flags)
        }
        // A 0 marks a null question and a 1 means a question record follows. The reader checks
        // this marker before it calls the question's creator.
        if (question == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            question?.writeToParcel(dest, flags)
        }
        if (questionOption == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            questionOption?.writeToParcel(dest, flags)
        }
        // answer is non-null here, which is why the reader can apply !! to it.
        dest.writeString(answer)
        dest.writeInt(entityId)
        dest.writeInt(entityTypeId)
        dest.writeInt(providerId)
        dest.writeInt(attempt)
        dest.writeInt(technicianId)
        // The Date is stored as a Serializable, so a null date round-trips as null.
        dest.writeSerializable(updatedDate)
        dest.writeString(updatedDateStr)
        dest.writeString(updatedDateDto)
        dest.writeString(freeTextAnswer)
        dest.writeString(previousAnswer)
    }

    /**
     * The reads must mirror writeToParcel step by step. Adding or reordering a field in one method
     * without the other shifts every later read.
     */
    class Creator : Parcelable.Creator<WoChecklistItem> {
        override fun createFromParcel(source: Parcel): WoChecklistItem {
            val id: Int = source.readInt()
            val pictureCount = source.readInt()
            val attachments = ArrayList<ChecklistAttachment>(pictureCount)
            for (i in 0 until pictureCount) {
                attachments.add(ChecklistAttachment.CREATOR.createFromParcel(source))
            }
            val question: ChecklistDetailsQuestion? =
                if (source.readInt() == 0) null else ChecklistDetailsQuestion.CREATOR.createFromParcel(
                    source
                )
            val option: ChecklistQuestionOption? =
                if (source.readInt() == 0) null else ChecklistQuestionOption.CREATOR.createFromParcel(
                    source
                )
            // The !! throws if the parcel holds a null string at this position.
            val answer: String = source.readString()!!
            val entityId: Int = source.readInt()
            val entityTypeId: Int = source.readInt()
            val providerId: Int = source.readInt()
            val attempt: Int = source.readInt()
            val technicianId: Int = source.readInt()
            val updatedDate: Date? = source.readSerializable() as Date?
            val updatedDateStr: String? = source.readString()
            val updatedDateDto: String? = source.readString()
            val freeTextAnswer: String? = source.readString()
            val previousAnswer: String? = source.readString()
            return WoChecklistItem(
                id,
                attachments,
                question,
                option,
                answer,
                entityId,
                entityTypeId,
                providerId,
                attempt,
                technicianId,
                updatedDate,
                updatedDateStr,
                updatedDateDto,
                freeTextAnswer,
                previousAnswer
            )
        }

        override fun newArray(size: Int): Array<WoChecklistItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<WoChecklistItem> = Creator()
    }
}
