/*
 * Carries a selection request, with its title, mode and items, and parcels it by hand.
 */
package com.dalnotec.ift.features.select.model

import android.os.Parcel
import android.os.Parcelable
import com.dalnotec.ift.features.select.SelectMode

data class SelectParams(
    val requestCode: Int,
    val title: String,
    val selectMode: SelectMode,
    val items: List<SelectedItemUi>
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order here must match createFromParcel exactly, because the parcel holds no names
     * or tags.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(requestCode)
        dest.writeString(title)
        dest.writeString(selectMode.name)
        // Items are written as a count followed by each item's fields inline. For two items that
        // is the int 2, then id, name and flag twice.
        dest.writeInt(items.size)
        items.forEach { it.writeToParcel(dest, flags) }
    }

    companion object CREATOR : Parcelable.Creator<SelectParams> {
        override fun createFromParcel(dest: Parcel): SelectParams {
            val requestCode = dest.readInt()
            val title = dest.readString()!!
            // valueOf throws IllegalArgumentException if the parceled name matches no SelectMode
            // constant.
            val selectMode = SelectMode.valueOf(dest.readString()!!)
            val size = dest.readInt()
            val items = buildList {
                repeat(size) {
                    add(SelectedItemUi.CREATOR.createFromParcel(dest))
                }
            }

            return SelectParams(
                requestCode = requestCode,
                title = title,
                selectMode = selectMode,
                items = items
            )
        }

        override fun newArray(p0: Int): Array<SelectParams?> {
            return arrayOfNulls(p0)
        }
    }
}
