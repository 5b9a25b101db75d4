/*
 * A titled note attached to a store location through Location.notes.
 */
package com.dalnotec.commonfeatures.storelocations.domain.model

data class Note(
    val id: Int,
    val headerId: String,
    val value: String,
    val header: String
)
