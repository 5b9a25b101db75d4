/*
 * Bundles a checklist answer with its response pictures, its attachments and a flag saying whether
 * a picture is required, as a Parcelable. writeToParcel writes the answer through its own
 * writeToParcel, then each list as a count followed by its items, then the flag. createFromParcel
 * reads in that same order, so the two sides must change together.
 */
package com.dalnotec.ift.domain.checklist.model

import android.os.Parcel
import android.os.Parcelable
import com.dalnotec.ift.core.model.Attachment

data class OldChecklistParams(val answer: ChecklistAnswerPostParams,
                              val passResponsePictures: List<ChecklistAttachment> = emptyList(),
                              val passAttachments: List<Attachment> = emptyList(),
                              val updateAttachments: List<Attachment> = emptyList(),
                              val isPictureRequired: Boolean = false): Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        answer.writeToParcel(dest, flags)

        // The size comes before the items so the reader knows how many to read; an empty list
        // writes only 0.
        dest.writeInt(passResponsePictures.size)
        passResponsePictures.forEach {
            it.writeToParcel(dest, flags)
        }

        // writeParcelable also records each item's class, so these items are read back with
        // readParcelable and a class loader, unlike the pictures, which are written bare and read
        // through ChecklistAttachment.CREATOR.
        dest.writeInt(passAttachments.size)
        passAttachments.forEach {
            dest.writeParcelable(it, flags)
        }

        dest.writeInt(updateAttachments.size)
        updateAttachments.forEach {
            dest.writeParcelable(it, flags)
        }

        // Stored as 1 or 0, and read back as true for any non-zero value.
        dest.writeInt(if (isPictureRequired) 1 else 0)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<OldChecklistParams> = object : Parcelable.Creator<OldChecklistParams> {
            // The arguments are evaluated left to right, so the reads follow the write order. The
            // !! throws if a stored attachment comes back null.
            override fun createFromParcel(source: Parcel): OldChecklistParams =
                OldChecklistParams(
                        ChecklistAnswerPostParams.CREATOR.createFromParcel(source),
                        Array(source.readInt()) { ChecklistAttachment.CREATOR.createFromParcel(source) }.asList(),
                        Array(source.readInt()) { source.readParcelable<Attachment>(OldChecklistParams::class.java.classLoader)!! }.asList(),
                        Array(source.readInt()) { source.readParcelable<Attachment>(OldChecklistParams::class.java.classLoader)!! }.asList(),
                        source.readInt() != 0)

            override fun newArray(size: Int): Array<OldChecklistParams?> =
                arrayOfNulls(size)
        }
    }
}
