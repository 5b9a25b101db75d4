/*
 * Describes how one work-order action button looks (text, colour, icon and background resources,
 * and the divider and progress flags), together with its own button type and an optional list of
 * extra buttons, and carries all of this across a Parcel. writeToParcel and
 * Creator.createFromParcel must follow the same sequence: seven ints, then a presence marker and
 * the button type, then a presence marker, a count and each extra button.
 */
package com.dalnotec.ift.ui.flow.workorders.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

class WorkOrderButtonModel(
    @StringRes var textResId: Int = 0,
    @ColorRes var textColorId: Int = 0,
    @DrawableRes var iconResId: Int = 0,
    @DrawableRes var bgResId: Int = 0,
    var hasHDivider: Boolean = false,
    var hasVDivider: Boolean = false,
    var hasProgress: Boolean = false,
    var buttonType: ButtonType? = null,
    var additionalButtons: List<ButtonType>? = null

) : Parcelable {


    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeInt(textResId)
        writeInt(textColorId)
        writeInt(iconResId)
        writeInt(bgResId)
        // Booleans are stored as 1 or 0; the reader treats any nonzero value as true.
        writeInt(if (hasHDivider) 1 else 0)
        writeInt(if (hasVDivider) 1 else 0)
        writeInt(if (hasProgress) 1 else 0)
        // The 0/1 marker tells the reader whether a button name follows, because a null type has
        // nothing of its own to write.
        if (buttonType == null) writeInt(0)
        else {
            writeInt(1)
            buttonType!!.writeToParcel(parcel, flags)
        }
        // A null list is written as a single 0, while an empty list is written as 1 then a count
        // of 0, so the reader can tell null from empty; for example, [ACCEPT, STOP] writes 1, 2,
        // "ACCEPT", "STOP".
        if (additionalButtons == null) writeInt(0)
        else {
            writeInt(1)
            writeInt(additionalButtons!!.size)
            additionalButtons!!.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    class Creator : Parcelable.Creator<WorkOrderButtonModel> {
        /**
         * Fields are read in exactly the order they were written; reordering either side shifts
         * every later value.
         */
        override fun createFromParcel(parcel: Parcel): WorkOrderButtonModel = with(parcel) {
            val textResId = readInt()
            val textColorId = readInt()
            val iconResId = readInt()
            val bgResId = readInt()
            val hasHDivider = readInt() != 0
            val hasVDivider = readInt() != 0
            val hasProgress = readInt() != 0
            val buttonType =
                if (readInt() != 0)
                    ButtonType.CREATOR.createFromParcel(parcel)
                else null
            val additionalButtons =
                if (readInt() != 0) {
                    val count = readInt()
                    // The capacity is preset to the stored count, and each element is read through
                    // ButtonType's own creator.
                    ArrayList<ButtonType>(count).apply {
                        repeat(count) {
                            add(ButtonType.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
                else null
            WorkOrderButtonModel(textResId, textColorId, iconResId, bgResId, hasHDivider, hasVDivider, hasProgress, buttonType, additionalButtons)
        }

        override fun newArray(size: Int): Array<WorkOrderButtonModel?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * Exposed as a static field so Android can find this creator when it unparcels the model.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<WorkOrderButtonModel> = Creator()
    }
}
