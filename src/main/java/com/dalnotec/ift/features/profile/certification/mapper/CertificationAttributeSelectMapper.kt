/*
 * Turns the trade or level choices into rows for a text-select list. A row is marked selected when
 * its name matches the attribute's current value, ignoring case. Any other attribute id gives an
 * empty list.
 */
package com.dalnotec.ift.features.profile.certification.mapper

import com.dalnotec.commonfeatures.textselect.domain.model.TextSelectWithDescription
import com.dalnotec.ift.domain.model.profile.RefrigerantCertificationAttribute
import com.dalnotec.ift.features.profile.certification.model.CertificationAttributeId
import com.dalnotec.ift.features.profile.certification.model.CertificationAttributeUi
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import javax.inject.Inject

class CertificationAttributeSelectMapper @Inject constructor(
    val resourceProvider: ResourceProvider
) {
    fun map(
        attributeUi: CertificationAttributeUi,
        levels: List<RefrigerantCertificationAttribute>,
        trades: List<RefrigerantCertificationAttribute>
    ): List<TextSelectWithDescription> {
        // The attribute id picks the source list: TRADE uses trades and CERTIFICATION_LEVEL uses
        // levels. For example, a value of "Electrician" selects a trade named "electrician".
        // Several rows with the same name would all be selected.
        return when (attributeUi.id) {
            CertificationAttributeId.TRADE -> trades.map {
                TextSelectWithDescription(
                    id = it.id,
                    value = it.name,
                    isSelected = attributeUi.value.equals(it.name, true),
                    description = "",
                    medias = ""
                )
            }
            CertificationAttributeId.CERTIFICATION_LEVEL -> levels.map {
                TextSelectWithDescription(
                    id = it.id,
                    value = it.name,
                    isSelected = attributeUi.value.equals(it.name, true),
                    description = "",
                    medias = ""
                )
            }
            else -> emptyList()
        }
    }
}
