/*
 * Turns a FailureDto into an error report sent through SCAnalytics. trackException first builds a
 * string map of custom fields from the dto, then sets the user id and logs the exception together
 * with that map. The user id is set before each log call.
 */
package com.dalnotec.ift.data.datastore.crashytics

import com.dalnotec.analyticssdk.api.SCAnalytics
import com.dalnotec.analyticssdk.tools.toFormatErrorDate
import com.dalnotec.ift.data.datastore.crashytics.CrashlyticsKeys.KEY_COORDINATES
import com.dalnotec.ift.data.datastore.crashytics.CrashlyticsKeys.KEY_DESCRIPTION
import com.dalnotec.ift.data.datastore.crashytics.CrashlyticsKeys.KEY_ERROR_CODE
import com.dalnotec.ift.data.datastore.crashytics.CrashlyticsKeys.KEY_METHOD_USED
import com.dalnotec.ift.data.datastore.crashytics.CrashlyticsKeys.KEY_REQUEST_DATA
import com.dalnotec.ift.data.datastore.crashytics.CrashlyticsKeys.KEY_TIME
import com.dalnotec.ift.data.model.exception.FailureDto
import java.util.Date
import javax.inject.Inject

class FirebaseCrashlyticsDataStore @Inject constructor(
    private val scAnalytics: SCAnalytics
) : ICrashlyticsDataStore {

    override fun trackException(dto: FailureDto) {
        logException(
            dto,
            getCrashlyticsFields(dto)
        )
    }

    /**
     * Every value must be non-null, so nullable dto fields become empty strings.
     */
    private fun getCrashlyticsFields(dto: FailureDto): Map<String, String> {
        // A currentTime of 0 or below gives an empty time field instead of a formatted date.
        val dateTime = if (dto.currentTime > 0) Date(dto.currentTime).toFormatErrorDate() else ""
        return mutableMapOf<String, String>().also {
            it[KEY_ERROR_CODE] = dto.code
            it[KEY_DESCRIPTION] = dto.description
            it[KEY_METHOD_USED] = dto.methodUsed
            it[KEY_REQUEST_DATA] = dto.requestData ?: ""
            it[KEY_COORDINATES] = dto.coordinates ?: ""
            it[KEY_TIME] = dateTime
        }
    }

    private fun logException(dto: FailureDto, map: Map<String, String>) {
        // Set before logging so the report carries this dto's user.
        scAnalytics.setUserIdForCrashlytics(dto.userIdentifier)
        scAnalytics.logExceptionForCrashlytics(
            dto.message,
            dto.throwable.message?.run { if (isEmpty()) dto.message else this } ?: dto.message,
            dto.throwable,
            map
        )
    }

}
