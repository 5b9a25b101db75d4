/*
 * Names the managed leak record table and its key and link columns, and holds the SQL that creates
 * the table in a migration; JvmName sets the Java facade class to ManagedLeakRecordLocalKt.
 */
@file:JvmName("ManagedLeakRecordLocalKt")

package com.dalnotec.ift.cache.model.leakManagement

const val LEAK_RECORD_INFO_TABLE = "managed_leak_record"

const val LEAK_RECORD_ID_COLUMN = "leakRecordId"

const val LEAK_RECORD_IS_REMOTE_COLUMN = "isRemoteRecord"

const val LEAK_RECORD_ASSET_ID_COLUMN = "assetId"

const val LEAK_RECORD_WO_ID_COLUMN = "woId"

/**
 * Declares leakRecordId as INTEGER PRIMARY KEY, which in SQLite makes it the rowid alias, and puts
 * note last although the entity declares it before leakAreaId. Room compares columns by name, so
 * the order may differ, but names, types and NOT NULL must match ManagedLeakRecordLocal or
 * validation fails after migrating.
 */
const val MIGRATION_MANAGED_LEAK_RECORD = "CREATE TABLE IF NOT EXISTS `$LEAK_RECORD_INFO_TABLE` " +
        "(`$LEAK_RECORD_ID_COLUMN` INTEGER PRIMARY KEY NOT NULL, " +
        "`$LEAK_RECORD_IS_REMOTE_COLUMN` INTEGER NOT NULL, " +
        "`$LEAK_RECORD_ASSET_ID_COLUMN` INTEGER NOT NULL, " +
        "`$LEAK_RECORD_WO_ID_COLUMN` INTEGER NOT NULL, " +
        "`repairDate` TEXT NOT NULL, " +
        "`repairDateLabel` TEXT NOT NULL, " +
        "`initialVerificationDate` TEXT NOT NULL, " +
        "`initialVerificationDateLabel` TEXT NOT NULL, " +
        "`followUpVerificationDate` TEXT NOT NULL, " +
        "`followUpVerificationDateLabel` TEXT NOT NULL, " +
        "`initialVerificationMethod` INTEGER NOT NULL, " +
        "`initialVerificationMethodLabel` TEXT NOT NULL, " +
        "`followUpVerificationMethod` INTEGER NOT NULL, " +
        "`followUpVerificationMethodLabel` TEXT NOT NULL, " +
        "`actionCodeId` INTEGER NOT NULL, " +
        "`actionCodeLabel` TEXT NOT NULL, " +
        "`faultCodeId` INTEGER NOT NULL, " +
        "`faultCodeLabel` TEXT NOT NULL, " +
        "`leakLocationId` INTEGER NOT NULL, " +
        "`leakLocationLabel` TEXT NOT NULL, " +
        "`leakAreaId` INTEGER NOT NULL, " +
        "`leakAreaLabel` TEXT NOT NULL, " +
        "`note` TEXT NOT NULL " +
        ")"

