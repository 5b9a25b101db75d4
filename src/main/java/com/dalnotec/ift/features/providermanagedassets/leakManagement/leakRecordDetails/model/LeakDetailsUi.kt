/*
 * Sealed contract for leak record detail entries, keyed by a field, with a filled flag.
 */
package com.dalnotec.ift.features.providermanagedassets.leakManagement.leakRecordDetails.model

sealed interface LeakDetailsUi {

    val field: LeakRecordField
    val label: String
    val selectedValueLabel: String
    val endIconId: Int?
    val isFilled: Boolean
}
