/*
 * Backs InventoryDatabase with one SQLite table keyed by a text id. createOpenHelper wires a
 * RoomOpenHelper delegate that creates, drops, validates and opens the schema, passing each
 * lifecycle event to any registered callbacks. createInvalidationTracker watches the same table so
 * observers learn of writes. getDao lazily builds one RecentLocationDao_Impl per database
 * instance, and clearAllTables empties the table in a transaction before compacting the file.
 */
package com.dalnotec.ift.inventory.database;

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

import com.dalnotec.ift.inventory.database.dao.RecentLocationDao;
import com.dalnotec.ift.inventory.database.dao.RecentLocationDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete InventoryDatabase with its one table at schema version 1, in the form Room generates. The
 * table is the one the checked-in RecentLocationDao_Impl reads and writes:
 * recent_locations_table(id, lastAccessed).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class InventoryDatabase_Impl extends InventoryDatabase {
  // Volatile so the unlocked first check in getDao sees a DAO published by another thread's
  // synchronized block.
  private volatile RecentLocationDao _recentLocationDao;

  @NonNull
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Version 1 is the schema version that RoomOpenHelper compares with the on-disk version to
    // choose between creating, migrating and validating.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // IF NOT EXISTS makes creation repeatable. Because id is the sole primary key, a second
        // row with the same id conflicts instead of duplicating.
        db.execSQL("CREATE TABLE IF NOT EXISTS `recent_locations_table` (`id` TEXT NOT NULL, `lastAccessed` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // OR REPLACE keeps a single master row, and its hash must equal the first hash string
        // passed to RoomOpenHelper below, or opening fails.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b7240a00be87ad1c66be7c18d7a963c3')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Only the app table is dropped; the callbacks are then told that a destructive migration
        // wiped the data.
        db.execSQL("DROP TABLE IF EXISTS `recent_locations_table`");
        // The callback list may be null, so every dispatch loop in this delegate is guarded.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase is assigned before the invalidation tracker is initialised, because the
        // tracker installs its tracking on this same connection.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Clears Room's FTS sync triggers ahead of any migration; this schema declares no FTS
        // table.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @NonNull
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Expected shape: for id, true means NOT NULL and 1 is its position in the primary key;
        // lastAccessed is NOT NULL with 0, meaning it is not part of the key.
        final HashMap<String, TableInfo.Column> _columnsRecentLocationsTable = new HashMap<String, TableInfo.Column>(2);
        _columnsRecentLocationsTable.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentLocationsTable.put("lastAccessed", new TableInfo.Column("lastAccessed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecentLocationsTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecentLocationsTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecentLocationsTable = new TableInfo("recent_locations_table", _columnsRecentLocationsTable, _foreignKeysRecentLocationsTable, _indicesRecentLocationsTable);
        // Reads the live table's metadata. Any difference in columns, types, nullability, keys or
        // indices makes the equality below fail.
        final TableInfo _existingRecentLocationsTable = TableInfo.read(db, "recent_locations_table");
        if (!_infoRecentLocationsTable.equals(_existingRecentLocationsTable)) {
          // A false result carries both shapes so the mismatch can be read off directly, and
          // RoomOpenHelper turns it into an exception when the database opens.
          return new RoomOpenHelper.ValidationResult(false, "recent_locations_table(com.dalnotec.ift.inventory.database.entity.RecentLocationDB).\n"
                  + " Expected:\n" + _infoRecentLocationsTable + "\n"
                  + " Found:\n" + _existingRecentLocationsTable);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "b7240a00be87ad1c66be7c18d7a963c3", "cfa4e805f9c2d3701bc7053513a3b33e");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    // The helper comes from the configured factory, so the builder decides the SQLite
    // implementation; a null name gives an in-memory database.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @NonNull
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because no FTS shadow tables and no views depend on the tracked table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "recent_locations_table");
  }

  @Override
  public void clearAllTables() {
    // Rejects the main thread unless the builder allowed main-thread queries, since the delete,
    // checkpoint and VACUUM all block on disk I/O.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `recent_locations_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after the transaction ends so the write-ahead log is copied back before VACUUM. The
      // cursor is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so when the caller holds an outer one the rows are
      // deleted but the file is not compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Lists the converter classes the DAO needs, so Room can check that each one was supplied to
    // the builder.
    _typeConvertersMap.put(RecentLocationDao.class, RecentLocationDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migrations are declared, so this set and the migration list below are always empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public RecentLocationDao getDao() {
    // Double-checked locking. The fast path skips the lock once a DAO exists, and the inner null
    // check stops two threads that both saw null from each building one.
    if (_recentLocationDao != null) {
      return _recentLocationDao;
    } else {
      synchronized(this) {
        if(_recentLocationDao == null) {
          _recentLocationDao = new RecentLocationDao_Impl(this);
        }
        return _recentLocationDao;
      }
    }
  }
}
