/*
 * Declares per-user lists of work order ids in three groups (my, in my area and external), with
 * removal of one id, clearing by user and clearing the cache.
 */
package com.dalnotec.ift.domain.repository.ui

interface IWorkOrderTabRepo {

    fun clear(userId: Long)
    fun clearCache()

    /**
     * My and in-my-area accept a single id or a list, while external accepts only a list.
     */
    fun insertToMy(workOrderId: Long, userId: Long)
    fun insertToMy(workOrderIdList: List<Long>, userId: Long)
    fun insertToInMyArea(workOrderId: Long, userId: Long)
    fun insertToInMyArea(workOrderIdList: List<Long>, userId: Long)
    fun insertToExternal(workOrderIdList: List<Long>, userId: Long)

    fun deleteFromMy(workOrderId: Long, userId: Long)
    fun deleteFromInMyArea(workOrderId: Long, userId: Long)
    fun deleteFromExternal(workOrderId: Long, userId: Long)

    fun getMy(userId: Long): List<Long>
    fun getExternal(userId: Long): List<Long>
    fun getInMyAreaWorkOrderIds(userId: Long): List<Long>

}
