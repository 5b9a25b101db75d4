/*
 * Reads the three work order list tab types by the fixed ids 1, 2 and 3. The same numbers are used
 * as tab_id values in the work order tab table.
 */
package com.dalnotec.ift.cache.dao.workorder.ui

import androidx.room.Dao
import androidx.room.Query
import com.dalnotec.ift.cache.model.workorder.ui.UIWorkOrderListTabType

@Dao
interface UIWorkOrderListTabTypeDao {
    @Query("SELECT * FROM uiworkorder_list_tab_type WHERE id = 1")
    fun getInMyArea(): UIWorkOrderListTabType

    @Query("SELECT * FROM uiworkorder_list_tab_type WHERE id = 2")
    fun getMy(): UIWorkOrderListTabType

    @Query("SELECT * FROM uiworkorder_list_tab_type WHERE id = 3")
    fun getExternal(): UIWorkOrderListTabType
}
