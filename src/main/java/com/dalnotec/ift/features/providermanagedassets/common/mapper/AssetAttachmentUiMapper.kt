/*
 * Builds the attachment section's list of UI rows from domain attachments. The rows are an
 * optional title, an optional add row, and then one row per attachment. Dates are formatted
 * through the mobile date provider, and the title text comes from the resource provider.
 */
package com.dalnotec.ift.features.providermanagedassets.common.mapper

import android.net.Uri
import com.dalnotec.ift.domain.model.asset_atachments.AssetAttachments
import com.dalnotec.ift.features.providermanagedassets.common.model.AssetAttachmentUi
import com.dalnotec.ift.features.providermanagedassets.common.model.AttachmentStatus
import com.dalnotec.ift.features.providermanagedassets.common.model.AttachmentUiMode
import com.dalnotec.ift.localization.R
import com.dalnotec.platformtoolskit.providers.MobileDateProvider
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class AssetAttachmentUiMapper @Inject constructor(
    private val mobileDateProvider: MobileDateProvider,
    private val resourceProvider: ResourceProvider,
) {

    fun map(
        items: List<AssetAttachments>,
        isAttachmentEditEnabled: Boolean,
        isDateFormatMobileEnabled: Boolean,
        uiMode: AttachmentUiMode = AttachmentUiMode.EDIT
    ): List<AssetAttachmentUi> {
        val result = mutableListOf<AssetAttachmentUi>()

        // The title appears when editing is allowed, even with no items, or when items exist. With
        // editing off and no items, the result is empty.
        if (isAttachmentEditEnabled || items.isNotEmpty()) {
            result.add(AssetAttachmentUi.TitleUi(0, resourceProvider.getString(R.string.Attachment), uiMode))
        }

        if (isAttachmentEditEnabled) {
            // The add row goes after the title and before the attachments, so it stays at the top
            // of the section.
            result.add(AssetAttachmentUi.AddAttachmentUi(0))
        }
        result.addAll(items.map {
            map(it, isDateFormatMobileEnabled)
        })
        return result
    }

    /**
     * Domain attachments are treated as already stored, so each one is marked UPLOADED. A null
     * date gives an empty formattedDate. Both uri strings are parsed with Uri.parse.
     */
    fun map(item: AssetAttachments, isDateFormatMobileEnabled: Boolean) =
        AssetAttachmentUi.AttachmentUi(
            id = item.id,
            date = item.date,
            formattedDate = item.date?.let {
                getFormattedDate(isDateFormatMobileEnabled, it)
            } ?: "",
            fileName = item.fileName,
            thumbnailUri = Uri.parse(item.thumbnailUri),
            filePath = item.filePath,
            uri = Uri.parse(item.uri),
            comment = item.comment,
            status = AttachmentStatus.UPLOADED
        )

    /**
     * Uses the device's default locale and passes three date patterns. The provider decides which
     * pattern to apply, based on the locale and the flag.
     */
    private fun getFormattedDate(isDateFormatMobileEnabled: Boolean, date: Date): String {
        val defaultLocale = Locale.getDefault()
        return mobileDateProvider.formatDate(
            date = date,
            isDateFormatMobileEnabled = isDateFormatMobileEnabled,
            locale = defaultLocale,
            "dd/MM/yyyy",
            "yyyy/MM/dd",
            "MM/dd/yyyy"
        )
    }
}
