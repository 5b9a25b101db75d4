/*
 * Declares a cache that stores work activity state replicas and lists their work order ids.
 */
package com.dalnotec.ift.data.repository

import com.dalnotec.ift.core.model.workactivity.WorkActivityStateReplica

interface IWorkActivityReplicaCache {

    fun insert(item: WorkActivityStateReplica)
    fun getWorkOrderIds(): List<Int>
}
