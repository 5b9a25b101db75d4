/*
 * Holds one note's text, author, mailing target, creation date, attachments and recipients, and
 * lets notes be ordered and passed through Android Parcels. writeToParcel and
 * CREATOR.createFromParcel must handle fields in the same order, with each list written as a count
 * followed by that many Attachment or Recipient records. A field added to one side must be added
 * at the same position on the other, or every later read is misaligned.
 */
package com.dalnotec.ift.core.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class Note(
    var id: Int = 0,
    var isPinned: Boolean = false,
    var number: Int = 0,
    var data: String = "",
    var dateCreated: Date? = null,
    var dateString: String = "",
    var isActionRequired: Boolean = false,
    var mailedTo: String = "",
    var createdBy: String = "",
    var attachmentList: MutableList<Attachment> = mutableListOf(),
    var recipientList: MutableList<Recipient> = mutableListOf(),
) : Parcelable, Comparable<Note> {

    /**
     * Builds a note from attachments alone; a null list becomes an empty one. With at least one
     * attachment, the creation date is the first attachment's timestamp, or the current time if
     * that timestamp is null. An empty list leaves dateCreated null.
     */
    constructor(attachmentList: List<Attachment>?) : this() {
        this.attachmentList = attachmentList?.toMutableList() ?: mutableListOf()
        if (this.attachmentList.isNotEmpty()) {
            dateCreated = this.attachmentList[0].timestamp ?: Date()
        }
    }

    /**
     * Sorts newest first because the comparison runs other against this. Equal dates fall back to
     * the higher id first. A null date on either note counts as equal.
     */
    override fun compareTo(other: Note): Int {
        if (dateCreated == null) return 0
        return if (other.dateCreated?.compareTo(dateCreated) == 0) {
            other.id.compareTo(id)
        } else {
            other.dateCreated?.compareTo(dateCreated) ?: 0
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        // Booleans travel as ints, 1 for true and 0 for false, and are read back as true for any
        // non-zero value.
        parcel.writeInt(if (isPinned) 1 else 0)
        parcel.writeInt(number)
        parcel.writeString(data)
        // The date is written as a Serializable so that a null date survives the round trip.
        parcel.writeSerializable(dateCreated)
        parcel.writeString(dateString)
        parcel.writeInt(if (isActionRequired) 1 else 0)
        parcel.writeString(mailedTo)
        parcel.writeString(createdBy)
        // This count tells the reader how many Attachment records follow before the recipient
        // count.
        parcel.writeInt(attachmentList.size)
        attachmentList.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(recipientList.size)
        recipientList.forEach { it.writeToParcel(parcel, flags) }
    }

    companion object CREATOR : Parcelable.Creator<Note> {
        override fun createFromParcel(parcel: Parcel): Note {
            val id = parcel.readInt()
            val isPinned = parcel.readInt() != 0
            val number = parcel.readInt()
            val data = parcel.readString()
            val dateCreated = parcel.readSerializable() as Date?
            val dateString = parcel.readString()
            val isActionRequired = parcel.readInt() != 0
            val mailedTo = parcel.readString()
            val createdBy = parcel.readString()
            // Each loop reads exactly the count that was written, so the parcel position ends on
            // the next count or at the end of the note.
            val attachmentListSize = parcel.readInt()
            val attachmentList = mutableListOf<Attachment>()
            for (i in 0 until attachmentListSize) {
                attachmentList.add(Attachment.CREATOR.createFromParcel(parcel))
            }
            val recipientListSize = parcel.readInt()
            val recipientList = mutableListOf<Recipient>()
            for (i in 0 until recipientListSize) {
                recipientList.add(Recipient.CREATOR.createFromParcel(parcel))
            }
            return Note(
                id,
                isPinned,
                number,
                data!!,
                dateCreated,
                dateString!!,
                isActionRequired,
                mailedTo!!,
                createdBy!!,
                attachmentList,
                recipientList
            )
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<Note?> {
            return arrayOfNulls(size)
        }
    }
}
