/*
 * Caches one search radius per store id and hands it back as CachedStoreRadius objects. Writes go
 * through one insertion adapter (save for a list, insert for a single item) and two reusable
 * delete statements, one for a single store and one for every row. Reads take a pooled query, walk
 * its cursor and copy each row into a new object. Beyond the database, the only state shared
 * between calls is the set of statement objects built once in the constructor, and each call opens
 * and closes its own cursor or transaction.
 */
package com.dalnotec.ift.cache.dao.storeradius;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dalnotec.ift.cache.model.storeradius.CachedStoreRadius;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room implementation of GetStoreRadiusDao over the table store_radius(storeId, radius).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GetStoreRadiusDao_Impl implements GetStoreRadiusDao {
  private final RoomDatabase __db;

  // Upsert on storeId, which is the table's primary key, so saving a store id that is already
  // present replaces its radius rather than failing.
  private final EntityInsertionAdapter<CachedStoreRadius> __insertionAdapterOfCachedStoreRadius;

  // Compiled once and reused: acquire lends the statement and release gives it back, so every
  // borrower must release it, as the finally blocks below do.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public GetStoreRadiusDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCachedStoreRadius = new EntityInsertionAdapter<CachedStoreRadius>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `store_radius` (`storeId`,`radius`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CachedStoreRadius value) {
        stmt.bindLong(1, value.getStoreId());
        stmt.bindDouble(2, value.getRadius());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM store_radius WHERE storeId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM store_radius";
        return _query;
      }
    };
  }

  @Override
  public void save(final List<CachedStoreRadius> items) {
    // Throws when the calling thread is inside a suspending transaction, before any work starts.
    __db.assertNotSuspendingTransaction();
    // One transaction covers the whole list. If any row throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back every row of the call; an empty list simply commits
    // nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCachedStoreRadius.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final CachedStoreRadius item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCachedStoreRadius.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public CachedStoreRadius get(final int storeId) {
    final String _sql = "SELECT * FROM store_radius WHERE storeId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, storeId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
      final int _cursorIndexOfRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "radius");
      final CachedStoreRadius _result;
      // An unknown storeId leaves the cursor empty, so the result is null rather than an
      // exception, and callers must check for it.
      if(_cursor.moveToFirst()) {
        _result = new CachedStoreRadius();
        final int _tmpStoreId = _cursor.getInt(_cursorIndexOfStoreId);
        _result.setStoreId(_tmpStoreId);
        // The REAL column is read back at float precision: a stored 1500.25 returns exactly, while
        // 0.1 comes back as the nearest float.
        final float _tmpRadius = _cursor.getFloat(_cursorIndexOfRadius);
        _result.setRadius(_tmpRadius);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed first, then the query goes back to Room's pool; both run in finally,
      // so a missing column thrown by getColumnIndexOrThrow still frees them.
      _statement.release();
    }
  }

  @Override
  public List<CachedStoreRadius> getAll() {
    final String _sql = "SELECT * FROM store_radius";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
      final int _cursorIndexOfRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "radius");
      // Presized to the row count. An empty table gives an empty list, never null, and with no
      // ORDER BY the rows come in whatever order SQLite returns.
      final List<CachedStoreRadius> _result = new ArrayList<CachedStoreRadius>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CachedStoreRadius _item;
        _item = new CachedStoreRadius();
        final int _tmpStoreId = _cursor.getInt(_cursorIndexOfStoreId);
        _item.setStoreId(_tmpStoreId);
        final float _tmpRadius = _cursor.getFloat(_cursorIndexOfRadius);
        _item.setRadius(_tmpRadius);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void delete(final int storeId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    // The id is bound before the try, and the outer finally returns the statement even when the
    // delete throws. A storeId with no row deletes nothing and does not throw.
    _stmt.bindLong(1, storeId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClear.release(_stmt);
    }
  }

  // Both columns are plain numbers, so no type converter is needed and the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
