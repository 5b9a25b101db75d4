/*
 * Holds one note with its attachments and recipients, and carries it between Android components as
 * a Parcel. A note starts empty, from an attachment list, or from a Parcel. The Parcel constructor
 * must read fields in the same order writeToParcel writes them, because a Parcel is read back
 * sequentially with no field names. The CREATOR field is what Android uses to rebuild a Note from
 * a Parcel.
 */
package com.dalnotec.ift.common.model

import android.os.Parcel
import android.os.Parcelable
import com.dalnotec.ift.common.tools.KParcelable
import com.dalnotec.ift.common.tools.createNotNullTypedArrayList
import com.dalnotec.ift.common.tools.readDate
import com.dalnotec.ift.common.tools.readStringOrEmpty
import com.dalnotec.ift.common.tools.writeDate
import java.util.Date

class Note() : KParcelable {
    var id: Int = 0
    var number: Int = 0
    var data: String = ""
    var dateCreated: Date? = null
    var isActionRequired: Boolean = false
    var mailedTo: String = ""
    var createdBy: String = ""
    var attachmentList: MutableList<Attachment> = mutableListOf()
    var recipientList: MutableList<Recipient> = mutableListOf()

    /**
     * Keeps recipients in list order, skips any whose email is empty and keeps duplicates.
     */
    val recipientEmailList: List<String>
        get() = recipientList.filter { it.email.isNotEmpty() }.map { it.email }

    /**
     * The list is copied, so later changes to the caller's list don't reach the note. A null or
     * empty list leaves dateCreated null; otherwise dateCreated takes the first attachment's
     * timestamp, or the current time when that timestamp is null.
     */
    constructor(attachmentList: List<Attachment>?) : this() {
        this.attachmentList = attachmentList?.toMutableList() ?: mutableListOf()
        if (this.attachmentList.isNotEmpty())
            dateCreated = this.attachmentList[0].timestamp ?: Date()
    }

    constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        number = parcel.readInt()
        data = parcel.readStringOrEmpty()
        dateCreated = parcel.readDate()
        // Booleans travel as ints: 1 or 0 is written, and any nonzero value reads back as true.
        isActionRequired = parcel.readInt() != 0
        mailedTo = parcel.readStringOrEmpty()
        createdBy = parcel.readStringOrEmpty()
        attachmentList = parcel.createNotNullTypedArrayList(Attachment.CREATOR)
        recipientList = parcel.createNotNullTypedArrayList(Recipient.CREATOR)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeInt(number)
        dest.writeString(data)
        dest.writeDate(dateCreated)
        dest.writeInt(if (isActionRequired) 1 else 0)
        dest.writeString(mailedTo)
        dest.writeString(createdBy)
        dest.writeTypedList(attachmentList)
        dest.writeTypedList(recipientList)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Note> = object : Parcelable.Creator<Note> {
            override fun createFromParcel(source: Parcel): Note = Note(source)

            override fun newArray(size: Int): Array<Note?> = arrayOfNulls(size)
        }
    }
}
