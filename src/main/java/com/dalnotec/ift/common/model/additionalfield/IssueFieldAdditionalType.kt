/*
 * Display kind of an issue field: fromValue maps 0 through 3 to their constants and maps null or
 * any other number to TEXTBOX.
 */
package com.dalnotec.ift.common.model.additionalfield

enum class IssueFieldAdditionalType(var value: Int) {
    TEXTBOX(0),
    SELECT(1),
    SIZE(2),
    LABEL(3);

    companion object {
        fun fromValue(value: Int?): IssueFieldAdditionalType = when (value) {
            0 -> TEXTBOX
            1 -> SELECT
            2 -> SIZE
            3 -> LABEL
            else -> TEXTBOX
        }
    }
}
