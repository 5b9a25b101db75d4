/*
 * Stores and reads currency rows in the currencies table through a Room database. Writes go
 * through a shared insert adapter that replaces any row with the same key. The single reader
 * builds one CachedCurrency from the first matching row, and clear empties the table. Each write
 * runs in its own transaction, and every method first asserts that it is not being called from
 * inside a suspending transaction.
 */
package com.dalnotec.ift.cache.dao.currency;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dalnotec.ift.cache.model.currency.CachedCurrency;

import java.util.Collections;
import java.util.List;

/**
 * Room implementation of CachedCurrencyDao over the table currencies(id, code).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CachedCurrencyDao_Impl implements CachedCurrencyDao {
  // The database every statement below is compiled against and every transaction here is opened
  // and closed on.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CachedCurrency> __insertionAdapterOfCachedCurrency;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public CachedCurrencyDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Binds id to the first placeholder and code to the second. A null code is stored as SQL NULL,
    // so bindString never receives null.
    this.__insertionAdapterOfCachedCurrency = new EntityInsertionAdapter<CachedCurrency>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a second insert with an existing key overwrites the earlier row instead
        // of failing.
        return "INSERT OR REPLACE INTO `currencies` (`id`,`code`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CachedCurrency value) {
        stmt.bindLong(1, value.getId());
        if (value.getCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCode());
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM currencies";
        return _query;
      }
    };
  }

  @Override
  public void insert(final CachedCurrency cachedCurrency) {
    __db.assertNotSuspendingTransaction();
    // The transaction is opened before the insert and marked successful only after it. If the
    // insert throws, endTransaction rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCachedCurrency.insert(cachedCurrency);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public CachedCurrency getCurrency(final int currencyId) {
    final String _sql = "SELECT * FROM currencies WHERE id = ? LIMIT 1";
    // Acquires a pooled query with one argument slot. The finally below releases it so the pool
    // entry is returned even when reading fails.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, currencyId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final CachedCurrency _result;
      // Only the first row is read. With LIMIT 1 and no matching id, moveToFirst is false and the
      // method returns null.
      if(_cursor.moveToFirst()) {
        final int _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        _result = new CachedCurrency(_tmpId,_tmpCode);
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
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is reused across calls and must be released after use. The outer
    // finally guarantees this even if the delete throws.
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

  // Reports that this DAO declares no extra type converters; it reads and writes only an int and a
  // string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
