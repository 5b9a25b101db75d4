/*
 * Selection entry in leak record details; it is filled only once a selectedValueId is set.
 */
package com.dalnotec.ift.features.providermanagedassets.leakManagement.leakRecordDetails.model

data class SelectedDetailUi(
    override val field: LeakRecordField,
    override val label: String,
    override val selectedValueLabel: String,
    override val endIconId: Int?,
    val selectedValueId: Int? = null
) : LeakDetailsUi {

    /**
     * A new entry is unfilled because selectedValueId defaults to null; any id, even 0, counts as
     * filled.
     */
    override val isFilled: Boolean
        get() = selectedValueId != null
}
