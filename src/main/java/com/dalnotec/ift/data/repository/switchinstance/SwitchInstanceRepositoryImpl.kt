/*
 * Delegates storing, reading and clearing the switch instance straight to the cache with no
 * transformation. Clear is a suspend function, so callers must invoke it from a coroutine.
 */
package com.dalnotec.ift.data.repository.switchinstance

import com.dalnotec.ift.data.repository.SwitchInstanceCache
import com.dalnotec.ift.domain.model.switchinstance.SwitchInstance
import com.dalnotec.ift.domain.repository.switchinstance.SwitchInstanceRepository
import javax.inject.Inject

class SwitchInstanceRepositoryImpl @Inject constructor(
    private val switchInstanceCache: SwitchInstanceCache
) : SwitchInstanceRepository {

    override fun put(params: SwitchInstance) {
        switchInstanceCache.put(params)
    }

    /**
     * Relays whatever the cache returns, null included.
     */
    override fun get(): SwitchInstance? {
        return switchInstanceCache.get()
    }

    override suspend fun clear() {
        switchInstanceCache.clear()
    }
}
