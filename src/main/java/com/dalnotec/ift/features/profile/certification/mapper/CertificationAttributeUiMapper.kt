/*
 * Builds the ordered form fields for creating or editing a certification: technician name, trade,
 * number, certification date, expiration date, level and description. Values come from the
 * optional certification, the selected trade and the level list, and missing data becomes empty
 * strings. Stored dates are parsed from "yyyy-MM-dd'T'HH:mm:ss" text and formatted for display,
 * and the stored text is kept as rawValue. The titles of required fields get a trailing star.
 */
package com.dalnotec.ift.features.profile.certification.mapper

import android.text.InputType
import com.dalnotec.ift.domain.model.profile.RefrigerantCertification
import com.dalnotec.ift.domain.model.profile.RefrigerantCertificationAttribute
import com.dalnotec.ift.features.profile.certification.model.CertificationAttributeId
import com.dalnotec.ift.features.profile.certification.model.CertificationAttributeUi
import com.dalnotec.ift.features.profile.certification.model.CertificationAttributeUi.DateAttributeUi
import com.dalnotec.ift.features.profile.certification.model.CertificationAttributeUi.SelectAttributeUi
import com.dalnotec.ift.features.profile.certification.model.CertificationAttributeUi.TextAttributeUi
import com.dalnotec.ift.features.profile.certification.model.isRefrigerant
import com.dalnotec.ift.localization.R
import com.dalnotec.platformtoolskit.providers.MobileDateProvider
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import com.dalnotec.toolskit.extensions.date.stringToDate
import java.util.Date
import javax.inject.Inject

class CertificationAttributeUiMapper @Inject constructor(
    private val mobileDateProvider: MobileDateProvider,
    private val resourceProvider: ResourceProvider
) {
    /**
     * isTradeEditable locks the trade field, and isCertificationAssociated locks the number. The
     * level field is visible only when isCertificationLevelEnabled is true and the selected
     * trade's name passes isRefrigerant.
     */
    fun map(
        technicianName: String,
        isCertificationLevelEnabled: Boolean,
        isDateFormatMobileEnabled: Boolean,
        certification: RefrigerantCertification? = null,
        selectedTrade: RefrigerantCertificationAttribute? = null,
        isTradeEditable: Boolean = true,
        isCertificationAssociated: Boolean = false,
        levels: List<RefrigerantCertificationAttribute>
    ): List<CertificationAttributeUi> {
        // The returned list keeps the order of the add calls below, so moving a call moves that
        // field.
        return ArrayList<CertificationAttributeUi>().apply {
            add(
                TextAttributeUi(
                    CertificationAttributeId.TECHNICIAN_NAME,
                    title = resourceProvider.getString(CertificationAttributeId.TECHNICIAN_NAME.titleId),
                    value = technicianName,
                    isEditable = false,
                    backgroundColor = resourceProvider.getColor(android.R.color.transparent)
                )
            )
            // With no selected trade the value is "", and hintValue supplies the select-trade
            // prompt.
            add(
                SelectAttributeUi(
                    id = CertificationAttributeId.TRADE,
                    isRequired = true,
                    title = "${resourceProvider.getString(
                        CertificationAttributeId.TRADE.titleId
                    )}$STAR",
                    value = selectedTrade?.name ?: "",
                    hintValue = resourceProvider.getString(R.string.certification_management__select_trade),
                    isEditable = isTradeEditable
                )
            )
            // A null certification gives an empty number; the number is read-only once
            // isCertificationAssociated is true.
            add(
                TextAttributeUi(
                    id = CertificationAttributeId.CERTIFICATION_NUMBER,
                    isRequired = true,
                    title = "${resourceProvider.getString(
                        CertificationAttributeId.CERTIFICATION_NUMBER.titleId
                    )}$STAR",
                    value = certification?.certificationNumber ?: "",
                    isEditable = !isCertificationAssociated
                )
            )
            // A null or empty stored date gives "" and skips the formatter. Otherwise the text is
            // parsed with the given pattern, and if that chain yields null, the current Date() is
            // formatted instead.
            val certificationDateSrt = if (certification?.certificationDateTimeOffset.isNullOrEmpty())
                "" else mobileDateProvider.formatByLocaleDayMonthYear(
                date = certification?.certificationDateTimeOffset?.stringToDate("yyyy-MM-dd'T'HH:mm:ss") ?: Date(),
                isDateFormatMobileEnabled = isDateFormatMobileEnabled
            )
            add(
                DateAttributeUi(
                    id = CertificationAttributeId.CERTIFICATION_DATE,
                    isRequired = true,
                    title = "${resourceProvider.getString(
                        CertificationAttributeId.CERTIFICATION_DATE.titleId
                    )}$STAR",
                    value = certificationDateSrt,
                    rawValue = certification?.certificationDateTimeOffset ?: ""
                )
            )
            // This uses the same parse-and-format rule as the certification date. Of the two date
            // fields, only the expiration date is not marked required.
            val expirationDateSrt =
                if (certification?.certificationExpirationDateTimeOffset.isNullOrEmpty()) ""
                else mobileDateProvider.formatByLocaleDayMonthYear(
                    date = certification?.certificationExpirationDateTimeOffset?.stringToDate(
                        "yyyy-MM-dd'T'HH:mm:ss"
                    ) ?: Date(),
                    isDateFormatMobileEnabled = isDateFormatMobileEnabled
                )
            add(
                DateAttributeUi(
                    id = CertificationAttributeId.EXPIRATION_DATE,
                    title = resourceProvider.getString(
                        CertificationAttributeId.EXPIRATION_DATE.titleId
                    ),
                    value = expirationDateSrt,
                    rawValue = certification?.certificationExpirationDateTimeOffset ?: ""
                )
            )

            // levelValue is null when the certification or its level id is null. It is "" when no
            // entry in levels has that id; for example, level id 3 with level ids 1 and 2 gives
            // "". Both cases end up as "" below.
            val levelValue = certification?.certificationLevelId?.let { levelId ->
                levels.firstOrNull { it.id == levelId }?.name ?: ""
            }
            add(
                SelectAttributeUi(
                    id = CertificationAttributeId.CERTIFICATION_LEVEL,
                    isRequired = true,
                    title = "${resourceProvider.getString(
                        CertificationAttributeId.CERTIFICATION_LEVEL.titleId
                    )}$STAR",
                    value = levelValue ?: "",
                    isVisible = selectedTrade?.name?.isRefrigerant(
                        getString = { resourceProvider.getString(it) }
                    ) ?: false && isCertificationLevelEnabled
                )
            )

            // The description is multi-line text with maxLength set to COUNTER_MAX_LENGTH and the
            // counter off, and its minimum height comes from a dimension resource.
            add(
                TextAttributeUi(
                    id = CertificationAttributeId.DESCRIPTION,
                    title = resourceProvider.getString(
                        CertificationAttributeId.DESCRIPTION.titleId
                    ),
                    value = certification?.description ?: "",
                    isCounterEnabled = false,
                    inputType = InputType.TYPE_CLASS_TEXT or
                            InputType.TYPE_TEXT_FLAG_MULTI_LINE,
                    maxLength = COUNTER_MAX_LENGTH,
                    minHeight = resourceProvider.getDimensionPixelSize(
                        com.dalnotec.ift.R.dimen.certification_management__description_height
                    )
                )
            )
        }
    }

    companion object {
        /**
         * Appended directly to the titles of required fields, so a title "Trade" becomes "Trade*".
         */
        private const val STAR = "*"
        private const val COUNTER_MAX_LENGTH = 250
    }
}
