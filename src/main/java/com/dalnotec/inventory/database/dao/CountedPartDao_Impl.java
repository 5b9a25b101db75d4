/*
 * Stores, reads and removes counted-part rows, mapping each CountedPartLocal field to a column and
 * back. The constructor prepares three reusable write paths over the one RoomDatabase:
 * insert-or-replace, update by id, and delete by cycle count and location. The public write
 * methods wrap each of these in their own transaction. Reads come two ways: a Flow that re-runs
 * its query whenever the table changes, and a blocking search that runs once and then releases its
 * statement. The insert and update bind the same fourteen fields in the same order as their SQL
 * column lists, so the two must change together.
 */
package com.dalnotec.inventory.database.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dalnotec.inventory.database.StringListConverter;
import com.dalnotec.inventory.database.entity.CountedPartLocal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Room implementation of CountedPartDao over the table CountedParts. scanCodes is stored as a JSON
 * array through StringListConverter; an id of 0 on insert lets SQLite assign the key.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CountedPartDao_Impl implements CountedPartDao {
  // The database that every adapter, shared statement and query in this class runs against; it is
  // set once in the constructor.
  private final RoomDatabase __db;

  // Compiled once and reused, so bind below must set all fourteen placeholders on every call.
  private final EntityInsertionAdapter<CountedPartLocal> __insertionAdapterOfCountedPartLocal;

  // Turns scanCodes into column text on write (listToJson) and back into a list on read
  // (jsonToList); the insert, the update and both reads share this one instance.
  private final StringListConverter __stringListConverter = new StringListConverter();

  // Update-by-id adapter; its bind fills fifteen placeholders, and the last one is the id used in
  // the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<CountedPartLocal> __updateAdapterOfCountedPartLocal;

  // Delete statement shared across calls; deleteCountedPartsById acquires it and must release it
  // afterwards.
  private final SharedSQLiteStatement __preparedStmtOfDeleteCountedPartsById;

  public CountedPartDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCountedPartLocal = new EntityInsertionAdapter<CountedPartLocal>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a clash on the key or a unique constraint deletes the existing row
        // first. For example, inserting a part with id 7 when row 7 exists overwrites that row
        // instead of failing.
        return "INSERT OR REPLACE INTO `CountedParts` (`id`,`partId`,`cycleCountsId`,`locationGuid`,`number`,`name`,`type`,`description`,`group`,`scanCodes`,`thumbnailUrl`,`imageUrl`,`count`,`countedTimestamp`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CountedPartLocal value) {
        // Placeholder numbers follow the column list in createQuery, so reordering columns there
        // means renumbering every bind here.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPartId());
        stmt.bindLong(3, value.getCycleCountsId());
        // Nullable text fields bind NULL explicitly because bindString does not accept a null
        // value.
        if (value.getLocationGuid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLocationGuid());
        }
        if (value.getNumber() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNumber());
        }
        if (value.getName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName());
        }
        if (value.getType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getType());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDescription());
        }
        if (value.getGroup() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getGroup());
        }
        // The list is serialized first; if the converter returns null, the column is stored as
        // NULL.
        final String _tmp_10 = __stringListConverter.listToJson(value.getScanCodes());
        if (_tmp_10 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_10);
        }
        if (value.getThumbnailUrl() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getThumbnailUrl());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getImageUrl());
        }
        // count and countedTimestamp are primitives, so a number is always bound; the timestamp
        // keeps its full long range.
        stmt.bindLong(13, value.getCount());
        stmt.bindLong(14, value.getCountedTimestamp());
      }
    };
    this.__updateAdapterOfCountedPartLocal = new EntityDeletionOrUpdateAdapter<CountedPartLocal>(__db) {
      @Override
      public String createQuery() {
        // Rewrites every column of the row whose id matches, and if no row has that id nothing
        // changes. OR REPLACE applies when the new values clash with a unique constraint held by
        // another row, which is then deleted.
        return "UPDATE OR REPLACE `CountedParts` SET `id` = ?,`partId` = ?,`cycleCountsId` = ?,`locationGuid` = ?,`number` = ?,`name` = ?,`type` = ?,`description` = ?,`group` = ?,`scanCodes` = ?,`thumbnailUrl` = ?,`imageUrl` = ?,`count` = ?,`countedTimestamp` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CountedPartLocal value) {
        // Same fourteen bindings in the same order as the insert adapter above.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPartId());
        stmt.bindLong(3, value.getCycleCountsId());
        if (value.getLocationGuid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLocationGuid());
        }
        if (value.getNumber() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNumber());
        }
        if (value.getName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName());
        }
        if (value.getType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getType());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDescription());
        }
        if (value.getGroup() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getGroup());
        }
        final String _tmp_10 = __stringListConverter.listToJson(value.getScanCodes());
        if (_tmp_10 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_10);
        }
        if (value.getThumbnailUrl() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getThumbnailUrl());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getImageUrl());
        }
        stmt.bindLong(13, value.getCount());
        stmt.bindLong(14, value.getCountedTimestamp());
        // The id is bound both as the new value and as the selector, so the key never moves: id 42
        // gives SET id = 42 ... WHERE id = 42.
        stmt.bindLong(15, value.getId());
      }
    };
    this.__preparedStmtOfDeleteCountedPartsById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches the location with equality, while the two reads use LIKE. A null locationGuid
        // bound here matches no row, because NULL = NULL is not true in SQL.
        final String _query = "DELETE FROM CountedParts WHERE cycleCountsId = ? AND locationGuid = ?";
        return _query;
      }
    };
  }

  @Override
  public Flow<List<CountedPartLocal>> subscribeOnAllCountedParts(final int cycleCountsId, final String locationGuid) {
    // With LIKE, locationGuid acts as a pattern: % and _ in it are wildcards, and ASCII letters
    // match regardless of case. A null argument matches no row.
    final String _sql = "SELECT * FROM CountedParts where cycleCountsId = ? and locationGuid LIKE ?";
    // Acquired once per call and shared by every re-run of the flow, so it is released only in
    // finalize below, not after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, cycleCountsId);
    if (locationGuid == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, locationGuid);
    }
    // createFlow watches CountedParts and re-runs call() after each committed change to that
    // table, emitting a fresh list each time. The false argument means the query itself is not
    // wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"CountedParts"}, new Callable<List<CountedPartLocal>>() {
      @Override
      public List<CountedPartLocal> call() throws Exception {
        // Each re-run opens its own cursor, and the finally block closes it even if mapping a row
        // throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are located by name, so the column order of SELECT * does not matter; a
          // missing column throws IllegalArgumentException.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPartId = CursorUtil.getColumnIndexOrThrow(_cursor, "partId");
          final int _cursorIndexOfCycleCountsId = CursorUtil.getColumnIndexOrThrow(_cursor, "cycleCountsId");
          final int _cursorIndexOfLocationGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "locationGuid");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
          final int _cursorIndexOfScanCodes = CursorUtil.getColumnIndexOrThrow(_cursor, "scanCodes");
          final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUrl");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final int _cursorIndexOfCountedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "countedTimestamp");
          // The cursor's row count sets the initial capacity. An empty result yields an empty
          // list, not null.
          final List<CountedPartLocal> _result = new ArrayList<CountedPartLocal>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CountedPartLocal _item;
            final int _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpPartId = _cursor.getInt(_cursorIndexOfPartId);
            final int _tmpCycleCountsId = _cursor.getInt(_cursorIndexOfCycleCountsId);
            final String _tmpLocationGuid;
            // Each nullable text column is checked with isNull before getString, so a SQL NULL
            // becomes a Java null.
            if (_cursor.isNull(_cursorIndexOfLocationGuid)) {
              _tmpLocationGuid = null;
            } else {
              _tmpLocationGuid = _cursor.getString(_cursorIndexOfLocationGuid);
            }
            final String _tmpNumber;
            if (_cursor.isNull(_cursorIndexOfNumber)) {
              _tmpNumber = null;
            } else {
              _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpGroup;
            if (_cursor.isNull(_cursorIndexOfGroup)) {
              _tmpGroup = null;
            } else {
              _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
            }
            final String _tmpScanCodes_1;
            if (_cursor.isNull(_cursorIndexOfScanCodes)) {
              _tmpScanCodes_1 = null;
            } else {
              _tmpScanCodes_1 = _cursor.getString(_cursorIndexOfScanCodes);
            }
            // A NULL scanCodes column reaches the converter as null, and whatever it returns
            // becomes the entity's list.
            final List<String> _tmpScanCodes = __stringListConverter.jsonToList(_tmpScanCodes_1);
            final String _tmpThumbnailUrl;
            if (_cursor.isNull(_cursorIndexOfThumbnailUrl)) {
              _tmpThumbnailUrl = null;
            } else {
              _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final int _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            final long _tmpCountedTimestamp = _cursor.getLong(_cursorIndexOfCountedTimestamp);
            // Arguments follow the entity constructor's order, which is also the column order used
            // by the insert and update.
            _item = new CountedPartLocal(_tmpId,_tmpPartId,_tmpCycleCountsId,_tmpLocationGuid,_tmpNumber,_tmpName,_tmpType,_tmpDescription,_tmpGroup,_tmpScanCodes,_tmpThumbnailUrl,_tmpImageUrl,_tmpCount,_tmpCountedTimestamp);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<CountedPartLocal> getCountedPartsBySearchQuery(final int cycleCountsId, final String locationGuid, final String query) {
    // Unlike the flow, this runs once and blocks the caller. The query is bound as a LIKE pattern,
    // so "%12%" matches any number containing 12, while "12" matches only a number equal to 12,
    // ignoring ASCII case.
    final String _sql = "SELECT * FROM CountedParts WHERE number LIKE ? AND cycleCountsId = ? AND locationGuid LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    if (query == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, query);
    }
    // Placeholders follow the WHERE clause: the number pattern first, then the cycle count, then
    // the location.
    _statement.bindLong(2, cycleCountsId);
    if (locationGuid == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, locationGuid);
    }
    // Throws when called from a coroutine that inherited a suspending Room transaction but runs
    // outside that transaction's thread.
    __db.assertNotSuspendingTransaction();
    // Room rejects main-thread queries unless the database was built to allow them, so callers run
    // this on a background thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPartId = CursorUtil.getColumnIndexOrThrow(_cursor, "partId");
      final int _cursorIndexOfCycleCountsId = CursorUtil.getColumnIndexOrThrow(_cursor, "cycleCountsId");
      final int _cursorIndexOfLocationGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "locationGuid");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
      final int _cursorIndexOfScanCodes = CursorUtil.getColumnIndexOrThrow(_cursor, "scanCodes");
      final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUrl");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfCountedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "countedTimestamp");
      final List<CountedPartLocal> _result = new ArrayList<CountedPartLocal>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CountedPartLocal _item;
        final int _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpPartId = _cursor.getInt(_cursorIndexOfPartId);
        final int _tmpCycleCountsId = _cursor.getInt(_cursorIndexOfCycleCountsId);
        final String _tmpLocationGuid;
        if (_cursor.isNull(_cursorIndexOfLocationGuid)) {
          _tmpLocationGuid = null;
        } else {
          _tmpLocationGuid = _cursor.getString(_cursorIndexOfLocationGuid);
        }
        final String _tmpNumber;
        if (_cursor.isNull(_cursorIndexOfNumber)) {
          _tmpNumber = null;
        } else {
          _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpGroup;
        if (_cursor.isNull(_cursorIndexOfGroup)) {
          _tmpGroup = null;
        } else {
          _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
        }
        final String _tmpScanCodes_1;
        if (_cursor.isNull(_cursorIndexOfScanCodes)) {
          _tmpScanCodes_1 = null;
        } else {
          _tmpScanCodes_1 = _cursor.getString(_cursorIndexOfScanCodes);
        }
        final List<String> _tmpScanCodes = __stringListConverter.jsonToList(_tmpScanCodes_1);
        final String _tmpThumbnailUrl;
        if (_cursor.isNull(_cursorIndexOfThumbnailUrl)) {
          _tmpThumbnailUrl = null;
        } else {
          _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
        }
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        final int _tmpCount = _cursor.getInt(_cursorIndexOfCount);
        final long _tmpCountedTimestamp = _cursor.getLong(_cursorIndexOfCountedTimestamp);
        _item = new CountedPartLocal(_tmpId,_tmpPartId,_tmpCycleCountsId,_tmpLocationGuid,_tmpNumber,_tmpName,_tmpType,_tmpDescription,_tmpGroup,_tmpScanCodes,_tmpThumbnailUrl,_tmpImageUrl,_tmpCount,_tmpCountedTimestamp);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both the cursor and this one-shot statement are released here, because nothing reuses the
      // query after the method returns.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteCountedPartsById(final int cycleCountsId, final String locationGuid) {
    __db.assertNotSuspendingTransaction();
    // May hand back the already compiled shared statement; the outer finally returns it so later
    // calls can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCountedPartsById.acquire();
    _stmt.bindLong(1, cycleCountsId);
    if (locationGuid == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, locationGuid);
    }
    // Values are bound before the transaction starts; the outer finally releases the statement
    // even if beginTransaction or the delete throws.
    try {
      __db.beginTransaction();
      try {
        // Removes every row for this cycle count and location. Zero matches is not an error, and
        // the returned row count is ignored.
        _stmt.executeUpdateDelete();
        // Reached only if the delete did not throw; without it, endTransaction rolls the delete
        // back.
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteCountedPartsById.release(_stmt);
    }
  }

  @Override
  public void updateCountedPart(final CountedPartLocal part) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the UPDATE for the part's id; an id with no matching row changes nothing and
      // is not reported.
      __updateAdapterOfCountedPartLocal.handle(part);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertCountedPart(final CountedPartLocal part) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped, endTransaction rolls back, and
      // the exception reaches the caller.
      __insertionAdapterOfCountedPartLocal.insert(part);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Reports no converters that must be supplied to the database; StringListConverter is created
  // inside this class instead.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
