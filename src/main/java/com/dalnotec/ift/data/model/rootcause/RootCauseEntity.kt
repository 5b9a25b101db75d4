/*
 * Immutable pairing of a root cause's numeric id with its code string.
 */
package com.dalnotec.ift.data.model.rootcause

data class RootCauseEntity(
        val id: Int,
        val code: String
)
