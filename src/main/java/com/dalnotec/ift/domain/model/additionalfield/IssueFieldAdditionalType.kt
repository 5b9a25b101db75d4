package com.dalnotec.ift.domain.model.additionalfield

/**
 * Parcels carry the ordinal, so keep declaration order. fromValue maps null or unknown codes to
 * TEXTBOX.
 */
enum class IssueFieldAdditionalType(var value: Int) {

    TEXTBOX(0), SELECT(1), SIZE(2), LABEL(3), STOP(4);

    companion object {
        // Matches the original codes, not the mutable value property
        fun fromValue(value: Int?) = when (value) {
            0 -> TEXTBOX
            1 -> SELECT
            2 -> SIZE
            3 -> LABEL
            4 -> STOP
            else -> TEXTBOX
        }
    }

}
