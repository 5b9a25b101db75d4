/*
 * Holds the settings for a file picker: request key, switch label and state, allowed attachment
 * sources, and accepted photo and file MIME types. It also copies them into and out of a Parcel by
 * hand. writeToParcel and CREATOR.createFromParcel must handle the fields in the same order. The
 * source list is sent as a count, then one enum constant name per entry.
 */
package com.dalnotec.commonfeatures.filepicker.model

import android.os.Parcel
import android.os.Parcelable
import com.dalnotec.platformtoolskit.activityContracts.getDefaultGalleryExtraMimeTypes
import com.dalnotec.uikit.view.filepicker.AttachmentSources

data class FilePickerParams(

    val requestKey: String = "FilePickerDialog.REQUEST_KEY",
    val switchLabel: String,
    val isChecked: Boolean,
    val attachmentSources: List<AttachmentSources>,
    val acceptablePhotoMimeTypes: List<String> = getDefaultGalleryExtraMimeTypes().toList(),
    val acceptableFileMimeTypes: List<String>

) : Parcelable {

    override fun describeContents() = 0

    /**
     * Adding or reordering a field here needs the same change in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(requestKey)
        parcel.writeString(switchLabel)
        parcel.writeInt(if (isChecked) 1 else 0)
        parcel.writeInt(attachmentSources.size)
        attachmentSources.forEach { parcel.writeString(it.name) }
        parcel.writeStringList(acceptablePhotoMimeTypes)
        parcel.writeStringList(acceptableFileMimeTypes)
    }

    companion object CREATOR : Parcelable.Creator<FilePickerParams> {

        override fun createFromParcel(parcel: Parcel): FilePickerParams {
            val requestKey = parcel.readString()!!
            val switchLabel = parcel.readString()!!
            // Any nonzero int reads as true, matching the 1 or 0 written above.
            val isChecked = parcel.readInt() != 0
            val attachmentSourcesSize = parcel.readInt()
            val attachmentSources = (0 until attachmentSourcesSize).map {
                // valueOf throws IllegalArgumentException if a name matches no constant. A count
                // of 0 gives an empty list.
                AttachmentSources.valueOf(parcel.readString()!!)
            }
            // The two lists are read back in the order they were written.
            val acceptablePhotoMimeTypes: List<String> = parcel.createStringArrayList()!!
            val acceptableFileMimeTypes: List<String> = parcel.createStringArrayList()!!

            return FilePickerParams(
                requestKey = requestKey,
                switchLabel = switchLabel,
                isChecked = isChecked,
                attachmentSources = attachmentSources,
                acceptablePhotoMimeTypes = acceptablePhotoMimeTypes,
                acceptableFileMimeTypes = acceptableFileMimeTypes
            )
        }

        override fun newArray(size: Int): Array<FilePickerParams?> = arrayOfNulls(size)
    }
}
