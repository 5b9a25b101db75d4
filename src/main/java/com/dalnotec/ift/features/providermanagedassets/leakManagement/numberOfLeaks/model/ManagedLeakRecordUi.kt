/*
 * Row data for one leak record in the leak list.
 */
package com.dalnotec.ift.features.providermanagedassets.leakManagement.numberOfLeaks.model

data class ManagedLeakRecordUi(
    val leakRecordId: Long,
    val leakLabel: String,
    val isNewRecord: Boolean
)
