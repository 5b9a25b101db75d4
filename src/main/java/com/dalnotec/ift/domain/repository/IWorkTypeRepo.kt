/*
 * Supplies work types three ways: a predefined list and a cached list returned synchronously, and
 * a per-subscriber list as a Single.
 */
package com.dalnotec.ift.domain.repository

import com.dalnotec.ift.core.model.workactivity.WorkType

import io.reactivex.Single

interface IWorkTypeRepo {

    fun getPredefinedList(): List<WorkType>

    fun getCachedList(): List<WorkType>

    fun getListSingle(
        subscriberId: Int
    ): Single<List<WorkType>>

    fun clearCache()

}
