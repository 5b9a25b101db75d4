/*
 * Caches feature flags per subscriber in the features table and answers whether a subscriber has
 * refrigerant tracking switched on. insert writes one row with replace-on-conflict. It turns the
 * boolean value into 0 or 1 and the last-updated Date into a timestamp through Converters.
 * getRefrigerantFeature reads a row back using the same converter in reverse, and delete removes
 * every row. Each write runs in its own transaction after asserting it is not inside a suspending
 * one.
 */
package com.dalnotec.ift.cache.dao.feature;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dalnotec.ift.cache.db.Converters;
import com.dalnotec.ift.cache.db.constants.feature.FeatureConstants;
import com.dalnotec.ift.cache.model.feature.CachedFeature;

import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Room implementation of CachedFeatureDao over the table features, one value per feature and subscriber.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CachedFeatureDao_Impl implements CachedFeatureDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CachedFeature> __insertionAdapterOfCachedFeature;

  // Shared by the insert binding and the query reader, so dates are written and read back with the
  // same timestamp conversion.
  private final Converters __converters = new Converters();

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public CachedFeatureDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCachedFeature = new EntityInsertionAdapter<CachedFeature>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE lets a later insert overwrite an earlier row that conflicts on a key or
        // unique constraint, rather than throwing.
        return "INSERT OR REPLACE INTO `features` (`feature_id`,`subscriber_id`,`feature_value`,`last_updated_date`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CachedFeature value) {
        stmt.bindLong(1, value.getFeatureId());
        stmt.bindLong(2, value.getSubscriberId());
        // SQLite has no boolean type, so true is stored as 1 and false as 0. The query below
        // relies on this by filtering on feature_value = 1.
        final int _tmp_3 = value.getFeatureValue() ? 1 : 0;
        stmt.bindLong(3, _tmp_3);
        // A null date converts to a null timestamp and is bound as SQL NULL rather than passed to
        // bindLong.
        final Long _tmp_4 = __converters.dateToTimestamp(value.getLastUpdatedDate());
        if (_tmp_4 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_4);
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM features";
        return _query;
      }
    };
  }

  @Override
  public void insert(final CachedFeature cachedFeature) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCachedFeature.insert(cachedFeature);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public CachedFeature getRefrigerantFeature(final long subscriberId) {
    // Matches only rows where the feature is switched on, so a subscriber whose refrigerant row
    // holds 0 gets null, the same as having no row at all. There is no LIMIT, so if several rows
    // match, only the first one the cursor returns is read.
    final String _sql = "SELECT * FROM features WHERE subscriber_id = ? AND feature_value = 1 AND feature_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, subscriberId);
    // The feature id comes from FeatureConstants rather than from the caller, so this query can
    // only ever look up that one feature.
    _statement.bindLong(2, FeatureConstants.FEATURE_ID_REFRIGERANT_TRACKING);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFeatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_id");
      final int _cursorIndexOfSubscriberId = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriber_id");
      final int _cursorIndexOfFeatureValue = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_value");
      final int _cursorIndexOfLastUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_date");
      final CachedFeature _result;
      if(_cursor.moveToFirst()) {
        final int _tmpFeatureId = _cursor.getInt(_cursorIndexOfFeatureId);
        final long _tmpSubscriberId = _cursor.getLong(_cursorIndexOfSubscriberId);
        // Any nonzero stored value reads back as true.
        final boolean _tmpFeatureValue = _cursor.getInt(_cursorIndexOfFeatureValue) != 0;
        final Long _tmpLastUpdatedDate_1;
        if (_cursor.isNull(_cursorIndexOfLastUpdatedDate)) {
          _tmpLastUpdatedDate_1 = null;
        } else {
          _tmpLastUpdatedDate_1 = _cursor.getLong(_cursorIndexOfLastUpdatedDate);
        }
        final Date _tmpLastUpdatedDate = __converters.fromTimestamp(_tmpLastUpdatedDate_1);
        // CachedFeature requires a non-null date. A matching row whose last_updated_date yields no
        // Date makes this call throw IllegalStateException instead of returning an object.
        if (_tmpLastUpdatedDate == null) {
          throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
        }
        _result = new CachedFeature(_tmpFeatureId,_tmpSubscriberId,_tmpFeatureValue,_tmpLastUpdatedDate);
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
    __db.assertNotSuspendingTransaction();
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
