/*
 * A location entry that ties its subscriber and leak area to a full name.
 */
package com.dalnotec.ift.features.providermanagedassets.leakrecords.model

data class LeakRecordLocationUi(
    val id: Int,
    val title: String,
    val subscriberId: String,
    val leakAreaId: Int,
    val leakAreaName: String,
    val leakLocationFullName: String
)
