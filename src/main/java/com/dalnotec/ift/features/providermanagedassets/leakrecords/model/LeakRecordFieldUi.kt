/*
 * Models one row of a leak record form as a sealed set of field types: plain text, or a date that
 * keeps a Date next to its display string. The shared four-argument copy lets callers change id,
 * title, value or type without knowing the subtype.
 */
package com.dalnotec.ift.features.providermanagedassets.leakrecords.model

import com.dalnotec.ift.features.providermanagedassets.leakrecords.adapter.LeakRecordFieldViewType
import java.util.Date

sealed class LeakRecordFieldUi(
    open val id: LeakRecordsFieldId,
    open val title: String,
    open val value: String,
    open val type: LeakRecordFieldViewType
) {

    /**
     * Each subtype returns its own kind. The defaults read the current values, so copy(value = x)
     * changes only the value.
     */
    abstract fun copy(
        id: LeakRecordsFieldId = this.id,
        title: String = this.title,
        value: String = this.value,
        type: LeakRecordFieldViewType = this.type
    ): LeakRecordFieldUi

    class LeakRecordTextFieldUi(
        override val id: LeakRecordsFieldId,
        override val title: String,
        override val value: String,
        override val type: LeakRecordFieldViewType
    ) : LeakRecordFieldUi(id, title, value, type) {

        override fun copy(
            id: LeakRecordsFieldId,
            title: String,
            value: String,
            type: LeakRecordFieldViewType
        ): LeakRecordTextFieldUi = LeakRecordTextFieldUi(id, title, value, type)
    }

    /**
     * The override below calls the five-argument copy that Kotlin generates for this data class.
     * So selectedDate carries over while value may change, and neither is derived from the other.
     */
    data class LeakRecordDateFieldUi(
        override val id: LeakRecordsFieldId,
        override val title: String,
        override val value: String,
        override val type: LeakRecordFieldViewType,
        val selectedDate: Date
    ) : LeakRecordFieldUi(id, title, value, type) {

        // Keeps the current selected date
        override fun copy(
            id: LeakRecordsFieldId,
            title: String,
            value: String,
            type: LeakRecordFieldViewType
        ): LeakRecordDateFieldUi = copy(id, title, value, type, selectedDate)
    }

}
