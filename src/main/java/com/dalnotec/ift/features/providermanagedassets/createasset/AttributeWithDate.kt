/*
 * Builds an updater that fills an asset attribute with a chosen date, keeping both a
 * locale-formatted display string and the raw epoch milliseconds.
 */
package com.dalnotec.ift.features.providermanagedassets.createasset

import com.dalnotec.ift.features.providermanagedassets.createasset.model.AssetAttributeUi
import java.util.Calendar

private fun CreateAssetViewModel.attributeWithDate(
    calendar: Calendar,
    isDateFormatMobileEnabled: Boolean
): (AssetAttributeUi) -> AssetAttributeUi {
    return {
        // All other fields are kept, and both new values come from the same calendar instant.
        it.copy(
            value = mobileDateProvider.formatByLocaleDayMonthYear(
                calendar.time,
                isDateFormatMobileEnabled
            ),
            date = calendar.timeInMillis
        )
    }
}
