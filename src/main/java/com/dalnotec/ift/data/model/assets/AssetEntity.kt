/*
 * Holds an asset record, nesting its service history as ServiceEntity items and its warranty as a
 * WarrantyEntity.
 */
package com.dalnotec.ift.data.model.assets

import com.dalnotec.ift.core.model.asset.AssetTagValidationStatus
import java.util.Date

/**
 * Only assetTypeId has no default and must be passed; id defaults to -1, and the three validation
 * fields stay mutable.
 */
data class AssetEntity(
		val id: Int = -1,
		val tagId: String? = null,
		val tag: String? = null,
		val locationId: Int? = null,
		val trade: String? = null,
		val type: String? = null,
		val assetTypeId: Int?,
		val area: String? = null,
		val brand: String? = null,
		val model: String? = null,
		val serial: String? = null,
		val installDate: Date? = null,
		val serviceHistory: List<ServiceEntity> = arrayListOf(),
		val warranty: WarrantyEntity? = null,
		val usesRefrigerant: Boolean? = null,
		val subId: Int? = null,
		var validationRequired: Boolean? = null,
		var validated: Boolean? = null,
		var tagValidationStatus: AssetTagValidationStatus? = null,
		val additionalTradesNames: List<String> = emptyList()
)
