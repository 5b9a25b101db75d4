/*
 * Lists a subscriber's leak locations, with the same cache flag defaults as the leak area list.
 */
package com.dalnotec.ift.domain.repository

import com.dalnotec.ift.domain.model.refrigeranttracking.LeakLocation

import io.reactivex.Single

interface ILeakLocationRepo {
    fun getAll(subscriberId: Int, ignoreCache: Boolean = true, storeToCache: Boolean = false): Single<List<LeakLocation>>
}
