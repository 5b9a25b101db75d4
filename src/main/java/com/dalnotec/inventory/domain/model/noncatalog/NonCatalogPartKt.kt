/*
 * Converts a NonCatalogPart into the database entity NonCatalogPartEntityDb under the JVM class
 * name NonCatalogPartKt.
 */
@file:JvmName("NonCatalogPartKt")

package com.dalnotec.inventory.domain.model.noncatalog

import com.dalnotec.inventory.database.entity.NonCatalogPartEntityDb

fun NonCatalogPart.toNonCatalogPartEntityDb(): NonCatalogPartEntityDb {
    // Arguments are passed by position, so they must stay in the entity constructor's parameter
    // order.
    return NonCatalogPartEntityDb(
        id, imageUrl, cachedFileName, brand, description, name, number, supplier, quantity
    )
}
