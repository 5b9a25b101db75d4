/*
 * Holds one cached charge description keyed by id, with every text field optional and null by
 * default.
 */
package com.dalnotec.ift.cache.model.refrigeranttracking

data class CachedRTChargeDescription(
    val id: Long,

    val optionOrder: String? = null,
    val description: String? = null,
    val optionName: String? = null
)
