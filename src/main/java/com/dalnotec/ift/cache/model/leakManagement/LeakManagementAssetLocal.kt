/*
 * Room entity for a cached leak-management asset: one row per assetId, tied to a work order by
 * woId, holding its tags, refrigerant flag, leak record count and inspection state. Most column
 * names come from constants in LeakManagementAssetLocalKt, which the migration SQL also uses.
 */
package com.dalnotec.ift.cache.model.leakManagement

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import org.jetbrains.annotations.NotNull

@Entity(tableName = LEAK_MANAGEMENT_ASSET_TABLE)
class LeakManagementAssetLocal(
    @PrimaryKey(autoGenerate = false)
    @ColumnInfo(name = LEAK_MANAGEMENT_ASSET_ID_COLUMN)
    val assetId: Int,

    @NotNull
    @ColumnInfo(name = LEAK_MANAGEMENT_WO_ID_COLUMN)
    val woId: Int,

    @NotNull
    @ColumnInfo(name = "tagId")
    val tagId: String,

    @NotNull
    @ColumnInfo(name = "assetTag")
    val assetTag: String,

    @NotNull
    @ColumnInfo(name = LEAK_MANAGEMENT_IS_REFRIGERANT_USED_COLUMN)
    val isRefrigerantUsed: Boolean,

    @NotNull
    @ColumnInfo(name = LEAK_MANAGEMENT_LEAK_RECORD_COUNT_COLUMN)
    val leakRecordCount: Int,

    @NotNull
    @ColumnInfo(name = LEAK_MANAGEMENT_IS_CHANGED_INSPECTION_COLUMN)
    val isChangedInspection: Boolean,

    @NotNull
    @ColumnInfo(name = LEAK_MANAGEMENT_IS_COMPLETED_INSPECTION_COLUMN)
    val isCompletedInspection: Boolean
)
