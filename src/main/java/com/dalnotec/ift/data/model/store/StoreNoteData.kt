/*
 * Holds one store note: its id, its header id, the header text and the value.
 */
package com.dalnotec.ift.data.model.store

data class StoreNoteData(
        val id: Int,
        val headerId: Int,
        val value: String,
        val header: String
)
