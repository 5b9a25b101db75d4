/*
 * Maps a request code back to its SelectItemType. An unknown code makes first() throw
 * NoSuchElementException.
 */
@file:JvmName("SelectItemTypeKt")

package com.dalnotec.ift.features.providermanagedassets.leakrecords.model

fun findSelectItemType(requestCode: Int): SelectItemType {
    return SelectItemType.values().first { it.requestCode == requestCode }
}
