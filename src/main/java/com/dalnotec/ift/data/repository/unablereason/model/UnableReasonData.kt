/*
 * Pairs an integer id with a reason string for one entry.
 */
package com.dalnotec.ift.data.repository.unablereason.model

data class UnableReasonData(
    val id: Int,
    val reason: String
)
