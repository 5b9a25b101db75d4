/*
 * Stores, changes, deletes and watches rows of the transfer_part table through a single
 * RoomDatabase. Each write is a suspending call passed to CoroutinesRoom.execute, and it runs its
 * statement inside its own transaction, so a throw before setTransactionSuccessful rolls the
 * change back. Reads come from a Flow that reruns the full SELECT whenever Room reports
 * transfer_part as changed. The insert and update adapters and the two delete statements are built
 * once in the constructor and shared by every call on this instance. Each row maps to a
 * TransferPartEntityDb holding an id, three nullable strings and two float quantities.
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

import com.dalnotec.inventory.database.entity.TransferPartEntityDb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room implementation of TransferPartDao over the table transfer_part.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TransferPartDao_Impl implements TransferPartDao {
  // Every adapter, shared statement, transaction and query in this class runs against this
  // database.
  private final RoomDatabase __db;

  // Because the conflict rule is REPLACE, inserting an id that already exists overwrites that row
  // instead of failing.
  private final EntityInsertionAdapter<TransferPartEntityDb> __insertionAdapterOfTransferPartEntityDb;

  // Matches rows by id; used by update through handle.
  private final EntityDeletionOrUpdateAdapter<TransferPartEntityDb> __updateAdapterOfTransferPartEntityDb;

  // Shared statement; each use is bracketed by acquire and release so one compiled statement can
  // be reused across calls.
  private final SharedSQLiteStatement __preparedStmtOfClearTransferParts;

  private final SharedSQLiteStatement __preparedStmtOfDeletePartById;

  public TransferPartDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTransferPartEntityDb = new EntityInsertionAdapter<TransferPartEntityDb>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes 1 to 6 in bind below, so the two must
        // change together.
        return "INSERT OR REPLACE INTO `transfer_part` (`id`,`name`,`number`,`imageUrl`,`selectedQuantity`,`maxQuantity`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TransferPartEntityDb value) {
        // Null strings go through bindNull so the column stores SQL NULL instead of a text value.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getNumber() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNumber());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImageUrl());
        }
        // The float quantities are widened to double for binding and narrowed back with getFloat
        // when read.
        stmt.bindDouble(5, value.getSelectedQuantity());
        stmt.bindDouble(6, value.getMaxQuantity());
      }
    };
    this.__updateAdapterOfTransferPartEntityDb = new EntityDeletionOrUpdateAdapter<TransferPartEntityDb>(__db) {
      @Override
      public String createQuery() {
        // The seventh placeholder is the WHERE id. OR REPLACE resolves a constraint clash by
        // replacing the conflicting row.
        return "UPDATE OR REPLACE `transfer_part` SET `id` = ?,`name` = ?,`number` = ?,`imageUrl` = ?,`selectedQuantity` = ?,`maxQuantity` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TransferPartEntityDb value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getNumber() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNumber());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImageUrl());
        }
        stmt.bindDouble(5, value.getSelectedQuantity());
        stmt.bindDouble(6, value.getMaxQuantity());
        // The WHERE clause is bound to the entity's own id, so an update rewrites the row with
        // that id and never moves it to another id.
        stmt.bindLong(7, value.getId());
      }
    };
    this.__preparedStmtOfClearTransferParts = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so this empties the whole table.
        final String _query = "DELETE FROM transfer_part";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePartById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The single placeholder is bound per call in deletePartById.
        final String _query = "DELETE FROM transfer_part WHERE id=?";
        return _query;
      }
    };
  }

  @Override
  public Flow<List<TransferPartEntityDb>> subscribeOnTransferParts() {
    final String _sql = "SELECT * FROM transfer_part";
    // The query is acquired once per Flow and reused by every rerun; it is released only in
    // finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array tells Room which invalidations trigger a re-query. false means the read is
    // not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"transfer_part"}, new Callable<List<TransferPartEntityDb>>() {
      @Override
      public List<TransferPartEntityDb> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per run, so the SELECT * column order does
          // not matter; a missing column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfSelectedQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedQuantity");
          final int _cursorIndexOfMaxQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "maxQuantity");
          // Presized to the row count. An empty table yields an empty list, not null.
          final List<TransferPartEntityDb> _result = new ArrayList<TransferPartEntityDb>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TransferPartEntityDb _item;
            // The id is read as an int, the same type deletePartById takes.
            final int _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpNumber;
            if (_cursor.isNull(_cursorIndexOfNumber)) {
              _tmpNumber = null;
            } else {
              _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final float _tmpSelectedQuantity = _cursor.getFloat(_cursorIndexOfSelectedQuantity);
            final float _tmpMaxQuantity = _cursor.getFloat(_cursorIndexOfMaxQuantity);
            _item = new TransferPartEntityDb(_tmpId,_tmpName,_tmpNumber,_tmpImageUrl,_tmpSelectedQuantity,_tmpMaxQuantity);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally means a throw while mapping rows still frees the cursor.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Ties the pooled query's release to the callable being garbage collected, since the Flow
        // may rerun it any number of times.
        _statement.release();
      }
    });
  }

  @Override
  public Object insert(final TransferPartEntityDb part, final Continuation<? super Unit> continuation) {
    // Returns Object per the Kotlin suspend convention: either the result or the suspension
    // marker.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfTransferPartEntityDb.insert(part);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final TransferPartEntityDb part, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle ignores the affected-row count. If no row has this id, nothing changes and no
          // error is raised.
          __updateAdapterOfTransferPartEntityDb.handle(part);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object clearTransferParts(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired outside the transaction and released in the outer finally, so
        // it goes back to the shared slot even if the transaction throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearTransferParts.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfClearTransferParts.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deletePartById(final int partId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePartById.acquire();
        // The id is bound on the acquired statement before the transaction begins; every call
        // rebinds it.
        _stmt.bindLong(1, partId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeletePartById.release(_stmt);
        }
      }
    }, continuation);
  }

  // No type converters are needed because every column is a primitive or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
