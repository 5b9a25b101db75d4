/*
 * Converts the pair of lookup lists, certification levels and certification trades, between data
 * and domain form by passing every entry through CertificationAttributeDataMapper.
 */
package com.dalnotec.ift.data.mapper.profile

import com.dalnotec.ift.data.model.profile.RefrigerantCertificationLevelsTradesData
import com.dalnotec.ift.domain.model.profile.RefrigerantCertificationLevelsTrades
import javax.inject.Inject

class CertificationLevelTradesDataMapper @Inject constructor(
    private val attributeDataMapper: CertificationAttributeDataMapper
) {

    /**
     * The lists are used directly with no null fallback, unlike CertificationDataMapper, and each
     * is mapped element by element, so order and size are kept and an empty list stays empty.
     */
    fun map(data: RefrigerantCertificationLevelsTradesData): RefrigerantCertificationLevelsTrades {
        return RefrigerantCertificationLevelsTrades(
            levels = data.levels.map { attributeDataMapper.map(it) },
            trades = data.trades.map { attributeDataMapper.map(it) }
        )
    }

    fun mapToData(item: RefrigerantCertificationLevelsTrades): RefrigerantCertificationLevelsTradesData {
        return RefrigerantCertificationLevelsTradesData(
            levels = item.levels.map { attributeDataMapper.mapToData(it) },
            trades = item.trades.map { attributeDataMapper.mapToData(it) }
        )
    }
}
