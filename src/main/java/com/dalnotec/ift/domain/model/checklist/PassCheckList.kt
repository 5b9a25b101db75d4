/*
 * Bundles a checklist response request with its pictures, two attachment lists and a
 * picture-required flag for passing across Android Parcels. writeToParcel and the Parcel
 * constructor take the same five steps in the same order. Each list is written with writeTypedList
 * and rebuilt through its element type's CREATOR.
 */
package com.dalnotec.ift.domain.model.checklist

import android.os.Parcel
import android.os.Parcelable
import com.dalnotec.ift.common.model.Attachment
import com.dalnotec.ift.common.tools.KParcelable
import com.dalnotec.ift.common.tools.createNotNullTypedArrayList
import com.dalnotec.ift.common.tools.readTypedObjectCompat
import com.dalnotec.ift.common.tools.writeTypedObjectCompat

class PassCheckList() : KParcelable {

    /**
     * Nullable, so it is written and read with the typed-object compat helpers.
     */
    var checkListResponseRequest: CheckListResponseRequest? = null
    var passResponsePictures: List<CheckListResponsePicture> = arrayListOf()
    /**
     * Holds its own Attachment entries, separate from updateAttachmentList; both lists use
     * Attachment.CREATOR, so their order in the Parcel is the only thing that keeps them apart.
     */
    var passAttachmentList: List<Attachment> = arrayListOf()
    var updateAttachmentList: List<Attachment> = arrayListOf()
    var isPictureRequired: Boolean = false

    constructor(parcel: Parcel) : this() {
        checkListResponseRequest = parcel.readTypedObjectCompat(CheckListResponseRequest.CREATOR)
        passResponsePictures = parcel.createNotNullTypedArrayList(CheckListResponsePicture.CREATOR)
        passAttachmentList = parcel.createNotNullTypedArrayList(Attachment.CREATOR)
        updateAttachmentList = parcel.createNotNullTypedArrayList(Attachment.CREATOR)
        // The flag travels as an int, 1 for true and 0 for false, and any nonzero value reads back
        // as true.
        isPictureRequired = parcel.readInt() != 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeTypedObjectCompat(checkListResponseRequest, flags)
        dest.writeTypedList(passResponsePictures)
        dest.writeTypedList(passAttachmentList)
        dest.writeTypedList(updateAttachmentList)
        // This must stay last to match the final readInt in the constructor.
        dest.writeInt(if (isPictureRequired) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PassCheckList> = object : Parcelable.Creator<PassCheckList> {
            override fun createFromParcel(source: Parcel): PassCheckList = PassCheckList(source)
            override fun newArray(size: Int): Array<PassCheckList?> = arrayOfNulls(size)
        }
    }
}
