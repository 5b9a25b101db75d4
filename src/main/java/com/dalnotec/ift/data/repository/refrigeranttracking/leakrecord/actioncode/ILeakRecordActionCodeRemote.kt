/*
 * Network source that fetches every leak record action code entity in one request.
 */
package com.dalnotec.ift.data.repository.refrigeranttracking.leakrecord.actioncode

import com.dalnotec.ift.data.model.refrigeranttracking.leakrecord.LeakRecordActionCodeEntity
import io.reactivex.Single

interface ILeakRecordActionCodeRemote {

    fun getAll(): Single<List<LeakRecordActionCodeEntity>>
}
