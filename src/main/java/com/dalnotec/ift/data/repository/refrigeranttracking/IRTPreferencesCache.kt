/*
 * Extends the base cache contract for RTPreferences with a lookup by subscriber id that may find
 * nothing.
 */
package com.dalnotec.ift.data.repository.refrigeranttracking

import com.dalnotec.ift.data.base.IBaseRoomCache
import com.dalnotec.ift.domain.model.refrigeranttracking.RTPreferences

import io.reactivex.Maybe

interface IRTPreferencesCache: IBaseRoomCache<RTPreferences> {
    fun getBySubscriberId(subscriberId: Long): Maybe<RTPreferences>
}
