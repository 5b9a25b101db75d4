/*
 * Same request shape as the work activity post body, minus the activity id. The context
 * constructor stores the work type id, both dates as offset strings and two localized labels.
 * toString turns the strings back into readable times.
 */
package com.dalnotec.ift.remote.dto.workactivity

import android.content.Context

import com.google.gson.annotations.SerializedName
import com.dalnotec.ift.core.model.workactivity.WorkType
import com.dalnotec.ift.localization.R

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class WorkActivityTimetrackingPostDTO {

    @SerializedName("WorkTypeId")
    var workTypeId: Int? = null
    @SerializedName("CheckInDateOffset")
    var checkInDate: String? = null
    @SerializedName("CheckOutDateOffset")
    var checkOutDate: String? = null
    /**
     * Has no SerializedName, so Gson uses the property name as the key for this field.
     */
    var workType: WorkType? = null

    private lateinit var checkIn: String
    private lateinit var checkOut: String

    constructor()

    constructor(context: Context, workType: WorkType?,
                checkInDate: Date?, checkOutDate: Date?) {
        // toString's parser expects this same pattern, so any change here must be made there too.
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZ")
        this.workType = workType
        this.workTypeId = workType?.id
        this.checkInDate = format.format(checkInDate)
        this.checkOutDate = format.format(checkOutDate)
        this.checkIn = context.getString(R.string.CheckIn)
        this.checkOut = context.getString(R.string.CheckOut)
    }

    override fun toString(): String {
        // The display form is abbreviated month, day, year and 12-hour time with an AM/PM marker.
        val format = SimpleDateFormat("MMM dd, yyyy hh:mm a", Locale.getDefault())
        // The stored dates are strings in the posting format; parse them back before display formatting
        val parser = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZ")

        // When neither date is set, the default Object string is returned. A date string that does
        // not match the pattern makes parse throw.
        return if (checkInDate != null || checkOutDate != null) {
            var s: String? = null
            if (checkInDate != null && checkOutDate == null) {
                s = "$checkIn: ${format.format(parser.parse(checkInDate))}"
            } else if (checkInDate == null) {
                s = "$checkOut: ${format.format(parser.parse(checkOutDate))}"
            } else {
                s = "$checkIn: ${format.format(parser.parse(checkInDate))}; $checkOut: ${format.format(parser.parse(checkOutDate))}"
            }
            s
        } else {
            super.toString()
        }
    }
}
