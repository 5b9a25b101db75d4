/*
 * Network source contract that fetches the whole leak record fault code list as one emission.
 */
package com.dalnotec.ift.data.repository.refrigeranttracking.leakrecord.faultcode

import com.dalnotec.ift.data.model.refrigeranttracking.leakrecord.LeakRecordFaultCodeEntity
import io.reactivex.Single

interface ILeakRecordFaultCodeRemote {
    fun getAll(): Single<List<LeakRecordFaultCodeEntity>>
}
