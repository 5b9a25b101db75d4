/*
 * Maps a numeric id back to its PromptAction constant.
 */
@file:JvmName("PromptActionKt")

package com.dalnotec.ift.features.providermanagedassets.workorderassets.validationon.model

fun getPromptActionById(id: Int): PromptAction {
    // This scans values() in order, so an unknown id such as 5 throws IllegalArgumentException.
    return PromptAction.values().find { it.id == id }
        ?: throw IllegalArgumentException("there no such $id")
}
