/*
 * Creates, migrates, checks and opens a Room SQLite database of twenty cache tables at schema
 * version 19, and hands out one lazily built DAO per table group. Room first calls
 * createOpenHelper, whose RoomOpenHelper delegate does three jobs: createAllTables runs on a new
 * file, dropAllTables runs on the destructive path, and onValidateSchema compares every live table
 * with the expected layout after a migration. On every open, onOpen enables foreign keys and
 * starts the invalidation tracker built by createInvalidationTracker. clearAllTables empties the
 * same twenty tables in one transaction. The DAO getters each build their DAO once with this
 * database instance and return the same object from then on.
 */
package com.dalnotec.ift.cache.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.dalnotec.ift.cache.dao.CachedLeakAreaDao;
import com.dalnotec.ift.cache.dao.CachedLeakAreaDao_Impl;
import com.dalnotec.ift.cache.dao.CachedLeakLocationDao;
import com.dalnotec.ift.cache.dao.CachedLeakLocationDao_Impl;
import com.dalnotec.ift.cache.dao.announcement.AnnouncementDao;
import com.dalnotec.ift.cache.dao.announcement.AnnouncementDao_Impl;
import com.dalnotec.ift.cache.dao.announcement.ReadAnnouncementDao;
import com.dalnotec.ift.cache.dao.announcement.ReadAnnouncementDao_Impl;
import com.dalnotec.ift.cache.dao.assetprompt.WorkOrderAssetPromptDao;
import com.dalnotec.ift.cache.dao.assetprompt.WorkOrderAssetPromptDao_Impl;
import com.dalnotec.ift.cache.dao.checklist.CachedCheckInChecklistWoFlagDao;
import com.dalnotec.ift.cache.dao.checklist.CachedCheckInChecklistWoFlagDao_Impl;
import com.dalnotec.ift.cache.dao.currency.CachedCurrencyDao;
import com.dalnotec.ift.cache.dao.currency.CachedCurrencyDao_Impl;
import com.dalnotec.ift.cache.dao.feature.CachedFeatureDao;
import com.dalnotec.ift.cache.dao.feature.CachedFeatureDao_Impl;
import com.dalnotec.ift.cache.dao.geomonitor.GeoCheckedInWoDao;
import com.dalnotec.ift.cache.dao.geomonitor.GeoCheckedInWoDao_Impl;
import com.dalnotec.ift.cache.dao.leakManagement.LeakManagementAssetDao;
import com.dalnotec.ift.cache.dao.leakManagement.LeakManagementAssetDao_Impl;
import com.dalnotec.ift.cache.dao.leakManagement.LeakRecordDao;
import com.dalnotec.ift.cache.dao.leakManagement.LeakRecordDao_Impl;
import com.dalnotec.ift.cache.dao.refrigeranttracking.CachedRTChargeDescriptionDao;
import com.dalnotec.ift.cache.dao.refrigeranttracking.CachedRTChargeDescriptionDao_Impl;
import com.dalnotec.ift.cache.dao.refrigeranttracking.CachedRTPreferencesDao;
import com.dalnotec.ift.cache.dao.refrigeranttracking.CachedRTPreferencesDao_Impl;
import com.dalnotec.ift.cache.dao.refrigeranttracking.leakrecord.CachedLeakRecordActionCodeDao;
import com.dalnotec.ift.cache.dao.refrigeranttracking.leakrecord.CachedLeakRecordActionCodeDao_Impl;
import com.dalnotec.ift.cache.dao.refrigeranttracking.leakrecord.CachedLeakRecordFaultCodeDao;
import com.dalnotec.ift.cache.dao.refrigeranttracking.leakrecord.CachedLeakRecordFaultCodeDao_Impl;
import com.dalnotec.ift.cache.dao.refrigeranttracking.leakrecord.LeakVerificationMethodDao;
import com.dalnotec.ift.cache.dao.refrigeranttracking.leakrecord.LeakVerificationMethodDao_Impl;
import com.dalnotec.ift.cache.dao.storeradius.GetStoreRadiusDao;
import com.dalnotec.ift.cache.dao.storeradius.GetStoreRadiusDao_Impl;
import com.dalnotec.ift.cache.dao.workorder.ui.UIWorkOrderListTabTypeDao;
import com.dalnotec.ift.cache.dao.workorder.ui.UIWorkOrderListTabTypeDao_Impl;
import com.dalnotec.ift.cache.dao.workorder.ui.UIWorkOrderTabDao;
import com.dalnotec.ift.cache.dao.workorder.ui.UIWorkOrderTabDao_Impl;
import com.dalnotec.weather.database.dao.WeatherTypeDao;
import com.dalnotec.weather.database.dao.WeatherTypeDao_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each table appears in five places: createAllTables, dropAllTables, onValidateSchema, the table
 * list in createInvalidationTracker, and clearAllTables. Adding, renaming or reshaping a table
 * therefore means changing all five together with the version and identity hash passed to the
 * delegate. A table left out of one of them would keep stale rows, escape validation, or never
 * notify observers.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FtmDatabase_Impl extends FtmDatabase {
  // Every DAO field starts null and is written at most once, by its own getter while holding the
  // lock on this object. Each is volatile so the unlocked first read in a getter sees either null
  // or a fully constructed DAO, never a half-built one.
  private volatile WeatherTypeDao _weatherTypeDao;

  // Written only by getLeakAreaDao.
  private volatile CachedLeakAreaDao _cachedLeakAreaDao;

  // Written only by getLeakLocationDao.
  private volatile CachedLeakLocationDao _cachedLeakLocationDao;

  // Written only by getLeakRecordActionCodeDao.
  private volatile CachedLeakRecordActionCodeDao _cachedLeakRecordActionCodeDao;

  // Written only by getLeakRecordFaultCodeDao.
  private volatile CachedLeakRecordFaultCodeDao _cachedLeakRecordFaultCodeDao;

  // Written only by getUIWorkOrderListTabTypeDao.
  private volatile UIWorkOrderListTabTypeDao _uIWorkOrderListTabTypeDao;

  // Written only by getUIWorkOrderTabDao.
  private volatile UIWorkOrderTabDao _uIWorkOrderTabDao;

  private volatile AnnouncementDao _announcementDao;

  private volatile ReadAnnouncementDao _readAnnouncementDao;

  // Written only by getRTChargeDescriptionDao.
  private volatile CachedRTChargeDescriptionDao _cachedRTChargeDescriptionDao;

  private volatile CachedRTPreferencesDao _cachedRTPreferencesDao;

  private volatile CachedFeatureDao _cachedFeatureDao;

  // Written only by getCachedCheckInChecklistWoFlagDao.
  private volatile CachedCheckInChecklistWoFlagDao _cachedCheckInChecklistWoFlagDao;

  // Written only by getGeoCheckedInWODao.
  private volatile GeoCheckedInWoDao _geoCheckedInWoDao;

  // Written only by getStoreRadiusDao.
  private volatile GetStoreRadiusDao _getStoreRadiusDao;

  private volatile CachedCurrencyDao _cachedCurrencyDao;

  private volatile WorkOrderAssetPromptDao _workOrderAssetPromptDao;

  // Written only by getLeakInspectionDao, which returns it as a LeakRecordDao.
  private volatile LeakRecordDao _leakRecordDao;

  private volatile LeakManagementAssetDao _leakManagementAssetDao;

  // Written only by getLeakVerificationMethodDao.
  private volatile LeakVerificationMethodDao _leakVerificationMethodDao;

  // Room calls this while building the database instance. The helper it returns does not touch the
  // file until a readable or writable database is first requested, and then the callback built
  // here decides what happens at create, upgrade, open and validation time.
  @NonNull
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 19 passed to Delegate is the schema version. A file stored at a lower version goes
    // through the builder's migrations before it opens, or through dropAllTables followed by
    // createAllTables when destructive fallback applies. The two strings closing this constructor
    // call are the identity hashes that RoomOpenHelper checks against the row in
    // room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(19) {
      // Runs when the file holds no schema yet, and again after dropAllTables on the destructive
      // path. IF NOT EXISTS keeps a rerun from failing on a table that is already there. Column
      // types, NOT NULL flags and key order here must match onValidateSchema exactly, or
      // validation reports the table as mismatched.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Parent table for leak_locations: the ids stored here are the values that
        // leak_locations.leak_area_id must refer to.
        db.execSQL("CREATE TABLE IF NOT EXISTS `leak_areas` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Because onOpen turns foreign_keys on, the cascades below are enforced. Deleting
        // leak_areas row 7 also deletes every leak_locations row with leak_area_id 7, and changing
        // that area's id to 8 rewrites their leak_area_id to 8. Inserting a location whose
        // leak_area_id matches no area fails. subscriber_id is the only nullable column in this
        // table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `leak_locations` (`id` INTEGER NOT NULL, `subscriber_id` INTEGER, `name` TEXT NOT NULL, `leak_area_id` INTEGER NOT NULL, `leak_area_name` TEXT NOT NULL, `leak_location_full_name` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`leak_area_id`) REFERENCES `leak_areas`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // A single INTEGER primary key makes id the rowid. A second row with an existing id
        // violates the key, and what happens then depends on the conflict strategy of the DAO
        // doing the insert.
        db.execSQL("CREATE TABLE IF NOT EXISTS `leak_record_action_codes` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Same shape as leak_record_action_codes but a separate table, so an action code and a
        // fault code may share the same id without clashing.
        db.execSQL("CREATE TABLE IF NOT EXISTS `leak_record_fault_codes` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Both columns are NOT NULL with no default, so every insert must supply a description.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ui_work_order_list_tabs` (`id` INTEGER NOT NULL, `description` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // The key spans all three columns in this order. One work order can appear under several
        // tabs and for several users, but each (tab_id, work_order_id, user_id) triple can appear
        // only once. For example, (2, 500, 9) and (3, 500, 9) can both exist, while a second (2,
        // 500, 9) conflicts.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ui_work_order_tab` (`tab_id` INTEGER NOT NULL, `work_order_id` INTEGER NOT NULL, `user_id` INTEGER NOT NULL, PRIMARY KEY(`tab_id`, `work_order_id`, `user_id`))");
        // createdDate is the only nullable column. Every TEXT column, including imageLink and
        // urlLink, is NOT NULL with no default, so an announcement row can only be inserted with a
        // non-null value in each of them.
        db.execSQL("CREATE TABLE IF NOT EXISTS `announcement` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `announcementType` TEXT NOT NULL, `createdDate` INTEGER, `createdById` INTEGER NOT NULL, `messageBody` TEXT NOT NULL, `callToAction` TEXT NOT NULL, `imageLink` TEXT NOT NULL, `urlLink` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // No foreign key ties this table to announcement. An id can be stored here with no
        // matching announcement, and deleting an announcement leaves its row here untouched. date
        // may be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `read_announcement` (`id` INTEGER NOT NULL, `date` INTEGER, PRIMARY KEY(`id`))");
        // All three descriptive columns are nullable TEXT. Because option_order is TEXT, an SQL
        // ORDER BY on it compares strings: '10' sorts before '9'.
        db.execSQL("CREATE TABLE IF NOT EXISTS `rt_charge_description` (`id` INTEGER NOT NULL, `option_order` TEXT, `description` TEXT, `option_name` TEXT, PRIMARY KEY(`id`))");
        // One row per subscriber_id. last_updated_date is NOT NULL with no default, so it must be
        // supplied on insert. inventory_location is the only column that may be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `rt_preferences` (`subscriber_id` INTEGER NOT NULL, `measure_unit_id` INTEGER NOT NULL, `last_updated_date` INTEGER NOT NULL, `inventory_location` INTEGER, PRIMARY KEY(`subscriber_id`))");
        // The composite key lets the same feature_id hold a different feature_value per
        // subscriber. For example, (4, 1) and (4, 2) are two rows, while writing (4, 1) again
        // conflicts with the first.
        db.execSQL("CREATE TABLE IF NOT EXISTS `features` (`feature_id` INTEGER NOT NULL, `subscriber_id` INTEGER NOT NULL, `feature_value` INTEGER NOT NULL, `last_updated_date` INTEGER NOT NULL, PRIMARY KEY(`feature_id`, `subscriber_id`))");
        // A row holds nothing but its workOrderId. Whether a row exists for a work order is the
        // only information this table can give.
        db.execSQL("CREATE TABLE IF NOT EXISTS `checkin_checklist_wo_flag` (`workOrderId` INTEGER NOT NULL, PRIMARY KEY(`workOrderId`))");
        // One row per workOrderId. outGeoLocationDateTime is nullable, so a row can exist before
        // that time is known.
        db.execSQL("CREATE TABLE IF NOT EXISTS `geo_checked_in_wo` (`workOrderId` INTEGER NOT NULL, `outGeoLocationDateTime` INTEGER, PRIMARY KEY(`workOrderId`))");
        // radius is REAL, so values come back as floating point. It is NOT NULL, so each storeId
        // row must carry a radius.
        db.execSQL("CREATE TABLE IF NOT EXISTS `store_radius` (`storeId` INTEGER NOT NULL, `radius` REAL NOT NULL, PRIMARY KEY(`storeId`))");
        // Served by a DAO from a separate weather package, yet stored in this same file.
        // dropAllTables and clearAllTables therefore wipe it along with the cache tables.
        db.execSQL("CREATE TABLE IF NOT EXISTS `weather_types` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // id keys each row, and code is a required text value.
        db.execSQL("CREATE TABLE IF NOT EXISTS `currencies` (`id` INTEGER NOT NULL, `code` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Keyed by woId alone, so each work order holds at most one row. Both of its other INTEGER
        // columns are NOT NULL and must be supplied.
        db.execSQL("CREATE TABLE IF NOT EXISTS `work_order_asset_prompt_data` (`woId` INTEGER NOT NULL, `lastUpdateTimeStampInMillis` INTEGER NOT NULL, `isAddAssetLater` INTEGER NOT NULL, PRIMARY KEY(`woId`))");
        // All 23 columns are NOT NULL. No foreign keys link the id columns here to the leak code,
        // location, area or verification method tables, so the label columns are stored copies:
        // deleting a leak_areas row neither cascades into nor blocks these rows. The date columns
        // are TEXT, so SQL comparisons on them are string comparisons.
        db.execSQL("CREATE TABLE IF NOT EXISTS `managed_leak_record` (`leakRecordId` INTEGER NOT NULL, `isRemoteRecord` INTEGER NOT NULL, `assetId` INTEGER NOT NULL, `woId` INTEGER NOT NULL, `repairDate` TEXT NOT NULL, `repairDateLabel` TEXT NOT NULL, `initialVerificationDate` TEXT NOT NULL, `initialVerificationDateLabel` TEXT NOT NULL, `followUpVerificationDate` TEXT NOT NULL, `followUpVerificationDateLabel` TEXT NOT NULL, `initialVerificationMethod` INTEGER NOT NULL, `initialVerificationMethodLabel` TEXT NOT NULL, `followUpVerificationMethod` INTEGER NOT NULL, `followUpVerificationMethodLabel` TEXT NOT NULL, `actionCodeId` INTEGER NOT NULL, `actionCodeLabel` TEXT NOT NULL, `faultCodeId` INTEGER NOT NULL, `faultCodeLabel` TEXT NOT NULL, `leakLocationId` INTEGER NOT NULL, `leakLocationLabel` TEXT NOT NULL, `note` TEXT NOT NULL, `leakAreaId` INTEGER NOT NULL, `leakAreaLabel` TEXT NOT NULL, PRIMARY KEY(`leakRecordId`))");
        // Keyed by assetId alone, not by woId. The same assetId recorded again for a second work
        // order conflicts with the existing row instead of adding a second one.
        db.execSQL("CREATE TABLE IF NOT EXISTS `leak_management_asset` (`assetId` INTEGER NOT NULL, `woId` INTEGER NOT NULL, `tagId` TEXT NOT NULL, `assetTag` TEXT NOT NULL, `isRefrigerantUsed` INTEGER NOT NULL, `leakRecordCount` INTEGER NOT NULL, `isChangedInspection` INTEGER NOT NULL, `isCompletedInspection` INTEGER NOT NULL, PRIMARY KEY(`assetId`))");
        // Same id/name shape as the code tables, plus a required description column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `leak_verification_method` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Holds the identity-hash row that RoomOpenHelper reads on open. Its stored value must
        // match a hash passed at the end of the Delegate call, or opening fails. dropAllTables
        // does not drop it.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row under the same id when this method runs again after
        // dropAllTables, overwriting the old hash instead of failing. The string here is the same
        // as the first hash passed to RoomOpenHelper.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0f88c98e350c3af020d505e8f270568a')");
      }

      // On the destructive path, drops every entity table and loses all their rows, but leaves
      // room_master_table in place for createAllTables to overwrite. Drops run in the same table
      // order used by createAllTables.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `leak_areas`");
        db.execSQL("DROP TABLE IF EXISTS `leak_locations`");
        db.execSQL("DROP TABLE IF EXISTS `leak_record_action_codes`");
        db.execSQL("DROP TABLE IF EXISTS `leak_record_fault_codes`");
        db.execSQL("DROP TABLE IF EXISTS `ui_work_order_list_tabs`");
        db.execSQL("DROP TABLE IF EXISTS `ui_work_order_tab`");
        db.execSQL("DROP TABLE IF EXISTS `announcement`");
        db.execSQL("DROP TABLE IF EXISTS `read_announcement`");
        db.execSQL("DROP TABLE IF EXISTS `rt_charge_description`");
        db.execSQL("DROP TABLE IF EXISTS `rt_preferences`");
        db.execSQL("DROP TABLE IF EXISTS `features`");
        db.execSQL("DROP TABLE IF EXISTS `checkin_checklist_wo_flag`");
        db.execSQL("DROP TABLE IF EXISTS `geo_checked_in_wo`");
        db.execSQL("DROP TABLE IF EXISTS `store_radius`");
        db.execSQL("DROP TABLE IF EXISTS `weather_types`");
        db.execSQL("DROP TABLE IF EXISTS `currencies`");
        db.execSQL("DROP TABLE IF EXISTS `work_order_asset_prompt_data`");
        db.execSQL("DROP TABLE IF EXISTS `managed_leak_record`");
        db.execSQL("DROP TABLE IF EXISTS `leak_management_asset`");
        db.execSQL("DROP TABLE IF EXISTS `leak_verification_method`");
        // Callbacks hear onDestructiveMigration only after every drop has run, so they see a
        // database with no entity tables. The null check covers a database that was built with no
        // callbacks.
        if (mCallbacks != null) {
          // The size is read once before the loop, so a callback added to mCallbacks while the
          // loop runs is not called in this pass.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Runs after createAllTables on a new database. Its only job is to pass the event to each
      // registered callback in list order.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      // Runs on every open, after any create or migration step. The order matters: mDatabase is
      // set first, then foreign keys are enabled, then the tracker is set up, and callbacks run
      // last, so they see all three in place.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase is the reference RoomDatabase uses to report whether it is open, so it is set
        // before anything below can run queries.
        mDatabase = db;
        db.execSQL("PRAGMA foreign_keys = ON");
        // Sets up invalidation tracking on this connection, so writes to the tables named in
        // createInvalidationTracker can reach observers.
        internalInitInvalidationTracker(db);
        // User callbacks run after foreign keys and tracking are active, so any writes they make
        // are checked and observed.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Before migrations run, removes any triggers that DBUtil recognises as FTS sync triggers,
      // so migration statements do not fire them.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Left empty, so no triggers or other objects are rebuilt after a migration.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Checks the tables one at a time in a fixed order and returns at the first mismatch, so a
      // report names only the first bad table even when several differ. For each table it builds
      // the expected TableInfo, reads the live one with TableInfo.read, and compares the two with
      // equals. An invalid result makes RoomOpenHelper reject the database, with the message built
      // here.
      @NonNull
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Column arguments are the name, the SQL type, the not-null flag, the position in the
        // primary key (0 for none, counting from 1), the default value and the origin. Each map's
        // initial capacity equals that table's column count.
        final HashMap<String, TableInfo.Column> _columnsLeakAreas = new HashMap<String, TableInfo.Column>(2);
        _columnsLeakAreas.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeakAreas.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty foreign key and index sets mean the live table must have none either, or equals
        // fails.
        final HashSet<TableInfo.ForeignKey> _foreignKeysLeakAreas = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLeakAreas = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLeakAreas = new TableInfo("leak_areas", _columnsLeakAreas, _foreignKeysLeakAreas, _indicesLeakAreas);
        // TableInfo.read inspects the table as it actually exists in the file. A table that is
        // missing or has a different shape yields a TableInfo that differs from the expected one.
        final TableInfo _existingLeakAreas = TableInfo.read(db, "leak_areas");
        if (!_infoLeakAreas.equals(_existingLeakAreas)) {
          // The message names the table, then the entity class in parentheses, then prints both
          // layouts under Expected and Found, so a mismatch can be spotted by comparing the two
          // blocks.
          return new RoomOpenHelper.ValidationResult(false, "leak_areas(com.dalnotec.ift.cache.model.CachedLeakArea).\n"
                  + " Expected:\n" + _infoLeakAreas + "\n"
                  + " Found:\n" + _existingLeakAreas);
        }
        // Six columns. subscriber_id is marked not-null false, matching the only nullable column
        // in its CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsLeakLocations = new HashMap<String, TableInfo.Column>(6);
        _columnsLeakLocations.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeakLocations.put("subscriber_id", new TableInfo.Column("subscriber_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeakLocations.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeakLocations.put("leak_area_id", new TableInfo.Column("leak_area_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeakLocations.put("leak_area_name", new TableInfo.Column("leak_area_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeakLocations.put("leak_location_full_name", new TableInfo.Column("leak_location_full_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLeakLocations = new HashSet<TableInfo.ForeignKey>(1);
        // The ForeignKey arguments are the referenced table, the ON DELETE action, the ON UPDATE
        // action, the local columns and the referenced columns. Both actions must read CASCADE to
        // match the CREATE statement.
        _foreignKeysLeakLocations.add(new TableInfo.ForeignKey("leak_areas", "CASCADE", "CASCADE", Arrays.asList("leak_area_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesLeakLocations = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLeakLocations = new TableInfo("leak_locations", _columnsLeakLocations, _foreignKeysLeakLocations, _indicesLeakLocations);
        final TableInfo _existingLeakLocations = TableInfo.read(db, "leak_locations");
        if (!_infoLeakLocations.equals(_existingLeakLocations)) {
          return new RoomOpenHelper.ValidationResult(false, "leak_locations(com.dalnotec.ift.cache.model.CachedLeakLocation).\n"
                  + " Expected:\n" + _infoLeakLocations + "\n"
                  + " Found:\n" + _existingLeakLocations);
        }
        // Same id/name check as leak_areas, applied to the action code table.
        final HashMap<String, TableInfo.Column> _columnsLeakRecordActionCodes = new HashMap<String, TableInfo.Column>(2);
        _columnsLeakRecordActionCodes.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeakRecordActionCodes.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLeakRecordActionCodes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLeakRecordActionCodes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLeakRecordActionCodes = new TableInfo("leak_record_action_codes", _columnsLeakRecordActionCodes, _foreignKeysLeakRecordActionCodes, _indicesLeakRecordActionCodes);
        final TableInfo _existingLeakRecordActionCodes = TableInfo.read(db, "leak_record_action_codes");
        if (!_infoLeakRecordActionCodes.equals(_existingLeakRecordActionCodes)) {
          return new RoomOpenHelper.ValidationResult(false, "leak_record_action_codes(com.dalnotec.ift.cache.model.refrigeranttracking.leakrecord.CachedLeakRecordActionCode).\n"
                  + " Expected:\n" + _infoLeakRecordActionCodes + "\n"
                  + " Found:\n" + _existingLeakRecordActionCodes);
        }
        // Same id/name check, applied to the fault code table.
        final HashMap<String, TableInfo.Column> _columnsLeakRecordFaultCodes = new HashMap<String, TableInfo.Column>(2);
        _columnsLeakRecordFaultCodes.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeakRecordFaultCodes.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLeakRecordFaultCodes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLeakRecordFaultCodes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLeakRecordFaultCodes = new TableInfo("leak_record_fault_codes", _columnsLeakRecordFaultCodes, _foreignKeysLeakRecordFaultCodes, _indicesLeakRecordFaultCodes);
        final TableInfo _existingLeakRecordFaultCodes = TableInfo.read(db, "leak_record_fault_codes");
        if (!_infoLeakRecordFaultCodes.equals(_existingLeakRecordFaultCodes)) {
          return new RoomOpenHelper.ValidationResult(false, "leak_record_fault_codes(com.dalnotec.ift.cache.model.refrigeranttracking.leakrecord.CachedLeakRecordFaultCode).\n"
                  + " Expected:\n" + _infoLeakRecordFaultCodes + "\n"
                  + " Found:\n" + _existingLeakRecordFaultCodes);
        }
        // Two required columns: id as the key and description as required text.
        final HashMap<String, TableInfo.Column> _columnsUiWorkOrderListTabs = new HashMap<String, TableInfo.Column>(2);
        _columnsUiWorkOrderListTabs.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUiWorkOrderListTabs.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUiWorkOrderListTabs = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUiWorkOrderListTabs = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUiWorkOrderListTabs = new TableInfo("ui_work_order_list_tabs", _columnsUiWorkOrderListTabs, _foreignKeysUiWorkOrderListTabs, _indicesUiWorkOrderListTabs);
        final TableInfo _existingUiWorkOrderListTabs = TableInfo.read(db, "ui_work_order_list_tabs");
        if (!_infoUiWorkOrderListTabs.equals(_existingUiWorkOrderListTabs)) {
          return new RoomOpenHelper.ValidationResult(false, "ui_work_order_list_tabs(com.dalnotec.ift.cache.model.workorder.ui.UIWorkOrderListTabType).\n"
                  + " Expected:\n" + _infoUiWorkOrderListTabs + "\n"
                  + " Found:\n" + _existingUiWorkOrderListTabs);
        }
        // Key positions 1, 2 and 3 follow the order of PRIMARY KEY(tab_id, work_order_id,
        // user_id). Reordering that key in createAllTables without updating these positions would
        // make validation fail.
        final HashMap<String, TableInfo.Column> _columnsUiWorkOrderTab = new HashMap<String, TableInfo.Column>(3);
        _columnsUiWorkOrderTab.put("tab_id", new TableInfo.Column("tab_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUiWorkOrderTab.put("work_order_id", new TableInfo.Column("work_order_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUiWorkOrderTab.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUiWorkOrderTab = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUiWorkOrderTab = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUiWorkOrderTab = new TableInfo("ui_work_order_tab", _columnsUiWorkOrderTab, _foreignKeysUiWorkOrderTab, _indicesUiWorkOrderTab);
        final TableInfo _existingUiWorkOrderTab = TableInfo.read(db, "ui_work_order_tab");
        if (!_infoUiWorkOrderTab.equals(_existingUiWorkOrderTab)) {
          return new RoomOpenHelper.ValidationResult(false, "ui_work_order_tab(com.dalnotec.ift.cache.model.workorder.ui.UIWorkOrderTab).\n"
                  + " Expected:\n" + _infoUiWorkOrderTab + "\n"
                  + " Found:\n" + _existingUiWorkOrderTab);
        }
        // Nine columns. createdDate is the only one marked not-null false, and every other column
        // must be NOT NULL in the live table.
        final HashMap<String, TableInfo.Column> _columnsAnnouncement = new HashMap<String, TableInfo.Column>(9);
        _columnsAnnouncement.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnouncement.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnouncement.put("announcementType", new TableInfo.Column("announcementType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnouncement.put("createdDate", new TableInfo.Column("createdDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnouncement.put("createdById", new TableInfo.Column("createdById", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnouncement.put("messageBody", new TableInfo.Column("messageBody", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnouncement.put("callToAction", new TableInfo.Column("callToAction", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnouncement.put("imageLink", new TableInfo.Column("imageLink", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnouncement.put("urlLink", new TableInfo.Column("urlLink", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAnnouncement = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAnnouncement = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAnnouncement = new TableInfo("announcement", _columnsAnnouncement, _foreignKeysAnnouncement, _indicesAnnouncement);
        final TableInfo _existingAnnouncement = TableInfo.read(db, "announcement");
        if (!_infoAnnouncement.equals(_existingAnnouncement)) {
          return new RoomOpenHelper.ValidationResult(false, "announcement(com.dalnotec.ift.cache.model.announcement.CachedAnnouncement).\n"
                  + " Expected:\n" + _infoAnnouncement + "\n"
                  + " Found:\n" + _existingAnnouncement);
        }
        // date is marked not-null false. Making that column NOT NULL in createAllTables without
        // changing this line would fail validation.
        final HashMap<String, TableInfo.Column> _columnsReadAnnouncement = new HashMap<String, TableInfo.Column>(2);
        _columnsReadAnnouncement.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReadAnnouncement.put("date", new TableInfo.Column("date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReadAnnouncement = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReadAnnouncement = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReadAnnouncement = new TableInfo("read_announcement", _columnsReadAnnouncement, _foreignKeysReadAnnouncement, _indicesReadAnnouncement);
        final TableInfo _existingReadAnnouncement = TableInfo.read(db, "read_announcement");
        if (!_infoReadAnnouncement.equals(_existingReadAnnouncement)) {
          return new RoomOpenHelper.ValidationResult(false, "read_announcement(com.dalnotec.ift.cache.model.announcement.CachedReadAnnouncement).\n"
                  + " Expected:\n" + _infoReadAnnouncement + "\n"
                  + " Found:\n" + _existingReadAnnouncement);
        }
        // The three non-key columns are all marked nullable TEXT, matching the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsRtChargeDescription = new HashMap<String, TableInfo.Column>(4);
        _columnsRtChargeDescription.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRtChargeDescription.put("option_order", new TableInfo.Column("option_order", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRtChargeDescription.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRtChargeDescription.put("option_name", new TableInfo.Column("option_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRtChargeDescription = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRtChargeDescription = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRtChargeDescription = new TableInfo("rt_charge_description", _columnsRtChargeDescription, _foreignKeysRtChargeDescription, _indicesRtChargeDescription);
        final TableInfo _existingRtChargeDescription = TableInfo.read(db, "rt_charge_description");
        if (!_infoRtChargeDescription.equals(_existingRtChargeDescription)) {
          return new RoomOpenHelper.ValidationResult(false, "rt_charge_description(com.dalnotec.ift.cache.model.refrigeranttracking.CachedRTChargeDescription).\n"
                  + " Expected:\n" + _infoRtChargeDescription + "\n"
                  + " Found:\n" + _existingRtChargeDescription);
        }
        // subscriber_id is the sole key column. inventory_location is the only nullable one.
        final HashMap<String, TableInfo.Column> _columnsRtPreferences = new HashMap<String, TableInfo.Column>(4);
        _columnsRtPreferences.put("subscriber_id", new TableInfo.Column("subscriber_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRtPreferences.put("measure_unit_id", new TableInfo.Column("measure_unit_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRtPreferences.put("last_updated_date", new TableInfo.Column("last_updated_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRtPreferences.put("inventory_location", new TableInfo.Column("inventory_location", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRtPreferences = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRtPreferences = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRtPreferences = new TableInfo("rt_preferences", _columnsRtPreferences, _foreignKeysRtPreferences, _indicesRtPreferences);
        final TableInfo _existingRtPreferences = TableInfo.read(db, "rt_preferences");
        if (!_infoRtPreferences.equals(_existingRtPreferences)) {
          return new RoomOpenHelper.ValidationResult(false, "rt_preferences(com.dalnotec.ift.cache.model.refrigeranttracking.CachedRTPreferences).\n"
                  + " Expected:\n" + _infoRtPreferences + "\n"
                  + " Found:\n" + _existingRtPreferences);
        }
        // feature_id takes key position 1 and subscriber_id position 2, matching PRIMARY
        // KEY(feature_id, subscriber_id).
        final HashMap<String, TableInfo.Column> _columnsFeatures = new HashMap<String, TableInfo.Column>(4);
        _columnsFeatures.put("feature_id", new TableInfo.Column("feature_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeatures.put("subscriber_id", new TableInfo.Column("subscriber_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeatures.put("feature_value", new TableInfo.Column("feature_value", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeatures.put("last_updated_date", new TableInfo.Column("last_updated_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFeatures = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFeatures = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFeatures = new TableInfo("features", _columnsFeatures, _foreignKeysFeatures, _indicesFeatures);
        final TableInfo _existingFeatures = TableInfo.read(db, "features");
        if (!_infoFeatures.equals(_existingFeatures)) {
          return new RoomOpenHelper.ValidationResult(false, "features(com.dalnotec.ift.cache.model.feature.CachedFeature).\n"
                  + " Expected:\n" + _infoFeatures + "\n"
                  + " Found:\n" + _existingFeatures);
        }
        // A one-column table. The map is sized 1, and the key column is its only entry.
        final HashMap<String, TableInfo.Column> _columnsCheckinChecklistWoFlag = new HashMap<String, TableInfo.Column>(1);
        _columnsCheckinChecklistWoFlag.put("workOrderId", new TableInfo.Column("workOrderId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCheckinChecklistWoFlag = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCheckinChecklistWoFlag = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCheckinChecklistWoFlag = new TableInfo("checkin_checklist_wo_flag", _columnsCheckinChecklistWoFlag, _foreignKeysCheckinChecklistWoFlag, _indicesCheckinChecklistWoFlag);
        final TableInfo _existingCheckinChecklistWoFlag = TableInfo.read(db, "checkin_checklist_wo_flag");
        if (!_infoCheckinChecklistWoFlag.equals(_existingCheckinChecklistWoFlag)) {
          return new RoomOpenHelper.ValidationResult(false, "checkin_checklist_wo_flag(com.dalnotec.ift.cache.model.checklist.CachedCheckInChecklistWoFlag).\n"
                  + " Expected:\n" + _infoCheckinChecklistWoFlag + "\n"
                  + " Found:\n" + _existingCheckinChecklistWoFlag);
        }
        // outGeoLocationDateTime must stay nullable in the live table for this check to pass.
        final HashMap<String, TableInfo.Column> _columnsGeoCheckedInWo = new HashMap<String, TableInfo.Column>(2);
        _columnsGeoCheckedInWo.put("workOrderId", new TableInfo.Column("workOrderId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeoCheckedInWo.put("outGeoLocationDateTime", new TableInfo.Column("outGeoLocationDateTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGeoCheckedInWo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGeoCheckedInWo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGeoCheckedInWo = new TableInfo("geo_checked_in_wo", _columnsGeoCheckedInWo, _foreignKeysGeoCheckedInWo, _indicesGeoCheckedInWo);
        final TableInfo _existingGeoCheckedInWo = TableInfo.read(db, "geo_checked_in_wo");
        if (!_infoGeoCheckedInWo.equals(_existingGeoCheckedInWo)) {
          return new RoomOpenHelper.ValidationResult(false, "geo_checked_in_wo(com.dalnotec.ift.cache.model.geomonitor.CachedGeoCheckedInWo).\n"
                  + " Expected:\n" + _infoGeoCheckedInWo + "\n"
                  + " Found:\n" + _existingGeoCheckedInWo);
        }
        // radius is expected as REAL. Creating it as INTEGER would produce a different TableInfo
        // and fail the check.
        final HashMap<String, TableInfo.Column> _columnsStoreRadius = new HashMap<String, TableInfo.Column>(2);
        _columnsStoreRadius.put("storeId", new TableInfo.Column("storeId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreRadius.put("radius", new TableInfo.Column("radius", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStoreRadius = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStoreRadius = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStoreRadius = new TableInfo("store_radius", _columnsStoreRadius, _foreignKeysStoreRadius, _indicesStoreRadius);
        final TableInfo _existingStoreRadius = TableInfo.read(db, "store_radius");
        if (!_infoStoreRadius.equals(_existingStoreRadius)) {
          return new RoomOpenHelper.ValidationResult(false, "store_radius(com.dalnotec.ift.cache.model.storeradius.CachedStoreRadius).\n"
                  + " Expected:\n" + _infoStoreRadius + "\n"
                  + " Found:\n" + _existingStoreRadius);
        }
        // The entity behind this table sits in the weather package, as the error message shows,
        // but it is checked here alongside the cache tables.
        final HashMap<String, TableInfo.Column> _columnsWeatherType = new HashMap<String, TableInfo.Column>(2);
        _columnsWeatherType.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeatherType.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWeatherType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWeatherType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWeatherType = new TableInfo("weather_types", _columnsWeatherType, _foreignKeysWeatherType, _indicesWeatherType);
        final TableInfo _existingWeatherType = TableInfo.read(db, "weather_types");
        if (!_infoWeatherType.equals(_existingWeatherType)) {
          return new RoomOpenHelper.ValidationResult(false, "weather_types(com.dalnotec.weather.database.entity.WeatherType).\n"
                  + " Expected:\n" + _infoWeatherType + "\n"
                  + " Found:\n" + _existingWeatherType);
        }
        // Two required columns, with id as the key.
        final HashMap<String, TableInfo.Column> _columnsCurrencies = new HashMap<String, TableInfo.Column>(2);
        _columnsCurrencies.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrencies.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCurrencies = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCurrencies = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCurrencies = new TableInfo("currencies", _columnsCurrencies, _foreignKeysCurrencies, _indicesCurrencies);
        final TableInfo _existingCurrencies = TableInfo.read(db, "currencies");
        if (!_infoCurrencies.equals(_existingCurrencies)) {
          return new RoomOpenHelper.ValidationResult(false, "currencies(com.dalnotec.ift.cache.model.currency.CachedCurrency).\n"
                  + " Expected:\n" + _infoCurrencies + "\n"
                  + " Found:\n" + _existingCurrencies);
        }
        // Three required INTEGER columns, with woId as the key.
        final HashMap<String, TableInfo.Column> _columnsWorkOrderAssetPromptData = new HashMap<String, TableInfo.Column>(3);
        _columnsWorkOrderAssetPromptData.put("woId", new TableInfo.Column("woId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkOrderAssetPromptData.put("lastUpdateTimeStampInMillis", new TableInfo.Column("lastUpdateTimeStampInMillis", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkOrderAssetPromptData.put("isAddAssetLater", new TableInfo.Column("isAddAssetLater", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWorkOrderAssetPromptData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWorkOrderAssetPromptData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWorkOrderAssetPromptData = new TableInfo("work_order_asset_prompt_data", _columnsWorkOrderAssetPromptData, _foreignKeysWorkOrderAssetPromptData, _indicesWorkOrderAssetPromptData);
        final TableInfo _existingWorkOrderAssetPromptData = TableInfo.read(db, "work_order_asset_prompt_data");
        if (!_infoWorkOrderAssetPromptData.equals(_existingWorkOrderAssetPromptData)) {
          return new RoomOpenHelper.ValidationResult(false, "work_order_asset_prompt_data(com.dalnotec.ift.cache.model.assetprompt.WorkOrderAssetPromptCache).\n"
                  + " Expected:\n" + _infoWorkOrderAssetPromptData + "\n"
                  + " Found:\n" + _existingWorkOrderAssetPromptData);
        }
        // All 23 columns are expected NOT NULL, with leakRecordId alone at key position 1. The map
        // is sized 23 to hold them without resizing.
        final HashMap<String, TableInfo.Column> _columnsManagedLeakRecord = new HashMap<String, TableInfo.Column>(23);
        _columnsManagedLeakRecord.put("leakRecordId", new TableInfo.Column("leakRecordId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManagedLeakRecord.put("isRemoteRecord", new TableInfo.Column("isRemoteRecord", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManagedLeakRecord.put("assetId", new TableInfo.Column("assetId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManagedLeakRecord.put("woId", new TableInfo.Column("woId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManagedLeakRecord.put("repairDate", new TableInfo.Column("repairDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManagedLeakRecord.put("repairDateLabel", new TableInfo.Column("repairDateLabel", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManagedLeakRecord.put("initialVerificationDate", new TableInfo.Column("initialVerificationDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManagedLeakRecord.put("initialVerificationDateLabel", new TableInfo.Column("initialVerificationDateLabel", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManagedLeakRecord.put("followUpVerificationDate", new TableInfo.Column("followUpVerificationDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManagedLeakRecord.put("followUpVerificationDateLabel", new TableInfo.Column("followUpVerificationDateLabel", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManagedLeakRecord.put("initialVerificationMethod", new TableInfo.Column("initialVerificationMethod", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManagedLeakRecord.put("initialVerificationMethodLabel", new TableInfo.Column("initialVerificationMethodLabel", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManagedLeakRecord.put("followUpVerificationMethod", new TableInfo.Column("followUpVerificationMethod", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManagedLeakRecord.put("followUpVerificationMethodLabel", new TableInfo.Column("followUpVerificationMethodLabel", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManagedLeakRecord.put("actionCodeId", new TableInfo.Column("actionCodeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManagedLeakRecord.put("actionCodeLabel", new TableInfo.Column("actionCodeLabel", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManagedLeakRecord.put("faultCodeId", new TableInfo.Column("faultCodeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManagedLeakRecord.put("faultCodeLabel", new TableInfo.Column("faultCodeLabel", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManagedLeakRecord.put("leakLocationId", new TableInfo.Column("leakLocationId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManagedLeakRecord.put("leakLocationLabel", new TableInfo.Column("leakLocationLabel", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManagedLeakRecord.put("note", new TableInfo.Column("note", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManagedLeakRecord.put("leakAreaId", new TableInfo.Column("leakAreaId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManagedLeakRecord.put("leakAreaLabel", new TableInfo.Column("leakAreaLabel", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysManagedLeakRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesManagedLeakRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoManagedLeakRecord = new TableInfo("managed_leak_record", _columnsManagedLeakRecord, _foreignKeysManagedLeakRecord, _indicesManagedLeakRecord);
        final TableInfo _existingManagedLeakRecord = TableInfo.read(db, "managed_leak_record");
        if (!_infoManagedLeakRecord.equals(_existingManagedLeakRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "managed_leak_record(com.dalnotec.ift.cache.model.leakManagement.ManagedLeakRecordLocal).\n"
                  + " Expected:\n" + _infoManagedLeakRecord + "\n"
                  + " Found:\n" + _existingManagedLeakRecord);
        }
        // Eight required columns, with assetId alone as the key, so woId is not part of the key.
        final HashMap<String, TableInfo.Column> _columnsLeakManagementAsset = new HashMap<String, TableInfo.Column>(8);
        _columnsLeakManagementAsset.put("assetId", new TableInfo.Column("assetId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeakManagementAsset.put("woId", new TableInfo.Column("woId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeakManagementAsset.put("tagId", new TableInfo.Column("tagId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeakManagementAsset.put("assetTag", new TableInfo.Column("assetTag", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeakManagementAsset.put("isRefrigerantUsed", new TableInfo.Column("isRefrigerantUsed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeakManagementAsset.put("leakRecordCount", new TableInfo.Column("leakRecordCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeakManagementAsset.put("isChangedInspection", new TableInfo.Column("isChangedInspection", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeakManagementAsset.put("isCompletedInspection", new TableInfo.Column("isCompletedInspection", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLeakManagementAsset = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLeakManagementAsset = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLeakManagementAsset = new TableInfo("leak_management_asset", _columnsLeakManagementAsset, _foreignKeysLeakManagementAsset, _indicesLeakManagementAsset);
        final TableInfo _existingLeakManagementAsset = TableInfo.read(db, "leak_management_asset");
        if (!_infoLeakManagementAsset.equals(_existingLeakManagementAsset)) {
          return new RoomOpenHelper.ValidationResult(false, "leak_management_asset(com.dalnotec.ift.cache.model.leakManagement.LeakManagementAssetLocal).\n"
                  + " Expected:\n" + _infoLeakManagementAsset + "\n"
                  + " Found:\n" + _existingLeakManagementAsset);
        }
        // Three required columns: id as the key, plus name and description.
        final HashMap<String, TableInfo.Column> _columnsLeakVerificationMethod = new HashMap<String, TableInfo.Column>(3);
        _columnsLeakVerificationMethod.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeakVerificationMethod.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeakVerificationMethod.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLeakVerificationMethod = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLeakVerificationMethod = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLeakVerificationMethod = new TableInfo("leak_verification_method", _columnsLeakVerificationMethod, _foreignKeysLeakVerificationMethod, _indicesLeakVerificationMethod);
        final TableInfo _existingLeakVerificationMethod = TableInfo.read(db, "leak_verification_method");
        if (!_infoLeakVerificationMethod.equals(_existingLeakVerificationMethod)) {
          return new RoomOpenHelper.ValidationResult(false, "leak_verification_method(com.dalnotec.ift.cache.model.refrigeranttracking.leakrecord.LeakVerificationMethodLocal).\n"
                  + " Expected:\n" + _infoLeakVerificationMethod + "\n"
                  + " Found:\n" + _existingLeakVerificationMethod);
        }
        // Reached only when every one of the tables above matched, so the null message is never
        // shown.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "0f88c98e350c3af020d505e8f270568a", "33efde4caf47e034504367e67bdfa4ce");
    // Passes the builder's context and database name, together with the callback built above, to
    // the helper factory.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder's configuration, so whichever SupportSQLiteOpenHelper
    // implementation was configured there is the one that opens the file.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Room calls this once to build the tracker that later tells observers which tables changed.
  @NonNull
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty: no table here has FTS shadow tables, and no database views are
    // declared.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only writes to the tables named here can notify observers. A new table must be added to this
    // list, spelled exactly as in createAllTables, or queries observing it will not refresh.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "leak_areas","leak_locations","leak_record_action_codes","leak_record_fault_codes","ui_work_order_list_tabs","ui_work_order_tab","announcement","read_announcement","rt_charge_description","rt_preferences","features","checkin_checklist_wo_flag","geo_checked_in_wo","store_radius","weather_types","currencies","work_order_asset_prompt_data","managed_leak_record","leak_management_asset","leak_verification_method");
  }

  // Empties every entity table in one transaction. If any DELETE throws before
  // setTransactionSuccessful, endTransaction rolls all of them back.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    // Getting the writable database may open the file first, running create or migration steps if
    // it has not been opened yet.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // If the caller already holds a transaction, this one nests inside it, and nothing is
      // committed until the outer transaction ends.
      super.beginTransaction();
      // Delays foreign key checks until commit. The deletes can then run in any order, with
      // leak_areas cleared before leak_locations, without a mid-transaction violation, since both
      // tables are empty by the time the checks run.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      _db.execSQL("DELETE FROM `leak_areas`");
      _db.execSQL("DELETE FROM `leak_locations`");
      _db.execSQL("DELETE FROM `leak_record_action_codes`");
      _db.execSQL("DELETE FROM `leak_record_fault_codes`");
      _db.execSQL("DELETE FROM `ui_work_order_list_tabs`");
      _db.execSQL("DELETE FROM `ui_work_order_tab`");
      _db.execSQL("DELETE FROM `announcement`");
      _db.execSQL("DELETE FROM `read_announcement`");
      _db.execSQL("DELETE FROM `rt_charge_description`");
      _db.execSQL("DELETE FROM `rt_preferences`");
      _db.execSQL("DELETE FROM `features`");
      _db.execSQL("DELETE FROM `checkin_checklist_wo_flag`");
      _db.execSQL("DELETE FROM `geo_checked_in_wo`");
      _db.execSQL("DELETE FROM `store_radius`");
      _db.execSQL("DELETE FROM `weather_types`");
      _db.execSQL("DELETE FROM `currencies`");
      _db.execSQL("DELETE FROM `work_order_asset_prompt_data`");
      _db.execSQL("DELETE FROM `managed_leak_record`");
      _db.execSQL("DELETE FROM `leak_management_asset`");
      _db.execSQL("DELETE FROM `leak_verification_method`");
      // Marks the transaction successful only once all deletes have run. Any exception thrown
      // earlier skips this line.
      super.setTransactionSuccessful();
    } finally {
      // Commits or rolls back before any maintenance, because the steps below cannot do their work
      // inside an open transaction.
      super.endTransaction();
      // The checkpoint copies a write-ahead log back into the main file, and is a no-op when the
      // database is not in WAL mode. The cursor is closed right away because only the side effect
      // matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. When clearAllTables was called within an outer
      // transaction, this check is false and the file is left uncompacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation reports. Room uses this
  // map to check that every required type converter was given to the builder.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(WeatherTypeDao.class, WeatherTypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CachedLeakAreaDao.class, CachedLeakAreaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CachedLeakLocationDao.class, CachedLeakLocationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CachedLeakRecordActionCodeDao.class, CachedLeakRecordActionCodeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CachedLeakRecordFaultCodeDao.class, CachedLeakRecordFaultCodeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UIWorkOrderListTabTypeDao.class, UIWorkOrderListTabTypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UIWorkOrderTabDao.class, UIWorkOrderTabDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AnnouncementDao.class, AnnouncementDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ReadAnnouncementDao.class, ReadAnnouncementDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CachedRTChargeDescriptionDao.class, CachedRTChargeDescriptionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CachedRTPreferencesDao.class, CachedRTPreferencesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CachedFeatureDao.class, CachedFeatureDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CachedCheckInChecklistWoFlagDao.class, CachedCheckInChecklistWoFlagDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GeoCheckedInWoDao.class, GeoCheckedInWoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GetStoreRadiusDao.class, GetStoreRadiusDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CachedCurrencyDao.class, CachedCurrencyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WorkOrderAssetPromptDao.class, WorkOrderAssetPromptDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LeakRecordDao.class, LeakRecordDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LeakManagementAssetDao.class, LeakManagementAssetDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LeakVerificationMethodDao.class, LeakVerificationMethodDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns an empty set, because no auto-migration specs are used by this database.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns an empty list. Room therefore has only the migrations, or the destructive fallback,
  // that were set on the builder for moving older files up to version 19.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Double-checked lazy creation. Once the DAO exists, the unlocked volatile read returns it
  // without taking the lock. Only the first calls, which find null, enter the synchronized block.
  @Override
  public WeatherTypeDao weatherTypesDao() {
    if (_weatherTypeDao != null) {
      return _weatherTypeDao;
    } else {
      // The lock is this database object, shared by every DAO getter and by any other code that
      // synchronizes on it.
      synchronized(this) {
        // The null check is repeated inside the lock because another thread may have built the DAO
        // between the unlocked check and this point. Without it, two different instances could be
        // handed out.
        if(_weatherTypeDao == null) {
          _weatherTypeDao = new WeatherTypeDao_Impl(this);
        }
        // Returns from inside the lock, so the caller always receives the single stored instance
        // and never a second copy.
        return _weatherTypeDao;
      }
    }
  }

  // Same lazy pattern. Each DAO is built with this database and kept for the life of the object,
  // since nothing in this class ever clears the field.
  @Override
  public CachedLeakAreaDao getLeakAreaDao() {
    if (_cachedLeakAreaDao != null) {
      return _cachedLeakAreaDao;
    } else {
      synchronized(this) {
        if(_cachedLeakAreaDao == null) {
          _cachedLeakAreaDao = new CachedLeakAreaDao_Impl(this);
        }
        return _cachedLeakAreaDao;
      }
    }
  }

  // Returns a DAO built with this database instance. Callers that use it from different threads
  // all get the same object.
  @Override
  public CachedLeakLocationDao getLeakLocationDao() {
    if (_cachedLeakLocationDao != null) {
      return _cachedLeakLocationDao;
    } else {
      synchronized(this) {
        if(_cachedLeakLocationDao == null) {
          _cachedLeakLocationDao = new CachedLeakLocationDao_Impl(this);
        }
        return _cachedLeakLocationDao;
      }
    }
  }

  // Two threads that race past the unlocked check both reach the lock. The second to enter finds
  // the field already set and returns the first thread's DAO.
  @Override
  public CachedLeakRecordActionCodeDao getLeakRecordActionCodeDao() {
    if (_cachedLeakRecordActionCodeDao != null) {
      return _cachedLeakRecordActionCodeDao;
    } else {
      synchronized(this) {
        if(_cachedLeakRecordActionCodeDao == null) {
          _cachedLeakRecordActionCodeDao = new CachedLeakRecordActionCodeDao_Impl(this);
        }
        return _cachedLeakRecordActionCodeDao;
      }
    }
  }

  // Always returns non-null: a null field is filled inside the lock before the return.
  @Override
  public CachedLeakRecordFaultCodeDao getLeakRecordFaultCodeDao() {
    if (_cachedLeakRecordFaultCodeDao != null) {
      return _cachedLeakRecordFaultCodeDao;
    } else {
      synchronized(this) {
        if(_cachedLeakRecordFaultCodeDao == null) {
          _cachedLeakRecordFaultCodeDao = new CachedLeakRecordFaultCodeDao_Impl(this);
        }
        return _cachedLeakRecordFaultCodeDao;
      }
    }
  }

  // Lazily built on the first call and reused on every later call.
  @Override
  public UIWorkOrderListTabTypeDao getUIWorkOrderListTabTypeDao() {
    if (_uIWorkOrderListTabTypeDao != null) {
      return _uIWorkOrderListTabTypeDao;
    } else {
      synchronized(this) {
        if(_uIWorkOrderListTabTypeDao == null) {
          _uIWorkOrderListTabTypeDao = new UIWorkOrderListTabTypeDao_Impl(this);
        }
        return _uIWorkOrderListTabTypeDao;
      }
    }
  }

  // Built on first use with this database. Later calls cost one volatile read.
  @Override
  public UIWorkOrderTabDao getUIWorkOrderTabDao() {
    if (_uIWorkOrderTabDao != null) {
      return _uIWorkOrderTabDao;
    } else {
      synchronized(this) {
        if(_uIWorkOrderTabDao == null) {
          _uIWorkOrderTabDao = new UIWorkOrderTabDao_Impl(this);
        }
        return _uIWorkOrderTabDao;
      }
    }
  }

  // The first call builds the DAO under the shared lock, so it can briefly wait on another getter
  // that is building its own DAO.
  @Override
  public AnnouncementDao getAnnouncementDao() {
    if (_announcementDao != null) {
      return _announcementDao;
    } else {
      synchronized(this) {
        if(_announcementDao == null) {
          _announcementDao = new AnnouncementDao_Impl(this);
        }
        return _announcementDao;
      }
    }
  }

  // Returns the one DAO stored in _readAnnouncementDao, creating it on the first call.
  @Override
  public ReadAnnouncementDao getReadAnnouncementDao() {
    if (_readAnnouncementDao != null) {
      return _readAnnouncementDao;
    } else {
      synchronized(this) {
        if(_readAnnouncementDao == null) {
          _readAnnouncementDao = new ReadAnnouncementDao_Impl(this);
        }
        return _readAnnouncementDao;
      }
    }
  }

  // Lazily built and then cached, following the same two checks as weatherTypesDao.
  @Override
  public CachedRTChargeDescriptionDao getRTChargeDescriptionDao() {
    if (_cachedRTChargeDescriptionDao != null) {
      return _cachedRTChargeDescriptionDao;
    } else {
      synchronized(this) {
        if(_cachedRTChargeDescriptionDao == null) {
          _cachedRTChargeDescriptionDao = new CachedRTChargeDescriptionDao_Impl(this);
        }
        return _cachedRTChargeDescriptionDao;
      }
    }
  }

  // Holds at most one instance per database object. A second database instance builds its own.
  @Override
  public CachedRTPreferencesDao getRTPreferencesDao() {
    if (_cachedRTPreferencesDao != null) {
      return _cachedRTPreferencesDao;
    } else {
      synchronized(this) {
        if(_cachedRTPreferencesDao == null) {
          _cachedRTPreferencesDao = new CachedRTPreferencesDao_Impl(this);
        }
        return _cachedRTPreferencesDao;
      }
    }
  }

  // Created at most once, inside the lock, and read without locking afterwards.
  @Override
  public CachedFeatureDao getFeatureDao() {
    if (_cachedFeatureDao != null) {
      return _cachedFeatureDao;
    } else {
      synchronized(this) {
        if(_cachedFeatureDao == null) {
          _cachedFeatureDao = new CachedFeatureDao_Impl(this);
        }
        return _cachedFeatureDao;
      }
    }
  }

  // Returns the cached DAO, or builds it under the lock if this is the first call.
  @Override
  public CachedCheckInChecklistWoFlagDao getCachedCheckInChecklistWoFlagDao() {
    if (_cachedCheckInChecklistWoFlagDao != null) {
      return _cachedCheckInChecklistWoFlagDao;
    } else {
      synchronized(this) {
        if(_cachedCheckInChecklistWoFlagDao == null) {
          _cachedCheckInChecklistWoFlagDao = new CachedCheckInChecklistWoFlagDao_Impl(this);
        }
        return _cachedCheckInChecklistWoFlagDao;
      }
    }
  }

  // The method name uses WO where the field uses Wo. Both refer to the same single
  // GeoCheckedInWoDao_Impl instance.
  @Override
  public GeoCheckedInWoDao getGeoCheckedInWODao() {
    if (_geoCheckedInWoDao != null) {
      return _geoCheckedInWoDao;
    } else {
      synchronized(this) {
        if(_geoCheckedInWoDao == null) {
          _geoCheckedInWoDao = new GeoCheckedInWoDao_Impl(this);
        }
        return _geoCheckedInWoDao;
      }
    }
  }

  // Returns the DAO stored in _getStoreRadiusDao. It is built on the first call and never
  // replaced.
  @Override
  public GetStoreRadiusDao getStoreRadiusDao() {
    if (_getStoreRadiusDao != null) {
      return _getStoreRadiusDao;
    } else {
      synchronized(this) {
        if(_getStoreRadiusDao == null) {
          _getStoreRadiusDao = new GetStoreRadiusDao_Impl(this);
        }
        return _getStoreRadiusDao;
      }
    }
  }

  // Same double-checked pattern: a volatile read first, then a locked check and create.
  @Override
  public CachedCurrencyDao getCurrencyDao() {
    if (_cachedCurrencyDao != null) {
      return _cachedCurrencyDao;
    } else {
      synchronized(this) {
        if(_cachedCurrencyDao == null) {
          _cachedCurrencyDao = new CachedCurrencyDao_Impl(this);
        }
        return _cachedCurrencyDao;
      }
    }
  }

  // The first caller builds the DAO, and every later caller receives that same object.
  @Override
  public WorkOrderAssetPromptDao getWorkOrderAssetPromptDao() {
    if (_workOrderAssetPromptDao != null) {
      return _workOrderAssetPromptDao;
    } else {
      synchronized(this) {
        if(_workOrderAssetPromptDao == null) {
          _workOrderAssetPromptDao = new WorkOrderAssetPromptDao_Impl(this);
        }
        return _workOrderAssetPromptDao;
      }
    }
  }

  // Backed by the _leakRecordDao field and built as a LeakRecordDao_Impl, whatever the method's
  // name suggests.
  @Override
  public LeakRecordDao getLeakInspectionDao() {
    if (_leakRecordDao != null) {
      return _leakRecordDao;
    } else {
      synchronized(this) {
        if(_leakRecordDao == null) {
          _leakRecordDao = new LeakRecordDao_Impl(this);
        }
        return _leakRecordDao;
      }
    }
  }

  // Built once per database instance under the shared lock, then returned without locking.
  @Override
  public LeakManagementAssetDao getLeakManagementAssetDao() {
    if (_leakManagementAssetDao != null) {
      return _leakManagementAssetDao;
    } else {
      synchronized(this) {
        if(_leakManagementAssetDao == null) {
          _leakManagementAssetDao = new LeakManagementAssetDao_Impl(this);
        }
        return _leakManagementAssetDao;
      }
    }
  }

  // Last of the lazy getters. Like the others, its field is written only here and only while it is
  // still null.
  @Override
  public LeakVerificationMethodDao getLeakVerificationMethodDao() {
    if (_leakVerificationMethodDao != null) {
      return _leakVerificationMethodDao;
    } else {
      synchronized(this) {
        if(_leakVerificationMethodDao == null) {
          _leakVerificationMethodDao = new LeakVerificationMethodDao_Impl(this);
        }
        return _leakVerificationMethodDao;
      }
    }
  }
}
