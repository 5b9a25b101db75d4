/*
 * Manages the purchase order cart table: the Flow emits again after every change, and parts are
 * added, updated, removed by catalog id, or cleared.
 */
package com.dalnotec.inventory.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.dalnotec.inventory.database.entity.PurchaseOrderPartEntityDb

import kotlinx.coroutines.flow.Flow

@Dao
interface PurchaseOrderDao {

    @Query("SELECT * FROM purchase_order_part_cart")
    fun subscribeOnPurchaseOrderParts(): Flow<List<PurchaseOrderPartEntityDb>>

    /**
     * No conflict strategy is set, so adding a part whose catalog id is already in the cart throws
     * instead of replacing the row.
     */
    @Insert
    suspend fun insertPurchaseOrderPart(part: PurchaseOrderPartEntityDb)

    @Query("DELETE FROM purchase_order_part_cart WHERE id=:catalogId")
    suspend fun deletePurchaseOrderPartById(catalogId: Int)

    @Query("DELETE FROM purchase_order_part_cart")
    suspend fun clearPurchaseOrderParts()

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(part: PurchaseOrderPartEntityDb)
}
