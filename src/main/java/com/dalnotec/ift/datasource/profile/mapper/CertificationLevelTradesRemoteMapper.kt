/*
 * Builds the data-layer pair of certification level and trade lists from the network response,
 * converting each entry through CertificationAttributeRemoteMapper.
 */
package com.dalnotec.ift.datasource.profile.mapper

import com.dalnotec.ift.data.model.profile.RefrigerantCertificationLevelsTradesData
import com.dalnotec.network_v2.dto.profile.RefrigerantCertificationLevelsTradesRemote
import javax.inject.Inject

class CertificationLevelTradesRemoteMapper @Inject constructor(
    private val attributeRemoteMapper: CertificationAttributeRemoteMapper
) {

    /**
     * Levels and trades are mapped without a null check, and each list keeps its element order.
     */
    fun map(remote: RefrigerantCertificationLevelsTradesRemote): RefrigerantCertificationLevelsTradesData =
        RefrigerantCertificationLevelsTradesData(
            levels = remote.levels.map { attributeRemoteMapper.map(it) },
            trades = remote.trades.map { attributeRemoteMapper.map(it) }
        )
}
