/*
 * Describes a picture document attached to a checklist response, identified by its own id and the
 * response id, and copies its name and path through an Android Parcel.
 */
package com.dalnotec.ift.data.model.checklist

import android.os.Parcel
import android.os.Parcelable

import com.dalnotec.ift.common.tools.KParcelable
import com.dalnotec.ift.common.tools.readStringOrEmpty

class CheckListResponsePictureEntity : KParcelable {

    var id = 0
    var checkListResponseId = 0
    var documentName = ""
    var documentPath = ""

    constructor()

    /**
     * Reads two ints and then two strings, matching writeToParcel. Both strings are read the same
     * way, so swapping their order on one side would silently mix up name and path.
     */
    constructor(parcel: Parcel): this() {
        id = parcel.readInt()
        checkListResponseId = parcel.readInt()
        documentName = parcel.readStringOrEmpty()
        documentPath = parcel.readStringOrEmpty()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeInt(checkListResponseId)
        dest.writeString(documentName)
        dest.writeString(documentPath)
    }

    companion object {

        /**
         * Android calls this static creator to rebuild instances from a Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CheckListResponsePictureEntity> = object : Parcelable.Creator<CheckListResponsePictureEntity> {
            override fun createFromParcel(source: Parcel): CheckListResponsePictureEntity = CheckListResponsePictureEntity(source)
            override fun newArray(size: Int): Array<CheckListResponsePictureEntity?> = arrayOfNulls(size)
        }
    }


}
