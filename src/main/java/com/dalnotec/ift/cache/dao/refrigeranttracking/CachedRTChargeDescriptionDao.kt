/*
 * Room cache of refrigerant-tracking charge descriptions, written one row at a time with
 * replace-on-conflict.
 */
package com.dalnotec.ift.cache.dao.refrigeranttracking

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dalnotec.ift.cache.model.refrigeranttracking.CachedRTChargeDescription

@Dao
interface CachedRTChargeDescriptionDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(chargeDescription: CachedRTChargeDescription)

    /**
     * An empty table gives an empty list rather than null.
     */
    @Query("SELECT * FROM tblRTChargeDescription")
    fun getAll(): List<CachedRTChargeDescription>?

    @Query("DELETE FROM tblRTChargeDescription")
    fun delete()
}
