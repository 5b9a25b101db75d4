/*
 * Describes an attached file and sorts it into kinds using only case-insensitive suffix checks on
 * name. The derived properties pick a kind, a drawable icon and a MIME type from those suffixes.
 * The eleven constructor fields go through a Parcel in one fixed order that writeToParcel and
 * CREATOR must keep identical. The body fields thumb and thumbResId are not written to the Parcel,
 * so they are lost when the object is parceled.
 */
package com.dalnotec.ift.core.model

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable
import com.dalnotec.ift.core.R
import com.dalnotec.ift.core.utils.isImage
import com.dalnotec.platformtoolskit.extensions.isDocType
import java.util.Date

data class Attachment(
    var id: Int = 0,
    var name: String = "",
    var description: String = "",
    var timestamp: Date? = null,
    var uri: String = "",
    var noteId: Int = 0,
    var type: Int = 2,
    var path: String = "",
    var duration: String? = null,
    var modifiedAt: Date = Date(),
    var isModified: Boolean = false
) : Parcelable {

    /**
     * Declared in the body, so the data-class equals, hashCode and copy ignore it, and
     * writeToParcel does not write it.
     */
    @Transient
    var thumb: Bitmap? = null

    @Transient
    var thumbResId: Int? = null

    val isImage
        get() = name.isImage()

    val isVideo
        get() = com.dalnotec.platformtoolskit.extensions.isVideo(name)

    /**
     * This is narrower than isVideo because only .mp4, .3gp and .avi count, so "clip.MOV" is false
     * here even though mimeType gives it video/quicktime.
     */
    val isPlayingVideo: Boolean
        get() = name.endsWith(".mp4", true) || name.endsWith(".3gp", true) || name.endsWith(".avi", true)

    val isReadableDoc: Boolean
        get() = isDocType(name)

    val isDoc: Boolean
        get() = name.endsWith(".doc", true) || name.endsWith(".docx", true)

    val isXls: Boolean
        get() = name.endsWith(".xls", true) || name.endsWith(".xlsx", true) || name.endsWith(".csv", true)

    val isPdf: Boolean
        get() = name.endsWith(".pdf", true)

    val isTxt: Boolean
        get() = name.endsWith(".txt", true)

    /**
     * The checks run in order, and any name that matches none of them, including images and
     * videos, gets the generic attach_xxx drawable.
     */
    val iconResId: Int
        get() {
            return when {
                isDoc -> R.drawable.attach_doc
                isXls -> R.drawable.attach_xls
                isPdf -> R.drawable.attach_pdf
                isTxt -> R.drawable.attach_txt
                else -> R.drawable.attach_xxx
            }
        }

    /**
     * Any name without a listed extension falls back to "image/jpeg".
     */
    val mimeType: String
        get() {
            // Suffixes are compared ignoring case, so "Report.PDF" yields application/pdf. A
            // ".docx" name never ends with ".doc", so the two branches do not overlap.
            return when {
                name.endsWith(".mp4", true) -> {
                    "video/mp4"
                }

                name.endsWith(".3gp", true) -> {
                    "video/3gpp"
                }

                name.endsWith(".mov", true) -> {
                    "video/quicktime"
                }

                name.endsWith(".wmv", true) -> {
                    "video/x-ms-wmv"
                }

                name.endsWith(".mkv", true) -> {
                    "video/x-matroska"
                }

                name.endsWith(".mpeg", true) -> {
                    "video/mpeg"
                }

                name.endsWith(".avi", true) -> {
                    "video/avi"
                }

                name.endsWith(".pdf", true) -> {
                    "application/pdf"
                }

                name.endsWith(".doc", true) -> {
                    "application/msword"
                }

                name.endsWith(".docx", true) -> {
                    "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
                }

                name.endsWith(".xls", true) -> {
                    "application/vnd.ms-excel"
                }

                name.endsWith(".xlsx", true) -> {
                    "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
                }

                name.endsWith(".csv", true) -> {
                    "text/csv"
                }

                name.endsWith(".txt", true) -> {
                    "text/plain"
                }

                else -> {
                    "image/jpeg"
                }
            }
        }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(description)
        // The Date goes in as a Serializable, so a null timestamp round-trips as null and is read
        // back as Date?.
        parcel.writeSerializable(timestamp)
        parcel.writeString(uri)
        parcel.writeInt(noteId)
        parcel.writeInt(type)
        parcel.writeString(path)
        // Because duration is nullable, it is written with writeString, which also accepts null.
        // The reader does not apply !! to it.
        parcel.writeString(duration)
        parcel.writeSerializable(modifiedAt)
        // The Boolean is stored as 1 or 0 and decoded on read with != 0.
        parcel.writeInt(if (isModified) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<Attachment> {
        override fun createFromParcel(parcel: Parcel): Attachment {
            // Values must be read back in exactly the write order. The !! calls throw if a String
            // field comes back null, and modifiedAt is cast to a non-null Date.
            return Attachment(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readSerializable() as Date?,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readSerializable() as Date,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Attachment?> {
            return arrayOfNulls(size)
        }
    }
}
