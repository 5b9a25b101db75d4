/*
 * Reads and writes CachedLeakLocation rows in the leak_locations table through Room. The
 * constructor prepares two statements on the database passed in: an INSERT OR REPLACE adapter that
 * both insert overloads share, and one DELETE statement. The query methods instead build a pooled
 * statement on each call and release it afterwards. Each write runs inside its own transaction,
 * and create wraps the interface's default create body in one transaction so that everything it
 * does commits or rolls back together. Rows are rebuilt through the six-argument
 * CachedLeakLocation constructor, and subscriber_id and the three text columns may hold NULL.
 */
package com.dalnotec.ift.cache.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dalnotec.ift.cache.model.CachedLeakLocation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room implementation of CachedLeakLocationDao over the table leak_locations.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CachedLeakLocationDao_Impl implements CachedLeakLocationDao {
  // Used by the adapter, the shared statement and every method; all transactions begin and end on
  // this object.
  private final RoomDatabase __db;

  // Serves both insert overloads. Because of its OR REPLACE clause, a row that clashes with an
  // existing key replaces that row instead of throwing.
  private final EntityInsertionAdapter<CachedLeakLocation> __insertionAdapterOfCachedLeakLocation;

  // Compiled once and handed out by acquire. Every caller must hand it back with release in a
  // finally block so that the next call can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public CachedLeakLocationDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCachedLeakLocation = new EntityInsertionAdapter<CachedLeakLocation>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `leak_locations` (`id`,`subscriber_id`,`name`,`leak_area_id`,`leak_area_name`,`leak_location_full_name`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CachedLeakLocation value) {
        // Bind indexes follow the column list in createQuery: 1 id, 2 subscriber_id, 3 name, 4
        // leak_area_id, 5 leak_area_name, 6 leak_location_full_name. id and leak_area_id are bound
        // with no null branch, while a null subscriber id or null text is written as SQL NULL.
        stmt.bindLong(1, value.getId());
        if (value.getSubscriberId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getSubscriberId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        stmt.bindLong(4, value.getLeakAreaId());
        if (value.getLeakAreaName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLeakAreaName());
        }
        if (value.getLeakLocationFullName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLeakLocationFullName());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM leak_locations";
        return _query;
      }
    };
  }

  @Override
  public List<CachedLeakLocation> getAll() {
    final String _sql = "SELECT * FROM leak_locations";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws if this is called inside a suspending Room transaction, before the query is run.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name because the query uses SELECT *. A missing column throws here,
      // before any row is read, so a schema mismatch surfaces as an exception rather than as
      // wrongly filled fields.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSubscriberId = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriber_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLeakAreaId = CursorUtil.getColumnIndexOrThrow(_cursor, "leak_area_id");
      final int _cursorIndexOfLeakAreaName = CursorUtil.getColumnIndexOrThrow(_cursor, "leak_area_name");
      final int _cursorIndexOfLeakLocationFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "leak_location_full_name");
      // Sized from the cursor's row count. An empty table yields an empty list, never null.
      final List<CachedLeakLocation> _result = new ArrayList<CachedLeakLocation>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CachedLeakLocation _item;
        final long _tmpId = _cursor.getLong(_cursorIndexOfId);
        final Long _tmpSubscriberId;
        // subscriber_id may be NULL, so it is read into a boxed Long and passed on as null instead
        // of as a number.
        if (_cursor.isNull(_cursorIndexOfSubscriberId)) {
          _tmpSubscriberId = null;
        } else {
          _tmpSubscriberId = _cursor.getLong(_cursorIndexOfSubscriberId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final long _tmpLeakAreaId = _cursor.getLong(_cursorIndexOfLeakAreaId);
        final String _tmpLeakAreaName;
        if (_cursor.isNull(_cursorIndexOfLeakAreaName)) {
          _tmpLeakAreaName = null;
        } else {
          _tmpLeakAreaName = _cursor.getString(_cursorIndexOfLeakAreaName);
        }
        final String _tmpLeakLocationFullName;
        if (_cursor.isNull(_cursorIndexOfLeakLocationFullName)) {
          _tmpLeakLocationFullName = null;
        } else {
          _tmpLeakLocationFullName = _cursor.getString(_cursorIndexOfLeakLocationFullName);
        }
        _item = new CachedLeakLocation(_tmpId,_tmpSubscriberId,_tmpName,_tmpLeakAreaId,_tmpLeakAreaName,_tmpLeakLocationFullName);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on success and on exception alike, closing the cursor and returning the query object
      // to Room's pool. The statement must not be touched after release.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CachedLeakLocation get(final long id) {
    final String _sql = "SELECT * FROM leak_locations WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSubscriberId = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriber_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLeakAreaId = CursorUtil.getColumnIndexOrThrow(_cursor, "leak_area_id");
      final int _cursorIndexOfLeakAreaName = CursorUtil.getColumnIndexOrThrow(_cursor, "leak_area_name");
      final int _cursorIndexOfLeakLocationFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "leak_location_full_name");
      final CachedLeakLocation _result;
      // Only the first row is read. When no row has this id, the method returns null, so callers
      // must handle a missing location.
      if(_cursor.moveToFirst()) {
        final long _tmpId = _cursor.getLong(_cursorIndexOfId);
        final Long _tmpSubscriberId;
        if (_cursor.isNull(_cursorIndexOfSubscriberId)) {
          _tmpSubscriberId = null;
        } else {
          _tmpSubscriberId = _cursor.getLong(_cursorIndexOfSubscriberId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final long _tmpLeakAreaId = _cursor.getLong(_cursorIndexOfLeakAreaId);
        final String _tmpLeakAreaName;
        if (_cursor.isNull(_cursorIndexOfLeakAreaName)) {
          _tmpLeakAreaName = null;
        } else {
          _tmpLeakAreaName = _cursor.getString(_cursorIndexOfLeakAreaName);
        }
        final String _tmpLeakLocationFullName;
        if (_cursor.isNull(_cursorIndexOfLeakLocationFullName)) {
          _tmpLeakLocationFullName = null;
        } else {
          _tmpLeakLocationFullName = _cursor.getString(_cursorIndexOfLeakLocationFullName);
        }
        _result = new CachedLeakLocation(_tmpId,_tmpSubscriberId,_tmpName,_tmpLeakAreaId,_tmpLeakAreaName,_tmpLeakLocationFullName);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void delete() {
    // Checked before the shared statement is acquired, so a rejected call never holds it.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    try {
      // The transaction sits inside the acquire/release pair, so endTransaction runs before
      // release. If executeUpdateDelete throws, setTransactionSuccessful is skipped and the delete
      // is rolled back.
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
  public void insert(final List<CachedLeakLocation> leakLocations) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and executes each element in turn inside this one transaction. A failure
      // partway through therefore leaves none of the list written, and an empty list writes
      // nothing.
      __insertionAdapterOfCachedLeakLocation.insert(leakLocations);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final CachedLeakLocation leakLocation) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCachedLeakLocation.insert(leakLocation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void create(final List<CachedLeakLocation> leakLocations) {
    __db.beginTransaction();
    try {
      // The interface's default create body runs between begin and end. Room transactions nest, so
      // any DAO calls it makes join this outer transaction, and an exception in any of them rolls
      // back all of its work.
      CachedLeakLocationDao.DefaultImpls.create(CachedLeakLocationDao_Impl.this, leakLocations);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Room asks for converter classes that have to be supplied from outside, and this DAO needs
  // none.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
