/*
 * Describes an attachment file, with suffix checks that pick its icon and MIME type, and
 * Parcelable support so it can be passed between Android components. All the type checks test the
 * end of name and ignore case. Only the scalar and string fields are sent through the parcel; the
 * in-memory thumbnail fields are not.
 */
package com.dalnotec.ift.common.model

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable

import com.dalnotec.ift.common.R
import com.dalnotec.ift.common.tools.KParcelable
import com.dalnotec.ift.common.tools.readDate
import com.dalnotec.ift.common.tools.readStringOrEmpty
import com.dalnotec.ift.common.tools.writeDate

import java.util.Date

class Attachment() : KParcelable {

    /**
     * Held only in memory: these are transient at the JVM level and never written to the parcel,
     * so a copy rebuilt from a parcel has both set to null.
     */
    @Transient var thumb: Bitmap? = null
    @Transient var thumbResId: Int? = null

    var name = ""
    var description = ""
    var uri = ""
    var type = 2
    var path = ""
    var id = 0
    var timestamp: Date? = null
    var noteId: Int = 0

    val isImage: Boolean
        get() = name.endsWith(".jpg", true) ||
                name.endsWith(".jpeg", true) ||
                name.endsWith(".png", true)

    val isVideo: Boolean
        get() = name.endsWith(".mp4", true) ||
                name.endsWith(".3gp", true) ||
                name.endsWith(".mov", true) ||
                name.endsWith(".wmv", true) ||
                name.endsWith(".mkv", true) ||
                name.endsWith(".mpeg", true) ||
                name.endsWith(".avi", true)

    val isDoc: Boolean
        get() = name.endsWith(".doc", true) ||
                name.endsWith(".docx", true)

    val isXls: Boolean
        get() = name.endsWith(".xls", true) ||
                name.endsWith(".xlsx", true) ||
                name.endsWith(".csv", true)

    val isPdf: Boolean
        get() = name.endsWith(".pdf", true)

    val isTxt: Boolean
        get() = name.endsWith(".txt", true)

    /**
     * Images and videos have no branch here, so like unknown names they get attach_xxx; the first
     * match wins, so "a.docx" gives attach_doc.
     */
    val iconResId: Int
        get() = when {
            isDoc -> R.drawable.attach_doc
            isXls -> R.drawable.attach_xls
            isPdf -> R.drawable.attach_pdf
            isTxt -> R.drawable.attach_txt
            else -> R.drawable.attach_xxx
        }

    /**
     * Only video and PDF suffixes are mapped; every other name, such as "photo.png" or
     * "notes.txt", falls through to image/jpeg.
     */
    val mimeType: String
        get() = when {
            name.endsWith(".mp4", true) -> "video/mp4"
            name.endsWith(".3gp", true) -> "video/3gpp"
            name.endsWith(".mov", true) -> "video/quicktime"
            name.endsWith(".wmv", true) -> "video/x-ms-wmv"
            name.endsWith(".mkv", true) -> "video/x-matroska"
            name.endsWith(".mpeg", true) -> "video/mpeg"
            name.endsWith(".avi", true) -> "video/avi"
            name.endsWith(".pdf", true) -> "application/pdf"
            else -> "image/jpeg"
        }


    /**
     * Reads the fields in exactly the order writeToParcel writes them; changing either order
     * without the other assigns values to the wrong fields.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        name = parcel.readStringOrEmpty()
        description = parcel.readStringOrEmpty()
        timestamp = parcel.readDate()
        uri = parcel.readStringOrEmpty()
        noteId = parcel.readInt()
        type = parcel.readInt()
        path = parcel.readStringOrEmpty()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(id)
            writeString(name)
            writeString(description)
            // The timestamp goes through the shared writeDate helper, which must stay paired with
            // readDate in the parcel constructor.
            writeDate(timestamp)
            writeString(uri)
            writeInt(noteId)
            writeInt(type)
            writeString(path)
        }
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<Attachment> = object : Parcelable.Creator<Attachment> {
            override fun createFromParcel(source: Parcel): Attachment = Attachment(source)
            override fun newArray(size: Int): Array<Attachment?> = arrayOfNulls(size)
        }
    }
}
