/*
 * Keeps work order ids in geo_checked_in_wo together with an optional outGeoLocationDateTime. Rows
 * can be added one at a time with replace-on-conflict or as a batch with abort-on-conflict. They
 * can be read in full or by workOrderId, have their date updated in place, and be deleted singly
 * or all at once. Dates pass through Converters as Long timestamps in both directions. Every write
 * runs in its own transaction, and every method first asserts it is not inside a suspending
 * transaction.
 */
package com.dalnotec.ift.cache.dao.geomonitor;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dalnotec.ift.cache.db.Converters;
import com.dalnotec.ift.cache.model.geomonitor.CachedGeoCheckedInWo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Room implementation of GeoCheckedInWoDao over the table geo_checked_in_wo.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GeoCheckedInWoDao_Impl implements GeoCheckedInWoDao {
  private final RoomDatabase __db;

  // Abort-on-conflict adapter, used only by save for list inserts.
  private final EntityInsertionAdapter<CachedGeoCheckedInWo> __insertionAdapterOfCachedGeoCheckedInWo;

  // Replace-on-conflict adapter, used only by insert for single rows. It binds the same columns as
  // the abort adapter; only the conflict clause differs.
  private final EntityInsertionAdapter<CachedGeoCheckedInWo> __insertionAdapterOfCachedGeoCheckedInWo_1;

  private final Converters __converters = new Converters();

  private final SharedSQLiteStatement __preparedStmtOfClear;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfUpdateOutGeoLocationDateTime;

  public GeoCheckedInWoDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCachedGeoCheckedInWo = new EntityInsertionAdapter<CachedGeoCheckedInWo>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict raise an exception instead of overwriting the
        // existing row.
        return "INSERT OR ABORT INTO `geo_checked_in_wo` (`workOrderId`,`outGeoLocationDateTime`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CachedGeoCheckedInWo value) {
        stmt.bindLong(1, value.getWorkOrderId());
        // A null date becomes a null timestamp and is stored as SQL NULL.
        final Long _tmp_2 = __converters.dateToTimestamp(value.getOutGeoLocationDateTime());
        if (_tmp_2 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp_2);
        }
      }
    };
    this.__insertionAdapterOfCachedGeoCheckedInWo_1 = new EntityInsertionAdapter<CachedGeoCheckedInWo>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `geo_checked_in_wo` (`workOrderId`,`outGeoLocationDateTime`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CachedGeoCheckedInWo value) {
        stmt.bindLong(1, value.getWorkOrderId());
        final Long _tmp_2 = __converters.dateToTimestamp(value.getOutGeoLocationDateTime());
        if (_tmp_2 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp_2);
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM geo_checked_in_wo";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Bound with one workOrderId per call. An id that matches no row deletes nothing and
        // raises no error.
        final String _query = "DELETE FROM geo_checked_in_wo WHERE workOrderId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateOutGeoLocationDateTime = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes only the date column and leaves the rest of the row as it is. If no row has the
        // given workOrderId, nothing changes and no error is raised.
        final String _query = "UPDATE geo_checked_in_wo SET outGeoLocationDateTime = ? WHERE workOrderId = ?";
        return _query;
      }
    };
  }

  @Override
  public List<CachedGeoCheckedInWo> getAll() {
    final String _sql = "SELECT * FROM geo_checked_in_wo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfWorkOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "workOrderId");
      final int _cursorIndexOfOutGeoLocationDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "outGeoLocationDateTime");
      // The list is sized from the row count up front. An empty table returns an empty list, never
      // null.
      final List<CachedGeoCheckedInWo> _result = new ArrayList<CachedGeoCheckedInWo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CachedGeoCheckedInWo _item;
        // Unlike the other readers in these DAOs, this entity is built with a no-argument
        // constructor and setters, so each column is copied onto it one at a time.
        _item = new CachedGeoCheckedInWo();
        final int _tmpWorkOrderId = _cursor.getInt(_cursorIndexOfWorkOrderId);
        _item.setWorkOrderId(_tmpWorkOrderId);
        final Long _tmpOutGeoLocationDateTime_1;
        if (_cursor.isNull(_cursorIndexOfOutGeoLocationDateTime)) {
          _tmpOutGeoLocationDateTime_1 = null;
        } else {
          _tmpOutGeoLocationDateTime_1 = _cursor.getLong(_cursorIndexOfOutGeoLocationDateTime);
        }
        // No null check follows the conversion, so whatever the converter returns for a NULL
        // column is stored on the item as is. This differs from the features reader, which throws
        // in that case.
        final Date _tmpOutGeoLocationDateTime = __converters.fromTimestamp(_tmpOutGeoLocationDateTime_1);
        _item.setOutGeoLocationDateTime(_tmpOutGeoLocationDateTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insert(final CachedGeoCheckedInWo item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Single inserts use the replace adapter, so inserting a work order that conflicts with a
      // stored row overwrites that row.
      __insertionAdapterOfCachedGeoCheckedInWo_1.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void save(final List<CachedGeoCheckedInWo> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is inserted inside one transaction. If any row hits a conflict, the
      // exception skips setTransactionSuccessful and endTransaction rolls back every row of the
      // batch, including those already written. For example, a list of three whose second item
      // conflicts leaves the table unchanged.
      __insertionAdapterOfCachedGeoCheckedInWo.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // Deletes every stored work order, not only those with a date set.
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
  public CachedGeoCheckedInWo get(final int workOrderId) {
    // LIMIT 1 plus moveToFirst means an absent work order gives null.
    final String _sql = "SELECT * FROM geo_checked_in_wo WHERE workOrderId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, workOrderId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfWorkOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "workOrderId");
      final int _cursorIndexOfOutGeoLocationDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "outGeoLocationDateTime");
      final CachedGeoCheckedInWo _result;
      if(_cursor.moveToFirst()) {
        _result = new CachedGeoCheckedInWo();
        final int _tmpWorkOrderId = _cursor.getInt(_cursorIndexOfWorkOrderId);
        _result.setWorkOrderId(_tmpWorkOrderId);
        final Long _tmpOutGeoLocationDateTime_1;
        if (_cursor.isNull(_cursorIndexOfOutGeoLocationDateTime)) {
          _tmpOutGeoLocationDateTime_1 = null;
        } else {
          _tmpOutGeoLocationDateTime_1 = _cursor.getLong(_cursorIndexOfOutGeoLocationDateTime);
        }
        final Date _tmpOutGeoLocationDateTime = __converters.fromTimestamp(_tmpOutGeoLocationDateTime_1);
        _result.setOutGeoLocationDateTime(_tmpOutGeoLocationDateTime);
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
  public void delete(final int workOrderId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    _stmt.bindLong(1, workOrderId);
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
  public void updateOutGeoLocationDateTime(final int workOrderId, final Date outGeoLocationDateTime) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOutGeoLocationDateTime.acquire();
    // A null date is bound as SQL NULL, which clears the stored value for that work order instead
    // of leaving it unchanged.
    final Long _tmp_outGeoLocationDateTime = __converters.dateToTimestamp(outGeoLocationDateTime);
    if (_tmp_outGeoLocationDateTime == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindLong(1, _tmp_outGeoLocationDateTime);
    }
    // The work order id fills the second placeholder because the SET value comes before the WHERE
    // clause in the query text.
    _stmt.bindLong(2, workOrderId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateOutGeoLocationDateTime.release(_stmt);
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
