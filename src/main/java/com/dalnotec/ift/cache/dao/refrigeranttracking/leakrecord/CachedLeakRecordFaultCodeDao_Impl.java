/*
 * Stores leak-record fault codes, each an id and a name, in leak_record_fault_codes, using the
 * same pattern as the action-code table. Inserts of one code or a list keep existing rows when a
 * new one clashes with them. getAll reads every code ordered by name, get returns the first row
 * for an id or null, and delete empties the table. create hands the list to the interface's
 * default create logic inside one transaction that wraps every write it makes. Each call blocks
 * its thread.
 */
package com.dalnotec.ift.cache.dao.refrigeranttracking.leakrecord;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dalnotec.ift.cache.model.refrigeranttracking.leakrecord.CachedLeakRecordFaultCode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room implementation of CachedLeakRecordFaultCodeDao over the table leak_record_fault_codes(id, name), listed by name.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CachedLeakRecordFaultCodeDao_Impl implements CachedLeakRecordFaultCodeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CachedLeakRecordFaultCode> __insertionAdapterOfCachedLeakRecordFaultCode;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public CachedLeakRecordFaultCodeDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCachedLeakRecordFaultCode = new EntityInsertionAdapter<CachedLeakRecordFaultCode>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE leaves a stored row untouched when a new code clashes with it on a unique key,
        // so a second insert cannot change a code's name.
        return "INSERT OR IGNORE INTO `leak_record_fault_codes` (`id`,`name`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CachedLeakRecordFaultCode value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          // A null name is bound as SQL NULL so it reads back as null in getAll and get.
          stmt.bindString(2, value.getName());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM leak_record_fault_codes";
        return _query;
      }
    };
  }

  @Override
  public List<CachedLeakRecordFaultCode> getAll() {
    // Sorted by name so the list comes out in a stable order; NULL names sort ahead of all others
    // in SQLite.
    final String _sql = "SELECT * FROM leak_record_fault_codes ORDER BY name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      // Capacity comes from the row count; no rows gives an empty list, not null.
      final List<CachedLeakRecordFaultCode> _result = new ArrayList<CachedLeakRecordFaultCode>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CachedLeakRecordFaultCode _item;
        final long _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item = new CachedLeakRecordFaultCode(_tmpId,_tmpName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CachedLeakRecordFaultCode get(final long id) {
    // ORDER BY only matters when more than one row carries this id; the first row after sorting by
    // name is the one returned.
    final String _sql = "SELECT * FROM leak_record_fault_codes WHERE id = ? ORDER BY name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final CachedLeakRecordFaultCode _result;
      if(_cursor.moveToFirst()) {
        final long _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result = new CachedLeakRecordFaultCode(_tmpId,_tmpName);
      } else {
        // Missing id: the method returns null, and callers must check for it.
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
    __db.assertNotSuspendingTransaction();
    // The shared DELETE statement is borrowed here and handed back in the outer finally, even if
    // opening the transaction fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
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
  public void insert(final CachedLeakRecordFaultCode actionCode) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCachedLeakRecordFaultCode.insert(actionCode);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<CachedLeakRecordFaultCode> actionCodes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The list is inserted in one transaction: an error on any row undoes the whole batch, while
      // clashing rows are dropped by OR IGNORE without raising an error.
      __insertionAdapterOfCachedLeakRecordFaultCode.insert(actionCodes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void create(final List<CachedLeakRecordFaultCode> actionCodes) {
    // DAO calls made inside the delegated create logic nest into this transaction. An exception
    // from that logic skips setTransactionSuccessful, so endTransaction rolls back every write it
    // made.
    __db.beginTransaction();
    try {
      // The default create logic is given this DAO instance to work through.
      CachedLeakRecordFaultCodeDao.DefaultImpls.create(CachedLeakRecordFaultCodeDao_Impl.this, actionCodes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
