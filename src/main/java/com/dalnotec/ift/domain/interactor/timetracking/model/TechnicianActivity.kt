/*
 * Holds one technician activity as immutable values: the UTC start and end may be null and sit
 * beside zone name strings and a separate hour and minute offset.
 */
package com.dalnotec.ift.domain.interactor.timetracking.model

import com.dalnotec.ift.core.model.timetracking.contractor.ContractorActivityType
import java.util.Date

/**
 * As a data class, records with equal fields compare equal, and copy yields a changed record.
 */
data class TechnicianActivity(
    val id: Int,
    val name: String,
    val kind: String,
    val startTimeUtc: Date?,
    val endTimeUtc: Date?,
    val startTimeIana: String,
    val endTimeIana: String,
    val workOrderId: Int,
    val workType: String,
    val isEndMyDay: Boolean,
    val note: String,
    val lat: Double,
    val lng: Double,
    val timeZoneOffsetHours: Int,
    val timeZoneOffsetMinutes: Int,
    val type: ContractorActivityType,
    val minStartTime: Date?,
    val maxEndTime: Date?
)
