/*
 * Holds warranty terms; every field is nullable yet must be passed explicitly.
 */
package com.dalnotec.ift.data.model.assets

import java.util.Date

data class WarrantyEntity(
		val nte: Float?,
		val priority: String?,
		val category: String?,
		val expirationDate: Date?,
		val providerId: Int?,
		val provider: String?
)
