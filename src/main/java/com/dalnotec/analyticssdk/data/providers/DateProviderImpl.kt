/*
 * Supplies the current time as a string formatted by toFormatErrorDate, reading a new Date on each
 * call.
 */
package com.dalnotec.analyticssdk.data.providers

import com.dalnotec.analyticssdk.domain.providers.DateProvider
import com.dalnotec.analyticssdk.tools.toFormatErrorDate
import java.util.Date

class DateProviderImpl : DateProvider {
    override fun getErrorTime(): String = Date().toFormatErrorDate()
}
