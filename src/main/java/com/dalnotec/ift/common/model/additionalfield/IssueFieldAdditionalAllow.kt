/*
 * Input restriction for a field: fromValue maps 0 to NUMBER, 1 to DECIMAL, and null or any other
 * number to ALL.
 */
package com.dalnotec.ift.common.model.additionalfield

enum class IssueFieldAdditionalAllow(val value: Int) {
    NUMBER(0),
    DECIMAL(1),
    ALL(2);

    companion object {
        fun fromValue(value: Int?): IssueFieldAdditionalAllow = if (value == null) ALL
        else when (value) {
            0 -> NUMBER
            1 -> DECIMAL
            else -> ALL
        }
    }
}
