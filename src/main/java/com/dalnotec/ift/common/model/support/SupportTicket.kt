/*
 * Holds one support ticket so it can pass between Android components as a Parcel. writeToParcel
 * writes the fields and the Parcel constructor reads them back, in the same fixed order. Changing
 * the order in only one of them would mix up the fields. Android rebuilds the object through
 * CREATOR, which calls that constructor.
 */
package com.dalnotec.ift.common.model.support

import android.os.Parcel
import android.os.Parcelable
import com.dalnotec.ift.common.tools.KParcelable
import com.dalnotec.ift.common.tools.createNotNullStringArrayList
import com.dalnotec.ift.common.tools.readDate
import com.dalnotec.ift.common.tools.readStringOrEmpty
import com.dalnotec.ift.common.tools.writeDate
import java.util.Date

class SupportTicket() : KParcelable {

    var requestId: String = ""
    var description: String = ""
    var status: ETicketStatus = ETicketStatus.OPEN
    var imageUrlList: List<String> = emptyList()
    var createDate: Date? = null

    constructor(parcel: Parcel) : this() {
        requestId = parcel.readStringOrEmpty()
        description = parcel.readStringOrEmpty()
        createDate = parcel.readDate()
        // The status is sent as its position in ETicketStatus. Reordering the constants would
        // therefore change the meaning of parcels already written. A negative number falls back to
        // OPEN.
        status = parcel.readInt().let { if (it >= 0) { ETicketStatus.values()[it] } else { null } } ?: ETicketStatus.OPEN
        imageUrlList = parcel.createNotNullStringArrayList()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(requestId)
        dest.writeString(description)
        dest.writeDate(createDate)
        dest.writeInt(status.ordinal)
        dest.writeStringList(imageUrlList)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SupportTicket> = object : Parcelable.Creator<SupportTicket> {
            override fun createFromParcel(source: Parcel): SupportTicket {
                return SupportTicket(source)
            }

            override fun newArray(size: Int): Array<SupportTicket?> {
                return arrayOfNulls(size)
            }
        }
    }
}
