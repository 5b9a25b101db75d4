/*
 * Caches per-subscriber settings in rt_preferences: a measure unit id, a last-updated date stored
 * as a number, and an optional inventory location. insert writes or replaces one object, and
 * delete clears the whole table. getAll and getBySubscriberId read rows back and rebuild the Date
 * with the same Converters instance that insert used to store it. A date that converts to null on
 * the way back makes either read throw. Every call blocks the calling thread, and each write runs
 * in its own transaction.
 */
package com.dalnotec.ift.cache.dao.refrigeranttracking;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dalnotec.ift.cache.db.Converters;
import com.dalnotec.ift.cache.model.refrigeranttracking.CachedRTPreferences;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Room implementation of CachedRTPreferencesDao over the table rt_preferences, one row per subscriber.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CachedRTPreferencesDao_Impl implements CachedRTPreferencesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CachedRTPreferences> __insertionAdapterOfCachedRTPreferences;

  // Shared by the insertion adapter and both read methods, so a Date is converted the same way in
  // each direction.
  private final Converters __converters = new Converters();

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public CachedRTPreferencesDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCachedRTPreferences = new EntityInsertionAdapter<CachedRTPreferences>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE: a row that clashes on a unique key is replaced rather than rejected, so
        // saving preferences again overwrites the stored row.
        return "INSERT OR REPLACE INTO `rt_preferences` (`subscriber_id`,`measure_unit_id`,`last_updated_date`,`inventory_location`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CachedRTPreferences value) {
        stmt.bindLong(1, value.getSubscriberId());
        stmt.bindLong(2, value.getMeasureUnitId());
        // The Date becomes a Long through the converter; a null result is stored as SQL NULL,
        // which the read methods will not turn back into an object.
        final Long _tmp_3 = __converters.dateToTimestamp(value.getLastUpdatedDate());
        if (_tmp_3 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_3);
        }
        // inventory_location is optional: a null Integer is stored as NULL, and a NULL column is
        // read back as a null Integer.
        if (value.getInventoryLocation() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getInventoryLocation());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM rt_preferences";
        return _query;
      }
    };
  }

  @Override
  public void insert(final CachedRTPreferences rtPreferences) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCachedRTPreferences.insert(rtPreferences);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<CachedRTPreferences> getAll() {
    final String _sql = "SELECT * FROM rt_preferences";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSubscriberId = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriber_id");
      final int _cursorIndexOfMeasureUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "measure_unit_id");
      final int _cursorIndexOfLastUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_date");
      final int _cursorIndexOfInventoryLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_location");
      final List<CachedRTPreferences> _result = new ArrayList<CachedRTPreferences>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CachedRTPreferences _item;
        final long _tmpSubscriberId = _cursor.getLong(_cursorIndexOfSubscriberId);
        final int _tmpMeasureUnitId = _cursor.getInt(_cursorIndexOfMeasureUnitId);
        final Long _tmpLastUpdatedDate_1;
        // A NULL column is handed to the converter as null rather than read with getLong, so the
        // converter can tell a missing date from a stored number.
        if (_cursor.isNull(_cursorIndexOfLastUpdatedDate)) {
          _tmpLastUpdatedDate_1 = null;
        } else {
          _tmpLastUpdatedDate_1 = _cursor.getLong(_cursorIndexOfLastUpdatedDate);
        }
        final Date _tmpLastUpdatedDate = __converters.fromTimestamp(_tmpLastUpdatedDate_1);
        // The model needs a non-null Date, so one row whose date converts to null makes the whole
        // getAll call throw IllegalStateException; no partial list is returned.
        if (_tmpLastUpdatedDate == null) {
          throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
        }
        final Integer _tmpInventoryLocation;
        if (_cursor.isNull(_cursorIndexOfInventoryLocation)) {
          _tmpInventoryLocation = null;
        } else {
          _tmpInventoryLocation = _cursor.getInt(_cursorIndexOfInventoryLocation);
        }
        _item = new CachedRTPreferences(_tmpSubscriberId,_tmpMeasureUnitId,_tmpLastUpdatedDate,_tmpInventoryLocation);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CachedRTPreferences getBySubscriberId(final long subscriberId) {
    final String _sql = "SELECT * FROM rt_preferences WHERE subscriber_id = ?";
    // One placeholder, bound to the subscriber id before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, subscriberId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSubscriberId = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriber_id");
      final int _cursorIndexOfMeasureUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "measure_unit_id");
      final int _cursorIndexOfLastUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_date");
      final int _cursorIndexOfInventoryLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_location");
      final CachedRTPreferences _result;
      // Only the first matching row is read. When no row has this subscriber id the method returns
      // null, so callers must handle a subscriber that is not cached.
      if(_cursor.moveToFirst()) {
        final long _tmpSubscriberId = _cursor.getLong(_cursorIndexOfSubscriberId);
        final int _tmpMeasureUnitId = _cursor.getInt(_cursorIndexOfMeasureUnitId);
        final Long _tmpLastUpdatedDate_1;
        if (_cursor.isNull(_cursorIndexOfLastUpdatedDate)) {
          _tmpLastUpdatedDate_1 = null;
        } else {
          _tmpLastUpdatedDate_1 = _cursor.getLong(_cursorIndexOfLastUpdatedDate);
        }
        final Date _tmpLastUpdatedDate = __converters.fromTimestamp(_tmpLastUpdatedDate_1);
        // Same rule as getAll: a date that converts to null throws instead of returning an
        // incomplete object.
        if (_tmpLastUpdatedDate == null) {
          throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
        }
        final Integer _tmpInventoryLocation;
        if (_cursor.isNull(_cursorIndexOfInventoryLocation)) {
          _tmpInventoryLocation = null;
        } else {
          _tmpInventoryLocation = _cursor.getInt(_cursorIndexOfInventoryLocation);
        }
        _result = new CachedRTPreferences(_tmpSubscriberId,_tmpMeasureUnitId,_tmpLastUpdatedDate,_tmpInventoryLocation);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs on the found path, the not-found path and the path where the date check throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // Removes every subscriber's row, not just one. The order is acquire, then the transaction,
    // then release in the outer finally, so the shared statement always goes back.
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

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
