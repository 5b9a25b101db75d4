/*
 * Maps CachedLeakArea rows in the leak_areas table (columns id and name) through Room. Inserts go
 * through one prepared statement that replaces rows with the same id, and one shared DELETE
 * statement empties the table. Reads build CachedLeakArea objects from cursors, turning a NULL
 * name into null. Every write is wrapped in beginTransaction, setTransactionSuccessful and
 * endTransaction, so a write that throws leaves the table unchanged.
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

import com.dalnotec.ift.cache.model.CachedLeakArea;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CachedLeakAreaDao_Impl implements CachedLeakAreaDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<CachedLeakArea> __insertionAdapterOfCachedLeakArea;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public CachedLeakAreaDao_Impl(final RoomDatabase db) {
    this.db = db;
    this.__insertionAdapterOfCachedLeakArea = new EntityInsertionAdapter<CachedLeakArea>(db) {
      @Override
      protected String createQuery() {
        // OR REPLACE means inserting an id that already exists overwrites that row instead of
        // failing.
        return "INSERT OR REPLACE INTO `leak_areas` (`id`,`name`) VALUES (?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final CachedLeakArea value) {
        // Placeholders are 1-based: index 1 is id and index 2 is name; a null name must be bound
        // with bindNull.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM leak_areas";
        return _query;
      }
    };
  }

  @Override
  public void insert(final CachedLeakArea leakArea) {
    // Room check that throws when a suspending transaction is in progress.
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      __insertionAdapterOfCachedLeakArea.insert(leakArea);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public void insert(final List<CachedLeakArea> leakAreas) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // The whole list goes through one transaction, so either every row is written or none is.
      __insertionAdapterOfCachedLeakArea.insert(leakAreas);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public void create(final List<CachedLeakArea> leakAreas) {
    this.db.beginTransaction();
    try {
      // Delegates to the interface's default body, run inside this transaction so all the calls it
      // makes to this DAO commit together.
      CachedLeakAreaDao.DefaultImpls.create(CachedLeakAreaDao_Impl.this, leakAreas);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public void delete() {
    this.db.assertNotSuspendingTransaction();
    // The statement is borrowed from a shared cache and must be released in the outer finally even
    // if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    try {
      this.db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        this.db.setTransactionSuccessful();
      } finally {
        this.db.endTransaction();
      }
    } finally {
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public List<CachedLeakArea> getAll() {
    final String _sql = "SELECT * FROM leak_areas";
    // 0 is the number of bound arguments; the pooled query object is released in the finally
    // block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Throws if the result lacks the column, instead of returning -1.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      // Sized from the cursor count so the list does not grow while it fills.
      final List<CachedLeakArea> _result = new ArrayList<CachedLeakArea>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CachedLeakArea _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item = new CachedLeakArea(_tmpId,_tmpName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CachedLeakArea get(final long id) {
    final String _sql = "SELECT * FROM leak_areas WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binds id to the single ? placeholder.
    _statement.bindLong(_argIndex, id);
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final CachedLeakArea _result;
      // Only the first row is read; with no match the result is null rather than an exception.
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result = new CachedLeakArea(_tmpId,_tmpName);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are needed, since both columns are plain long and text.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
