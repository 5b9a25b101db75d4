/*
 * Declares the local store that the repository reads from and writes to. Each checklist query
 * comes both as a direct List and as a Single, while saves and clears return Completable so
 * callers can chain them before emitting data.
 */
package com.dalnotec.ift.data.repository.checklist

import com.dalnotec.ift.data.model.checklist.CheckListDetailsEntity
import com.dalnotec.ift.data.model.checklist.CheckListWoEntity
import io.reactivex.Completable
import io.reactivex.Single

interface ICheckListCache {

    fun clearAllCheckListDetails(): Completable
    fun saveCheckListDetails(entities: List<CheckListDetailsEntity>): Completable
    fun getCheckListDetails(storeId: Int, subscriberId: Int, tradeName: String, categoryName: String): List<CheckListDetailsEntity>
    fun getCheckListDetailsSingle(storeId: Int, subscriberId: Int, tradeName: String, categoryName: String): Single<List<CheckListDetailsEntity>>
    fun getCheckListDetailsAllLocations(subscriberId: Int, tradeName: String, categoryName: String): List<CheckListDetailsEntity>
    fun getCheckListDetailsAllLocationsSingle(subscriberId: Int, tradeName: String, categoryName: String): Single<List<CheckListDetailsEntity>>
    fun getCheckListDetailsById(checkListId: Int): List<CheckListDetailsEntity>
    fun getCheckListDetailsByIdSingle(checkListId: Int): Single<List<CheckListDetailsEntity>>

    /**
     * Check-in completion flags are keyed by work order id and are read and written synchronously,
     * without Rx types.
     */
    fun setCheckInChecklistWoFlag(workOrderId: Int)
    fun removeCheckInChecklistWoFlag(workOrderId: Int)
    fun isCheckInChecklistWoFlag(workOrderId: Int): Boolean

    fun getWoCheckLists(workOrderId: Int): List<CheckListWoEntity>
    fun getWoCheckListsSingle(workOrderId: Int): Single<List<CheckListWoEntity>>
    fun saveWoCheckLists(checkListWo: List<CheckListWoEntity>): Completable
    /**
     * Clears every cached checklist for one work order; the repository runs it before
     * saveWoCheckLists to replace that work order's list.
     */
    fun removeWoCheckList(workOrderId: Int): Completable
}
