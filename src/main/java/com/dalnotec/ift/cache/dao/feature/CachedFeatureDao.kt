/*
 * Room cache of subscriber features in tblFeature; its one lookup finds the enabled
 * REFRIGERANT_TRACKING row.
 */
package com.dalnotec.ift.cache.dao.feature

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dalnotec.ift.cache.model.feature.CachedFeature

/**
 * Interface provides access to database for feature cache
 */
@Dao
interface CachedFeatureDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(cachedFeature: CachedFeature)

    /**
     * A disabled feature is filtered out by enable = 1, so it reads as null, the same as a missing
     * one.
     */
    @Query("SELECT * FROM tblFeature WHERE subscriberId = :subscriberId  AND enable = 1 AND code = \"REFRIGERANT_TRACKING\"")
    fun getRefrigerantFeature(subscriberId: Long): CachedFeature?

    @Query("DELETE FROM tblFeature")
    fun delete()
}
