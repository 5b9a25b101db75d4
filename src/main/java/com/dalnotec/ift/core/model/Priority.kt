/*
 * Holds one work-order priority: an id, a display name, and an eta text such as "24 Hrs" that is
 * turned into a due date. It also carries night and weekend skip flags, an optional scheduled date
 * and a subscriber id. etaOffsetSec converts eta to seconds, and scheduleDateByEta adds them to
 * the current time. The parcel constructor must read fields in the order writeToParcel writes
 * them.
 */
package com.dalnotec.ift.core.model

import android.os.Parcel
import android.os.Parcelable
import com.dalnotec.ift.core.tools.KParcelable
import com.dalnotec.ift.common.tools.readDate
import com.dalnotec.ift.common.tools.readStringOrEmpty
import com.dalnotec.ift.common.tools.writeDate
import java.util.Calendar
import java.util.Date

class Priority : IFilterable, KParcelable {

    var id = 0
    var name = ""
    var eta = ""

    var isSkipNights = false
    var isSkipWeekends = false
    var scheduledDate : Date? = null

    var subscriberId = 0

    // Parses eta as "<amount> <unit>" into seconds; 0 if it can't be parsed
    val etaOffsetSec : Int
        get() {
            if (eta.isEmpty()) return 0

            // Splitting "2 Hrs" gives ["2", "Hrs"], so the result is 2 × 3600 = 7200. A unit other
            // than the four below, or no unit at all, leaves the amount unscaled as seconds, and
            // toInt drops any fraction.
            val parts = eta.split(" ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            return try {
                var offset = parts[0].toDouble()
                if (parts.size > 1)
                    when (parts[1]) {
                        "Hrs" -> offset *= 60.toDouble() * 60.toDouble()
                        "Min" -> offset *= 60.toDouble()
                        "Days" -> offset *= 60.toDouble() * 60.toDouble() * 24.toDouble()
                        "Month" -> offset *= 60.toDouble() * 60.toDouble() * 24.toDouble() * 30.toDouble()
                    }
                offset.toInt()
            } catch (e: Exception) {
                0
            }
        }

    val scheduleDateByEta: Date
        get() {
            val calendar = Calendar.getInstance()
            // An eta that fails to parse gives an offset of 0, so the date is now; only an empty
            // eta falls back to 48 hours ahead.
            if (!eta.isNullOrEmpty()) {
                val offsetSec = etaOffsetSec
                calendar.add(Calendar.SECOND, offsetSec)
            } else {
                calendar.add(Calendar.HOUR, 48)
            }
            return calendar.time
        }

    constructor(name: String) : this() {
        this.name = name
    }

    constructor()

    override fun toString() = name

    /**
     * Equality and hashing use only id, so two priorities with the same id but different names are
     * equal.
     */
    override fun hashCode(): Int = id

    override fun equals(other: Any?): Boolean {
        return other is Priority && other.id == id
    }

    override fun isFilterSatisfies(constraint: CharSequence?): Boolean {
        // A null or empty constraint matches nothing; otherwise "urg" matches "Urgent - 24h"
        // because the substring test ignores case.
        return constraint.isNullOrEmpty()
                .not()    && name.contains( constraint.toString(), true )
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.id)
        dest.writeString(this.name)
        dest.writeString(this.eta)
        // Booleans travel as 1 or 0 and are read back as true for any nonzero value.
        dest.writeInt(if (isSkipNights) 1 else 0)
        dest.writeInt(if (isSkipWeekends) 1 else 0)
        dest.writeDate(this.scheduledDate)
        dest.writeInt(this.subscriberId)
    }

    constructor(parcel: Parcel) {
        this.id = parcel.readInt()
        this.name = parcel.readStringOrEmpty()
        this.eta = parcel.readStringOrEmpty()
        this.isSkipNights = parcel.readInt() != 0
        this.isSkipWeekends = parcel.readInt() != 0
        this.scheduledDate = parcel.readDate()
        this.subscriberId = parcel.readInt()
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Priority> = object : Parcelable.Creator<Priority> {
            override fun createFromParcel(source: Parcel): Priority = Priority(source)
            override fun newArray(size: Int): Array<Priority?> = arrayOfNulls(size)
        }
    }
}
