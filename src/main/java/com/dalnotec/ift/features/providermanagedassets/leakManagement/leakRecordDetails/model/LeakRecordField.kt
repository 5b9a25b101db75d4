/*
 * Lists the fields of a leak record. Each field ties a localized label string and an end icon
 * drawable to whether the field is mandatory. Labels come from the localization module's R, and
 * icons come from the app's own R.
 */
package com.dalnotec.ift.features.providermanagedassets.leakManagement.leakRecordDetails.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.dalnotec.ift.localization.R

enum class LeakRecordField(
    @StringRes val labelId: Int,
    @DrawableRes val endIconId: Int,
    val isMandatory: Boolean
) {
    /**
     * All nine entries set isMandatory to true, so as declared no field is optional.
     */
    LEAK_AREA(
        labelId = R.string.leak_record_leak_area_title,
        endIconId = com.dalnotec.ift.R.drawable.ic_arrow_right_blue,
        isMandatory = true
    ),
    LEAK_LOCATION(
        labelId = R.string.Leak_Location,
        endIconId = com.dalnotec.ift.R.drawable.ic_arrow_right_blue,
        isMandatory = true
    ),
    /**
     * The three date fields use the date-time icon, and the other six fields use the blue right
     * arrow.
     */
    REPAIR_DATE(
        labelId = R.string.Repair_Date,
        endIconId = com.dalnotec.ift.R.drawable.ic_date_time_blue,
        isMandatory = true
    ),
    INITIAL_LEAK_VERIFICATION_DATE(
        labelId = R.string.leak_record_leak_verification_date_title,
        endIconId = com.dalnotec.ift.R.drawable.ic_date_time_blue,
        isMandatory = true
    ),
    INITIAL_LEAK_VERIFICATION_METHOD(
        labelId = R.string.leak_record_leak_verification_method_title,
        endIconId = com.dalnotec.ift.R.drawable.ic_arrow_right_blue,
        isMandatory = true
    ),
    FOLLOW_UP_VERIFICATION_DATE(
        labelId = R.string.Follow_Up_Verification_Date,
        endIconId = com.dalnotec.ift.R.drawable.ic_date_time_blue,
        isMandatory = true
    ),
    FOLLOW_UP_VERIFICATION_METHOD(
        labelId = R.string.Follow_Up_Verification_Method,
        endIconId = com.dalnotec.ift.R.drawable.ic_arrow_right_blue,
        isMandatory = true
    ),
    RESOLUTION(
        labelId = R.string.leak_record_leak_resolution_title,
        endIconId = com.dalnotec.ift.R.drawable.ic_arrow_right_blue,
        isMandatory = true
    ),
    FAULT_CODE(
        labelId = R.string.leak_record_fault_code_title,
        endIconId = com.dalnotec.ift.R.drawable.ic_arrow_right_blue,
        isMandatory = true
    )
}
