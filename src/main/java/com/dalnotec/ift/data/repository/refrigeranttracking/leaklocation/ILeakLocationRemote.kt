/*
 * Remote source that fetches all leak location entities for one subscriber id as a single
 * emission.
 */
package com.dalnotec.ift.data.repository.refrigeranttracking.leaklocation

import com.dalnotec.ift.data.model.refrigeranttracking.LeakLocationEntity

import io.reactivex.Single

interface ILeakLocationRemote {
    fun getAll(subscriberId: Int): Single<List<LeakLocationEntity>>
}
