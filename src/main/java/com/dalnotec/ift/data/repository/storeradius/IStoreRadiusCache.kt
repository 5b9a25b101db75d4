/*
 * Extends the base cache contract for store radius entities with a single-item insert.
 */
package com.dalnotec.ift.data.repository.storeradius

import com.dalnotec.ift.data.base.IBaseRoomCache
import com.dalnotec.ift.data.model.storeradius.StoreRadiusEntity

interface IStoreRadiusCache : IBaseRoomCache<StoreRadiusEntity> {

    fun insert(item: StoreRadiusEntity)
}
