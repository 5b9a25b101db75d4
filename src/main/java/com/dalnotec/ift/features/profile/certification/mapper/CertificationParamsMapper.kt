/*
 * Builds the CertificationParams request from the form's UI attributes, turning the trade and
 * level names back into ids from the given lookup lists. Each field is read through
 * findAttributeValueById, which relies on findAttributeById, so only visible attributes count and
 * hidden or missing ones fall back to defaults. Both dates are re-parsed from a plain timestamp
 * pattern and written in a pattern with milliseconds and a trailing 'Z'.
 */
package com.dalnotec.ift.features.profile.certification.mapper

import com.dalnotec.ift.domain.model.profile.CertificationParams
import com.dalnotec.ift.domain.model.profile.RefrigerantCertificationAttribute
import com.dalnotec.ift.features.profile.certification.model.CertificationAttributeId
import com.dalnotec.ift.features.profile.certification.model.CertificationAttributeUi
import com.dalnotec.toolskit.extensions.orZero
import com.dalnotec.toolskit.extensions.date.dateToString
import com.dalnotec.toolskit.extensions.date.stringToDate

import javax.inject.Inject

class CertificationParamsMapper @Inject constructor() {

    fun map(
        technicianId: Int,
        attributes: List<CertificationAttributeUi>,
        levels: List<RefrigerantCertificationAttribute>,
        trades: List<RefrigerantCertificationAttribute>,
    ): CertificationParams {

        // A missing or null value becomes the text "null" through Any?.toString(), so the name
        // search below normally finds no trade.
        val trade = findAttributeValueById(CertificationAttributeId.TRADE, attributes) { null }.toString()
        // The name match ignores case and the first match wins; this holds the whole attribute,
        // and its id is read later.
        val tradeId = trades.find { trade.equals(it.name, true) }

        val level = findAttributeValueById(CertificationAttributeId.CERTIFICATION_LEVEL, attributes) { null }.toString()
        val levelId = levels.find { level.equals(it.name, true) }

        val number = findAttributeValueById(CertificationAttributeId.CERTIFICATION_NUMBER, attributes) { null }.toString()

        // A failed cast to DateAttributeUi or a null rawValue leaves the date null, and so does a
        // null at either conversion step.
        val certificationDate = findAttributeById(CertificationAttributeId.CERTIFICATION_DATE, attributes)
            ?.let { it as? CertificationAttributeUi.DateAttributeUi }?.rawValue
            ?.let { stringToDate(it, "yyyy-MM-dd'T'HH:mm:ss") }
            ?.let { dateToString(it, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'") }

        val expirationDate = findAttributeById(CertificationAttributeId.EXPIRATION_DATE, attributes)
            ?.let { it as? CertificationAttributeUi.DateAttributeUi }?.rawValue
            ?.let { stringToDate(it, "yyyy-MM-dd'T'HH:mm:ss") }
            ?.let { dateToString(it, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'") }

        // The safe call before toString() makes a missing description an empty string rather than
        // the text "null".
        val description = findAttributeValueById(CertificationAttributeId.DESCRIPTION, attributes) { null }?.toString().orEmpty()

        // The level id may stay null, but an unmatched trade id becomes 0 through orZero(). A
        // missing certification date becomes an empty string, while a missing expiration date
        // stays null.
        return CertificationParams(
            technicianId = technicianId,
            certificationLevelId = levelId?.id,
            certificationTradeId = tradeId?.id.orZero(),
            certificationNumber = number,
            description = description,
            certificationDateTimeOffset = certificationDate.orEmpty(),
            certificationExpirationDateTimeOffset = expirationDate
        )
    }

    /**
     * A hidden attribute is treated as absent; if several visible ones share an id, the first one
     * wins.
     */
    private fun findAttributeById(id: CertificationAttributeId, attributes: List<CertificationAttributeUi>) =
        attributes.firstOrNull { it.id == id && it.isVisible }

    /**
     * The default runs only when no visible attribute is found or its value is null.
     */
    private fun findAttributeValueById(id: CertificationAttributeId, attributes: List<CertificationAttributeUi>, default: () -> Any?) =
        findAttributeById(id, attributes)?.value ?: default()
}
