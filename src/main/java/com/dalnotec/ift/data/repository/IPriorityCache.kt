/*
 * Stores priorities locally. put appends unless clearBefore is true.
 */
package com.dalnotec.ift.data.repository

import com.dalnotec.ift.core.model.Priority

interface IPriorityCache {

    fun getCount(): Int

    fun getList(): List<Priority>

    fun put(list: List<Priority>, clearBefore: Boolean = false)

    fun clear()
}
