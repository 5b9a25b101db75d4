/*
 * Implements IWorkActivityReplicaRepo by passing each inserted WorkActivityStateReplica to the
 * injected IWorkActivityReplicaCache and reading work order ids back from that same cache. It
 * keeps no state of its own.
 */
package com.dalnotec.ift.data.repository.workorder

import com.dalnotec.ift.core.model.workactivity.WorkActivityStateReplica
import com.dalnotec.ift.data.repository.IWorkActivityReplicaCache
import com.dalnotec.ift.domain.repository.IWorkActivityReplicaRepo

import javax.inject.Inject

class WorkActivityReplicaRepo @Inject constructor(
    private val cache: IWorkActivityReplicaCache
) : IWorkActivityReplicaRepo {

    override fun insert(item: WorkActivityStateReplica) {
        cache.insert(item)
    }

    override fun getWorkOrderIds(): List<Int> = cache.getWorkOrderIds()
}
