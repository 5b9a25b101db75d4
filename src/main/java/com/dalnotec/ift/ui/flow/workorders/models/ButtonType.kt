/*
 * Lists the actions available on work-order screens, each optionally paired with a title string
 * resource exposed through Titlable (0 when it has none). Each value is made Parcelable by writing
 * only its constant name and rebuilding it with valueOf.
 */
package com.dalnotec.ift.ui.flow.workorders.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes
import com.dalnotec.ift.localization.R
import com.dalnotec.ift.ui.core.dialog.Titlable

enum class ButtonType(@StringRes val titleResId: Int = 0) : Titlable, Parcelable {
    ACCEPT,
    REASSIGN(R.string.reassign_work_order),
    MORE,
    CANCEL(R.string.CANCEL),
    CANCEL_WORK_ORDER(R.string.cancel_workorder),
    LOGTIME,
    STOP,
    PROGRESS,
    ASSET,
    ATTACH_MEDIA(R.string.ATTACH_MEDIA),
    NOTE,
    LINK(R.string.link_workorder),
    BADGE(R.string.BADGE),
    EMERGENCY(R.string.EMERGENCY),
    EMPTY,
    CHECKLIST(R.string.view_checklist),
    TASKS(R.string.view_tasks),
    LOGIN(R.string.LOGIN),
    REGISTER(R.string.REGISTER);

    override val stringRes: Int
        get() = titleResId

    override fun describeContents(): Int = 0

    /**
     * Only the name is written, so renaming a constant makes parcels written under the old name
     * unreadable.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(name)
    }

    class Creator : Parcelable.Creator<ButtonType> {
        /**
         * valueOf throws on an unknown name, and `!!` throws if the parcel holds a null string.
         */
        override fun createFromParcel(parcel: Parcel): ButtonType = ButtonType.valueOf(parcel.readString()!!)
        override fun newArray(size: Int): Array<ButtonType?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ButtonType> = Creator()
    }
}
