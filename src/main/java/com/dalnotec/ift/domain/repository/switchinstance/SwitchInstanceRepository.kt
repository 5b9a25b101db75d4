/*
 * Declares holding one nullable SwitchInstance, using blocking get and put and a suspending clear.
 */
package com.dalnotec.ift.domain.repository.switchinstance

import com.dalnotec.ift.domain.model.switchinstance.SwitchInstance

interface SwitchInstanceRepository {

    fun get(): SwitchInstance?

    fun put(params: SwitchInstance)

    suspend fun clear()
}
