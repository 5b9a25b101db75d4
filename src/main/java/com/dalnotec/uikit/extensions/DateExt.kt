package com.dalnotec.uikit.extensions

import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import java.util.Calendar
import java.util.Date

/** Only days from startDate to endDate (epoch millis) can be picked; a null bound leaves that side open. */
fun getRangeFromDateValidator(startDate: Long?, endDate: Long?): CalendarConstraints {
    val builder = CalendarConstraints.Builder()
    startDate?.let { builder.setStart(it) }
    endDate?.let { builder.setEnd(it) }
    return builder.setValidator(
        CompositeDateValidator.allOf(
            listOfNotNull(
                startDate?.let { DateValidatorPointForward.from(it.localDayToUtc()) },
                endDate?.let { DateValidatorPointBackward.before(it.localDayToUtc()) }
            )
        )
    ).build()
}

/** Only today and later days can be picked. */
fun getDaysFromNowValidator(): CalendarConstraints = CalendarConstraints.Builder()
    .setStart(System.currentTimeMillis())
    .setValidator(DateValidatorPointForward.from(System.currentTimeMillis().localDayToUtc()))
    .build()

/** Only today and earlier days can be picked. */
fun getDaysOnlyPastTimeValidator(): CalendarConstraints = CalendarConstraints.Builder()
    .setEnd(System.currentTimeMillis())
    .setValidator(DateValidatorPointBackward.before(System.currentTimeMillis().localDayToUtc()))
    .build()

@get:JvmName("daysOnlyPastTimeConstraints")
val daysOnlyPastTimeValidator: CalendarConstraints
    get() = getDaysOnlyPastTimeValidator()

val dateValidatorFromNow: CalendarConstraints
    get() = getDaysFromNowValidator()

/** This day (epoch millis) at hour:minute, local time. */
fun Long.getDisplayTimePickerDate(hour: Int, minute: Int): Date = Calendar.getInstance().apply {
    timeInMillis = this@getDisplayTimePickerDate
    set(Calendar.HOUR_OF_DAY, hour)
    set(Calendar.MINUTE, minute)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}.time
