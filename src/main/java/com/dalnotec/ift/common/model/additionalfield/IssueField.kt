/*
 * Describes one extra form field of an issue: text attributes, a display type, an input
 * restriction, an optional nested size field, a value and select options. The Parcel constructor
 * reads the properties in the same order that writeToParcel writes them, so the two must always
 * change together. The companion provides CREATOR for unparcelling and a helper that joins headers
 * and values into one string.
 */
package com.dalnotec.ift.common.model.additionalfield

import android.os.Parcel
import android.os.Parcelable
import com.dalnotec.ift.common.tools.KParcelable
import com.dalnotec.ift.common.tools.createNotNullStringArrayList
import com.dalnotec.ift.common.tools.readStringOrEmpty
import com.dalnotec.ift.common.tools.readTypedObjectCompat
import com.dalnotec.ift.common.tools.writeTypedObjectCompat

class IssueField() : KParcelable {

    var id: String = ""
    var problemType: String = ""
    var item: String = ""
    var problem: String = ""
    var forWhat: String = ""
    var header: String = ""
    var errorText: String = ""
    var areaName: String = ""
    var exclude: String = ""
    var min: String = ""
    var max: String = ""
    var step: String = ""
    var helptip: String = ""
    var type: IssueFieldAdditionalType = IssueFieldAdditionalType.TEXTBOX
    /**
     * This is nullable, but null does not survive parcelling: it is written as -1 and read back as
     * ALL.
     */
    var allow: IssueFieldAdditionalAllow? = IssueFieldAdditionalAllow.ALL
    /**
     * Nested field of the same class, parcelled recursively through CREATOR.
     */
    var size: IssueField? = null
    var value: String = ""
    var options: List<String> = ArrayList()
    var isRequired: Boolean = false
    var isDisableFilter: Boolean = false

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
        // The enums are stored by ordinal, not by their value property, so reordering the
        // constants changes how existing parcels decode. A negative index falls back to TEXTBOX.
        type = parcel.readInt().takeIf { it >= 0 }?.let { IssueFieldAdditionalType.values()[it] } ?: IssueFieldAdditionalType.TEXTBOX
        allow = parcel.readInt().takeIf { it >= 0 }?.let { IssueFieldAdditionalAllow.values()[it] } ?: IssueFieldAdditionalAllow.ALL
        size = parcel.readTypedObjectCompat(CREATOR)
        value = parcel.readStringOrEmpty()
        options = parcel.createNotNullStringArrayList()
        // Booleans are stored as 1 or 0, and any nonzero int reads as true.
        isRequired = parcel.readInt() != 0
        isDisableFilter = parcel.readInt() != 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(problemType)
        writeString(item)
        writeString(problem)
        writeString(forWhat)
        writeString(header)
        writeString(errorText)
        writeString(areaName)
        writeString(exclude)
        writeString(min)
        writeString(max)
        writeString(step)
        writeString(helptip)
        writeInt(type.ordinal)
        writeInt(allow?.ordinal ?: -1)
        // Written between allow and value, which is the same position the constructor reads it
        // from.
        writeTypedObjectCompat(size, flags)
        writeString(value)
        writeStringList(options)
        writeInt(if (isRequired) 1 else 0)
        writeInt(if (isDisableFilter) 1 else 0)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<IssueField> = object : Parcelable.Creator<IssueField> {
            override fun createFromParcel(source: Parcel): IssueField? = IssueField(source)
            override fun newArray(size: Int): Array<IssueField?> = arrayOfNulls(size)
        }

        /**
         * Joins each header:value pair with " / ". For example, headers Size and Color with values
         * M and Red give "Size:M / Color:Red". An empty list makes reduce throw.
         */
        fun collectToString(data: List<IssueField>): String = data.map { "${it.header}:${it.value}" }.reduce { acum, item -> "$acum / $item" }
    }

}
