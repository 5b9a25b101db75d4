@file:JvmName("UnableToScanActionKt")

package com.dalnotec.ift.features.providermanagedassets.unable.unabletoscan.model

/**
 * @throws IllegalArgumentException if action with [id] doesn't exist
 */
fun getUnableToScanActionById(id: Int): UnableToScanAction {
    // An id that matches no constant throws instead of returning null.
    return UnableToScanAction.values().firstOrNull { it.id == id }
        ?: throw IllegalArgumentException("there no such $id")
}
