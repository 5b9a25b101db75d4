/*
 * Converts condition percents to Conditions entries and builds select-list items.
 */
@file:JvmName("ConditionsKt")

package com.dalnotec.ift.features.providermanagedassets.createasset.model

import com.dalnotec.ift.features.select.model.SelectedItemUi
import com.dalnotec.platformtoolskit.providers.ResourceProvider

/**
 * Only 0, 25, 50, 75 or 100 match; any other value, such as 30, makes requireNotNull throw
 * IllegalArgumentException.
 */
fun findConditionByPercent(percent: Int): Conditions =
    requireNotNull(Conditions.values().find { it.percent == percent })

/**
 * Items follow declaration order, Broken first, each with its resolved label and false as third
 * argument.
 */
fun allConditionsSelectItems(resourceProvider: ResourceProvider): List<SelectedItemUi> =
    Conditions.values().map {
        SelectedItemUi(
            it.percent,
            resourceProvider.getString(it.titleRes),
            false
        )
    }
