/*
 * Builds the ordered rows of an asset's detail screen from an Asset. map hands off to
 * constructAssetDetails, which appends three headed sections and gets each row from asDetailItem
 * with a Fields entry. asDetailItem chooses the value for each field, translating trade and
 * priority and formatting dates through the injected providers. It then pairs that value with the
 * field's localized label. The date-format flag reaches only the install date and end date rows.
 */
package com.dalnotec.ift.features.providermanagedassets.assetdetails.mapper

import androidx.annotation.StringRes
import com.dalnotec.ift.core.model.PrimaryTradeTranslatable
import com.dalnotec.ift.core.model.PriorityTranslatable
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.Asset
import com.dalnotec.ift.features.providermanagedassets.assetdetails.iumodel.AssetDetailDataUi
import com.dalnotec.ift.features.providermanagedassets.assetdetails.iumodel.AssetDetailDataUi.DetailItem
import com.dalnotec.ift.features.providermanagedassets.assetdetails.iumodel.AssetDetailDataUi.Header
import com.dalnotec.ift.features.providermanagedassets.assetdetails.iumodel.Detail
import com.dalnotec.ift.features.providermanagedassets.assetdetails.mapper.AssetDetailsDataUiMapper.Fields.*
import com.dalnotec.ift.localization.R
import com.dalnotec.platformtoolskit.providers.MobileDateProvider
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class AssetDetailsDataUiMapper @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val mobileDateProvider: MobileDateProvider
) {

    fun map(asset: Asset, isDateFormatMobileEnabled: Boolean): List<AssetDetailDataUi> {
        return constructAssetDetails(asset, isDateFormatMobileEnabled)
    }

    /**
     * Rows come out in add order, so each header comes before its fields, and moving a line moves
     * that row on screen.
     */
    private fun constructAssetDetails(asset: Asset, isDateFormatMobileEnabled: Boolean): List<AssetDetailDataUi> {
        return mutableListOf<AssetDetailDataUi>().apply {
            add(Header(resourceProvider.getString(R.string.asset_overview)))
            add(asDetailItem(Fields.TAG_ID, asset))
            add(asDetailItem(Fields.ASSET_TAG, asset))
            add(asDetailItem(Fields.TRADE, asset))
            add(asDetailItem(Fields.ASSET_TYPE, asset))

            add(Header(resourceProvider.getString(R.string.additional_information)))
            add(asDetailItem(Fields.AREA, asset))
            add(asDetailItem(Fields.BRAND, asset))
            add(asDetailItem(Fields.MODEL_NUMBER, asset))
            add(asDetailItem(Fields.SERIAL_NUMBER, asset))
            add(asDetailItem(Fields.INSTALL_DATE, asset, isDateFormatMobileEnabled))

            add(Header(resourceProvider.getString(R.string.warranty_coverage)))
            add(asDetailItem(Fields.STATUS, asset))
            add(asDetailItem(Fields.END_DATE, asset, isDateFormatMobileEnabled))
            add(asDetailItem(Fields.PROVIDER, asset))
            add(asDetailItem(Fields.NTE, asset))
            add(asDetailItem(Fields.PRIORITY, asset))
        }
    }

    /**
     * The date flag defaults to false, so only the calls that pass it explicitly change how dates
     * are formatted.
     */
    private fun asDetailItem(
        field: Fields,
        asset: Asset,
        isDateFormatMobileEnabled: Boolean = false
    ): AssetDetailDataUi {
        val value = when (field) {
            TAG_ID -> asset.tagId
            ASSET_TAG -> asset.assetTag
            TRADE -> asset.trade.run { PrimaryTradeTranslatable.getTranslationByPrimaryTrade(this, resourceProvider) }
            ASSET_TYPE -> asset.type
            AREA -> asset.area
            BRAND -> asset.brand
            MODEL_NUMBER -> asset.model
            SERIAL_NUMBER -> asset.serial
            INSTALL_DATE -> mobileDateProvider.formatByLocaleDayMonthYear(
                asset.installDate,
                isDateFormatMobileEnabled
            )
            PROVIDER -> asset.warranty.provider
            // Status is decided against the clock at mapping time. Only a strictly earlier expiry
            // counts as expired, so an expiry equal to now still shows as under warranty.
            STATUS -> if (asset.warranty.expirationDate < Date()) {
                resourceProvider.getString(R.string.expired)
            } else {
                resourceProvider.getString(R.string.under_warranty)
            }
            END_DATE -> mobileDateProvider.formatByLocaleDayMonthYear(
                asset.warranty.expirationDate,
                isDateFormatMobileEnabled
            )
            // The NTE value is shown with toString, with no number or currency formatting applied
            // here.
            NTE -> asset.warranty.nte.toString()
            PRIORITY -> asset.warranty.run {
                // A null translation becomes an empty string, so the priority row still appears,
                // with a blank value.
                PriorityTranslatable.getTranslationByPriority(priority, resourceProvider) ?: ""
            }
            else -> resourceProvider.getString(R.string.NA)
        }

        // The label is the field's string resource with its first character uppercased in the
        // default locale. For example, a label that starts with "b" starts with "B" on screen.
        val fieldName = resourceProvider.getString(field.field).capitalize(Locale.getDefault())
        // No column count is passed, so the row keeps the DetailItem default of 2.
        return DetailItem(Detail(fieldName, value))
    }

    /**
     * Each entry ties a row to its label resource. A new entry also needs a branch in
     * asDetailItem, or its row shows NA.
     */
    enum class Fields(@StringRes val field: Int) {
        TAG_ID(R.string.tag_id),
        ASSET_TAG(R.string.asset_tag),
        TRADE(R.string.trade),
        ASSET_TYPE(R.string.asset_type),
        REPAIR_STATUS(R.string.asset_repair_status_title),
        AREA(R.string.area),
        BRAND(R.string.brand),
        MODEL_NUMBER(R.string.model_number),
        SERIAL_NUMBER(R.string.serial_number),
        INSTALL_DATE(R.string.install_date),
        PROBLEM_TYPE(R.string.problem_type),
        PROVIDER(R.string.provider),
        STATUS(R.string.status),
        END_DATE(R.string.end_date),
        NTE(R.string.nte),
        PRIORITY(R.string.priority)
    }
}
