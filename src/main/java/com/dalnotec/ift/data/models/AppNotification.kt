/*
 * Holds the data for one work-order notification and lets Android pass it between components as a
 * Parcelable. The parcel constructor rebuilds the object from the values writeToParcel wrote, and
 * CREATOR sends Android's unparceling through that constructor.
 */
package com.dalnotec.ift.data.models

import android.os.Parcel
import android.os.Parcelable
import com.dalnotec.ift.core.tools.KParcelable
import com.dalnotec.ift.common.tools.readStringOrEmpty
import java.util.Date

/**
 * Two instances created within the same second start with the same notificationId.
 */
class AppNotification() : KParcelable {

    /**
     * Defaults to the current time in seconds, wrapped into the Int range.
     */
    var notificationId: Int = (Date().time / 1000 % Int.MAX_VALUE).toInt()

    var trackingNumber: String = ""
    var priority: String = ""
    var storeName: String = ""
    var soundUri: String = ""
    var workOrderId: Int = 0
    var soundChannelId: Long = 0

    /**
     * Reads two ints, four strings and a long in exactly the order writeToParcel writes them. Any
     * change in order on either side shifts every later value.
     */
    constructor(parcel: Parcel) : this() {
        notificationId = parcel.readInt()
        workOrderId = parcel.readInt()
        trackingNumber = parcel.readStringOrEmpty()
        priority = parcel.readStringOrEmpty()
        storeName = parcel.readStringOrEmpty()
        soundUri = parcel.readStringOrEmpty()
        soundChannelId = parcel.readLong()
    }

    /**
     * If a field is added here, the parcel constructor must read it at the same position.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(notificationId)
        dest.writeInt(workOrderId)
        dest.writeString(trackingNumber)
        dest.writeString(priority)
        dest.writeString(storeName)
        dest.writeString(soundUri)
        dest.writeLong(soundChannelId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppNotification> =
            object : Parcelable.Creator<AppNotification> {
                override fun newArray(size: Int): Array<AppNotification?> {
                    return arrayOfNulls(size)
                }

                override fun createFromParcel(source: Parcel): AppNotification {
                    return AppNotification(source)
                }
            }
    }
}
