/*
 * Models checklist attachments for the UI as two Parcelable variants of one sealed interface: one
 * holds a local Uri with a modification date and flag, and the other holds remote url strings with
 * an optional thumbnail. Each variant writes its fields to a Parcel in a fixed order and reads
 * them back in that same order through a secondary constructor, which its CREATOR calls. The write
 * and read sequences must therefore change together. Booleans travel as the ints 1 or 0.
 */
package com.dalnotec.ift.features.checklist.model

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import java.util.Date

sealed interface ChecklistAttachmentUi : Parcelable {

    data class UpdateChecklistAttachmentUi(
        val id: Int,
        val uri: Uri,
        val fileName: String,
        val filePath: String,
        val isImage: Boolean,
        val isVideo: Boolean,
        val videoDuration: String,
        val modifiedAt: Date,
        val isModified: Boolean
    ) : ChecklistAttachmentUi {

        /**
         * Reads in exactly the order writeToParcel writes. Each !! throws if that string or Uri
         * was written as null, and readSerializable must return a Date.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readParcelable(UpdateChecklistAttachmentUi::class.java.classLoader)!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readString()!!,
            parcel.readSerializable() as Date,
            parcel.readInt() != 0
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(id)
            parcel.writeParcelable(uri, flags)
            parcel.writeString(fileName)
            parcel.writeString(filePath)
            // A true isImage is written as 1 and comes back as true, because the constructor tests
            // readInt() != 0.
            parcel.writeInt(if (isImage) 1 else 0)
            parcel.writeInt(if (isVideo) 1 else 0)
            parcel.writeString(videoDuration)
            // Date is Serializable, so modifiedAt goes through Java serialization rather than a
            // primitive write.
            parcel.writeSerializable(modifiedAt)
            parcel.writeInt(if (isModified) 1 else 0)
        }

        override fun describeContents(): Int = 0

        /**
         * A companion named CREATOR puts a static CREATOR field on the class, which is where
         * Parcelable unparceling looks for the creator.
         */
        companion object CREATOR : Parcelable.Creator<UpdateChecklistAttachmentUi> {
            override fun createFromParcel(parcel: Parcel): UpdateChecklistAttachmentUi {
                return UpdateChecklistAttachmentUi(parcel)
            }

            override fun newArray(size: Int): Array<UpdateChecklistAttachmentUi?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class PassChecklistAttachmentUi(
        val id: Int,
        val url: String = "",
        val thumbnailUrl: String? = null,
        val fileName: String,
        val filePath: String,
        val isImage: Boolean,
        val isVideo: Boolean,
        val videoDuration: String
    ) : ChecklistAttachmentUi {

        /**
         * thumbnailUrl is the only string read without !!, so a null thumbnail survives the round
         * trip, while the other strings must be non-null.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readString()!!
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(id)
            parcel.writeString(url)
            parcel.writeString(thumbnailUrl)
            parcel.writeString(fileName)
            parcel.writeString(filePath)
            parcel.writeInt(if (isImage) 1 else 0)
            parcel.writeInt(if (isVideo) 1 else 0)
            parcel.writeString(videoDuration)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<PassChecklistAttachmentUi> {
            override fun createFromParcel(parcel: Parcel): PassChecklistAttachmentUi {
                return PassChecklistAttachmentUi(parcel)
            }

            override fun newArray(size: Int): Array<PassChecklistAttachmentUi?> {
                return arrayOfNulls(size)
            }
        }

    }
}
