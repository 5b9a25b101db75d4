/*
 * Keeps leak verification methods, each an int id, a name and a description, in
 * leak_verification_method, with every operation offered as a suspending call. Each method returns
 * the result of CoroutinesRoom.execute or RoomDatabaseKt.withTransaction, which runs the work
 * through Room's coroutine support and resumes the Continuation with the result. Reads pass false
 * and need no transaction; they carry a CancellationSignal so a cancelled coroutine can stop the
 * query. Writes pass true and open their own transaction inside the Callable. Inserts skip rows
 * that clash with stored ones.
 */
package com.dalnotec.ift.cache.dao.refrigeranttracking.leakrecord;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dalnotec.ift.cache.model.refrigeranttracking.leakrecord.LeakVerificationMethodLocal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room implementation of LeakVerificationMethodDao over the table leak_verification_method, listed by name.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LeakVerificationMethodDao_Impl implements LeakVerificationMethodDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LeakVerificationMethodLocal> __insertionAdapterOfLeakVerificationMethodLocal;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public LeakVerificationMethodDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLeakVerificationMethodLocal = new EntityInsertionAdapter<LeakVerificationMethodLocal>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE: when a new row clashes with a stored one, the new values are dropped, so an
        // existing method keeps its old name and description.
        return "INSERT OR IGNORE INTO `leak_verification_method` (`id`,`name`,`description`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LeakVerificationMethodLocal value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM leak_verification_method";
        return _query;
      }
    };
  }

  @Override
  public Object getAll(final Continuation<? super List<LeakVerificationMethodLocal>> continuation) {
    final String _sql = "SELECT * FROM leak_verification_method ORDER BY name";
    // The query is acquired and bound before the Callable is handed off; the Callable's finally
    // releases it once the cursor has been read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets Room stop the running SQLite query when the awaiting coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false: the read is not run inside a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<LeakVerificationMethodLocal>>() {
      @Override
      public List<LeakVerificationMethodLocal> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          // An empty table resumes the coroutine with an empty list.
          final List<LeakVerificationMethodLocal> _result = new ArrayList<LeakVerificationMethodLocal>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LeakVerificationMethodLocal _item;
            // The id is read as an int, matching the int id the model and get use.
            final int _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item = new LeakVerificationMethodLocal(_tmpId,_tmpName,_tmpDescription);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object get(final int id, final Continuation<? super LeakVerificationMethodLocal> continuation) {
    final String _sql = "SELECT * FROM leak_verification_method WHERE id = ? ORDER BY name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The int id is widened to long for binding, so any int value binds exactly.
    _statement.bindLong(1, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<LeakVerificationMethodLocal>() {
      @Override
      public LeakVerificationMethodLocal call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final LeakVerificationMethodLocal _result;
          // Only the first row for the id is read; with no match the caller resumes with null.
          if(_cursor.moveToFirst()) {
            final int _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _result = new LeakVerificationMethodLocal(_tmpId,_tmpName,_tmpDescription);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final Continuation<? super Unit> continuation) {
    // true: the delete is run as a write through Room's transaction path, and it still opens its
    // own transaction below.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            // setTransactionSuccessful comes before the return, so the finally's endTransaction
            // commits and the caller resumes with Unit.
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Released whether the delete commits, rolls back or beginTransaction throws.
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final LeakVerificationMethodLocal actionCode, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // A single method is written in its own transaction; an exception skips
          // setTransactionSuccessful and rolls it back.
          __insertionAdapterOfLeakVerificationMethodLocal.insert(actionCode);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final List<LeakVerificationMethodLocal> verificationMethods, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list is written in one transaction, so a failure on any row rolls back the
          // batch.
          __insertionAdapterOfLeakVerificationMethodLocal.insert(verificationMethods);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object create(final List<LeakVerificationMethodLocal> verificationMethods, final Continuation<? super Unit> continuation) {
    // withTransaction opens a transaction, then runs the interface's default create logic with
    // this DAO and the transaction's continuation. Suspending DAO calls made inside it join that
    // transaction and commit together only when it completes normally.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> LeakVerificationMethodDao.DefaultImpls.create(LeakVerificationMethodDao_Impl.this, verificationMethods, __cont), continuation);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
