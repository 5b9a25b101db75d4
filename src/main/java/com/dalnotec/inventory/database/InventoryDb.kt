/*
 * Declares the Room database behind four local tables (transfer parts, purchase order cart,
 * non-catalog parts and counted parts) and exposes one DAO for each table. Entity fields of type
 * List<String> are stored as JSON text through StringListConverter.
 */
package com.dalnotec.inventory.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import com.dalnotec.inventory.database.dao.CountedPartDao
import com.dalnotec.inventory.database.dao.NonCatalogPartDao
import com.dalnotec.inventory.database.dao.PurchaseOrderDao
import com.dalnotec.inventory.database.dao.TransferPartDao
import com.dalnotec.inventory.database.entity.CountedPartLocal
import com.dalnotec.inventory.database.entity.NonCatalogPartEntityDb
import com.dalnotec.inventory.database.entity.PurchaseOrderPartEntityDb
import com.dalnotec.inventory.database.entity.TransferPartEntityDb

@Database(
    entities = [TransferPartEntityDb::class, PurchaseOrderPartEntityDb::class, NonCatalogPartEntityDb::class, CountedPartLocal::class],
    version = InventoryDb.DB_VERSION,
    exportSchema = false
)
@TypeConverters(StringListConverter::class)
abstract class InventoryDb : RoomDatabase() {

    abstract val transferPartDao: TransferPartDao
    abstract val purchaseOrderDao: PurchaseOrderDao
    abstract val countedPartDao: CountedPartDao
    abstract val nonCatalogDao: NonCatalogPartDao

    companion object {
        /**
         * A higher version must be reached by a chain of migrations, like those in
         * InventoryMigrations, which currently end at 4 to 5.
         */
        const val DB_VERSION = 5
        const val INVENTORY_DATABASE_NAME = "inventory.db"
    }
}
