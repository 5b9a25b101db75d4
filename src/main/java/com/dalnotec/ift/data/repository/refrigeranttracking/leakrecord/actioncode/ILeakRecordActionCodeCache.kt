/*
 * Room cache contract for leak record action code entities; it adds nothing to the base cache.
 */
package com.dalnotec.ift.data.repository.refrigeranttracking.leakrecord.actioncode

import com.dalnotec.ift.data.base.IBaseRoomCache
import com.dalnotec.ift.data.model.refrigeranttracking.leakrecord.LeakRecordActionCodeEntity

interface ILeakRecordActionCodeCache : IBaseRoomCache<LeakRecordActionCodeEntity>
