/*
 * Turns a stored RefrigerantCertification into a profile list row and replaces its trade and level
 * ids with names from the lookup lists.
 */
package com.dalnotec.ift.features.profile.certification.mapper

import com.dalnotec.ift.domain.model.profile.RefrigerantCertification
import com.dalnotec.ift.domain.model.profile.RefrigerantCertificationAttribute
import com.dalnotec.ift.features.profile.certification.model.CertificationProfileUi

import javax.inject.Inject

class CertificationProfileMapper @Inject constructor() {

    fun map(
        item: RefrigerantCertification,
        levels: List<RefrigerantCertificationAttribute>,
        trades: List<RefrigerantCertificationAttribute>
    ): CertificationProfileUi {
        val id = item.id
        // A trade id that matches no entry gives an empty trade name.
        val trade = trades.firstOrNull { item.certificationTradeId == it.id }?.name.orEmpty()
        val number = item.certificationNumber
        // The level stays null when the certification has no level id, but becomes an empty string
        // when its id matches no level.
        val level = item.certificationLevelId?.let {
            levels.firstOrNull { level -> it == level.id }?.name.orEmpty()
        }

        // Every row gets an empty title and the same fixed value 11 for both modelId and
        // modelType.
        return CertificationProfileUi(
            id = id,
            trade = trade,
            number = number,
            level = level,
            title = "",
            modelId = 11,
            modelType = 11
        )
    }
}
