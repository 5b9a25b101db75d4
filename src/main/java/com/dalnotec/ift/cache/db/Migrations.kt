/*
 * Builds the upgrade objects for ftm.db from one shared body applied at every version step.
 * step(from) wraps that body in a Migration, and its migrate walks TABLES, probing the open
 * database with hasTable and hasColumn. It runs a CREATE or ALTER only where the probe comes back
 * false, so running the body on an already upgraded file changes nothing. The tab-type table is
 * the only one that gets rows, and only at the moment it is created.
 */
package com.dalnotec.ift.cache.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.dalnotec.ift.cache.db.constants.feature.FeatureConstants
import com.dalnotec.ift.cache.db.constants.refrigeranttracking.RTChargeDescriptionConstants
import com.dalnotec.ift.cache.db.constants.refrigeranttracking.RTPreferencesConstants
import com.dalnotec.ift.cache.db.constants.refrigeranttracking.leakrecord.LeakRecordActionCodeConstants
import com.dalnotec.ift.cache.db.constants.refrigeranttracking.leakrecord.LeakRecordFaultCodeConstants
import com.dalnotec.ift.cache.db.constants.workorder.ui.UIWorkOrderListTabTypeConstants
import com.dalnotec.ift.cache.db.constants.workorder.ui.UIWorkOrderTabConstants
import com.dalnotec.ift.cache.model.leakManagement.LEAK_MANAGEMENT_ASSET_TABLE
import com.dalnotec.ift.cache.model.leakManagement.LEAK_RECORD_INFO_TABLE
import com.dalnotec.ift.cache.model.leakManagement.MIGRATION_MANAGED_ASSET_LEAK
import com.dalnotec.ift.cache.model.leakManagement.MIGRATION_MANAGED_LEAK_RECORD

/**
 * The upgrade steps of ftm.db up to version 19 (FtmDatabase_Impl). Every step brings a file of any
 * earlier version to the current schema: each missing table is created, and the column that later
 * versions added to rt_preferences is added, so the first step that runs does the work and the
 * following ones find nothing left to do.
 */
object Migrations {

    /**
     * Room chains these by start and end version. Opening a version 5 file at version 19 runs
     * step(5) through step(18), which is fourteen migrate calls on the same body.
     */
    @JvmField val MIGRATION_1_2 = step(1)
    @JvmField val MIGRATION_2_3 = step(2)
    @JvmField val MIGRATION_3_4 = step(3)
    @JvmField val MIGRATION_4_5 = step(4)
    @JvmField val MIGRATION_5_6 = step(5)
    @JvmField val MIGRATION_6_7 = step(6)
    @JvmField val MIGRATION_7_8 = step(7)
    @JvmField val MIGRATION_8_9 = step(8)
    @JvmField val MIGRATION_9_10 = step(9)
    @JvmField val MIGRATION_10_11 = step(10)
    @JvmField val MIGRATION_11_12 = step(11)
    @JvmField val MIGRATION_12_13 = step(12)
    @JvmField val MIGRATION_13_14 = step(13)
    @JvmField val MIGRATION_14_15 = step(14)
    @JvmField val MIGRATION_15_16 = step(15)
    @JvmField val MIGRATION_16_17 = step(16)
    @JvmField val MIGRATION_17_18 = step(17)
    @JvmField val MIGRATION_18_19 = step(18)

    /**
     * The tables that have no creation constant of their own, as FtmDatabase_Impl creates them.
     */
    private val TABLES = mapOf(
        "leak_areas" to "CREATE TABLE IF NOT EXISTS `leak_areas` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))",
        "leak_locations" to "CREATE TABLE IF NOT EXISTS `leak_locations` (`id` INTEGER NOT NULL, `subscriber_id` INTEGER, `name` TEXT NOT NULL, `leak_area_id` INTEGER NOT NULL, `leak_area_name` TEXT NOT NULL, `leak_location_full_name` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`leak_area_id`) REFERENCES `leak_areas`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )",
        "announcement" to "CREATE TABLE IF NOT EXISTS `announcement` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `announcementType` TEXT NOT NULL, `createdDate` INTEGER, `createdById` INTEGER NOT NULL, `messageBody` TEXT NOT NULL, `callToAction` TEXT NOT NULL, `imageLink` TEXT NOT NULL, `urlLink` TEXT NOT NULL, PRIMARY KEY(`id`))",
        "read_announcement" to "CREATE TABLE IF NOT EXISTS `read_announcement` (`id` INTEGER NOT NULL, `date` INTEGER, PRIMARY KEY(`id`))",
        "checkin_checklist_wo_flag" to "CREATE TABLE IF NOT EXISTS `checkin_checklist_wo_flag` (`workOrderId` INTEGER NOT NULL, PRIMARY KEY(`workOrderId`))",
        "geo_checked_in_wo" to "CREATE TABLE IF NOT EXISTS `geo_checked_in_wo` (`workOrderId` INTEGER NOT NULL, `outGeoLocationDateTime` INTEGER, PRIMARY KEY(`workOrderId`))",
        "store_radius" to "CREATE TABLE IF NOT EXISTS `store_radius` (`storeId` INTEGER NOT NULL, `radius` REAL NOT NULL, PRIMARY KEY(`storeId`))",
        "weather_types" to "CREATE TABLE IF NOT EXISTS `weather_types` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))",
        "currencies" to "CREATE TABLE IF NOT EXISTS `currencies` (`id` INTEGER NOT NULL, `code` TEXT NOT NULL, PRIMARY KEY(`id`))",
        "work_order_asset_prompt_data" to "CREATE TABLE IF NOT EXISTS `work_order_asset_prompt_data` (`woId` INTEGER NOT NULL, `lastUpdateTimeStampInMillis` INTEGER NOT NULL, `isAddAssetLater` INTEGER NOT NULL, PRIMARY KEY(`woId`))",
        "leak_verification_method" to "CREATE TABLE IF NOT EXISTS `leak_verification_method` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, PRIMARY KEY(`id`))",
        FeatureConstants.TABLE_NAME to FeatureConstants.MIGRATION_CREATE_TABLE,
        RTChargeDescriptionConstants.TABLE_NAME to RTChargeDescriptionConstants.MIGRATION_CREATE_TABLE,
        RTPreferencesConstants.TABLE_NAME to RTPreferencesConstants.MIGRATION_CREATE_TABLE,
        LeakRecordActionCodeConstants.TABLE_NAME to LeakRecordActionCodeConstants.MIGRATION_CREATE_TABLE,
        LeakRecordFaultCodeConstants.TABLE_NAME to LeakRecordFaultCodeConstants.MIGRATION_CREATE_TABLE,
        UIWorkOrderTabConstants.TABLE_NAME to UIWorkOrderTabConstants.MIGRATION_CREATE_TABLE,
        UIWorkOrderListTabTypeConstants.TABLE_NAME to UIWorkOrderListTabTypeConstants.MIGRATION_CREATE_TABLE,
        LEAK_RECORD_INFO_TABLE to MIGRATION_MANAGED_LEAK_RECORD,
        LEAK_MANAGEMENT_ASSET_TABLE to MIGRATION_MANAGED_ASSET_LEAK
    )

    /**
     * Each call makes a new object whose versions are from and from + 1. The body never reads
     * either value, so every step makes the same checks.
     */
    private fun step(from: Int) = object : Migration(from, from + 1) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // mapOf keeps insertion order, so tables are created top to bottom: leak_areas comes
            // before leak_locations, whose foreign key points at it.
            TABLES.forEach { (table, create) ->
                if (!hasTable(db, table)) {
                    db.execSQL(create)
                    // Seeding sits inside the not-exists branch, so a tab-type table that already
                    // existed, rows included, is not seeded again.
                    if (table == UIWorkOrderListTabTypeConstants.TABLE_NAME) {
                        UIWorkOrderListTabTypeConstants.insertInitialData(db)
                    }
                }
            }
            // This check runs after the loop, so an rt_preferences table created just above is
            // checked too. When its creation text already holds the column, no ALTER runs.
            if (!hasColumn(db, RTPreferencesConstants.TABLE_NAME, RTPreferencesConstants.COLUMN_INVENTORY_LOCATION)) {
                db.execSQL(RTPreferencesConstants.ALTER_TABLE_COLUMN_INVENTORY_LOCATION)
            }
        }
    }

    /**
     * sqlite_master lists each table by name. moveToFirst is true only when a row matched, and use
     * closes the cursor either way.
     */
    private fun hasTable(db: SupportSQLiteDatabase, table: String): Boolean =
        db.query("SELECT name FROM sqlite_master WHERE type = 'table' AND name = ?", arrayOf(table))
            .use { it.moveToFirst() }

    /**
     * LIMIT 0 returns no rows but still reports the column names, so getColumnIndex is -1 exactly
     * when the column is missing. The table name is spliced into the text because SQLite cannot
     * bind identifiers; its only caller passes a constant.
     */
    private fun hasColumn(db: SupportSQLiteDatabase, table: String, column: String): Boolean =
        db.query("SELECT * FROM `$table` LIMIT 0").use { it.getColumnIndex(column) >= 0 }
}
