/*
 * Models one recorded work period and makes it Parcelable. It holds check-in and check-out times,
 * a status string, an optional technician, a work type and a coordinates string. The status
 * helpers compare the status text against fixed words, ignoring case, and isRepairCancelled also
 * checks the work type. getCheckInOutString turns the two nullable dates into localized text, and
 * equals and hashCode depend on id alone.
 */
package com.dalnotec.ift.core.model.workactivity

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.dalnotec.ift.core.model.user.Technician
import com.dalnotec.ift.core.tools.KParcelable
import com.dalnotec.ift.common.tools.readDate
import com.dalnotec.ift.common.tools.readStringOrEmpty
import com.dalnotec.ift.common.tools.readTypedObjectCompat
import com.dalnotec.ift.common.tools.writeDate
import com.dalnotec.ift.common.tools.writeTypedObjectCompat
import com.dalnotec.ift.localization.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class WorkActivity : KParcelable {

    var id: Int = 0

    var checkInDate: Date? = null

    var checkOutDate: Date? = null

    var isTimeEdited: Boolean = false

    var coordinates: String = ""

    var status: String? = null

    var isManual: Boolean = false

    var user: Technician? = null

    var workType: WorkType = WorkType()
    var scId: Int = 0

    constructor()

    /**
     * Reads fields in the same order writeToParcel writes them, and falls back to a blank WorkType
     * so that workType never becomes null.
     */
    constructor(parcel: Parcel) {
        id = parcel.readInt()
        checkInDate = parcel.readDate()
        checkOutDate = parcel.readDate()
        isTimeEdited = parcel.readInt() != 0
        coordinates = parcel.readStringOrEmpty()
        status = parcel.readStringOrEmpty()
        isManual = parcel.readInt() != 0
        user = parcel.readTypedObjectCompat(Technician.CREATOR)
        workType = parcel.readTypedObjectCompat(WorkType.CREATOR) ?: WorkType()
        scId = parcel.readInt()
    }

    private val completeString: String = "Complete"
    private val completedString: String = "Completed"
    private val cancelString: String = "Cancel"
    private val cancelledString: String = "Cancelled"

    /**
     * True when status is "Complete" or "Completed" in any case, and a null status gives false.
     */
    fun isCompleted(): Boolean {
        return status?.equals(completeString, true) == true || status?.equals(
            completedString,
            true
        ) == true
    }

    fun isCancelled(): Boolean {
        return status?.equals(cancelString, true) == true || status?.equals(
            cancelledString,
            true
        ) == true
    }

    /**
     * Needs both a repair work type, matched by id 1 or by name, and a cancel status. For example,
     * id 1 with status "CANCELLED" gives true, while a travel type with the same status gives
     * false.
     */
    fun isRepairCancelled(): Boolean {
        return (workType.isRepair()) && (status?.equals(cancelString, true) == true || status?.equals(
            cancelledString,
            true
        ) == true)
    }

    /**
     * Chooses the text by which dates are set: check-in alone gives "<CheckIn>: date", check-out
     * alone gives "<CheckOut>: date", and both are joined with "; ". Dates use a 12-hour clock in
     * the device locale.
     */
    fun getCheckInOutString(context: Context) : String {
        val checkInString = context.getString(R.string.CheckIn)
        val checkOutString = context.getString(R.string.CheckOut)
        val formatter = SimpleDateFormat("MMM dd, yyyy hh:mm a", Locale.getDefault())
        if (checkInDate == null && checkOutDate == null)
            // With neither date set there is nothing to format, so the default object string is
            // returned.
            return super.toString()

        return if (checkInDate != null && checkOutDate == null)
            "$checkInString: " + formatter.format(checkInDate)
        else if (checkInDate == null)
            "$checkOutString: " + formatter.format(checkOutDate)
        else "$checkInString: " + formatter.format(checkInDate) + "; " + "$checkOutString: " + formatter.format(checkOutDate)
    }

    /**
     * Overwrites coordinates only when neither value equals 0.0. For example, (12.5, 3.25) yields
     * "GPS (12.5, 3.25)", while a zero keeps the previous text.
     */
    fun setLocation(lat: Double?, lng: Double?) {
        if (lat != 0.0 && lng != 0.0) coordinates = ("GPS ($lat, $lng)")
    }

    override fun hashCode(): Int {
        return id
    }

    /**
     * Two activities are equal when their ids match, whatever their dates or status, which matches
     * hashCode returning id.
     */
    override fun equals(other: Any?): Boolean {
        return (other != null && other is WorkActivity && other.id == id)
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
        dest.writeInt(scId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WorkActivity> =
            object : Parcelable.Creator<WorkActivity> {
                override fun createFromParcel(source: Parcel) = WorkActivity(source)
                override fun newArray(size: Int): Array<WorkActivity?> = arrayOfNulls(size)
            }
    }
}
