/*
 * Declares a contract that stores WorkActivityStateReplica items and lists work order ids
 * synchronously.
 */
package com.dalnotec.ift.domain.repository

import com.dalnotec.ift.core.model.workactivity.WorkActivityStateReplica

interface IWorkActivityReplicaRepo {

    fun insert(item: WorkActivityStateReplica)

    fun getWorkOrderIds(): List<Int>
}
