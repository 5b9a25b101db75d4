/*
 * Carries one support ticket across an Android Parcel. writeToParcel writes the five fields in a
 * fixed order, and CREATOR passes the Parcel to the secondary constructor, which reads them back
 * in that same order. The status travels as its enum ordinal rather than as its string.
 */
package com.dalnotec.ift.data.model.support

import android.os.Parcel
import android.os.Parcelable
import com.dalnotec.ift.core.tools.KParcelable
import com.dalnotec.ift.common.tools.createNotNullStringArrayList
import com.dalnotec.ift.common.tools.readDate
import com.dalnotec.ift.common.tools.readStringOrEmpty
import com.dalnotec.ift.common.tools.writeDate
import java.util.Date

class SupportTicket() : KParcelable {
    var requestId = ""
    var description = ""
    var createDate: Date? = null
    var status = ETicketStatus.OPEN
    var imageUrlList = emptyList<String>()

    /**
     * The reads must follow writeToParcel's order exactly, because a Parcel has no field names to
     * match on.
     */
    constructor(parcel: Parcel) : this() {
        requestId = parcel.readStringOrEmpty()
        description = parcel.readStringOrEmpty()
        createDate = parcel.readDate()
        val statusIndex = parcel.readInt()
        // A negative ordinal marks a missing status
        status = if (statusIndex >= 0) ETicketStatus.values()[statusIndex] else ETicketStatus.OPEN
        imageUrlList = parcel.createNotNullStringArrayList()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(requestId)
            writeString(description)
            writeDate(createDate)
            // The constructor indexes values() with this number, so OPEN is written as 1 and read
            // back as OPEN.
            writeInt(status.ordinal)
            writeStringList(imageUrlList)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SupportTicket> = object : Parcelable.Creator<SupportTicket> {
            override fun createFromParcel(source: Parcel): SupportTicket = SupportTicket(source)

            override fun newArray(size: Int): Array<SupportTicket?> = arrayOfNulls(size)
        }
    }
}
