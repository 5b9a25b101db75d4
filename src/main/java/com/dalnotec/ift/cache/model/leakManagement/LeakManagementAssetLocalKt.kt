/*
 * Holds the table and column names for leak-management assets and the SQL that creates that table
 * in a migration; JvmName names the Java facade class LeakManagementAssetLocalKt instead of the
 * default LeakManagementAssetLocalKtKt.
 */
@file:JvmName("LeakManagementAssetLocalKt")

package com.dalnotec.ift.cache.model.leakManagement

const val LEAK_MANAGEMENT_ASSET_TABLE = "leak_management_asset"

const val LEAK_MANAGEMENT_ASSET_ID_COLUMN = "assetId"

const val LEAK_MANAGEMENT_WO_ID_COLUMN = "woId"

const val LEAK_MANAGEMENT_IS_REFRIGERANT_USED_COLUMN = "isRefrigerantUsed"

const val LEAK_MANAGEMENT_LEAK_RECORD_COUNT_COLUMN = "leakRecordCount"

const val LEAK_MANAGEMENT_IS_CHANGED_INSPECTION_COLUMN = "isChangedInspection"

const val LEAK_MANAGEMENT_IS_COMPLETED_INSPECTION_COLUMN = "isCompletedInspection"

/**
 * Must describe the same schema as LeakManagementAssetLocal, because Room checks the table after
 * migrating and fails to open on a mismatch; tagId and assetTag are written out literally here and
 * in the entity, so they must be kept in step by hand. IF NOT EXISTS lets this run on a database
 * that already has the table.
 */
const val MIGRATION_MANAGED_ASSET_LEAK = "CREATE TABLE IF NOT EXISTS `$LEAK_MANAGEMENT_ASSET_TABLE` " +
        "(`$LEAK_MANAGEMENT_ASSET_ID_COLUMN` INTEGER NOT NULL, " +
        "`$LEAK_MANAGEMENT_WO_ID_COLUMN` INTEGER NOT NULL, " +
        "`tagId` TEXT NOT NULL, " +
        "`assetTag` TEXT NOT NULL, " +
        "`$LEAK_MANAGEMENT_IS_REFRIGERANT_USED_COLUMN` INTEGER NOT NULL, " +
        "`$LEAK_MANAGEMENT_LEAK_RECORD_COUNT_COLUMN` INTEGER NOT NULL, " +
        "`$LEAK_MANAGEMENT_IS_CHANGED_INSPECTION_COLUMN` INTEGER NOT NULL, " +
        "`$LEAK_MANAGEMENT_IS_COMPLETED_INSPECTION_COLUMN` INTEGER NOT NULL, " +
        "PRIMARY KEY(`$LEAK_MANAGEMENT_ASSET_ID_COLUMN`))"

