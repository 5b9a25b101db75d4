/*
 * Lists the refrigerant trades with ids and title resources, and checks whether a string names one
 * of them.
 */
package com.dalnotec.ift.features.profile.certification.model

import androidx.annotation.StringRes
import com.dalnotec.ift.localization.R

enum class CertificationTrade(val id: Int, @StringRes val titleId: Int){
    HVAC(1, R.string.primary_trades__hvac),
    REFRIGERATION(2, R.string.primary_trades__refrigeration)
}

val refrigerantTrades = listOf(CertificationTrade.HVAC, CertificationTrade.REFRIGERATION)

/**
 * getString resolves each title resource, so the match follows the current localization, and case
 * is ignored.
 */
fun String.isRefrigerant(getString: (id: Int) -> String) = refrigerantTrades.any {
    getString(it.titleId).equals(this, true)
}
