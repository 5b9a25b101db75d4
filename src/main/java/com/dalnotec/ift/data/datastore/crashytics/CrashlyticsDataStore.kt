/*
 * Reports failures to Crashlytics. trackException first copies the failure's user identity and
 * request details into Crashlytics custom keys, then logs a non-fatal exception that wraps the
 * message and the original throwable. Setting the keys before logging lets that report carry their
 * values. The class is injected as a singleton and keeps no state of its own.
 */
package com.dalnotec.ift.data.datastore.crashytics

import com.crashlytics.android.Crashlytics
import com.dalnotec.ift.common.tools.toFormat_yyyy_MM_dd_T_HH_mm_ss_SSS
import com.dalnotec.ift.data.model.exception.FailureDto
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class CrashlyticsDataStore
@Inject constructor() : ICrashlyticsDataStore {

    override fun trackException(dto: FailureDto) {
        setCrashlyticsFields(dto)
        logException(dto.message, dto.throwable)
    }

    private fun setCrashlyticsFields(dto: FailureDto) {
        Crashlytics.setUserIdentifier(dto.userIdentifier)
        Crashlytics.setUserEmail(dto.userEmail)
        Crashlytics.setUserName(dto.userName)
        Crashlytics.setString(KEY_ERROR_CODE, dto.code)
        Crashlytics.setString(KEY_DESCRIPTION, dto.description)
        Crashlytics.setString(KEY_METHOD_USED, dto.methodUsed)
        Crashlytics.setString(KEY_REQUEST_DATA, dto.requestData)
        // A non-positive time is written as an empty string, which overwrites any time value left
        // from an earlier report.
        if (dto.currentTime > 0L){
            Crashlytics.setString(KEY_TIME,
                Date(dto.currentTime).toFormat_yyyy_MM_dd_T_HH_mm_ss_SSS()
            )
        } else Crashlytics.setString(KEY_TIME, "")
        Crashlytics.setString(KEY_COORDINATES, dto.coordinates)
    }

    private fun logException(message: String?, throwable: Throwable?) {
        // Wrapping in a RuntimeException means a null throwable still produces a report that
        // carries the message.
        Crashlytics.logException(RuntimeException(message, throwable))
    }

    companion object {
        const val KEY_ERROR_CODE = "error_code"
        const val KEY_DESCRIPTION = "error_desc"
        const val KEY_TIME = "time"
        const val KEY_COORDINATES = "coordinates"
        const val KEY_METHOD_USED = "method_used"
        const val KEY_REQUEST_DATA = "request_data"
    }
}
