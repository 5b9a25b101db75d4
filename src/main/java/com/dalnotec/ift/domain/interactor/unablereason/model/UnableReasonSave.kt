/*
 * Here reason is an Int, whereas UnableReason.reason holds the String text.
 */
package com.dalnotec.ift.domain.interactor.unablereason.model

data class UnableReasonSave(
    val reason: Int,
    val reasonText: String
)
