/*
 * Contract for holding the current Environment, a may-change flag and a list of environments.
 */
package com.dalnotec.ift.data.repository

import com.dalnotec.ift.common.api.Environment

interface IEnvironmentCache {

    fun put(value: Environment?)

    /**
     * Declared non-null even though put accepts null and clear exists.
     */
    fun get(): Environment

    fun clear()

    /**
     * Sets whether the environment can be changed.
     * */
    fun setCanChangeEnvironment(value: Boolean)

    fun canChangeEnvironment(): Boolean

    fun getList(): List<Environment>
}
