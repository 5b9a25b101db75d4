/*
 * Stores and loads CachedAnnouncement rows in the announcement table through Room. All inserts go
 * through one INSERT OR ABORT adapter, so writing a row that breaks a key or constraint throws
 * instead of overwriting the stored row. The createdDate column passes through the Converters
 * instance in both directions: dateToTimestamp on write and fromTimestamp on read, with the value
 * kept as an integer column. The read methods create each entity with the no-argument constructor
 * and fill it through setters. Each write runs in its own transaction, and clear reuses a single
 * shared DELETE statement.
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
import com.dalnotec.ift.cache.model.announcement.CachedAnnouncement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Room implementation of AnnouncementDao over the table announcement.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AnnouncementDao_Impl implements AnnouncementDao {
  private final RoomDatabase __db;

  // Serves both insert and save. With OR ABORT, a constraint conflict throws out of the adapter,
  // and the surrounding transaction then ends without being marked successful.
  private final EntityInsertionAdapter<CachedAnnouncement> __insertionAdapterOfCachedAnnouncement;

  // One instance per DAO, used by the bind code and by both readers, so stored dates are written
  // and read back through the same pair of methods.
  private final Converters __converters = new Converters();

  // A single compiled DELETE, reused by every call to clear.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public AnnouncementDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCachedAnnouncement = new EntityInsertionAdapter<CachedAnnouncement>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `announcement` (`id`,`title`,`announcementType`,`createdDate`,`createdById`,`messageBody`,`callToAction`,`imageLink`,`urlLink`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CachedAnnouncement value) {
        // Bind indexes match createQuery's column order: 1 id, 2 title, 3 announcementType, 4
        // createdDate, 5 createdById, 6 messageBody, 7 callToAction, 8 imageLink, 9 urlLink. id
        // and createdById are bound as plain numbers with no null branch.
        stmt.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getAnnouncementType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAnnouncementType());
        }
        // createdDate is stored as the Long returned by dateToTimestamp. Whenever the converter
        // returns null, column 4 is written as SQL NULL.
        final Long _tmp_4 = __converters.dateToTimestamp(value.getCreatedDate());
        if (_tmp_4 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_4);
        }
        stmt.bindLong(5, value.getCreatedById());
        if (value.getMessageBody() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMessageBody());
        }
        if (value.getCallToAction() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCallToAction());
        }
        if (value.getImageLink() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getImageLink());
        }
        if (value.getUrlLink() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUrlLink());
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM announcement";
        return _query;
      }
    };
  }

  @Override
  public List<CachedAnnouncement> getAll() {
    final String _sql = "SELECT * FROM announcement";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up by name once, before the loop. A renamed or dropped column
      // throws here, before any entity is built.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfAnnouncementType = CursorUtil.getColumnIndexOrThrow(_cursor, "announcementType");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
      final int _cursorIndexOfCreatedById = CursorUtil.getColumnIndexOrThrow(_cursor, "createdById");
      final int _cursorIndexOfMessageBody = CursorUtil.getColumnIndexOrThrow(_cursor, "messageBody");
      final int _cursorIndexOfCallToAction = CursorUtil.getColumnIndexOrThrow(_cursor, "callToAction");
      final int _cursorIndexOfImageLink = CursorUtil.getColumnIndexOrThrow(_cursor, "imageLink");
      final int _cursorIndexOfUrlLink = CursorUtil.getColumnIndexOrThrow(_cursor, "urlLink");
      // An empty table gives an empty list, not null.
      final List<CachedAnnouncement> _result = new ArrayList<CachedAnnouncement>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CachedAnnouncement _item;
        _item = new CachedAnnouncement();
        // id is read as an int, which matches the int parameter that get takes.
        final int _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpAnnouncementType;
        if (_cursor.isNull(_cursorIndexOfAnnouncementType)) {
          _tmpAnnouncementType = null;
        } else {
          _tmpAnnouncementType = _cursor.getString(_cursorIndexOfAnnouncementType);
        }
        _item.setAnnouncementType(_tmpAnnouncementType);
        // The raw column is first read into a nullable Long so that a NULL date reaches
        // fromTimestamp as null rather than as a number. The converter decides which Date, if any,
        // results.
        final Long _tmpCreatedDate_1;
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmpCreatedDate_1 = null;
        } else {
          _tmpCreatedDate_1 = _cursor.getLong(_cursorIndexOfCreatedDate);
        }
        final Date _tmpCreatedDate = __converters.fromTimestamp(_tmpCreatedDate_1);
        _item.setCreatedDate(_tmpCreatedDate);
        final int _tmpCreatedById = _cursor.getInt(_cursorIndexOfCreatedById);
        _item.setCreatedById(_tmpCreatedById);
        final String _tmpMessageBody;
        if (_cursor.isNull(_cursorIndexOfMessageBody)) {
          _tmpMessageBody = null;
        } else {
          _tmpMessageBody = _cursor.getString(_cursorIndexOfMessageBody);
        }
        _item.setMessageBody(_tmpMessageBody);
        final String _tmpCallToAction;
        if (_cursor.isNull(_cursorIndexOfCallToAction)) {
          _tmpCallToAction = null;
        } else {
          _tmpCallToAction = _cursor.getString(_cursorIndexOfCallToAction);
        }
        _item.setCallToAction(_tmpCallToAction);
        final String _tmpImageLink;
        if (_cursor.isNull(_cursorIndexOfImageLink)) {
          _tmpImageLink = null;
        } else {
          _tmpImageLink = _cursor.getString(_cursorIndexOfImageLink);
        }
        _item.setImageLink(_tmpImageLink);
        final String _tmpUrlLink;
        if (_cursor.isNull(_cursorIndexOfUrlLink)) {
          _tmpUrlLink = null;
        } else {
          _tmpUrlLink = _cursor.getString(_cursorIndexOfUrlLink);
        }
        _item.setUrlLink(_tmpUrlLink);
        // The entity is added only after all nine setters have run, so every list element carries
        // every column.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insert(final CachedAnnouncement item) {
    __db.assertNotSuspendingTransaction();
    // Even a single insert opens its own transaction. On a conflict, the ABORT exception leaves
    // the method before setTransactionSuccessful, and endTransaction rolls the insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCachedAnnouncement.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void save(final List<CachedAnnouncement> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All items share one transaction. Because of OR ABORT, the first conflicting item throws,
      // and rows already written from the same list roll back with it. For example, if id is the
      // key, saving ids 1, 2, 1 stores nothing.
      __insertionAdapterOfCachedAnnouncement.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public CachedAnnouncement get(final int id) {
    // LIMIT 1 stops the scan at the first match.
    final String _sql = "SELECT * FROM announcement WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The int id is widened to long for binding.
    _statement.bindLong(1, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfAnnouncementType = CursorUtil.getColumnIndexOrThrow(_cursor, "announcementType");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
      final int _cursorIndexOfCreatedById = CursorUtil.getColumnIndexOrThrow(_cursor, "createdById");
      final int _cursorIndexOfMessageBody = CursorUtil.getColumnIndexOrThrow(_cursor, "messageBody");
      final int _cursorIndexOfCallToAction = CursorUtil.getColumnIndexOrThrow(_cursor, "callToAction");
      final int _cursorIndexOfImageLink = CursorUtil.getColumnIndexOrThrow(_cursor, "imageLink");
      final int _cursorIndexOfUrlLink = CursorUtil.getColumnIndexOrThrow(_cursor, "urlLink");
      final CachedAnnouncement _result;
      // moveToFirst returns false when no row matched, which sends the method to the null branch.
      if(_cursor.moveToFirst()) {
        _result = new CachedAnnouncement();
        final int _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _result.setTitle(_tmpTitle);
        final String _tmpAnnouncementType;
        if (_cursor.isNull(_cursorIndexOfAnnouncementType)) {
          _tmpAnnouncementType = null;
        } else {
          _tmpAnnouncementType = _cursor.getString(_cursorIndexOfAnnouncementType);
        }
        _result.setAnnouncementType(_tmpAnnouncementType);
        final Long _tmpCreatedDate_1;
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmpCreatedDate_1 = null;
        } else {
          _tmpCreatedDate_1 = _cursor.getLong(_cursorIndexOfCreatedDate);
        }
        final Date _tmpCreatedDate = __converters.fromTimestamp(_tmpCreatedDate_1);
        _result.setCreatedDate(_tmpCreatedDate);
        final int _tmpCreatedById = _cursor.getInt(_cursorIndexOfCreatedById);
        _result.setCreatedById(_tmpCreatedById);
        final String _tmpMessageBody;
        if (_cursor.isNull(_cursorIndexOfMessageBody)) {
          _tmpMessageBody = null;
        } else {
          _tmpMessageBody = _cursor.getString(_cursorIndexOfMessageBody);
        }
        _result.setMessageBody(_tmpMessageBody);
        final String _tmpCallToAction;
        if (_cursor.isNull(_cursorIndexOfCallToAction)) {
          _tmpCallToAction = null;
        } else {
          _tmpCallToAction = _cursor.getString(_cursorIndexOfCallToAction);
        }
        _result.setCallToAction(_tmpCallToAction);
        final String _tmpImageLink;
        if (_cursor.isNull(_cursorIndexOfImageLink)) {
          _tmpImageLink = null;
        } else {
          _tmpImageLink = _cursor.getString(_cursorIndexOfImageLink);
        }
        _result.setImageLink(_tmpImageLink);
        final String _tmpUrlLink;
        if (_cursor.isNull(_cursorIndexOfUrlLink)) {
          _tmpUrlLink = null;
        } else {
          _tmpUrlLink = _cursor.getString(_cursorIndexOfUrlLink);
        }
        _result.setUrlLink(_tmpUrlLink);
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
    // Acquired outside the transaction and released in the outer finally, so the shared statement
    // goes back to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    try {
      __db.beginTransaction();
      try {
        // Deletes every row in the table. The affected-row count it returns is ignored.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClear.release(_stmt);
    }
  }

  // The list is empty because Converters is constructed directly in a field of this class rather
  // than being supplied to Room from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
