/*
 * Implements the environment repository by forwarding every call unchanged to an injected
 * IEnvironmentCache, so the cache holds all state and behaviour.
 */
package com.dalnotec.ift.data.repository

import com.dalnotec.ift.common.api.Environment
import com.dalnotec.ift.domain.repository.IEnvironmentRepo
import javax.inject.Inject

class EnvironmentRepo
@Inject constructor(
    private val cache: IEnvironmentCache
) : IEnvironmentRepo {

    override fun put(value: Environment?) = cache.put(value)

    override fun get() = cache.get()

    override fun clear() = cache.clear()

    // Reading and writing the change flag both go straight to the cache, with no extra checks
    // here.
    override fun canChangeEnvironment() = cache.canChangeEnvironment()

    override fun setCanChangeEnvironment(value: Boolean) = cache.setCanChangeEnvironment(value)

    override fun getList() = cache.getList()
}
