/*
 * Declares the Room database that holds the app's local cache: list tab state, store radii, leak
 * records and codes, announcements read, currencies, features, checklist flags and more. Room
 * generates the implementation of each abstract getter, returning the DAO for its table. The class
 * also implements WeatherDatabase, so the weather library's own entity and DAO live in this same
 * database file instead of a separate one.
 */
package com.dalnotec.ift.cache.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.dalnotec.ift.cache.dao.CachedLeakAreaDao
import com.dalnotec.ift.cache.dao.CachedLeakLocationDao
import com.dalnotec.ift.cache.dao.announcement.AnnouncementDao
import com.dalnotec.ift.cache.dao.announcement.ReadAnnouncementDao
import com.dalnotec.ift.cache.dao.assetprompt.WorkOrderAssetPromptDao
import com.dalnotec.ift.cache.dao.checklist.CachedCheckInChecklistWoFlagDao
import com.dalnotec.ift.cache.dao.currency.CachedCurrencyDao
import com.dalnotec.ift.cache.dao.feature.CachedFeatureDao
import com.dalnotec.ift.cache.dao.geomonitor.GeoCheckedInWoDao
import com.dalnotec.ift.cache.dao.leakManagement.LeakManagementAssetDao
import com.dalnotec.ift.cache.dao.leakManagement.LeakRecordDao
import com.dalnotec.ift.cache.dao.refrigeranttracking.CachedRTChargeDescriptionDao
import com.dalnotec.ift.cache.dao.refrigeranttracking.CachedRTPreferencesDao
import com.dalnotec.ift.cache.dao.refrigeranttracking.leakrecord.CachedLeakRecordActionCodeDao
import com.dalnotec.ift.cache.dao.refrigeranttracking.leakrecord.CachedLeakRecordFaultCodeDao
import com.dalnotec.ift.cache.dao.refrigeranttracking.leakrecord.LeakVerificationMethodDao
import com.dalnotec.ift.cache.dao.storeradius.GetStoreRadiusDao
import com.dalnotec.ift.cache.dao.workorder.ui.UIWorkOrderListTabTypeDao
import com.dalnotec.ift.cache.dao.workorder.ui.UIWorkOrderTabDao
import com.dalnotec.ift.cache.model.CachedLeakArea
import com.dalnotec.ift.cache.model.CachedLeakLocation
import com.dalnotec.ift.cache.model.announcement.CachedReadAnnouncement
import com.dalnotec.ift.cache.model.assetprompt.WorkOrderAssetPromptCache
import com.dalnotec.ift.cache.model.checklist.CachedCheckInChecklistWoFlag
import com.dalnotec.ift.cache.model.currency.CachedCurrency
import com.dalnotec.ift.cache.model.feature.CachedFeature
import com.dalnotec.ift.cache.model.geomonitor.CachedGeoCheckedInWo
import com.dalnotec.ift.cache.model.leakManagement.LeakManagementAssetLocal
import com.dalnotec.ift.cache.model.leakManagement.ManagedLeakRecordLocal
import com.dalnotec.ift.cache.model.refrigeranttracking.CachedRTChargeDescription
import com.dalnotec.ift.cache.model.refrigeranttracking.CachedRTPreferences
import com.dalnotec.ift.cache.model.refrigeranttracking.leakrecord.CachedLeakRecordActionCode
import com.dalnotec.ift.cache.model.refrigeranttracking.leakrecord.CachedLeakRecordFaultCode
import com.dalnotec.ift.cache.model.refrigeranttracking.leakrecord.LeakVerificationMethodLocal
import com.dalnotec.ift.cache.model.storeradius.CachedStoreRadius
import com.dalnotec.ift.cache.model.workorder.ui.UIWorkOrderListTabType
import com.dalnotec.ift.cache.model.workorder.ui.UIWorkOrderTab
import com.dalnotec.weather.WeatherDatabase
import com.dalnotec.weather.database.dao.WeatherTypeDao
import com.dalnotec.weather.database.entity.WeatherType

/**
 * Each class listed here becomes a table. The set of entities together with version 45 defines the
 * schema Room checks on open. Changing any entity's columns, or adding or removing one, calls for
 * a version bump plus a migration or a fallback configured where the database is built.
 */
@Database(
    entities = [
        UIWorkOrderListTabType::class,
        UIWorkOrderTab::class,
        CachedStoreRadius::class,
        ManagedLeakRecordLocal::class,
        LeakManagementAssetLocal::class,
        CachedReadAnnouncement::class,
        WeatherType::class,
        CachedLeakArea::class,
        CachedLeakLocation::class,
        CachedRTPreferences::class,
        CachedRTChargeDescription::class,
        CachedCurrency::class,
        CachedFeature::class,
        CachedCheckInChecklistWoFlag::class,
        WorkOrderAssetPromptCache::class,
        CachedLeakRecordFaultCode::class,
        CachedLeakRecordActionCode::class,
        CachedGeoCheckedInWo::class,
        LeakVerificationMethodLocal::class
    ],
    version = 45
)
/**
 * Converters supplies the mappings for entity field types SQLite cannot store directly. Every DAO
 * query in this database uses them.
 */
@TypeConverters(Converters::class)
abstract class FtmDatabase : RoomDatabase(), WeatherDatabase {
    /**
     * Both this getter and the next work on the tab tables whose ids 1, 2 and 3 tie tab types to
     * tab rows.
     */
    abstract fun getUIWorkOrderListTabTypeDao(): UIWorkOrderListTabTypeDao
    abstract fun getUIWorkOrderTabDao(): UIWorkOrderTabDao
    abstract fun getStoreRadiusDao(): GetStoreRadiusDao
    /**
     * Returns LeakRecordDao under this getter name. Callers must use the name as declared.
     */
    abstract fun getLeakInspectionDao(): LeakRecordDao
    abstract fun getLeakManagementAssetDao(): LeakManagementAssetDao
    abstract fun getReadAnnouncementDao(): ReadAnnouncementDao
    abstract fun getAnnouncementDao(): AnnouncementDao
    abstract fun getLeakAreaDao(): CachedLeakAreaDao
    abstract fun getLeakLocationDao(): CachedLeakLocationDao
    abstract fun getRTPreferencesDao(): CachedRTPreferencesDao
    abstract fun getRTChargeDescriptionDao(): CachedRTChargeDescriptionDao
    abstract fun getCurrencyDao(): CachedCurrencyDao
    abstract fun getFeatureDao(): CachedFeatureDao
    abstract fun getCachedCheckInChecklistWoFlagDao(): CachedCheckInChecklistWoFlagDao
    abstract fun getWorkOrderAssetPromptDao(): WorkOrderAssetPromptDao
    abstract fun getLeakRecordFaultCodeDao(): CachedLeakRecordFaultCodeDao
    abstract fun getLeakRecordActionCodeDao(): CachedLeakRecordActionCodeDao
    abstract fun getGeoCheckedInWODao(): GeoCheckedInWoDao
    /**
     * Its DAO uses suspend functions, unlike most of the getters listed above.
     */
    abstract fun getLeakVerificationMethodDao(): LeakVerificationMethodDao
    /**
     * Fulfils the WeatherDatabase contract. Its WeatherType entity is registered above, so the
     * weather library can query this database.
     */
    abstract override fun weatherTypesDao(): WeatherTypeDao
}
