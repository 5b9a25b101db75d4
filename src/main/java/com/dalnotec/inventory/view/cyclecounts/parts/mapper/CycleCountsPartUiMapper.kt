/*
 * Converts cycle-count parts between CycleCountParts.Part, the stored CountedPart and the screen's
 * CycleCountsPartUi. map builds a row with id and countedTimestamp set to 0. mapCountedPart
 * restores a saved row as COUNTED and out of edit mode. mapCountedPartToDomain turns a row back
 * into a CountedPart for a given cycle count and location.
 */
package com.dalnotec.inventory.view.cyclecounts.parts.mapper

import com.dalnotec.ift.domain.model.inventory.cyclecounts.CountedPart
import com.dalnotec.ift.domain.model.inventory.cyclecounts.CycleCountParts
import com.dalnotec.ift.localization.R
import com.dalnotec.inventory.view.cyclecounts.parts.model.CycleCountsPartUi
import com.dalnotec.inventory.view.cyclecounts.parts.model.CyclePartType
import javax.inject.Inject

class CycleCountsPartUiMapper @Inject constructor() {

	/**
	 * ON_HOLD parts start in edit mode with the confirm title, and COUNTED parts start out of edit
	 * mode with the edit title.
	 */
	fun map(model: CycleCountParts.Part, type: CyclePartType): CycleCountsPartUi {
		val isOnHoldType = if (type == CyclePartType.ON_HOLD) true else null

		return CycleCountsPartUi(
			id = 0,
			partId = model.partId,
			partNumber = model.partNumber,
			partTitle = model.partName,
			partType = model.partType,
			partDescription = model.partDescription,
			partCount = model.countedQty,
			partGroup = model.partGroup,
			scanCodes = model.scanCodes,
			partThumbnailUrl = model.photoThumbnailUrl,
			partImageUrl = model.photoUrl,
			doneActionTitleRes = when (type) {
				CyclePartType.ON_HOLD -> R.string.confirm
				CyclePartType.COUNTED -> if (isOnHoldType == true) R.string.update else R.string.edit
			},
			isEditMode = type == CyclePartType.ON_HOLD,
			type = type,
			countedTimestamp = 0L
		)
	}

	fun mapCountedPart(model: CountedPart): CycleCountsPartUi {
		return CycleCountsPartUi(
			id = model.id,
			partId = model.partId,
			partNumber = model.number,
			partTitle = model.name,
			partType = model.type,
			partDescription = model.description,
			partGroup = model.group,
			partThumbnailUrl = model.thumbnailUrl,
			partImageUrl = model.imageUrl,
			partCount = model.count,
			scanCodes = model.scanCodes,
			countedTimestamp = model.countedTimestamp,
			doneActionTitleRes = R.string.edit,
			isEditMode = false,
			type = CyclePartType.COUNTED
		)
	}

	fun mapCountedPartToDomain(
		model: CycleCountsPartUi,
		cycleCountsId: Int,
		locationId: String,
		countedTimestamp: Long = 0L
	): CountedPart {
		// A positive countedTimestamp replaces the row's own. With the default 0, a row from
		// mapCountedPart keeps its stored time and a row from map keeps 0.
		return CountedPart(
			id = model.id,
			partId = model.partId,
			cycleCountsId = cycleCountsId,
			locationGuid = locationId,
			number = model.partNumber,
			name = model.partTitle,
			type = model.partType,
			description = model.partDescription,
			group = model.partGroup,
			scanCodes = model.scanCodes,
			thumbnailUrl = model.partThumbnailUrl,
			imageUrl = model.partImageUrl,
			count = model.partCount,
			countedTimestamp = if (countedTimestamp > 0) countedTimestamp else model.countedTimestamp
		)
	}
}
