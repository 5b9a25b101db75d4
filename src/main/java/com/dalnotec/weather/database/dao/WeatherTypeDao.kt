/*
 * Room queries over the weather_type table for reading, counting, upserting and pruning stored
 * weather types.
 */
package com.dalnotec.weather.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dalnotec.weather.database.entity.WeatherType

@Dao
interface WeatherTypeDao {
    @Query("SELECT * FROM weather_type")
    fun getAll(): List<WeatherType>

    @Query("SELECT COUNT(*) FROM weather_type")
    fun getCount(): Int

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(items: List<WeatherType>)

    /**
     * Keeps only rows whose ID is in ids, so calling it with the IDs just inserted drops rows the
     * new list lacks.
     */
    @Query("DELETE FROM weather_type WHERE ID NOT IN(:ids)")
    fun deleteOld(ids: List<Int>)
}
