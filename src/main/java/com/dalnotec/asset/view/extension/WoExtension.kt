/*
 * Flags work orders whose trade exactly equals HVAC or REFRIGERATION; the match is case-sensitive.
 */
package com.dalnotec.asset.view.extension

import com.dalnotec.asset.domain.model.WorkOrder

internal fun WorkOrder.isHvacFunctionalityEnabled() = trade in listOf(REFRIGERATION_TRADE, HVAC_TRADE)

private const val HVAC_TRADE = "HVAC"
private const val REFRIGERATION_TRADE = "REFRIGERATION"
