/*
 * Turns the selected vaccination date into its label, using the select-date placeholder when there
 * is no date to show.
 */
package com.dalnotec.ift.features.vaccination.upload.mapper

import com.dalnotec.ift.localization.R as LR
import com.dalnotec.platformtoolskit.providers.MobileDateProvider
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import java.util.Date
import javax.inject.Inject

class VaccinationSelectedDateMapper @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val mobileDateProvider: MobileDateProvider,
) {

    /**
     * A null date, or a date that formats to an empty string, gives the placeholder label;
     * otherwise the day, month and year are formatted for the locale.
     */
    fun map(date: Date?, isDateFormatMobileEnabled: Boolean): String {
        return if (date != null) {
            mobileDateProvider.formatByLocaleDayMonthYear(date, isDateFormatMobileEnabled)
                .ifEmpty { resourceProvider.getString(LR.string.vaccination__select_date_label) }
        } else {
            resourceProvider.getString(LR.string.vaccination__select_date_label)
        }
    }
}
