/*
 * Room cache of currencies in tblCurrency: insert overwrites a clashing row, getCurrency reads one
 * by id, clear empties the table.
 */
package com.dalnotec.ift.cache.dao.currency

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dalnotec.ift.cache.model.currency.CachedCurrency

/**
 * Interface provides access to database for currency cache
 */
@Dao
interface CachedCurrencyDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(cachedCurrency: CachedCurrency)

    /**
     * Returns null when no currency has that id.
     */
    @Query("SELECT * FROM tblCurrency WHERE id = :currencyId LIMIT 1")
    fun getCurrency(currencyId: Int): CachedCurrency?

    @Query("DELETE FROM tblCurrency")
    fun clear()
}
