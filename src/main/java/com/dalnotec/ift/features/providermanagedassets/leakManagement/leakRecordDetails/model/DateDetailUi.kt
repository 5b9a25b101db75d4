/*
 * Date entry in leak record details; isFilled is always true and selectedDate defaults to the
 * moment of construction.
 */
package com.dalnotec.ift.features.providermanagedassets.leakManagement.leakRecordDetails.model

import java.util.Date

data class DateDetailUi(
    override val field: LeakRecordField,
    override val label: String,
    val selectedDate: Date = Date(),
    override val selectedValueLabel: String,
    override val endIconId: Int?
) : LeakDetailsUi {
    override val isFilled: Boolean get() = true
}
