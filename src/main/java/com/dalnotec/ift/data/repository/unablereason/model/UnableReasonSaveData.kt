/*
 * Carries a woId, an integer reason and a reasonText string together.
 */
package com.dalnotec.ift.data.repository.unablereason.model

data class UnableReasonSaveData(
    val woId: Int,
    val reason: Int,
    val reasonText: String
)
