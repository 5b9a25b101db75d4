/*
 * Reads single rows of the work-order list tab table by fixed id, with one getter per tab. All
 * three getters run the same SELECT and differ only in the constant they bind (1, 2 or 3). Each
 * then maps the first row to a UIWorkOrderListTabType or returns null. The class holds only the
 * database and opens and closes its own cursor per call, so the getters may be called in any
 * order.
 */
package com.dalnotec.ift.cache.dao.workorder.ui;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dalnotec.ift.cache.model.workorder.ui.UIWorkOrderListTabType;

import java.util.Collections;
import java.util.List;

/**
 * Room implementation of UIWorkOrderListTabTypeDao over the table ui_work_order_list_tabs, whose three rows
 * InitialDataCreator seeds.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UIWorkOrderListTabTypeDao_Impl implements UIWorkOrderListTabTypeDao {
  // Ids the getters look up. A getter whose id has no row in the table returns null instead of
  // failing.
  private static final long TAB_IN_MY_AREA = 1;

  private static final long TAB_MY = 2;

  private static final long TAB_EXTERNAL = 3;

  private final RoomDatabase __db;

  public UIWorkOrderListTabTypeDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public UIWorkOrderListTabType getInMyArea() {
    final String _sql = "SELECT * FROM ui_work_order_list_tabs WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The id comes from a constant rather than a caller, so only this bound value differs between
    // the three getters.
    _statement.bindLong(1, TAB_IN_MY_AREA);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final UIWorkOrderListTabType _result;
      // Only the first matching row is read; when none matches, the result is null.
      if(_cursor.moveToFirst()) {
        final long _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpDescription;
        // A NULL description stays null rather than becoming an empty string, so anything that
        // displays it must handle null.
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _result = new UIWorkOrderListTabType(_tmpId,_tmpDescription);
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
  public UIWorkOrderListTabType getMy() {
    final String _sql = "SELECT * FROM ui_work_order_list_tabs WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Same lookup as getInMyArea, bound to 2.
    _statement.bindLong(1, TAB_MY);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final UIWorkOrderListTabType _result;
      if(_cursor.moveToFirst()) {
        final long _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _result = new UIWorkOrderListTabType(_tmpId,_tmpDescription);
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
  public UIWorkOrderListTabType getExternal() {
    final String _sql = "SELECT * FROM ui_work_order_list_tabs WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Same lookup again, bound to 3.
    _statement.bindLong(1, TAB_EXTERNAL);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final UIWorkOrderListTabType _result;
      if(_cursor.moveToFirst()) {
        final long _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _result = new UIWorkOrderListTabType(_tmpId,_tmpDescription);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The columns are a long and a text value, so no type converter is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
