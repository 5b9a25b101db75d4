/*
 * Caches charge-description rows in rt_charge_description through one RoomDatabase. insert writes
 * one object through an insertion adapter built once in the constructor. getAll reads every row
 * back into objects, and delete empties the table with a prepared statement that is also built
 * once. Each write runs in its own transaction, which commits only when setTransactionSuccessful
 * is reached, so an exception rolls the write back. All three calls block the calling thread and
 * share no state except the adapter and the statement.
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

import com.dalnotec.ift.cache.model.refrigeranttracking.CachedRTChargeDescription;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room implementation of CachedRTChargeDescriptionDao over the table rt_charge_description.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CachedRTChargeDescriptionDao_Impl implements CachedRTChargeDescriptionDao {
  private final RoomDatabase __db;

  // Binds an object's four fields to the placeholders of the INSERT OR REPLACE statement each time
  // insert runs; it is created once and reused for every insert.
  private final EntityInsertionAdapter<CachedRTChargeDescription> __insertionAdapterOfCachedRTChargeDescription;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public CachedRTChargeDescriptionDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCachedRTChargeDescription = new EntityInsertionAdapter<CachedRTChargeDescription>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE: a new row that clashes with a stored row on a unique key replaces it instead
        // of failing, so saving the same key twice keeps only the second version.
        return "INSERT OR REPLACE INTO `rt_charge_description` (`id`,`option_order`,`description`,`option_name`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CachedRTChargeDescription value) {
        // Placeholders are 1-based and follow the column list: 1 id, 2 option_order, 3
        // description, 4 option_name. A null string goes through bindNull, so a missing value is
        // stored as SQL NULL.
        stmt.bindLong(1, value.getId());
        if (value.getOptionOrder() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOptionOrder());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getOptionName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOptionName());
        }
      }
    };
    // One compiled DELETE shared across calls; acquire hands it out and release returns it, so
    // every acquire needs a matching release in a finally block.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM rt_charge_description";
        return _query;
      }
    };
  }

  @Override
  public void insert(final CachedRTChargeDescription chargeDescription) {
    // Room check that throws when this blocking call is made while a suspending transaction holds
    // the database, rather than letting the call wait on it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCachedRTChargeDescription.insert(chargeDescription);
      // Marks the transaction for commit; if insert throws, this step is skipped and
      // endTransaction rolls the row back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<CachedRTChargeDescription> getAll() {
    final String _sql = "SELECT * FROM rt_charge_description";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. A missing column throws
      // IllegalArgumentException instead of silently reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOptionOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "option_order");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfOptionName = CursorUtil.getColumnIndexOrThrow(_cursor, "option_name");
      // Presized to the cursor's row count; an empty table yields an empty list, never null.
      final List<CachedRTChargeDescription> _result = new ArrayList<CachedRTChargeDescription>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CachedRTChargeDescription _item;
        final long _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpOptionOrder;
        if (_cursor.isNull(_cursorIndexOfOptionOrder)) {
          _tmpOptionOrder = null;
        } else {
          _tmpOptionOrder = _cursor.getString(_cursorIndexOfOptionOrder);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpOptionName;
        if (_cursor.isNull(_cursorIndexOfOptionName)) {
          _tmpOptionName = null;
        } else {
          _tmpOptionName = _cursor.getString(_cursorIndexOfOptionName);
        }
        _item = new CachedRTChargeDescription(_tmpId,_tmpOptionOrder,_tmpDescription,_tmpOptionName);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and returning the pooled query both happen even when building a row's
      // object throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released in the outer finally,
    // so it is returned even if beginTransaction itself fails.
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
