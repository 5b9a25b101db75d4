/*
 * Keeps per-user lists of work order ids for each work-order tab, one row per tab, work order and
 * user. insert adds one link, and three getters read a user's ids for a fixed tab. Four delete
 * statements remove one link, one tab of one user, all rows of one user, or the whole table. Write
 * statements are compiled once in the constructor and borrowed per call through acquire and
 * release, and each write runs in its own transaction. Reads use pooled queries and return ids in
 * the order SQLite yields them.
 */
package com.dalnotec.ift.cache.dao.workorder.ui;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dalnotec.ift.cache.model.workorder.ui.UIWorkOrderTab;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room implementation of UIWorkOrderTabDao over the table ui_work_order_tab: which work orders a user has in
 * each tab (1 in my area, 2 my, 3 external).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UIWorkOrderTabDao_Impl implements UIWorkOrderTabDao {
  // Tab ids bound by the three getters. Rows stored under any other tab_id value are never
  // returned here, though clearTab and delete accept any value.
  private static final long TAB_IN_MY_AREA = 1;

  private static final long TAB_MY = 2;

  private static final long TAB_EXTERNAL = 3;

  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UIWorkOrderTab> __insertionAdapterOfUIWorkOrderTab;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  private final SharedSQLiteStatement __preparedStmtOfClearTab;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfClearCache;

  public UIWorkOrderTabDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // OR ABORT means a row that breaks a table constraint makes insert throw.
    // setTransactionSuccessful is then skipped and endTransaction rolls back; unlike OR REPLACE,
    // an existing row is never overwritten.
    this.__insertionAdapterOfUIWorkOrderTab = new EntityInsertionAdapter<UIWorkOrderTab>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `ui_work_order_tab` (`tab_id`,`work_order_id`,`user_id`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UIWorkOrderTab value) {
        stmt.bindLong(1, value.getTabId());
        stmt.bindLong(2, value.getWorkOrderId());
        stmt.bindLong(3, value.getUserId());
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ui_work_order_tab WHERE user_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearTab = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ui_work_order_tab WHERE tab_id = ? AND user_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ui_work_order_tab WHERE tab_id = ? AND work_order_id = ? AND user_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearCache = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ui_work_order_tab";
        return _query;
      }
    };
  }

  @Override
  public void insert(final UIWorkOrderTab item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUIWorkOrderTab.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> getAllInMyAreaWorkOrderIdList(final long userId) {
    final String _sql = "SELECT work_order_id FROM ui_work_order_tab WHERE tab_id = ? AND user_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Filtering on both tab_id and user_id keeps two users' rows in the same tab from mixing.
    _statement.bindLong(1, TAB_IN_MY_AREA);
    _statement.bindLong(2, userId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Presized to the row count; a user with no rows in this tab gets an empty list, not null.
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Long _item;
        // Column 0 is work_order_id, the only selected column. A NULL there would be added as a
        // null element, which throws if later unboxed to a long.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getLong(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Long> getMyWorkOrderIdList(final long userId) {
    final String _sql = "SELECT work_order_id FROM ui_work_order_tab WHERE tab_id = ? AND user_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Same query as the in-my-area list, bound to tab 2.
    _statement.bindLong(1, TAB_MY);
    _statement.bindLong(2, userId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Long _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getLong(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Long> getExternalWorkOrderIdList(final long userId) {
    final String _sql = "SELECT work_order_id FROM ui_work_order_tab WHERE tab_id = ? AND user_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Same query again, bound to tab 3.
    _statement.bindLong(1, TAB_EXTERNAL);
    _statement.bindLong(2, userId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Long _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getLong(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void clear(final long userId) {
    __db.assertNotSuspendingTransaction();
    // Removes every tab row of one user, leaving other users' rows, unlike clearCache.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    _stmt.bindLong(1, userId);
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
  public void clearTab(final long userId, final long tabId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTab.acquire();
    // Parameters arrive as (userId, tabId) but the SQL names tab_id first, so tabId binds to slot
    // 1. For example, clearTab(7, 2) removes user 7's rows in tab 2; swapping the binds would
    // clear user 2's rows in tab 7 instead.
    _stmt.bindLong(1, tabId);
    _stmt.bindLong(2, userId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearTab.release(_stmt);
    }
  }

  @Override
  public void delete(final long tabId, final long workOrderId, final long userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    // All three values must match, so only this one link goes; the same work order under another
    // tab or another user stays.
    _stmt.bindLong(1, tabId);
    _stmt.bindLong(2, workOrderId);
    _stmt.bindLong(3, userId);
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
  public void clearCache() {
    __db.assertNotSuspendingTransaction();
    // No WHERE clause, so every user's rows in every tab are removed.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearCache.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearCache.release(_stmt);
    }
  }

  // All columns are longs, so no type converter is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
