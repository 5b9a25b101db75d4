/*
 * Holds one leak area as an id and name, compared by value.
 */
package com.dalnotec.ift.data.model.refrigeranttracking

data class LeakAreaEntity(
    val id: Long,
    val name: String
)
