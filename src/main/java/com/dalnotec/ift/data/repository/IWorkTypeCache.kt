/*
 * Declares a cache of work types with bulk insert, where clearBefore defaults to false.
 */
package com.dalnotec.ift.data.repository

import com.dalnotec.ift.core.model.workactivity.WorkType

interface IWorkTypeCache {

    fun getList(): List<WorkType>
    fun insertList(data: List<WorkType>, clearBefore: Boolean = false)
    fun clear()
}
