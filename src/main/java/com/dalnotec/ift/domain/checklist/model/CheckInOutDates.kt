/*
 * Holds an optional check-in date and an optional check-out date for one scId.
 */
package com.dalnotec.ift.domain.checklist.model

import java.util.Date

data class CheckInOutDates(
    val checkInDate: Date?,
    val checkOutDate: Date?,
    val scId: Int
)
