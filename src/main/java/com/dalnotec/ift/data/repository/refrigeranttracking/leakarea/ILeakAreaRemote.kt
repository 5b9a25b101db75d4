/*
 * Remote source that fetches the complete list of leak area entities as one emission.
 */
package com.dalnotec.ift.data.repository.refrigeranttracking.leakarea

import com.dalnotec.ift.data.model.refrigeranttracking.LeakAreaEntity

import io.reactivex.Single

interface ILeakAreaRemote {
    fun getAll(): Single<List<LeakAreaEntity>>
}
