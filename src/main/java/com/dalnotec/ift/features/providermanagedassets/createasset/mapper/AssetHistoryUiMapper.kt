/*
 * Builds one UI history entry for an asset from a service record. It fills a localized HTML block
 * with the tracking number, completion date, problem type, provider and translated status, then
 * parses that block into styled text. The date is formatted by locale through MobileDateProvider,
 * and the caller's mobile-format flag is passed straight through.
 */
package com.dalnotec.ift.features.providermanagedassets.createasset.mapper

import android.content.Context
import android.text.Html
import com.dalnotec.ift.core.model.workorder.WoStatusPrimaryTypes
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.AssetHistory
import com.dalnotec.ift.features.providermanagedassets.createasset.model.AssetHistoryUi
import com.dalnotec.ift.localization.R
import com.dalnotec.platformtoolskit.providers.MobileDateProvider
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import javax.inject.Inject

class AssetHistoryUiMapper @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val context: Context,
    private val mobileDateProvider: MobileDateProvider
) {

    fun map(domain: AssetHistory, isDateFormatMobileEnabled: Boolean): AssetHistoryUi {
        val date = mobileDateProvider.formatByLocaleDayMonthYear(domain.completionDate, isDateFormatMobileEnabled)

        // Each blank field is replaced with the localized NA text before formatting. Status gets
        // this substitution before the status translation lookup, so the lookup receives NA rather
        // than an empty string. The surrounding break tags add a line break before and after the
        // block.
        val text = "<br/>" + resourceProvider.getString(
            R.string.service_details,
            domain.trackingNumber.toString(),
            date.ifBlank { resourceProvider.getString(R.string.NA) },
            domain.problemType.ifBlank { resourceProvider.getString(R.string.NA) },
            domain.provider.ifBlank { resourceProvider.getString(R.string.NA) },
            WoStatusPrimaryTypes.getTranslationByStatus(
                domain.status.ifBlank { resourceProvider.getString(R.string.NA) },
                context
            )
        ) + "<br/>"

        return AssetHistoryUi(
            domain.trackingNumber,
            Html.fromHtml(text, 0),
            false
        )
    }

}
