/*
 * Holds one charge description option; optionOrder is held as a String, not a number.
 */
package com.dalnotec.ift.data.model.refrigeranttracking

data class RTChargeDescriptionEntity(
    val id: Long = 0,
    val optionOrder: String = "",
    val description: String = "",
    val optionName: String = ""
)
