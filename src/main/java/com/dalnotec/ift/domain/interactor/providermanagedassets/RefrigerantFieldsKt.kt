/*
 * Adds a list filter that keeps the attributes whose name appears in a given title list.
 */
@file:JvmName("RefrigerantFieldsKt")

package com.dalnotec.ift.domain.interactor.providermanagedassets

import com.dalnotec.ift.domain.interactor.providermanagedassets.model.AssetTypeAttribute

fun List<AssetTypeAttribute>.filterAttributesByTitles(
    titles: List<String>
): List<AssetTypeAttribute> {
    val filteredValues = mutableListOf<AssetTypeAttribute>()
    forEach {
        // Receiver order and duplicates are kept, however often a name repeats in titles.
        if (titles.contains(it.name)) {
            filteredValues.add(it)
        }
    }
    return filteredValues
}
