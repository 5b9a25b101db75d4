/*
 * Tracks which work order ids belong to which list tab for each user. Every query but clearCache
 * is scoped by user_id, and tab_id 1, 2 and 3 select the in-my-area, my and external lists.
 */
package com.dalnotec.ift.cache.dao.workorder.ui

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.dalnotec.ift.cache.model.workorder.ui.UIWorkOrderTab

@Dao
interface UIWorkOrderTabDao {
    /**
     * Uses the default ABORT conflict strategy, so an insert that clashes with an existing key
     * throws instead of replacing or skipping.
     */
    @Insert
    fun insert(item: UIWorkOrderTab)

    @Query("SELECT work_order_id FROM uiwork_order_tab where tab_id= 1 AND user_id=:userId")
    fun getAllInMyAreaWorkOrderIdList(userId: Long): List<Long>

    @Query("SELECT work_order_id FROM uiwork_order_tab where tab_id= 2 AND user_id=:userId")
    fun getMyWorkOrderIdList(userId: Long): List<Long>

    @Query("SELECT work_order_id FROM uiwork_order_tab where tab_id= 3 AND user_id=:userId")
    fun getExternalWorkOrderIdList(userId: Long): List<Long>

    @Query("DELETE FROM uiwork_order_tab WHERE user_id=:userId")
    fun clear(userId: Long)

    @Query("DELETE FROM uiwork_order_tab WHERE tab_id=:tabId AND user_id=:userId")
    fun clearTab(userId: Long, tabId: Long)

    @Query("DELETE FROM uiwork_order_tab WHERE tab_id=:tabId AND work_order_id=:workOrderId AND user_id=:userId")
    fun delete(tabId: Long, workOrderId: Long, userId: Long)

    /**
     * Unlike clear, this removes the tab rows of every user.
     */
    @Query("DELETE FROM uiwork_order_tab")
    fun clearCache()
}
