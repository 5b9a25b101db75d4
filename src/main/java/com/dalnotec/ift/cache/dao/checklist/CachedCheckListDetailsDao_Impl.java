/*
 * Reads and writes CachedCheckListDetails objects as rows of the checklist_details table through
 * the Room database given to the constructor. The constructor prepares an insertion adapter that
 * binds ten columns in a fixed order and a shared delete statement; both insert overloads and
 * clear run inside their own transaction. The four read methods bind their arguments, open a
 * cursor, look up each column index once by name and then build one entity per row. Writes and
 * reads use the same three converter instances, so booleans, dates and the question list are
 * stored and restored through matching conversions.
 */
package com.dalnotec.ift.cache.dao.checklist;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dalnotec.ift.cache.converters.BooleanConverter;
import com.dalnotec.ift.cache.converters.DateConverter;
import com.dalnotec.ift.cache.converters.checklist.CheckListDetailQuestionsResponseEntityListConverter;
import com.dalnotec.ift.cache.model.checklist.CachedCheckListDetails;

import java.util.ArrayList;
import java.util.List;

public final class CachedCheckListDetailsDao_Impl implements CachedCheckListDetailsDao {
  /**
   * Owns every transaction, query and statement used here; each public method checks it before
   * touching the table.
   */
  private final RoomDatabase __db;

  /**
   * Created once in the constructor and shared by both insert overloads, so the insert SQL and its
   * binding order live in one place.
   */
  private final EntityInsertionAdapter<CachedCheckListDetails> __insertionAdapterOfCachedCheckListDetails;

  /**
   * Turns isActive into an integer column on write and back into a boolean on read; both
   * directions must stay in step.
   */
  private final BooleanConverter __booleanConverter = new BooleanConverter();

  /**
   * Stores createdDate and updatedDate as long timestamps and rebuilds them on read with
   * fromTimestamp.
   */
  private final DateConverter __dateConverter = new DateConverter();

  /**
   * Serializes the question list into one JSON text column on write and parses it back with
   * jsonToList on read.
   */
  private final CheckListDetailQuestionsResponseEntityListConverter __checkListDetailQuestionsResponseEntityListConverter = new CheckListDetailQuestionsResponseEntityListConverter();

  /**
   * Pooled DELETE statement that clear acquires and releases on each call instead of compiling the
   * SQL each time.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public CachedCheckListDetailsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCachedCheckListDetails = new EntityInsertionAdapter<CachedCheckListDetails>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes a row that clashes with an existing one on a primary or unique
        // key replace that row instead of failing the insert.
        return "INSERT OR REPLACE INTO `checklist_details` (`id`,`name`,`isActive`,`createdDate`,`updatedDate`,`checkListDetailQuestionsResponseList`,`storeId`,`subscriberId`,`tradeName`,`categoryName`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CachedCheckListDetails value) {
        // Bind positions 1 to 10 follow the column list in createQuery one for one; reordering
        // either side without the other puts values in the wrong columns.
        stmt.bindLong(1, value.getId());
        // A null name is stored as SQL NULL through bindNull instead of being passed to
        // bindString.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        // The boolean is first mapped to an integer by the converter, because SQLite has no
        // boolean column type.
        stmt.bindLong(3, __booleanConverter.toInteger(value.isActive()));
        // Both dates are written as numbers from dateToTimestamp; the readers rebuild them from
        // the same columns with fromTimestamp.
        stmt.bindLong(4, __dateConverter.dateToTimestamp(value.getCreatedDate()));
        stmt.bindLong(5, __dateConverter.dateToTimestamp(value.getUpdatedDate()));
        final String _tmp_3;
        // The whole question list becomes one JSON string; when the converter yields null, column
        // 6 is set to SQL NULL.
        _tmp_3 = __checkListDetailQuestionsResponseEntityListConverter.listToJson(value.getCheckListDetailQuestionsResponseList());
        if (_tmp_3 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_3);
        }
        // storeId and subscriberId are bound as longs; getCheckListDetails filters on these two
        // columns.
        stmt.bindLong(7, value.getStoreId());
        stmt.bindLong(8, value.getSubscriberId());
        // tradeName and categoryName are the text keys every filtered query compares against, so
        // how they are written here decides which rows those queries find.
        if (value.getTradeName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTradeName());
        }
        if (value.getCategoryName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCategoryName());
        }
      }
    };
    // Removes every row of the table; it takes no arguments, so one compiled statement can be
    // shared across calls.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM checklist_details";
        return _query;
      }
    };
  }

  @Override
  public void insert(final CachedCheckListDetails cachedCheckListDetails) {
    // Room refuses this blocking call when it is made inside a suspending transaction, before any
    // work is begun.
    __db.assertNotSuspendingTransaction();
    // The row is written in its own transaction; unless setTransactionSuccessful runs first,
    // endTransaction rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCachedCheckListDetails.insert(cachedCheckListDetails);
      __db.setTransactionSuccessful();
    } finally {
      // Runs on every path, so an exception from binding or inserting ends the transaction without
      // committing it.
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<CachedCheckListDetails> cachedCheckListDetails) {
    // Same guard as the single-row insert; the whole list then shares one transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every row in the list goes through one transaction, so a failure partway rolls back rows
      // written earlier in the same call; an empty list writes nothing.
      __insertionAdapterOfCachedCheckListDetails.insert(cachedCheckListDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction opens and is handed back in the finally
    // block, after endTransaction, so it returns to the pool even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows is ignored; clearing an empty table is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public List<CachedCheckListDetails> getAll() {
    // Unfiltered read; the statement is acquired with zero arguments because the SQL has no
    // placeholders.
    final String _sql = "SELECT * FROM checklist_details";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is not copied and no cancellation signal is passed, so it must be closed in the
    // finally block below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved once, before the loop, by name; a missing column throws here
      // instead of reading wrong data, for example after the table schema changes.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
      final int _cursorIndexOfCheckListDetailQuestionsResponseList = CursorUtil.getColumnIndexOrThrow(_cursor, "checkListDetailQuestionsResponseList");
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
      final int _cursorIndexOfSubscriberId = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriberId");
      final int _cursorIndexOfTradeName = CursorUtil.getColumnIndexOrThrow(_cursor, "tradeName");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
      // Capacity comes from the row count; an empty table yields an empty list, never null.
      final List<CachedCheckListDetails> _result = new ArrayList<CachedCheckListDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CachedCheckListDetails _item;
        // A fresh entity per row, filled through setters in column order; each field reads the
        // same column the insert adapter wrote.
        _item = new CachedCheckListDetails();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfActive);
        // Reverses the integer mapping made by the insert adapter, so a stored value goes back
        // through toBoolean.
        _item.setActive(__booleanConverter.toBoolean(_tmp));
        final long _tmp_1;
        _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedDate);
        _item.setCreatedDate(__dateConverter.fromTimestamp(_tmp_1));
        final long _tmp_2;
        _tmp_2 = _cursor.getLong(_cursorIndexOfUpdatedDate);
        _item.setUpdatedDate(__dateConverter.fromTimestamp(_tmp_2));
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfCheckListDetailQuestionsResponseList);
        // Rebuilds the question list from its JSON column with the converter that wrote it.
        _item.setCheckListDetailQuestionsResponseList(__checkListDetailQuestionsResponseEntityListConverter.jsonToList(_tmp_3));
        final Integer _tmpStoreId;
        // Read as a primitive int and then boxed into Integer for the setter.
        _tmpStoreId = _cursor.getInt(_cursorIndexOfStoreId);
        _item.setStoreId(_tmpStoreId);
        final Integer _tmpSubscriberId;
        _tmpSubscriberId = _cursor.getInt(_cursorIndexOfSubscriberId);
        _item.setSubscriberId(_tmpSubscriberId);
        final String _tmpTradeName;
        _tmpTradeName = _cursor.getString(_cursorIndexOfTradeName);
        _item.setTradeName(_tmpTradeName);
        final String _tmpCategoryName;
        _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        _item.setCategoryName(_tmpCategoryName);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query back to Room's pool happen even when building
      // an entity throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CachedCheckListDetails> getCheckListDetails(int storeId, int subscriberId,
      String tradeName, String categoryName) {
    // Returns rows for one subscriber, trade name and category whose store is either the given one
    // or 0; with storeId 5 and subscriberId 7, rows with storeId 5 or 0 and subscriberId 7 match,
    // while storeId 3 does not.
    final String _sql = "SELECT * FROM checklist_details WHERE (storeId = ? OR storeId = 0 OR storeId = NULL) AND subscriberId = ? AND tradeName = ? AND categoryName = ?";
    // The argument count of 4 must equal the number of question marks in the SQL above.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    // Arguments are bound in placeholder order: storeId, subscriberId, tradeName, categoryName.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, storeId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, subscriberId);
    _argIndex = 3;
    // A null tradeName is bound as SQL NULL instead of going to bindString.
    if (tradeName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tradeName);
    }
    _argIndex = 4;
    // categoryName gets the same null handling as tradeName, at the fourth placeholder.
    if (categoryName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryName);
    }
    __db.assertNotSuspendingTransaction();
    // The rest of this method builds entities exactly as getAll does; the two must change together
    // if a column is added.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
      final int _cursorIndexOfCheckListDetailQuestionsResponseList = CursorUtil.getColumnIndexOrThrow(_cursor, "checkListDetailQuestionsResponseList");
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
      final int _cursorIndexOfSubscriberId = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriberId");
      final int _cursorIndexOfTradeName = CursorUtil.getColumnIndexOrThrow(_cursor, "tradeName");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
      // The list is empty, not null, when no row passes the filter.
      final List<CachedCheckListDetails> _result = new ArrayList<CachedCheckListDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CachedCheckListDetails _item;
        _item = new CachedCheckListDetails();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfActive);
        _item.setActive(__booleanConverter.toBoolean(_tmp));
        final long _tmp_1;
        _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedDate);
        _item.setCreatedDate(__dateConverter.fromTimestamp(_tmp_1));
        final long _tmp_2;
        _tmp_2 = _cursor.getLong(_cursorIndexOfUpdatedDate);
        _item.setUpdatedDate(__dateConverter.fromTimestamp(_tmp_2));
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfCheckListDetailQuestionsResponseList);
        _item.setCheckListDetailQuestionsResponseList(__checkListDetailQuestionsResponseEntityListConverter.jsonToList(_tmp_3));
        final Integer _tmpStoreId;
        _tmpStoreId = _cursor.getInt(_cursorIndexOfStoreId);
        _item.setStoreId(_tmpStoreId);
        final Integer _tmpSubscriberId;
        _tmpSubscriberId = _cursor.getInt(_cursorIndexOfSubscriberId);
        _item.setSubscriberId(_tmpSubscriberId);
        final String _tmpTradeName;
        _tmpTradeName = _cursor.getString(_cursorIndexOfTradeName);
        _item.setTradeName(_tmpTradeName);
        final String _tmpCategoryName;
        _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        _item.setCategoryName(_tmpCategoryName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Releasing the query returns its pooled argument slots, so it must happen after the cursor
      // is done with them.
      _statement.release();
    }
  }

  @Override
  public List<CachedCheckListDetails> getCheckListDetailsAllLocations(int subscriberId,
      String tradeName, String categoryName) {
    // Same filter as getCheckListDetails without any store condition; with subscriberId 7, rows
    // with storeId 3, 5 and 0 all come back when the names match.
    final String _sql = "SELECT * FROM checklist_details WHERE subscriberId = ? AND tradeName = ? AND categoryName = ?";
    // Three arguments match the three placeholders; binding order is subscriberId, tradeName,
    // categoryName.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, subscriberId);
    _argIndex = 2;
    // A null tradeName is stored in the query as SQL NULL, as in the other filtered read.
    if (tradeName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tradeName);
    }
    _argIndex = 3;
    if (categoryName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryName);
    }
    __db.assertNotSuspendingTransaction();
    // Entity building below mirrors getAll; keep the column mapping identical across all four
    // readers.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
      final int _cursorIndexOfCheckListDetailQuestionsResponseList = CursorUtil.getColumnIndexOrThrow(_cursor, "checkListDetailQuestionsResponseList");
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
      final int _cursorIndexOfSubscriberId = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriberId");
      final int _cursorIndexOfTradeName = CursorUtil.getColumnIndexOrThrow(_cursor, "tradeName");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
      // An empty result gives an empty list, which callers can iterate without a null check.
      final List<CachedCheckListDetails> _result = new ArrayList<CachedCheckListDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CachedCheckListDetails _item;
        _item = new CachedCheckListDetails();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfActive);
        _item.setActive(__booleanConverter.toBoolean(_tmp));
        final long _tmp_1;
        _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedDate);
        _item.setCreatedDate(__dateConverter.fromTimestamp(_tmp_1));
        final long _tmp_2;
        _tmp_2 = _cursor.getLong(_cursorIndexOfUpdatedDate);
        _item.setUpdatedDate(__dateConverter.fromTimestamp(_tmp_2));
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfCheckListDetailQuestionsResponseList);
        _item.setCheckListDetailQuestionsResponseList(__checkListDetailQuestionsResponseEntityListConverter.jsonToList(_tmp_3));
        final Integer _tmpStoreId;
        _tmpStoreId = _cursor.getInt(_cursorIndexOfStoreId);
        _item.setStoreId(_tmpStoreId);
        final Integer _tmpSubscriberId;
        _tmpSubscriberId = _cursor.getInt(_cursorIndexOfSubscriberId);
        _item.setSubscriberId(_tmpSubscriberId);
        final String _tmpTradeName;
        _tmpTradeName = _cursor.getString(_cursorIndexOfTradeName);
        _item.setTradeName(_tmpTradeName);
        final String _tmpCategoryName;
        _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        _item.setCategoryName(_tmpCategoryName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CachedCheckListDetails> getCheckListDetailsById(int id) {
    // Looks up rows by id, yet returns a list; no row with that id gives an empty list.
    final String _sql = "SELECT * FROM checklist_details WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is widened to long for binding.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // This query is not wrapped in a transaction; it reads whatever has been committed when it
    // runs.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
      final int _cursorIndexOfCheckListDetailQuestionsResponseList = CursorUtil.getColumnIndexOrThrow(_cursor, "checkListDetailQuestionsResponseList");
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
      final int _cursorIndexOfSubscriberId = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriberId");
      final int _cursorIndexOfTradeName = CursorUtil.getColumnIndexOrThrow(_cursor, "tradeName");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
      // The capacity hint comes from the cursor's row count before iteration begins.
      final List<CachedCheckListDetails> _result = new ArrayList<CachedCheckListDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CachedCheckListDetails _item;
        _item = new CachedCheckListDetails();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfActive);
        _item.setActive(__booleanConverter.toBoolean(_tmp));
        final long _tmp_1;
        _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedDate);
        _item.setCreatedDate(__dateConverter.fromTimestamp(_tmp_1));
        final long _tmp_2;
        _tmp_2 = _cursor.getLong(_cursorIndexOfUpdatedDate);
        _item.setUpdatedDate(__dateConverter.fromTimestamp(_tmp_2));
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfCheckListDetailQuestionsResponseList);
        _item.setCheckListDetailQuestionsResponseList(__checkListDetailQuestionsResponseEntityListConverter.jsonToList(_tmp_3));
        final Integer _tmpStoreId;
        _tmpStoreId = _cursor.getInt(_cursorIndexOfStoreId);
        _item.setStoreId(_tmpStoreId);
        final Integer _tmpSubscriberId;
        _tmpSubscriberId = _cursor.getInt(_cursorIndexOfSubscriberId);
        _item.setSubscriberId(_tmpSubscriberId);
        final String _tmpTradeName;
        _tmpTradeName = _cursor.getString(_cursorIndexOfTradeName);
        _item.setTradeName(_tmpTradeName);
        final String _tmpCategoryName;
        _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        _item.setCategoryName(_tmpCategoryName);
        _result.add(_item);
      }
      // The caller receives the list already filled; the cursor behind it is closed before the
      // method returns.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
