/*
 * Copies id and name one-to-one between the leak area model and its cached row, in both
 * directions.
 */
package com.dalnotec.ift.cache.mapper

import com.dalnotec.ift.cache.model.CachedLeakArea
import com.dalnotec.ift.data.model.refrigeranttracking.LeakAreaEntity
import javax.inject.Inject

class LeakAreaEntityMapper
@Inject constructor(): EntityMapper<LeakAreaEntity, CachedLeakArea> {
	
	override fun mapFromCached(cached: CachedLeakArea): LeakAreaEntity {
		return LeakAreaEntity(id = cached.id, name = cached.name)
	}
	
	override fun mapToCached(model: LeakAreaEntity): CachedLeakArea {
		return CachedLeakArea(id = model.id, name = model.name)
	}
}
