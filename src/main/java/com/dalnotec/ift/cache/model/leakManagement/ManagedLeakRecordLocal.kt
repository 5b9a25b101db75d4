/*
 * Room entity for a cached managed leak record: one row per leakRecordId, linked to an asset and a
 * work order, holding repair and verification dates, verification methods, action and fault codes,
 * leak location and area, and a note. Each numeric code or date has its own label column, and
 * every column is non-null.
 */
package com.dalnotec.ift.cache.model.leakManagement

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import org.jetbrains.annotations.NotNull

@Entity(tableName = LEAK_RECORD_INFO_TABLE)
class ManagedLeakRecordLocal(
    @PrimaryKey(autoGenerate = false)
    @ColumnInfo(name = LEAK_RECORD_ID_COLUMN)    val leakRecordId: Long,

    @NotNull
    @ColumnInfo(name = LEAK_RECORD_IS_REMOTE_COLUMN)
    val isRemoteRecord: Boolean,

    @NotNull
    @ColumnInfo(name = LEAK_RECORD_ASSET_ID_COLUMN)
    val assetId: Int,

    @NotNull
    @ColumnInfo(name = LEAK_RECORD_WO_ID_COLUMN)
    val woId: Int,

    @NotNull
    @ColumnInfo(name = "repairDate")
    val repairDate: String,

    @NotNull
    @ColumnInfo(name = "repairDateLabel")
    val repairDateLabel: String,

    @NotNull
    @ColumnInfo(name = "initialVerificationDate")
    val initialVerificationDate: String,

    @NotNull
    @ColumnInfo(name = "initialVerificationDateLabel")
    val initialVerificationDateLabel: String,

    @NotNull
    @ColumnInfo(name = "followUpVerificationDate")
    val followUpVerificationDate: String,

    @NotNull
    @ColumnInfo(name = "followUpVerificationDateLabel")
    val followUpVerificationDateLabel: String,

    @NotNull
    @ColumnInfo(name = "initialVerificationMethod")
    val initialVerificationMethod: Int,

    @NotNull
    @ColumnInfo(name = "initialVerificationMethodLabel")
    val initialVerificationMethodLabel: String,

    @NotNull
    @ColumnInfo(name = "followUpVerificationMethod")
    val followUpVerificationMethod: Int,

    @NotNull
    @ColumnInfo(name = "followUpVerificationMethodLabel")
    val followUpVerificationMethodLabel: String,

    @NotNull
    @ColumnInfo(name = "actionCodeId")
    val actionCodeId: Int,

    @NotNull
    @ColumnInfo(name = "actionCodeLabel")
    val actionCodeLabel: String,

    @NotNull
    @ColumnInfo(name = "faultCodeId")
    val faultCodeId: Int,

    @NotNull
    @ColumnInfo(name = "faultCodeLabel")
    val faultCodeLabel: String,

    @NotNull
    @ColumnInfo(name = "leakLocationId")
    val leakLocationId: Int,

    @NotNull
    @ColumnInfo(name = "leakLocationLabel")
    val leakLocationLabel: String,

    @NotNull
    @ColumnInfo(name = "note")
    val note: String,

    @NotNull
    @ColumnInfo(name = "leakAreaId")
    val leakAreaId: Int,

    @NotNull
    @ColumnInfo(name = "leakAreaLabel")
    val leakAreaLabel: String
)
