/*
 * Links a leak location to its area through leakAreaId; every field defaults to zero or empty.
 */
package com.dalnotec.ift.data.model.refrigeranttracking

data class LeakLocationEntity(
    val id: Long = 0,
    val name: String = "",
    val subscriberId: String = "",
    val leakAreaId: Long = 0,
    val leakAreaName: String = "",
    val leakLocationFullName: String = ""
)
