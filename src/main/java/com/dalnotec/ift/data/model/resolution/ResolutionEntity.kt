/*
 * Immutable pairing of a resolution's numeric id with its code string.
 */
package com.dalnotec.ift.data.model.resolution

data class ResolutionEntity(
        val id: Int,
        val code: String
)
