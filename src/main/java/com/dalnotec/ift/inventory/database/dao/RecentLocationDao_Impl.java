/*
 * Keeps a short list of recently accessed locations in recent_locations_table through Room. insert
 * writes a row of id and lastAccessed. trim deletes every row except the three with the highest
 * lastAccessed. clear empties the table, and getRecentLocations reads all rows, newest first. Each
 * write runs in its own transaction on the RoomDatabase passed to the constructor, and the two
 * delete statements are compiled once and reused through acquire and release. insert removes
 * nothing by itself, so a caller that wants the list capped must call trim afterwards.
 */
package com.dalnotec.ift.inventory.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dalnotec.ift.inventory.database.entity.RecentLocationDB;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RecentLocationDao_Impl extends RecentLocationDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RecentLocationDB> __insertionAdapterOfRecentLocationDB;

  private final SharedSQLiteStatement __preparedStmtOfTrim;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public RecentLocationDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRecentLocationDB = new EntityInsertionAdapter<RecentLocationDB>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE makes a row that conflicts with an existing key replace it instead of failing
        // the insert.
        return "INSERT OR REPLACE INTO `recent_locations_table` (`id`,`lastAccessed`) VALUES (?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final RecentLocationDB value) {
        // bindString does not take null, so a missing id has to be bound as SQL NULL through
        // bindNull.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        stmt.bindLong(2, value.getLastAccessed());
      }
    };
    this.__preparedStmtOfTrim = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The subquery keeps the three newest ids. With lastAccessed values 50, 40, 30 and 20, the
        // rows stamped 50, 40 and 30 stay and the row stamped 20 is deleted. A table with three
        // rows or fewer is left as it is.
        final String _query = "DELETE FROM recent_locations_table where id NOT IN (SELECT id FROM recent_locations_table ORDER BY lastAccessed DESC LIMIT 3)";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM recent_locations_table";
        return _query;
      }
    };
  }

  @Override
  public void insert(final RecentLocationDB entity) {
    // Stops this blocking method from running inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRecentLocationDB.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void trim() {
    __db.assertNotSuspendingTransaction();
    // The compiled statement is shared, so the outer finally must hand it back through release
    // even when the delete throws, or later calls cannot reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfTrim.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        // Without this mark, endTransaction rolls the delete back.
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfTrim.release(_stmt);
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // Same acquire, transaction and release pattern as trim, but the statement has no WHERE
    // clause, so every row is deleted.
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

  @Override
  public List<RecentLocationDB> getRecentLocations() {
    final String _sql = "SELECT * FROM recent_locations_table ORDER BY lastAccessed DESC";
    // Zero bind arguments, because the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLastAccessed = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAccessed");
      // The list is sized from the cursor's row count. An empty table gives an empty list, not
      // null.
      final List<RecentLocationDB> _result = new ArrayList<RecentLocationDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RecentLocationDB _item;
        final String _tmpId;
        // A NULL id column comes back as a null String instead of going through getString.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final long _tmpLastAccessed;
        _tmpLastAccessed = _cursor.getLong(_cursorIndexOfLastAccessed);
        _item = new RecentLocationDB(_tmpId,_tmpLastAccessed);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query object released even if a column lookup throws,
      // for example when a column is missing.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list: the id and lastAccessed columns need no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
