/*
 * Translates a refrigerant certification attribute, which is an id plus a name, between the data
 * and domain models in both directions; CertificationLevelTradesDataMapper applies it to each
 * level and trade entry.
 */
package com.dalnotec.ift.data.mapper.profile

import com.dalnotec.ift.data.model.profile.RefrigerantCertificationAttributeData
import com.dalnotec.ift.domain.model.profile.RefrigerantCertificationAttribute
import javax.inject.Inject

class CertificationAttributeDataMapper @Inject constructor() {

    fun map(data: RefrigerantCertificationAttributeData): RefrigerantCertificationAttribute {
        return RefrigerantCertificationAttribute(
            id = data.id,
            name = data.name
        )
    }

    /**
     * The inverse of map, so a round trip keeps the same id and name.
     */
    fun mapToData(item: RefrigerantCertificationAttribute): RefrigerantCertificationAttributeData {
        return RefrigerantCertificationAttributeData(
            id = item.id,
            name = item.name
        )
    }
}
