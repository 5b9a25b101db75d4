/*
 * Holds the Room migrations that bring a database from version 1 up to version 5, one step per
 * object. Each step runs raw SQL, and Room checks the resulting tables against the entities after
 * migrating, so the columns, types and keys must match exactly. The steps 1 to 2, 2 to 3 and 3 to
 * 4 only add tables. The step 4 to 5 replaces the transfer table.
 */
package com.dalnotec.inventory.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object InventoryMigrations {

    val MIGRATION_1_2: Migration = object : Migration(1, 2) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Only id is the primary key, so a REPLACE insert from CountedPartDao with an existing
            // id overwrites that row whatever its cycle count or location.
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS `CountedParts` " +
                        "(`id` INTEGER NOT NULL, " +
                        "`partId` INTEGER NOT NULL, " +
                        "`cycleCountsId` INTEGER NOT NULL, " +
                        "`locationGuid` TEXT NOT NULL, " +
                        "`number` TEXT NOT NULL, " +
                        "`name` TEXT NOT NULL, " +
                        "`type` TEXT NOT NULL, " +
                        "`description` TEXT NOT NULL, " +
                        "`group` TEXT NOT NULL, " +
                        "`scanCodes` TEXT NOT NULL, " +
                        "`thumbnailUrl` TEXT NOT NULL, " +
                        "`imageUrl` TEXT NOT NULL, " +
                        "`count` INTEGER NOT NULL, " +
                        "`countedTimestamp` INTEGER NOT NULL, " +
                        "PRIMARY KEY(`id`))"
            )
        }
    }

    val MIGRATION_2_3: Migration = object : Migration(2, 3) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS `purchase_order_part_cart` " +
                        "(`id` INTEGER PRIMARY KEY NOT NULL, " +
                        "`number` TEXT NOT NULL, " +
                        "`name` TEXT NOT NULL, " +
                        "`photoUrl` TEXT NOT NULL, " +
                        "`count` INTEGER NOT NULL, " +
                        "`maxCount` INTEGER NOT NULL)"
            )
        }
    }

    val MIGRATION_3_4: Migration = object : Migration(3, 4) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // With AUTOINCREMENT, SQLite assigns ids to new rows and never reuses the id of a
            // deleted row.
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS `non_catalog_part` " +
                        "(`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "`imageUrl` TEXT NOT NULL, " +
                        "`cachedFileName` TEXT NOT NULL, " +
                        "`brand` TEXT NOT NULL, " +
                        "`description` TEXT NOT NULL, " +
                        "`name` TEXT NOT NULL, " +
                        "`number` TEXT NOT NULL, " +
                        "`supplier` TEXT NOT NULL, " +
                        "`quantity` INTEGER NOT NULL)"
            )
        }
    }

    val MIGRATION_4_5: Migration = object : Migration(4, 5) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // The old plural table is dropped together with its rows, so transfer parts saved
            // before version 5 are lost.
            database.execSQL(
                "DROP TABLE IF EXISTS `transfer_parts`"
            )
            // Quantities are REAL here, so the matching entity fields must be floating-point types
            // for the schema check to pass.
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS `transfer_part`" +
                        "(`id` INTEGER PRIMARY KEY NOT NULL, " +
                        "`name` TEXT NOT NULL, " +
                        "`number` TEXT NOT NULL, " +
                        "`imageUrl` TEXT NOT NULL, " +
                        "`selectedQuantity` REAL NOT NULL, " +
                        "`maxQuantity` REAL NOT NULL)"
            )
        }
    }
}
