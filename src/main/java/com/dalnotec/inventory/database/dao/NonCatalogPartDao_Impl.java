/*
 * Persists non-catalog parts in the non_catalog_part table and exposes them as a live list. Writes
 * are Kotlin suspend functions: each passes a Callable and the caller's Continuation to
 * CoroutinesRoom.execute and returns Unit once its own transaction commits. The constructor builds
 * the insert and update adapters plus two reusable delete statements, one for a single id and one
 * that empties the table. The delete methods acquire and release those statements around their
 * transactions. The Flow query watches the same table, so every committed write gives its
 * collectors a fresh list.
 */
package com.dalnotec.inventory.database.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dalnotec.inventory.database.entity.NonCatalogPartEntityDb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room implementation of NonCatalogPartDao over the table non_catalog_part; an id of 0 on insert lets
 * SQLite assign the key.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NonCatalogPartDao_Impl implements NonCatalogPartDao {
  // The database that all four writes and the flow query run against; it is set once in the
  // constructor.
  private final RoomDatabase __db;

  // Insert adapter built in the constructor; its compiled statement is reused across calls, so
  // bind sets all nine placeholders each time.
  private final EntityInsertionAdapter<NonCatalogPartEntityDb> __insertionAdapterOfNonCatalogPartEntityDb;

  // Update-by-id adapter; its bind fills ten placeholders, and the last one repeats the id for the
  // WHERE clause.
  private final EntityDeletionOrUpdateAdapter<NonCatalogPartEntityDb> __updateAdapterOfNonCatalogPartEntityDb;

  // Statement that deletes one row by id; deleteNonCatalogPartById acquires and releases it on
  // each call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteNonCatalogPartById;

  // Statement that empties the whole table; clearNonCatalogParts acquires and releases it on each
  // call.
  private final SharedSQLiteStatement __preparedStmtOfClearNonCatalogParts;

  public NonCatalogPartDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNonCatalogPartEntityDb = new EntityInsertionAdapter<NonCatalogPartEntityDb>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT means a clash on the key or a unique constraint throws instead of replacing:
        // inserting id 5 when row 5 exists fails, and the row keeps its old values.
        return "INSERT OR ABORT INTO `non_catalog_part` (`id`,`imageUrl`,`cachedFileName`,`brand`,`description`,`name`,`number`,`supplier`,`quantity`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NonCatalogPartEntityDb value) {
        // Binding order matches the column list above; the id is bound as given and only becomes
        // NULL in SQL when it is 0.
        stmt.bindLong(1, value.getId());
        // Nullable text fields bind NULL explicitly because bindString does not accept a null
        // value.
        if (value.getImageUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getImageUrl());
        }
        if (value.getCachedFileName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCachedFileName());
        }
        if (value.getBrand() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBrand());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescription());
        }
        if (value.getName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName());
        }
        if (value.getNumber() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNumber());
        }
        if (value.getSupplier() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSupplier());
        }
        // quantity is bound as a long and read back with getLong, so its full range survives a
        // round trip.
        stmt.bindLong(9, value.getQuantity());
      }
    };
    this.__updateAdapterOfNonCatalogPartEntityDb = new EntityDeletionOrUpdateAdapter<NonCatalogPartEntityDb>(__db) {
      @Override
      public String createQuery() {
        // Rewrites every column of the row whose id matches, and an unmatched id changes nothing.
        // OR REPLACE deletes any other row whose unique constraint the new values would clash
        // with.
        return "UPDATE OR REPLACE `non_catalog_part` SET `id` = ?,`imageUrl` = ?,`cachedFileName` = ?,`brand` = ?,`description` = ?,`name` = ?,`number` = ?,`supplier` = ?,`quantity` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NonCatalogPartEntityDb value) {
        stmt.bindLong(1, value.getId());
        if (value.getImageUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getImageUrl());
        }
        if (value.getCachedFileName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCachedFileName());
        }
        if (value.getBrand() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBrand());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescription());
        }
        if (value.getName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName());
        }
        if (value.getNumber() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNumber());
        }
        if (value.getSupplier() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSupplier());
        }
        stmt.bindLong(9, value.getQuantity());
        // The id is bound as both the new value and the selector, so the key itself never changes:
        // id 9 gives SET id = 9 ... WHERE id = 9.
        stmt.bindLong(10, value.getId());
      }
    };
    this.__preparedStmtOfDeleteNonCatalogPartById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes by primary id; an id with no row deletes nothing and raises no error.
        final String _query = "DELETE FROM non_catalog_part WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfClearNonCatalogParts = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every row without a WHERE clause; running it on an empty table is harmless.
        final String _query = "DELETE FROM non_catalog_part";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final NonCatalogPartEntityDb nonCatalogPartEntityDb, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Each write opens its own transaction; if the statement throws, setTransactionSuccessful
        // is skipped and endTransaction rolls back.
        __db.beginTransaction();
        try {
          // A conflict under OR ABORT throws here, and the exception resumes the suspended caller
          // instead of Unit.
          __insertionAdapterOfNonCatalogPartEntityDb.insert(nonCatalogPartEntityDb);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final NonCatalogPartEntityDb part, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle runs the UPDATE for the part's id; the number of rows changed is not returned.
          __updateAdapterOfNonCatalogPartEntityDb.handle(part);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Flow<List<NonCatalogPartEntityDb>> subscribeOnNonCatalogParts() {
    final String _sql = "SELECT * FROM non_catalog_part";
    // The query has no arguments, so zero placeholders are reserved.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches non_catalog_part and re-runs call() after each committed change, including the
    // suspend writes in this class. Each re-run emits a new list, which is empty when the table is
    // empty.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"non_catalog_part"}, new Callable<List<NonCatalogPartEntityDb>>() {
      @Override
      public List<NonCatalogPartEntityDb> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are located by name, so the column order of SELECT * does not matter; a
          // missing column throws IllegalArgumentException.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfCachedFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "cachedFileName");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfSupplier = CursorUtil.getColumnIndexOrThrow(_cursor, "supplier");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          final List<NonCatalogPartEntityDb> _result = new ArrayList<NonCatalogPartEntityDb>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NonCatalogPartEntityDb _item;
            final int _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpImageUrl;
            // Nullable text columns are checked with isNull first, so a SQL NULL becomes a Java
            // null.
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpCachedFileName;
            if (_cursor.isNull(_cursorIndexOfCachedFileName)) {
              _tmpCachedFileName = null;
            } else {
              _tmpCachedFileName = _cursor.getString(_cursorIndexOfCachedFileName);
            }
            final String _tmpBrand;
            if (_cursor.isNull(_cursorIndexOfBrand)) {
              _tmpBrand = null;
            } else {
              _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpNumber;
            if (_cursor.isNull(_cursorIndexOfNumber)) {
              _tmpNumber = null;
            } else {
              _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
            }
            final String _tmpSupplier;
            if (_cursor.isNull(_cursorIndexOfSupplier)) {
              _tmpSupplier = null;
            } else {
              _tmpSupplier = _cursor.getString(_cursorIndexOfSupplier);
            }
            final long _tmpQuantity = _cursor.getLong(_cursorIndexOfQuantity);
            // Arguments follow the entity constructor's order, which is also the column order used
            // by the insert.
            _item = new NonCatalogPartEntityDb(_tmpId,_tmpImageUrl,_tmpCachedFileName,_tmpBrand,_tmpDescription,_tmpName,_tmpNumber,_tmpSupplier,_tmpQuantity);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object deleteNonCatalogPartById(final int partId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired inside the Callable, so it runs on the executor thread; the outer finally
        // returns it even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNonCatalogPartById.acquire();
        _stmt.bindLong(1, partId);
        try {
          __db.beginTransaction();
          try {
            // Removes the row with this id; a missing id is not an error, and the returned count
            // is ignored.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteNonCatalogPartById.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object clearNonCatalogParts(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearNonCatalogParts.acquire();
        try {
          __db.beginTransaction();
          try {
            // After this commits, the flow above emits an empty list.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfClearNonCatalogParts.release(_stmt);
        }
      }
    }, continuation);
  }

  // Reports no type converters that must be supplied to the database for this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
