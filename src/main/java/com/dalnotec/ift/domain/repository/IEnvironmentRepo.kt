/*
 * Stores and reads the current Environment, lists the choices, and keeps a switch-allowed flag.
 */
package com.dalnotec.ift.domain.repository

import com.dalnotec.ift.common.api.Environment

interface IEnvironmentRepo {

    fun canChangeEnvironment(): Boolean

    fun setCanChangeEnvironment(value: Boolean)

    fun put(value: Environment?)

    fun get(): Environment

    fun getList(): List<Environment>

    fun clear()
}
