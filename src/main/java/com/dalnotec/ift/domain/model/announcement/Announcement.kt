/*
 * Holds one announcement as mutable properties and lets Android pass it between components inside
 * a Parcel. The Parcel constructor reads the fields in the same order that writeToParcel writes
 * them. Because of this, the two must always be changed together. Otherwise every later field is
 * read from the wrong slot. CREATOR is the entry point the platform uses to rebuild instances.
 */
package com.dalnotec.ift.domain.model.announcement

import android.os.Parcel
import android.os.Parcelable
import com.dalnotec.ift.core.tools.KParcelable
import com.dalnotec.ift.common.tools.readDate
import com.dalnotec.ift.common.tools.readStringOrEmpty
import com.dalnotec.ift.common.tools.writeDate
import java.util.Date

/**
 * @property [title] text title of announcement
 * @property [announcementType] announcement type
 * @property [messageBody] message body of announcement
 * @property [callToAction] call to action data
 * @property [imageLink] link to image
 * @property [urlLink] url to resource for call to action
 **/
class Announcement() : KParcelable {

    var title: String = ""
    var announcementType: String = ""
    var messageBody: String = ""
    var callToAction: String = ""
    var imageLink: String = ""
    var urlLink: String = ""
    var id: Int = 0
    /**
     * Nullable, so it goes through the writeDate/readDate helper pair rather than a plain
     * primitive write.
     */
    var createdDate: Date? = null
    var createdById: Int = 0


    /**
     * Order here is id, title, type, date, creator id, then body, call to action, image and url.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        title = parcel.readStringOrEmpty()
        announcementType = parcel.readStringOrEmpty()
        createdDate = parcel.readDate()
        createdById = parcel.readInt()
        messageBody = parcel.readStringOrEmpty()
        callToAction = parcel.readStringOrEmpty()
        imageLink = parcel.readStringOrEmpty()
        urlLink = parcel.readStringOrEmpty()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(id)
        writeString(title)
        writeString(announcementType)
        writeDate(createdDate)
        writeInt(createdById)
        writeString(messageBody)
        writeString(callToAction)
        writeString(imageLink)
        writeString(urlLink)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Announcement> = object : Parcelable.Creator<Announcement> {
            override fun createFromParcel(source: Parcel): Announcement {
                return Announcement(source)
            }

            // Returns an array of the requested size filled with nulls, ready for the framework to
            // populate.
            override fun newArray(size: Int): Array<Announcement?> {
                return arrayOfNulls(size)
            }
        }
    }
}
