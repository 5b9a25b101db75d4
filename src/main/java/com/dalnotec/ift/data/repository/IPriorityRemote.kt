/*
 * Fetches priority lists, either by store for external use or by subscriber.
 */
package com.dalnotec.ift.data.repository

import com.dalnotec.ift.core.model.Priority

import io.reactivex.Single

interface IPriorityRemote {

    fun getListForExternal(storeId: Int?): Single<List<Priority>>

    fun getListSingle(subscriberId: Int?): Single<List<Priority>>
}
