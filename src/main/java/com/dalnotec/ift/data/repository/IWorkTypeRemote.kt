/*
 * Declares a remote fetch of one subscriber's work types as a Single.
 */
package com.dalnotec.ift.data.repository

import com.dalnotec.ift.core.model.workactivity.WorkType
import io.reactivex.Single

interface IWorkTypeRemote {

    fun getListSingle(subscriberId: Int): Single<List<WorkType>>
}
