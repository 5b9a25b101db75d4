/*
 * Mutable cache model pairing a leak area's numeric id with its name.
 */
package com.dalnotec.ift.cache.model

data class CachedLeakArea(
        var id: Long,
        var name: String
)
