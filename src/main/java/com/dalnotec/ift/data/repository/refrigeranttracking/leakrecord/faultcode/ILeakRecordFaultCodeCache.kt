/*
 * Cache contract for leak record fault code entities that adds nothing beyond the inherited base
 * cache operations.
 */
package com.dalnotec.ift.data.repository.refrigeranttracking.leakrecord.faultcode

import com.dalnotec.ift.data.base.IBaseRoomCache
import com.dalnotec.ift.data.model.refrigeranttracking.leakrecord.LeakRecordFaultCodeEntity

interface ILeakRecordFaultCodeCache : IBaseRoomCache<LeakRecordFaultCodeEntity>
