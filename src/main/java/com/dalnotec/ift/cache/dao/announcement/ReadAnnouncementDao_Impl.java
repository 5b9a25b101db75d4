/*
 * Records which announcements have been read, in the read_announcement table of id and date,
 * through Room. Two insert adapters bind the same two values but handle conflicts differently.
 * insert uses INSERT OR REPLACE, so marking an announcement read again overwrites its row. save
 * uses INSERT OR ABORT, so a batch with a conflict fails as a whole. The date goes through
 * Converters on every write and read, and clearOldAnnouncement removes rows whose stored date lies
 * below a boundary given in the same stored units.
 */
package com.dalnotec.ift.cache.dao.announcement;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dalnotec.ift.cache.db.Converters;
import com.dalnotec.ift.cache.model.announcement.CachedReadAnnouncement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Room implementation of ReadAnnouncementDao over the table read_announcement(id, date).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ReadAnnouncementDao_Impl implements ReadAnnouncementDao {
  private final RoomDatabase __db;

  // OR ABORT adapter, used only by save.
  private final EntityInsertionAdapter<CachedReadAnnouncement> __insertionAdapterOfCachedReadAnnouncement;

  // OR REPLACE adapter, used only by insert. A conflicting existing row is deleted and the new one
  // is written in its place.
  private final EntityInsertionAdapter<CachedReadAnnouncement> __insertionAdapterOfCachedReadAnnouncement_1;

  private final Converters __converters = new Converters();

  // Shared DELETE of every row, reused by clear.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Shared parameterised DELETE, reused by clearOldAnnouncement. Its single placeholder is rebound
  // on each call.
  private final SharedSQLiteStatement __preparedStmtOfClearOldAnnouncement;

  public ReadAnnouncementDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCachedReadAnnouncement = new EntityInsertionAdapter<CachedReadAnnouncement>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `read_announcement` (`id`,`date`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CachedReadAnnouncement value) {
        stmt.bindLong(1, value.getId());
        // When the converter returns null, the date is bound as SQL NULL. clearOldAnnouncement
        // never removes such rows, because NULL < ? is never true in SQL.
        final Long _tmp_2 = __converters.dateToTimestamp(value.getDate());
        if (_tmp_2 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp_2);
        }
      }
    };
    this.__insertionAdapterOfCachedReadAnnouncement_1 = new EntityInsertionAdapter<CachedReadAnnouncement>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `read_announcement` (`id`,`date`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CachedReadAnnouncement value) {
        stmt.bindLong(1, value.getId());
        final Long _tmp_2 = __converters.dateToTimestamp(value.getDate());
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
        final String _query = "DELETE FROM read_announcement";
        return _query;
      }
    };
    this.__preparedStmtOfClearOldAnnouncement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The comparison is strictly less than. With a boundary of 1000, a row dated 999 is
        // deleted and a row dated 1000 stays.
        final String _query = "DELETE FROM read_announcement WHERE `date` < ?";
        return _query;
      }
    };
  }

  @Override
  public List<CachedReadAnnouncement> getAll() {
    final String _sql = "SELECT * FROM read_announcement";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final List<CachedReadAnnouncement> _result = new ArrayList<CachedReadAnnouncement>(_cursor.getCount());
      // Each row becomes a new entity filled through setters; an empty table returns an empty
      // list.
      while(_cursor.moveToNext()) {
        final CachedReadAnnouncement _item;
        _item = new CachedReadAnnouncement();
        final int _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Long _tmpDate_1;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate_1 = null;
        } else {
          _tmpDate_1 = _cursor.getLong(_cursorIndexOfDate);
        }
        final Date _tmpDate = __converters.fromTimestamp(_tmpDate_1);
        _item.setDate(_tmpDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insert(final CachedReadAnnouncement item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // This uses the REPLACE adapter, unlike save. If id is the key, calling it twice for the
      // same announcement leaves one row carrying the later date.
      __insertionAdapterOfCachedReadAnnouncement_1.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void save(final List<CachedReadAnnouncement> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction through the ABORT adapter. A conflict on any
      // element, including one with an id already stored, rolls back the entire batch.
      __insertionAdapterOfCachedReadAnnouncement.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public CachedReadAnnouncement get(final int id) {
    final String _sql = "SELECT * FROM read_announcement WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final CachedReadAnnouncement _result;
      // With no matching row, moveToFirst is false and the method returns null, meaning the
      // announcement has not been recorded as read.
      if(_cursor.moveToFirst()) {
        _result = new CachedReadAnnouncement();
        final int _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final Long _tmpDate_1;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate_1 = null;
        } else {
          _tmpDate_1 = _cursor.getLong(_cursorIndexOfDate);
        }
        // A NULL date column reaches fromTimestamp as null, and the converter decides the
        // resulting Date.
        final Date _tmpDate = __converters.fromTimestamp(_tmpDate_1);
        _result.setDate(_tmpDate);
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
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    try {
      __db.beginTransaction();
      try {
        // Deletes every row; the returned count is ignored.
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
  public void clearOldAnnouncement(final long boundaryDatetime) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearOldAnnouncement.acquire();
    // The boundary must be in the same units that dateToTimestamp writes into the date column,
    // because the SQL compares the raw numbers directly.
    _stmt.bindLong(1, boundaryDatetime);
    try {
      __db.beginTransaction();
      try {
        // If this throws, setTransactionSuccessful is skipped and no rows are removed.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Released in the outer finally, so the shared statement goes back to the pool even after a
      // failure.
      __preparedStmtOfClearOldAnnouncement.release(_stmt);
    }
  }

  // No converters need to be supplied from outside, because Converters is created directly in a
  // field of this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
