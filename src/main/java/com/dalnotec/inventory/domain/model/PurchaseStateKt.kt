/*
 * Maps a stored key or id back to its PurchaseState.
 */
@file:JvmName("PurchaseStateKt")

package com.dalnotec.inventory.domain.model

/**
 * The match is exact and case-sensitive, so "Open" finds OPEN while "open" gives null.
 */
fun String.getPurchaseStateByKey(): PurchaseState? =
    PurchaseState.values().find { it.key == this }

/**
 * An id outside 1 to 5 gives null.
 */
fun Int.getPurchaseStateById(): PurchaseState? =
    PurchaseState.values().find { it.id == this }
