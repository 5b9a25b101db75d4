/*
 * Room cache for leak area entities; every operation comes from the generic base cache.
 */
package com.dalnotec.ift.data.repository.refrigeranttracking.leakarea

import com.dalnotec.ift.data.base.IBaseRoomCache
import com.dalnotec.ift.data.model.refrigeranttracking.LeakAreaEntity

interface ILeakAreaCache : IBaseRoomCache<LeakAreaEntity>
