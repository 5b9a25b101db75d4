/*
 * Opens, checks and clears the inventory SQLite file for Room. createOpenHelper builds a
 * RoomOpenHelper whose delegate creates the four tables on a fresh file and drops them on a
 * destructive migration. The same delegate forwards lifecycle events to the registered callbacks
 * and compares each table's on-disk shape with the expected one before use. The
 * InvalidationTracker watches the same four tables, so writes through any DAO can notify observers
 * of them. Each DAO getter builds its implementation lazily, once per database instance, with this
 * database passed in.
 */
package com.dalnotec.inventory.database;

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

import com.dalnotec.inventory.database.dao.TransferPartDao;
import com.dalnotec.inventory.database.dao.TransferPartDao_Impl;
import com.dalnotec.inventory.database.dao.PurchaseOrderDao;
import com.dalnotec.inventory.database.dao.PurchaseOrderDao_Impl;
import com.dalnotec.inventory.database.dao.CountedPartDao;
import com.dalnotec.inventory.database.dao.CountedPartDao_Impl;
import com.dalnotec.inventory.database.dao.NonCatalogPartDao;
import com.dalnotec.inventory.database.dao.NonCatalogPartDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete InventoryDb with 4 tables at schema version 5, in the form Room generates. The tables
 * are those InventoryMigrations creates and the DAOs query (CountedParts, purchase_order_part_cart,
 * non_catalog_part, transfer_part); a file migrated from an older version validates against the
 * same shapes. The table list is repeated in createAllTables, dropAllTables, onValidateSchema,
 * createInvalidationTracker and clearAllTables; a change must be made in all five.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class InventoryDb_Impl extends InventoryDb {
  // Volatile so that a DAO set inside the synchronized block of its getter is seen fully built by
  // other threads that read it without the lock; all four fields follow this pattern.
  private volatile TransferPartDao _transferPartDao;

  private volatile PurchaseOrderDao _purchaseOrderDao;

  private volatile CountedPartDao _countedPartDao;

  private volatile NonCatalogPartDao _nonCatalogPartDao;

  @NonNull
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 5 is the schema version the file is opened at; a file at a lower version goes through
    // migrations before validation. The first string passed after the delegate must equal the one
    // createAllTables writes into room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(5) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // IF NOT EXISTS lets this run on a file that already has a table of that name without
        // failing. Only non_catalog_part and CountedParts use AUTOINCREMENT, so SQLite never
        // reuses their ids after deletes; the other two tables have id as a plain INTEGER primary
        // key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `transfer_part` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `number` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `selectedQuantity` REAL NOT NULL, `maxQuantity` REAL NOT NULL, PRIMARY KEY(`id`))");
        // Unlike transfer_part, whose quantities are REAL and can hold fractions, this cart keeps
        // count and maxCount as INTEGER.
        db.execSQL("CREATE TABLE IF NOT EXISTS `purchase_order_part_cart` (`id` INTEGER NOT NULL, `number` TEXT NOT NULL, `name` TEXT NOT NULL, `count` INTEGER NOT NULL, `maxCount` INTEGER NOT NULL, `photoUrl` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `non_catalog_part` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `imageUrl` TEXT NOT NULL, `cachedFileName` TEXT NOT NULL, `brand` TEXT NOT NULL, `description` TEXT NOT NULL, `name` TEXT NOT NULL, `number` TEXT NOT NULL, `supplier` TEXT NOT NULL, `quantity` INTEGER NOT NULL)");
        // group is a SQL keyword, so it only works as a column name because it is wrapped in
        // backquotes, as every name here is.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CountedParts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `partId` INTEGER NOT NULL, `cycleCountsId` INTEGER NOT NULL, `locationGuid` TEXT NOT NULL, `number` TEXT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `description` TEXT NOT NULL, `group` TEXT NOT NULL, `scanCodes` TEXT NOT NULL, `thumbnailUrl` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `count` INTEGER NOT NULL, `countedTimestamp` INTEGER NOT NULL)");
        // room_master_table lives outside the four entity tables and is not dropped by
        // dropAllTables; INSERT OR REPLACE on the fixed id keeps it to the one row whose value
        // RoomOpenHelper checks when the file is opened.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9a6b32a69c69cd832b0aedc251cd16d2')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Every entity table is removed but room_master_table stays; the callbacks'
        // onDestructiveMigration runs only after all four drops.
        db.execSQL("DROP TABLE IF EXISTS `transfer_part`");
        db.execSQL("DROP TABLE IF EXISTS `purchase_order_part_cart`");
        db.execSQL("DROP TABLE IF EXISTS `non_catalog_part`");
        db.execSQL("DROP TABLE IF EXISTS `CountedParts`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // Runs after createAllTables on a new file, so callbacks already find the tables in place.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase is set before the invalidation tracker starts, since the tracker works on this
        // open database; callbacks come last, after both are ready.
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
        DBUtil.dropFtsSyncTriggers(db);
      }

      // No work follows a migration; the schema check in onValidateSchema is what confirms the
      // result.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @NonNull
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Each Column gives name, SQL type, NOT NULL, primary-key position (1 for id, 0 for the
        // rest) and a null default, matching the CREATE statement above; the four tables are
        // checked in this order, and the first mismatch ends the check.
        final HashMap<String, TableInfo.Column> _columnsTransferPart = new HashMap<String, TableInfo.Column>(6);
        _columnsTransferPart.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransferPart.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransferPart.put("number", new TableInfo.Column("number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransferPart.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransferPart.put("selectedQuantity", new TableInfo.Column("selectedQuantity", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransferPart.put("maxQuantity", new TableInfo.Column("maxQuantity", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets mean the table is expected to have no foreign keys and no indices; adding
        // either to the CREATE statement needs a matching entry here.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTransferPart = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTransferPart = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTransferPart = new TableInfo("transfer_part", _columnsTransferPart, _foreignKeysTransferPart, _indicesTransferPart);
        // Reads the columns, keys and indices the file really has, so the comparison below covers
        // old files brought up by migrations as well as fresh ones.
        final TableInfo _existingTransferPart = TableInfo.read(db, "transfer_part");
        if (!_infoTransferPart.equals(_existingTransferPart)) {
          // The failure text names the table and its entity class and prints both shapes; e.g. a
          // transfer_part whose maxQuantity is INTEGER on disk fails here, with REAL shown as
          // expected and INTEGER as found.
          return new RoomOpenHelper.ValidationResult(false, "transfer_part(com.dalnotec.inventory.database.entity.TransferPartEntityDb).\n"
                  + " Expected:\n" + _infoTransferPart + "\n"
                  + " Found:\n" + _existingTransferPart);
        }
        // Same check for the cart's six columns; photoUrl is its image column, where the other
        // tables use imageUrl.
        final HashMap<String, TableInfo.Column> _columnsPurchaseOrderPartCart = new HashMap<String, TableInfo.Column>(6);
        _columnsPurchaseOrderPartCart.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchaseOrderPartCart.put("number", new TableInfo.Column("number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchaseOrderPartCart.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchaseOrderPartCart.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchaseOrderPartCart.put("maxCount", new TableInfo.Column("maxCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchaseOrderPartCart.put("photoUrl", new TableInfo.Column("photoUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPurchaseOrderPartCart = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPurchaseOrderPartCart = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPurchaseOrderPartCart = new TableInfo("purchase_order_part_cart", _columnsPurchaseOrderPartCart, _foreignKeysPurchaseOrderPartCart, _indicesPurchaseOrderPartCart);
        final TableInfo _existingPurchaseOrderPartCart = TableInfo.read(db, "purchase_order_part_cart");
        if (!_infoPurchaseOrderPartCart.equals(_existingPurchaseOrderPartCart)) {
          return new RoomOpenHelper.ValidationResult(false, "purchase_order_part_cart(com.dalnotec.inventory.database.entity.PurchaseOrderPartEntityDb).\n"
                  + " Expected:\n" + _infoPurchaseOrderPartCart + "\n"
                  + " Found:\n" + _existingPurchaseOrderPartCart);
        }
        // Nine columns; id is the AUTOINCREMENT key, but a Column records only INTEGER and
        // primary-key position 1, so AUTOINCREMENT itself is not compared.
        final HashMap<String, TableInfo.Column> _columnsNonCatalogPart = new HashMap<String, TableInfo.Column>(9);
        _columnsNonCatalogPart.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNonCatalogPart.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNonCatalogPart.put("cachedFileName", new TableInfo.Column("cachedFileName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNonCatalogPart.put("brand", new TableInfo.Column("brand", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNonCatalogPart.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNonCatalogPart.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNonCatalogPart.put("number", new TableInfo.Column("number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNonCatalogPart.put("supplier", new TableInfo.Column("supplier", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNonCatalogPart.put("quantity", new TableInfo.Column("quantity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNonCatalogPart = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNonCatalogPart = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNonCatalogPart = new TableInfo("non_catalog_part", _columnsNonCatalogPart, _foreignKeysNonCatalogPart, _indicesNonCatalogPart);
        final TableInfo _existingNonCatalogPart = TableInfo.read(db, "non_catalog_part");
        if (!_infoNonCatalogPart.equals(_existingNonCatalogPart)) {
          return new RoomOpenHelper.ValidationResult(false, "non_catalog_part(com.dalnotec.inventory.database.entity.NonCatalogPartEntityDb).\n"
                  + " Expected:\n" + _infoNonCatalogPart + "\n"
                  + " Found:\n" + _existingNonCatalogPart);
        }
        // Fourteen columns: id, partId, cycleCountsId, count and countedTimestamp are INTEGER and
        // all the rest are TEXT.
        final HashMap<String, TableInfo.Column> _columnsCountedParts = new HashMap<String, TableInfo.Column>(14);
        _columnsCountedParts.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountedParts.put("partId", new TableInfo.Column("partId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountedParts.put("cycleCountsId", new TableInfo.Column("cycleCountsId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountedParts.put("locationGuid", new TableInfo.Column("locationGuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountedParts.put("number", new TableInfo.Column("number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountedParts.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountedParts.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountedParts.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountedParts.put("group", new TableInfo.Column("group", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountedParts.put("scanCodes", new TableInfo.Column("scanCodes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountedParts.put("thumbnailUrl", new TableInfo.Column("thumbnailUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountedParts.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountedParts.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountedParts.put("countedTimestamp", new TableInfo.Column("countedTimestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCountedParts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCountedParts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCountedParts = new TableInfo("CountedParts", _columnsCountedParts, _foreignKeysCountedParts, _indicesCountedParts);
        final TableInfo _existingCountedParts = TableInfo.read(db, "CountedParts");
        if (!_infoCountedParts.equals(_existingCountedParts)) {
          return new RoomOpenHelper.ValidationResult(false, "CountedParts(com.dalnotec.inventory.database.entity.CountedPartLocal).\n"
                  + " Expected:\n" + _infoCountedParts + "\n"
                  + " Found:\n" + _existingCountedParts);
        }
        // Reached only when all four tables match; RoomOpenHelper treats false as a failed open
        // and reports the message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "9a6b32a69c69cd832b0aedc251cd16d2", "eb79aa843155ff7f853ab75a89f8de3b");
    // The helper's file name and callback come from the configuration Room built; the
    // RoomOpenHelper above is the callback that receives create, upgrade and open events.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    // The factory in the configuration decides the SQLite implementation; the file itself is
    // opened later, when a database is first requested.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @NonNull
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables and no views, so the tracker watches only the four table names listed;
    // a table added to the schema but not here would not notify observers.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "transfer_part","purchase_order_part_cart","non_catalog_part","CountedParts");
  }

  @Override
  public void clearAllTables() {
    // Fails when called on the main thread unless the database allows main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All four DELETEs share one transaction, so either every table is emptied or, on an
      // exception, none is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `transfer_part`");
      _db.execSQL("DELETE FROM `purchase_order_part_cart`");
      _db.execSQL("DELETE FROM `non_catalog_part`");
      // DELETE keeps the tables and SQLite's AUTOINCREMENT counters, so new non_catalog_part and
      // CountedParts rows keep numbering past the cleared ids.
      _db.execSQL("DELETE FROM `CountedParts`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction sits in finally so the transaction is closed even on failure; without
      // setTransactionSuccessful it rolls back.
      super.endTransaction();
      // The FULL checkpoint writes the WAL back into the main file, and the cursor is closed at
      // once because only its side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller had an outer one
      // open; otherwise it shrinks the file after the deletes.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation needs; Room checks these
    // against the converters supplied to the builder.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(TransferPartDao.class, TransferPartDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PurchaseOrderDao.class, PurchaseOrderDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CountedPartDao.class, CountedPartDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NonCatalogPartDao.class, NonCatalogPartDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty: this database declares no auto-migration specs, and getAutoMigrations below returns
    // no migrations.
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
  public TransferPartDao getTransferPartDao() {
    // The unlocked read is the fast path once the DAO exists; the second null check inside
    // synchronized(this) stops two threads that both saw null from building two DAOs.
    if (_transferPartDao != null) {
      return _transferPartDao;
    } else {
      synchronized(this) {
        if(_transferPartDao == null) {
          _transferPartDao = new TransferPartDao_Impl(this);
        }
        return _transferPartDao;
      }
    }
  }

  @Override
  public PurchaseOrderDao getPurchaseOrderDao() {
    // Same double-checked pattern as getTransferPartDao, locking on the database instance.
    if (_purchaseOrderDao != null) {
      return _purchaseOrderDao;
    } else {
      synchronized(this) {
        if(_purchaseOrderDao == null) {
          _purchaseOrderDao = new PurchaseOrderDao_Impl(this);
        }
        return _purchaseOrderDao;
      }
    }
  }

  @Override
  public CountedPartDao getCountedPartDao() {
    // Each getter locks on this same object, so building one DAO briefly blocks the first call to
    // any other getter.
    if (_countedPartDao != null) {
      return _countedPartDao;
    } else {
      synchronized(this) {
        if(_countedPartDao == null) {
          _countedPartDao = new CountedPartDao_Impl(this);
        }
        return _countedPartDao;
      }
    }
  }

  @Override
  public NonCatalogPartDao getNonCatalogDao() {
    // The getter's name differs from its field and DAO type (getNonCatalogDao for
    // NonCatalogPartDao); as an override, it must keep the name InventoryDb declares.
    if (_nonCatalogPartDao != null) {
      return _nonCatalogPartDao;
    } else {
      synchronized(this) {
        if(_nonCatalogPartDao == null) {
          _nonCatalogPartDao = new NonCatalogPartDao_Impl(this);
        }
        return _nonCatalogPartDao;
      }
    }
  }
}
