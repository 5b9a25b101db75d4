/*
 * Describes a priority level whose ETA text, a number with an optional unit, is turned into a
 * scheduled time. It can also be filtered by name and passed as a Parcel. getScheduleDateByEta
 * relies on getEtaOffsetSec for its offset, and equality and hashing use only id.
 */
package com.dalnotec.ift.common.model

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.dalnotec.ift.common.tools.KParcelable
import com.dalnotec.ift.common.tools.readDate
import com.dalnotec.ift.common.tools.readStringOrEmpty
import com.dalnotec.ift.common.tools.writeDate
import java.util.Calendar
import java.util.Date

class Priority() : IFilterable, KParcelable {

    var id: Int = 0
    var name: String = ""
    var eta: String = ""
    var isSkipNights: Boolean = false
    var isSkipWeekends: Boolean = false
    var scheduledDate: Date? = null
    var subscriberId: Int = 0

    constructor(name: String) : this() {
        this.name = name
    }

    // Converts an ETA such as "2 Hrs" into seconds; unparsable values give 0
    fun getEtaOffsetSec(): Int {
        if (eta.isEmpty()) return 0
        var value = 0.0
        // Splits on single spaces and drops trailing empty tokens. A leading or doubled space
        // yields an empty token, which makes valueOf throw, so the result is 0.
        val etaData = eta.split(" ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        try {
            value = java.lang.Double.valueOf(etaData[0])
            // With no unit the number is taken as seconds, so "30" gives 30.
            if (etaData.size < 2) return value.toInt()
            // Units are matched case-sensitively and "Month" counts as 30 days, so "1.5 Days"
            // gives 129600. An unknown unit, as in "2 Weeks", leaves the bare number 2.
            when (etaData[1]) {
                "Min" -> value *= 60
                "Hrs" -> value = value * 60 * 60
                "Days" -> value = value * 24 * 60 * 60
                "Month" -> value = value * 30 * 24 * 60 * 60
                else -> {
                }
            }
        } catch (ignore: Exception) {
            return 0
        }

        // Fractions are truncated toward zero. A result beyond the Int range is clamped to
        // Int.MAX_VALUE, as happens with "1000 Month".
        return value.toInt()
    }

    /**
     * An ETA that is set but can't be parsed gives an offset of 0, so the result is the current
     * time. Only an empty ETA falls back to 48 hours from now.
     */
    fun getScheduleDateByEta(): Date = if (!TextUtils.isEmpty(eta)) {
        val delta = getEtaOffsetSec()
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.SECOND, delta)
        calendar.time
    } else {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.HOUR, 48)
        calendar.time
    }

    override fun toString(): String = name

    override fun hashCode(): Int = id

    override fun equals(other: Any?): Boolean = other != null && other is Priority && other.id == id

    override fun isFilterSatisfies(constraint: CharSequence?): Boolean {
        // A null or empty constraint matches nothing; otherwise the name must contain it, ignoring
        // case.
        return !constraint.isNullOrEmpty() && name.contains(constraint, true)
    }

    constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        name = parcel.readStringOrEmpty()
        eta = parcel.readStringOrEmpty()
        isSkipNights = parcel.readInt() != 0
        isSkipWeekends = parcel.readInt() != 0
        scheduledDate = parcel.readDate()
        subscriberId = parcel.readInt()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
        dest.writeString(eta)
        dest.writeInt(if (isSkipNights) 1 else 0)
        dest.writeInt(if (isSkipWeekends) 1 else 0)
        dest.writeDate(scheduledDate)
        dest.writeInt(subscriberId)
    }

    companion object {

        const val PRIORITY_EMERGENCY = "EMERGENCY"
        @JvmField
        val CREATOR: Parcelable.Creator<Priority> = object : Parcelable.Creator<Priority> {
            override fun createFromParcel(source: Parcel): Priority = Priority(source)

            override fun newArray(size: Int): Array<Priority?> = arrayOfNulls(size)
        }
    }
}
