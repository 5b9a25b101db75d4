/*
 * Describes one configurable field and can nest another IssueField as size, which is parcelled
 * recursively through the same CREATOR. Parcel data is read by position, so writeToParcel and the
 * Parcel constructor must handle the fields in the same order and with matching types. Both enums
 * are stored as ordinals, and booleans are stored as 1 or 0. collectToString joins a list of
 * fields into one header:value summary.
 */
package com.dalnotec.ift.domain.model.additionalfield

import android.os.Parcel
import android.os.Parcelable
import com.dalnotec.ift.core.tools.KParcelable
import com.dalnotec.ift.common.tools.createNotNullStringArrayList
import com.dalnotec.ift.common.tools.readStringOrEmpty
import com.dalnotec.ift.common.tools.readTypedObjectCompat
import com.dalnotec.ift.common.tools.writeTypedObjectCompat

class IssueField() : KParcelable {

    var id = ""
    var problemType = ""
    var item = ""
    var problem = ""
    var forWhat = ""
    var header = ""
    var errorText = ""
    var areaName = ""
    var exclude = ""
    var min = ""
    var max = ""
    var step = ""
    var helptip = ""
    var type: IssueFieldAdditionalType = IssueFieldAdditionalType.TEXTBOX
    var allow: IssueFieldAdditionalAllow? = IssueFieldAdditionalAllow.ALL
    /**
     * The nested field holds its own type, allow and options, and it can nest further fields in
     * the same way.
     */
    var size: IssueField? = null
    var value = ""
    var options: List<String> = ArrayList()
    var isRequired = false
    var isDisableFilter = false

    constructor(parcel: Parcel) : this() {
        id = parcel.readStringOrEmpty()
        problemType = parcel.readStringOrEmpty()
        item = parcel.readStringOrEmpty()
        problem = parcel.readStringOrEmpty()
        forWhat = parcel.readStringOrEmpty()
        header = parcel.readStringOrEmpty()
        errorText = parcel.readStringOrEmpty()
        areaName = parcel.readStringOrEmpty()
        exclude = parcel.readStringOrEmpty()
        min = parcel.readStringOrEmpty()
        max = parcel.readStringOrEmpty()
        step = parcel.readStringOrEmpty()
        helptip = parcel.readStringOrEmpty()
        // A negative int falls back to TEXTBOX. writeToParcel never writes one for type, because
        // type is non-null.
        type = parcel.readInt().let { if (it >= 0) IssueFieldAdditionalType.values()[it] else null } ?: IssueFieldAdditionalType.TEXTBOX
        // A null allow is written as -1, so it is read back as ALL, not as null.
        allow = parcel.readInt().let { if (it >= 0) IssueFieldAdditionalAllow.values()[it] else null } ?: IssueFieldAdditionalAllow.ALL
        // A null size is handled by the writeTypedObjectCompat and readTypedObjectCompat pair,
        // which must stay matched.
        size = parcel.readTypedObjectCompat(CREATOR)
        value = parcel.readStringOrEmpty()
        options = parcel.createNotNullStringArrayList()
        isRequired = parcel.readInt() != 0
        isDisableFilter = parcel.readInt() != 0

    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(problemType)
        dest.writeString(item)
        dest.writeString(problem)
        dest.writeString(forWhat)
        dest.writeString(header)
        dest.writeString(errorText)
        dest.writeString(areaName)
        dest.writeString(exclude)
        dest.writeString(min)
        dest.writeString(max)
        dest.writeString(step)
        dest.writeString(helptip)
        // The ordinal is stored, not the value property. Reordering the enum constants would
        // change what existing parcels decode to.
        dest.writeInt(type.ordinal)
        dest.writeInt(allow?.ordinal ?: -1)
        dest.writeTypedObjectCompat(size, flags)
        dest.writeString(value)
        dest.writeStringList(options)
        dest.writeInt(if (isRequired) 1 else 0)
        dest.writeInt(if (isDisableFilter) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<IssueField> {
            override fun createFromParcel(source: Parcel): IssueField = IssueField(source)
            override fun newArray(size: Int): Array<IssueField?> = arrayOfNulls(size)
        }

        fun collectToString(data: List<IssueField>): String {
            // For example, fields ("Size","10") and ("Color","Red") give "Size:10 / Color:Red".
            // reduce throws on an empty list.
            return data.map { "${it.header}:${it.value}" }.reduce { acc, s -> "$acc / $s" }
        }
    }
}
