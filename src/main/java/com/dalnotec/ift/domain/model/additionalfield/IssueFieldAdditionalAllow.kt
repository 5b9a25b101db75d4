/*
 * Lists three allow modes with integer codes, plus a lookup that falls back to ALL.
 */
package com.dalnotec.ift.domain.model.additionalfield

enum class IssueFieldAdditionalAllow(val value: Int) {

    NUMBER(0), DECIMAL(1), ALL(2);

    companion object {

        /**
         * The lookup matches the value property. A null or unmatched code, such as 5, gives ALL.
         */
        fun fromValue(value: Int?) = values().find { it.value == value } ?: ALL

    }

}
