/*
 * Holds one entry of an asset's service history; all fields are nullable.
 */
package com.dalnotec.ift.data.model.assets

import java.util.Date

data class ServiceEntity(
		val trackingNumber: Int?,
		val completionDate: Date?,
		val problemType: String?,
		val provider: String?,
		val providerId: Int?,
		val status: String?
)
