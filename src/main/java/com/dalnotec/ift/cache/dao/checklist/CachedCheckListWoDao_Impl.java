/*
 * Stores and reads checklist_wo rows through a Room database. On write, the pictures, question and
 * questionOption objects become JSON text and updatedDate becomes a long timestamp; on read, each
 * is turned back. Each write (single insert, list insert, delete all, delete by entityId) runs in
 * its own transaction, committed only if its statement finishes without throwing. Reads build a
 * new CachedCheckListWo for each cursor row, either for the whole table or for one entityId sorted
 * by updatedDate. The same converter instances serve the insert binding and both read paths, so
 * the write and read formats of each converter must match.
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

import com.dalnotec.ift.cache.converters.DateConverter;
import com.dalnotec.ift.cache.converters.checklist.CheckListDetailQuestionsResponseEntityConverter;
import com.dalnotec.ift.cache.converters.checklist.CheckListQuestionOptionResponseEntityConverter;
import com.dalnotec.ift.cache.converters.checklist.CheckListResponsePictureEntityListConverter;
import com.dalnotec.ift.cache.model.checklist.CachedCheckListWo;

import java.util.ArrayList;
import java.util.List;

public final class CachedCheckListWoDao_Impl implements CachedCheckListWoDao {

  /**
   * Database that every statement, cursor and transaction in this DAO goes through.
   */
  private final RoomDatabase __db;

  /**
   * Upsert helper: because of INSERT OR REPLACE, a row whose key conflicts with an existing row
   * replaces that row instead of failing.
   */
  private final EntityInsertionAdapter<CachedCheckListWo> __insertionAdapterOfCachedCheckListWo;

  /**
   * Each converter is created once per DAO and used in both directions, so the text that
   * listToJson or objectToJson writes must be accepted by the matching jsonToList or jsonToObject
   * on read.
   */
  private final CheckListResponsePictureEntityListConverter __checkListResponsePictureEntityListConverter =
      new CheckListResponsePictureEntityListConverter();

  private final CheckListDetailQuestionsResponseEntityConverter __checkListDetailQuestionsResponseEntityConverter =
      new CheckListDetailQuestionsResponseEntityConverter();

  private final CheckListQuestionOptionResponseEntityConverter __checkListQuestionOptionResponseEntityConverter =
      new CheckListQuestionOptionResponseEntityConverter();

  /**
   * updatedDate is stored as the long from dateToTimestamp and read back through fromTimestamp;
   * getWoCheckLists sorts on that stored number.
   */
  private final DateConverter __dateConverter = new DateConverter();

  /**
   * Pooled statements: acquire hands out a compiled statement and release returns it, so every use
   * pairs the two in a finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  private final SharedSQLiteStatement __preparedStmtOfRemoveWoCheckList;

  public CachedCheckListWoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCachedCheckListWo = new EntityInsertionAdapter<CachedCheckListWo>(__db) {
      @Override
      public String createQuery() {
        // The eleven placeholders follow the column list in order, and bind fills indexes 1 to 11
        // in the same order, so adding or moving a column means changing both.
        return "INSERT OR REPLACE INTO `checklist_wo` (`id`,`pictures`,`question`,`questionOption`,`answer`,`entityId`,`entityTypeId`,`providerId`,`attempt`,`technicianId`,`updatedDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CachedCheckListWo value) {
        stmt.bindLong(1, value.getId());
        final String _tmp;
        _tmp = __checkListResponsePictureEntityListConverter.listToJson(value.getPictures());
        // A null converter result is stored as SQL NULL rather than as text, and on read that null
        // is passed to the converter again.
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __checkListDetailQuestionsResponseEntityConverter.objectToJson(value.getQuestion());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __checkListQuestionOptionResponseEntityConverter.objectToJson(value.getQuestionOption());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        // answer is optional: a null answer is stored as SQL NULL and comes back as null from
        // getString.
        if (value.getAnswer() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAnswer());
        }
        // The id, attempt and technician fields are bound with bindLong, so they are always stored
        // as integers.
        stmt.bindLong(6, value.getEntityId());
        stmt.bindLong(7, value.getEntityTypeId());
        stmt.bindLong(8, value.getProviderId());
        stmt.bindLong(9, value.getAttempt());
        stmt.bindLong(10, value.getTechnicianId());
        stmt.bindLong(11, __dateConverter.dateToTimestamp(value.getUpdatedDate()));
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in the table is deleted.
        final String _query = "DELETE FROM checklist_wo";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveWoCheckList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only rows whose entityId equals the bound value are deleted; if no row matches, nothing
        // is deleted and no error is raised.
        final String _query = "DELETE FROM checklist_wo WHERE entityId = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(CachedCheckListWo cachedCheckListWo) {
    // Room guard run before a blocking write, checking that it is not called from inside a
    // suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // setTransactionSuccessful is reached only if the insert did not throw; endTransaction in
      // finally then commits, or rolls back after a failure.
      __insertionAdapterOfCachedCheckListWo.insert(cachedCheckListWo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<CachedCheckListWo> cachedCheckListWos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so if any row fails, no row from the list is
      // kept.
      __insertionAdapterOfCachedCheckListWo.insert(cachedCheckListWos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released after it ends, inside
    // finally, so it goes back to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public void removeWoCheckList(int entityId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveWoCheckList.acquire();
    int _argIndex = 1;
    // SQLite bind indexes start at 1, so the single placeholder in the WHERE clause is index 1.
    _stmt.bindLong(_argIndex, entityId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveWoCheckList.release(_stmt);
    }
  }

  @Override
  public List<CachedCheckListWo> getAll() {
    final String _sql = "SELECT * FROM checklist_wo";
    // A pooled query with zero bind arguments; it must be released in finally after the cursor is
    // closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is read directly rather than copied first, and null means no
    // cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop, and throw if a column is
      // missing, so a renamed column fails here instead of mapping the wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPictures = CursorUtil.getColumnIndexOrThrow(_cursor, "pictures");
      final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
      final int _cursorIndexOfQuestionOption = CursorUtil.getColumnIndexOrThrow(_cursor, "questionOption");
      final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
      final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
      final int _cursorIndexOfEntityTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityTypeId");
      final int _cursorIndexOfProviderId = CursorUtil.getColumnIndexOrThrow(_cursor, "providerId");
      final int _cursorIndexOfAttempt = CursorUtil.getColumnIndexOrThrow(_cursor, "attempt");
      final int _cursorIndexOfTechnicianId = CursorUtil.getColumnIndexOrThrow(_cursor, "technicianId");
      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
      // The list is sized from the row count; an empty table gives an empty list, not null.
      final List<CachedCheckListWo> _result = new ArrayList<CachedCheckListWo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CachedCheckListWo _item;
        _item = new CachedCheckListWo();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfPictures);
        // A NULL pictures column reaches jsonToList as null; what that returns is up to the
        // converter.
        _item.setPictures(__checkListResponsePictureEntityListConverter.jsonToList(_tmp));
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfQuestion);
        _item.setQuestion(__checkListDetailQuestionsResponseEntityConverter.jsonToObject(_tmp_1));
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfQuestionOption);
        _item.setQuestionOption(__checkListQuestionOptionResponseEntityConverter.jsonToObject(_tmp_2));
        final String _tmpAnswer;
        _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
        _item.setAnswer(_tmpAnswer);
        final int _tmpEntityId;
        _tmpEntityId = _cursor.getInt(_cursorIndexOfEntityId);
        _item.setEntityId(_tmpEntityId);
        final int _tmpEntityTypeId;
        _tmpEntityTypeId = _cursor.getInt(_cursorIndexOfEntityTypeId);
        _item.setEntityTypeId(_tmpEntityTypeId);
        final int _tmpProviderId;
        _tmpProviderId = _cursor.getInt(_cursorIndexOfProviderId);
        _item.setProviderId(_tmpProviderId);
        final int _tmpAttempt;
        _tmpAttempt = _cursor.getInt(_cursorIndexOfAttempt);
        _item.setAttempt(_tmpAttempt);
        final int _tmpTechnicianId;
        _tmpTechnicianId = _cursor.getInt(_cursorIndexOfTechnicianId);
        _item.setTechnicianId(_tmpTechnicianId);
        final long _tmp_3;
        _tmp_3 = _cursor.getLong(_cursorIndexOfUpdatedDate);
        // The stored long goes through fromTimestamp to rebuild the date field.
        _item.setUpdatedDate(__dateConverter.fromTimestamp(_tmp_3));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled statement happen even if a converter throws
      // partway through the rows.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CachedCheckListWo> getWoCheckLists(int entityId) {
    // Only one entityId's rows, smallest stored updatedDate timestamp first; SQL gives no fixed
    // order among rows with equal timestamps.
    final String _sql = "SELECT * FROM checklist_wo WHERE entityId = ? ORDER BY updatedDate ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The entityId argument fills the single placeholder at index 1 before the query runs.
    _statement.bindLong(_argIndex, entityId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The row mapping below matches getAll field for field, so a change to the table layout must
      // be made in both methods.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPictures = CursorUtil.getColumnIndexOrThrow(_cursor, "pictures");
      final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
      final int _cursorIndexOfQuestionOption = CursorUtil.getColumnIndexOrThrow(_cursor, "questionOption");
      final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
      final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
      final int _cursorIndexOfEntityTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityTypeId");
      final int _cursorIndexOfProviderId = CursorUtil.getColumnIndexOrThrow(_cursor, "providerId");
      final int _cursorIndexOfAttempt = CursorUtil.getColumnIndexOrThrow(_cursor, "attempt");
      final int _cursorIndexOfTechnicianId = CursorUtil.getColumnIndexOrThrow(_cursor, "technicianId");
      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
      final List<CachedCheckListWo> _result = new ArrayList<CachedCheckListWo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CachedCheckListWo _item;
        _item = new CachedCheckListWo();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfPictures);
        _item.setPictures(__checkListResponsePictureEntityListConverter.jsonToList(_tmp));
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfQuestion);
        _item.setQuestion(__checkListDetailQuestionsResponseEntityConverter.jsonToObject(_tmp_1));
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfQuestionOption);
        _item.setQuestionOption(__checkListQuestionOptionResponseEntityConverter.jsonToObject(_tmp_2));
        final String _tmpAnswer;
        _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
        _item.setAnswer(_tmpAnswer);
        final int _tmpEntityId;
        _tmpEntityId = _cursor.getInt(_cursorIndexOfEntityId);
        _item.setEntityId(_tmpEntityId);
        final int _tmpEntityTypeId;
        _tmpEntityTypeId = _cursor.getInt(_cursorIndexOfEntityTypeId);
        _item.setEntityTypeId(_tmpEntityTypeId);
        final int _tmpProviderId;
        _tmpProviderId = _cursor.getInt(_cursorIndexOfProviderId);
        _item.setProviderId(_tmpProviderId);
        final int _tmpAttempt;
        _tmpAttempt = _cursor.getInt(_cursorIndexOfAttempt);
        _item.setAttempt(_tmpAttempt);
        final int _tmpTechnicianId;
        _tmpTechnicianId = _cursor.getInt(_cursorIndexOfTechnicianId);
        _item.setTechnicianId(_tmpTechnicianId);
        final long _tmp_3;
        _tmp_3 = _cursor.getLong(_cursorIndexOfUpdatedDate);
        _item.setUpdatedDate(__dateConverter.fromTimestamp(_tmp_3));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
