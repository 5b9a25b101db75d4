/*
 * Keeps a per-work-order flag in the single-column checkin_checklist_wo_flag table, where a row
 * for a work order id means the flag is set. Setting, removing and reading each come in a blocking
 * form and a suspending form, and the two forms differ in name only by letter case or wording.
 * Both forms share one insertion adapter and one pooled DELETE statement. The blocking forms run
 * on the caller's thread and first assert that no suspending transaction is open. The suspending
 * forms hand the same work to CoroutinesRoom.execute.
 */
package com.dalnotec.ift.cache.dao.checklist;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dalnotec.ift.cache.model.checklist.CachedCheckInChecklistWoFlag;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CachedCheckInChecklistWoFlagDao_Impl implements CachedCheckInChecklistWoFlagDao {
    private final RoomDatabase __db;
    /**
     * Created in the constructor and shared by both set methods, so they bind and write
     * identically.
     */
    private final EntityInsertionAdapter<CachedCheckInChecklistWoFlag> __insertionAdapterOfCachedCheckInChecklistWoFlag;
    /**
     * Pooled DELETE shared by both remove methods; each call acquires it, binds the id and
     * releases it in a finally block.
     */
    private final SharedSQLiteStatement __preparedStmtOfRemoveCheckInCheckListWoFlag;

    public CachedCheckInChecklistWoFlagDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfCachedCheckInChecklistWoFlag = new EntityInsertionAdapter<CachedCheckInChecklistWoFlag>(__db) {
            @Override // androidx.room.EntityInsertionAdapter
            protected void bind(SupportSQLiteStatement stmt, CachedCheckInChecklistWoFlag value) {
                // The only column is the work order id, so the whole row is just that id.
                stmt.bindLong(1, value.getWorkOrderId());
            }

            @Override // androidx.room.SharedSQLiteStatement
            protected String createQuery() {
                // If the row conflicts with an existing one, SQLite replaces it instead of
                // failing, so setting the flag twice for the same id leaves a single row.
                return "INSERT OR REPLACE INTO `checkin_checklist_wo_flag` (`workOrderId`) VALUES (?)";
            }
        };
        this.__preparedStmtOfRemoveCheckInCheckListWoFlag = new SharedSQLiteStatement(__db) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "DELETE FROM checkin_checklist_wo_flag WHERE workOrderId = ?";
            }
        };
    }

    /**
     * Blocking form: the insert runs on the caller's thread, so it must not be called where
     * blocking is disallowed, such as the main thread under Room's default checks.
     */
    @Override // com.dalnotec.ift.cache.dao.checklist.CachedCheckInChecklistWoFlagDao
    public void setCheckInCheckListWoFlag(CachedCheckInChecklistWoFlag cachedCheckInChecklistWoFlag) {
        // Room throws here if the current thread is inside a suspending transaction; blocking work
        // started there could deadlock against that transaction.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfCachedCheckInChecklistWoFlag.insert(cachedCheckInChecklistWoFlag);
            // Only a successful insert commits; an exception skips this line, and endTransaction
            // then rolls the insert back.
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Suspending counterpart of the method above. The true argument makes Room run the transaction
     * on its transaction executor instead of the caller's thread.
     */
    @Override // com.dalnotec.ift.cache.dao.checklist.CachedCheckInChecklistWoFlagDao
    public Object setCheckInChecklistWoFlag(final CachedCheckInChecklistWoFlag cachedCheckInChecklistWoFlag, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                CachedCheckInChecklistWoFlagDao_Impl.this.__db.beginTransaction();
                try {
                    CachedCheckInChecklistWoFlagDao_Impl.this.__insertionAdapterOfCachedCheckInChecklistWoFlag.insert(cachedCheckInChecklistWoFlag);
                    CachedCheckInChecklistWoFlagDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    CachedCheckInChecklistWoFlagDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override // com.dalnotec.ift.cache.dao.checklist.CachedCheckInChecklistWoFlagDao
    public void removeCheckInCheckListWoFlag(int workOrderId) {
        this.__db.assertNotSuspendingTransaction();
        // Binding happens before the try, but the release in the outer finally still runs if
        // beginTransaction or the delete throws.
        SupportSQLiteStatement _stmt = this.__preparedStmtOfRemoveCheckInCheckListWoFlag.acquire();
        _stmt.bindLong(1, workOrderId);
        try {
            this.__db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                this.__db.setTransactionSuccessful();
            } finally {
                this.__db.endTransaction();
            }
        } finally {
            this.__preparedStmtOfRemoveCheckInCheckListWoFlag.release(_stmt);
        }
    }

    @Override // com.dalnotec.ift.cache.dao.checklist.CachedCheckInChecklistWoFlagDao
    public Object removeCheckInChecklistWoFlag(final int workOrderId, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                SupportSQLiteStatement _stmt = CachedCheckInChecklistWoFlagDao_Impl.this.__preparedStmtOfRemoveCheckInCheckListWoFlag.acquire();
                _stmt.bindLong(1, workOrderId);
                try {
                    CachedCheckInChecklistWoFlagDao_Impl.this.__db.beginTransaction();
                    try {
                        // Runs inside the explicit transaction so the delete commits only when
                        // setTransactionSuccessful is reached.
                        _stmt.executeUpdateDelete();
                        CachedCheckInChecklistWoFlagDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        CachedCheckInChecklistWoFlagDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    CachedCheckInChecklistWoFlagDao_Impl.this.__preparedStmtOfRemoveCheckInCheckListWoFlag.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override // com.dalnotec.ift.cache.dao.checklist.CachedCheckInChecklistWoFlagDao
    public CachedCheckInChecklistWoFlag getCheckInChecklistWoFlag(int workOrderId) {
        CachedCheckInChecklistWoFlag _result;
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM checkin_checklist_wo_flag WHERE workOrderId = ?", 1);
        _statement.bindLong(1, workOrderId);
        // The assertion runs after the query is acquired and bound, so if it throws, the pooled
        // query is not released by the finally below.
        this.__db.assertNotSuspendingTransaction();
        // A null cancellation signal is passed because this call runs on the caller's thread and
        // cannot be cancelled through a coroutine.
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfWorkOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "workOrderId");
            // Only the first row is read; an empty cursor yields null.
            if (_cursor.moveToFirst()) {
                int _tmpWorkOrderId = _cursor.getInt(_cursorIndexOfWorkOrderId);
                _result = new CachedCheckInChecklistWoFlag(_tmpWorkOrderId);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override // com.dalnotec.ift.cache.dao.checklist.CachedCheckInChecklistWoFlagDao
    public Object getCheckInListWoFlag(int workOrderId, Continuation<? super CachedCheckInChecklistWoFlag> continuation) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM checkin_checklist_wo_flag WHERE workOrderId = ?", 1);
        _statement.bindLong(1, workOrderId);
        // Lets cancelling the awaiting coroutine abort the query while it is still running.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.__db, false, _cancellationSignal, new Callable<CachedCheckInChecklistWoFlag>() {
            @Override // java.util.concurrent.Callable
            public CachedCheckInChecklistWoFlag call() throws Exception {
                CachedCheckInChecklistWoFlag _result = null;
                Cursor _cursor = DBUtil.query(CachedCheckInChecklistWoFlagDao_Impl.this.__db, _statement, false, _cancellationSignal);
                try {
                    int _cursorIndexOfWorkOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "workOrderId");
                    if (_cursor.moveToFirst()) {
                        int _tmpWorkOrderId = _cursor.getInt(_cursorIndexOfWorkOrderId);
                        _result = new CachedCheckInChecklistWoFlag(_tmpWorkOrderId);
                    }
                    return _result;
                } finally {
                    // The cursor is closed and the pooled query released whether reading succeeds
                    // or throws, so the statement returns to Room's pool.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Returns an empty list, so no converter classes are declared as required for this DAO.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
