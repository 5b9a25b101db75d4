/*
 * A numeric reason id with its text, as both reason repositories list them.
 */
package com.dalnotec.ift.domain.interactor.unablereason.model

data class UnableReason(
    val id: Int,
    val reason: String
)
