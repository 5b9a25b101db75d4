/*
 * Holds one checklist question for the UI, with its answer options, current and previous answers,
 * update timestamps and attachments, and moves it between Android components through a
 * hand-written Parcel layout. writeToParcel writes the fields in constructor order, and
 * Creator.createFromParcel reads them back as positional constructor arguments, so both sides must
 * keep the same sequence and encodings. The companion CREATOR exposes that reader to the
 * framework.
 */
package com.dalnotec.ift.features.checklist.model

import android.os.Parcel
import android.os.Parcelable
import com.dalnotec.ift.core.model.Attachment
import com.dalnotec.ift.domain.checklist.model.ChecklistPictureFlag
import com.dalnotec.ift.domain.checklist.model.ChecklistQuestionType
import java.util.Date
import kotlinx.parcelize.parcelableCreator

/**
 * All fields are mutable vars with defaults, so an instance can be built empty and filled in field
 * by field.
 */
data class ChecklistItemUi(
    var id: Int = 0,
    var checkListId: Int = 0,
    var question: String = "",
    var isAnswerRequired: Boolean = false,
    var pictureFlag: ChecklistPictureFlag = ChecklistPictureFlag.NO,
    var sequence: Int = 0,
    var questionType: ChecklistQuestionType = ChecklistQuestionType.CHECKBOX,
    var checkListQuestionOptionList: MutableList<ChecklistOptionUi> = arrayListOf(),
    var answerCanPersist: Boolean = false,
    var checkListCreatedDate: Date? = null,
    var checkListName: String = "",
    var checkListTimingType: Int? = null,
    var answer: String? = null,
    var freeTextAnswer: String? = null,
    var updatedDate: Date? = null,
    var attempt: Int = 0,
    var updatedDateStr: String? = null,
    var updatedDateDto: String? = null,
    var previousAnswer: String? = null,
    var attachmentList: List<Attachment> = listOf(),
    var hasResponse: Boolean = false,
    var answerId: Int? = null

) : Parcelable {

    /**
     * Returns 0 because no field carries a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(this.id)
        out.writeInt(this.checkListId)
        out.writeString(this.question)
        out.writeInt(if (this.isAnswerRequired) 1 else 0)
        // The reader applies !! to this value, so a null flag would fail on unparcelling rather
        // than here.
        out.writeParcelable(this.pictureFlag, flags)
        out.writeInt(this.sequence)
        out.writeParcelable(this.questionType, flags)
        // Lists are written as a count followed by each element. For example, two options give int
        // 2 and then two option bodies. Options are written inline through their own writeToParcel
        // without a class name, so the reader must use the ChecklistOptionUi creator directly.
        out.writeInt(this.checkListQuestionOptionList.size)
        for (option in checkListQuestionOptionList) {
            option.writeToParcel(out, flags)
        }
        out.writeInt(if (this.answerCanPersist) 1 else 0)
        // Dates go through Java serialization, which keeps a null Date as null.
        out.writeSerializable(this.checkListCreatedDate)
        out.writeString(this.checkListName)
        // A nullable Int is written as a presence flag and then the value: null gives 0, and 5
        // gives 1 then 5. The reader reads the flag first and reads the value only when the flag
        // is non-zero.
        if (this.checkListTimingType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.checkListTimingType!!)
        }
        out.writeString(this.answer)
        out.writeString(this.freeTextAnswer)
        out.writeSerializable(this.updatedDate)
        out.writeInt(this.attempt)
        out.writeString(this.updatedDateStr)
        out.writeString(this.updatedDateDto)
        out.writeString(this.previousAnswer)
        out.writeInt(this.attachmentList.size)
        // Unlike options, each attachment is written with writeParcelable, so it carries its own
        // type name, and the reader rejects nulls with !!.
        for (attachment in attachmentList) {
            out.writeParcelable(attachment, flags)
        }
        out.writeInt(if (this.hasResponse) 1 else 0)
        if (this.answerId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.answerId!!)
        }
    }

    class Creator : Parcelable.Creator<ChecklistItemUi> {
        /**
         * Kotlin evaluates arguments left to right, so each read consumes the parcel in exactly
         * the order writeToParcel wrote it. Both question and checkListName are asserted non-null.
         */
        override fun createFromParcel(parcel: Parcel): ChecklistItemUi {
            return ChecklistItemUi(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readParcelable(ChecklistItemUi::class.java.classLoader)!!,
                parcel.readInt(),
                parcel.readParcelable(ChecklistItemUi::class.java.classLoader)!!,
                (0 until parcel.readInt())
                    .map { parcelableCreator<ChecklistOptionUi>().createFromParcel(parcel) }
                    .toMutableList(),
                parcel.readInt() != 0,
                parcel.readSerializable() as Date?,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as Date?,
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                (0 until parcel.readInt())
                    .map { parcel.readParcelable<Attachment>(ChecklistItemUi::class.java.classLoader)!! }
                    .toList(),
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        /**
         * The framework calls this to allocate typed arrays, and the slots start as null.
         */
        override fun newArray(size: Int): Array<ChecklistItemUi?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ChecklistItemUi> = Creator()
    }
}
