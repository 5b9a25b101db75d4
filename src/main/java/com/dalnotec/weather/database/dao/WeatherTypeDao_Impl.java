/*
 * Implements WeatherTypeDao over Room for the weather_types table, with an id and a nullable name
 * column. Inserts go through a prepared INSERT OR REPLACE adapter inside a transaction, and reads
 * run raw SQL and map each cursor row to a WeatherType. deleteOld builds its statement at call
 * time, because the number of placeholders depends on the list passed in. Each method first
 * asserts that it is not being called inside a suspending transaction.
 */
package com.dalnotec.weather.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dalnotec.weather.database.entity.WeatherType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class WeatherTypeDao_Impl implements WeatherTypeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<WeatherType> __insertionAdapterOfWeatherType;

  public WeatherTypeDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // OR REPLACE means a row with an existing id is overwritten, not rejected. Inserting the same
    // list twice therefore leaves one row per id.
    this.__insertionAdapterOfWeatherType = new EntityInsertionAdapter<WeatherType>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `weather_types` (`id`,`name`) VALUES (?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final WeatherType value) {
        // The bind positions 1 and 2 match the column order (`id`,`name`) in the query. A null
        // name is stored as SQL NULL.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
      }
    };
  }

  @Override
  public void insert(final List<WeatherType> types) {
    __db.assertNotSuspendingTransaction();
    // The whole list is written in one transaction. If any row throws, setTransactionSuccessful is
    // skipped, so endTransaction rolls back every row in the list.
    __db.beginTransaction();
    try {
      __insertionAdapterOfWeatherType.insert(types);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<WeatherType> getAll() {
    // SQLite sorts NULL before every other value in ascending order, so types with no name come
    // first.
    final String _sql = "SELECT * FROM weather_types ORDER BY name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      // The list is sized from the row count, so it does not need to grow while rows are added.
      final List<WeatherType> _result = new ArrayList<WeatherType>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WeatherType _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        // Checked explicitly so that a NULL column becomes a null name in the entity.
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item = new WeatherType(_tmpId,_tmpName);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled statement happen even if reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getCount() {
    final String _sql = "SELECT COUNT (*) FROM weather_types";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) returns exactly one row, so the fallback of 0 is reached only if the cursor comes
      // back empty.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteOld(final List<Integer> ids) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM weather_types WHERE id NOT IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    // SQLite parameter indexes start at 1, so the first id binds to position 1.
    int _argIndex = 1;
    for (Integer _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The statement is compiled and bound outside the transaction; only the delete itself runs
    // inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The table needs no type converters, so the list is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
