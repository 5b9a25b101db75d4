/*
 * Holds one feature record with on and enable-for-all switches; every property has a default, so
 * it can be built with no arguments.
 */
package com.dalnotec.datacenter.model

import java.util.Date

data class FeatureInfo(
    val id: Int = 0,
    val name: String? = "",
    val additionalData: Any? = null,
    val isOn: Boolean = false,
    val enableForAll: Boolean = false,
    val createdDate: Date? = Date(),
    val updatedDate: Date? = Date(),
    val createdBy: String? = ""
)
