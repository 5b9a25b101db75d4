/*
 * Defines the Room database that holds recently accessed locations and exposes one process-wide
 * instance through a locked lazy getter.
 */
package com.dalnotec.ift.inventory.database

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.dalnotec.ift.inventory.database.dao.RecentLocationDao
import com.dalnotec.ift.inventory.database.entity.RecentLocationDB

@Database(
    entities = [RecentLocationDB::class],
    version = 1
)
abstract class InventoryDatabase : RoomDatabase() {
    /**
     * Room generates this accessor; it is the only way into the recent location table.
     */
    abstract val dao: RecentLocationDao

    companion object {
        /**
         * Volatile makes an instance written under the lock visible to other threads.
         */
        @Volatile
        private var INSTANCE: InventoryDatabase? = null

        fun getInstance(context: Context): InventoryDatabase {
            // Every call takes the lock, so at most one database is ever built.
            synchronized(this) {
                var instance = INSTANCE
                if (instance == null) {
                    instance = Room.databaseBuilder(
                        context.applicationContext,
                        InventoryDatabase::class.java,
                        "inventory_database"
                    ).build()
                    INSTANCE = instance
                }
                return instance
            }
        }
    }
}
