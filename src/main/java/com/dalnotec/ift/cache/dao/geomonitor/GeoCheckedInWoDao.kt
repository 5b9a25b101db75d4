package com.dalnotec.ift.cache.dao.geomonitor

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dalnotec.ift.cache.model.geomonitor.CachedGeoCheckedInWo
import java.util.Date

/**
 * Data Access Object for the geoCheckedInWO table.
 */
@Dao
interface GeoCheckedInWoDao {

    /**
     * Read all geoCheckedInWO.
     *
     * @return all geoCheckedInWo.
     */
    @Query("SELECT * FROM tblGeoCheckedInWo")
    fun getAll(): List<CachedGeoCheckedInWo>

    /**
     * Insert cache.
     *
     * @param item the cache to be saved.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(item: CachedGeoCheckedInWo)

    /**
     * Save a list of cache
     *
     * @param items a list to be inserted.
     */
    @Insert
    fun save(items: List<CachedGeoCheckedInWo>)

    /**
     * Delete all cache.
     */
    @Query("DELETE FROM tblGeoCheckedInWo")
    fun clear()

    /**
     * Null when no row exists for the work order.
     */
    @Query("SELECT * FROM tblGeoCheckedInWo WHERE workOrderId = :workOrderId LIMIT 1")
    fun get(workOrderId: Int): CachedGeoCheckedInWo?

    @Query("DELETE FROM tblGeoCheckedInWo WHERE workOrderId = :workOrderId")
    fun delete(workOrderId: Int)

    /**
     * Binding a Date needs a Room type converter. Only this column changes, and a work order with
     * no row updates nothing.
     */
    @Query("UPDATE tblGeoCheckedInWo SET outGeoLocationDateTime = :outGeoLocationDateTime WHERE workOrderId = :workOrderId")
    fun updateOutGeoLocationDateTime(workOrderId: Int, outGeoLocationDateTime: Date)
}
