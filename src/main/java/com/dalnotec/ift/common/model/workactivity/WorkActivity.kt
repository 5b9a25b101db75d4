/*
 * Models one work activity record: check-in and check-out times, location text, status, the
 * technician and the work type. The status text sets the completion and cancellation flags, and
 * the work type adds the repair case. Identity rests on id alone, so two records with the same id
 * are equal and hash alike whatever their other fields hold. Parceling uses one shared field order
 * and writes Technician and WorkType through their own CREATORs.
 */
package com.dalnotec.ift.common.model.workactivity

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.dalnotec.ift.common.R
import com.dalnotec.ift.common.model.user.Technician
import com.dalnotec.ift.common.tools.KParcelable
import com.dalnotec.ift.common.tools.readDate
import com.dalnotec.ift.common.tools.readStringOrEmpty
import com.dalnotec.ift.common.tools.readTypedObjectCompat
import com.dalnotec.ift.common.tools.writeDate
import com.dalnotec.ift.common.tools.writeTypedObjectCompat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class WorkActivity() : KParcelable {

    private val completeString = "Complete"
    private val completedString = "Completed"
    private val cancelString = "Cancel"
    private val cancelledString = "Cancelled"

    var id: Int = 0
    var checkInDate: Date? = null
    var checkOutDate: Date? = null
    var isTimeEdited: Boolean = false
    var coordinates: String = ""
    var status: String? = null
    var isManual: Boolean = false
    var user: Technician? = null
    var workType: WorkType = WorkType()

    /**
     * True when status is "Complete" or "Completed" in any case. A null status gives false,
     * because Kotlin's nullable equals is true for a null receiver only when the other value is
     * also null.
     */
    val isCompleted: Boolean
        get() = status.equals(completeString, ignoreCase = true) || status.equals(completedString, ignoreCase = true)
    
    val isCancelled: Boolean
        get() = status.equals(cancelString, ignoreCase = true) || status.equals(cancelledString, ignoreCase = true)

    /**
     * Uses the same cancel test as isCancelled but holds only for a repair work type, meaning id 1
     * or the name "Repair".
     */
    val isRepairCancelled: Boolean
        get() = workType.isRepair && (status.equals(cancelString, ignoreCase = true) || status.equals(cancelledString, ignoreCase = true))

    /**
     * Chooses the label by which dates are set. With only a check-in date the result is the
     * CheckIn text, a colon and that date in "MMM dd, yyyy hh:mm a" form. With neither date it
     * falls back to Object's default toString.
     */
    fun getCheckInOutString(context: Context): String {
        val checkIn = context.getString(R.string.CheckIn)
        val checkOut = context.getString(R.string.CheckOut)
        val dateFormat = SimpleDateFormat("MMM dd, yyyy hh:mm a", Locale.getDefault())

        return when {
            checkInDate == null && checkOutDate == null -> super.toString()
            checkInDate != null && checkOutDate == null -> String.format("%s: %s", checkIn, dateFormat.format(checkInDate))
            // This branch runs only when checkOutDate is set, because the earlier branches already
            // cover every case where checkOutDate is null.
            checkInDate == null -> String.format("%s: %s", checkOut, dateFormat.format(checkOutDate))
            else -> String.format("%s: %s; %s: %s", checkIn, dateFormat.format(checkInDate), checkOut, dateFormat.format(checkOutDate))
        }
    }

    fun setLocation(lat: Double?, lng: Double?) {
        // A latitude or longitude of exactly 0.0 counts as no fix, so coordinates keeps its
        // earlier value.
        if (lat == 0.0 || lng == 0.0) return
        coordinates = "GPS ($lat, $lng)"
    }

    override fun hashCode(): Int {
        return id
    }

    override fun equals(other: Any?): Boolean {
        return other != null && other is WorkActivity && other.id == id
    }

    /**
     * Must read in the same order writeToParcel writes. If no work type is read, a new default
     * WorkType is used so that workType stays non-null.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        checkInDate = parcel.readDate()
        checkOutDate = parcel.readDate()
        isTimeEdited = parcel.readInt() != 0
        coordinates = parcel.readStringOrEmpty()
        status = parcel.readStringOrEmpty()
        isManual = parcel.readInt() != 0
        user = parcel.readTypedObjectCompat(Technician.CREATOR)
        workType = parcel.readTypedObjectCompat(WorkType.CREATOR) ?: WorkType()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeDate(checkInDate)
        dest.writeDate(checkOutDate)
        dest.writeInt(if (isTimeEdited) 1 else 0)
        dest.writeString(coordinates)
        dest.writeString(status)
        dest.writeInt(if (isManual) 1 else 0)
        dest.writeTypedObjectCompat(user, flags)
        dest.writeTypedObjectCompat(workType, flags)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<WorkActivity> = object : Parcelable.Creator<WorkActivity> {
            override fun createFromParcel(parcel: Parcel): WorkActivity {
                return WorkActivity(parcel)
            }

            override fun newArray(size: Int): Array<WorkActivity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
