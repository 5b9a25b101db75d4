/*
 * Stores and reads one cached row per work order in the work_order_asset_prompt_data table,
 * holding the work order id, a last-update time in milliseconds and a boolean flag. Every method
 * suspends, and Room's coroutine helpers run the database work off the caller. Writes use INSERT
 * OR REPLACE. Old rows are pruned by a time cutoff, and a single row is looked up by work order
 * id. The boolean is written as an integer and read back through the same converter instance, so
 * writes and reads agree on its encoding.
 */
package com.dalnotec.ift.cache.dao.assetprompt;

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

import com.dalnotec.ift.cache.converters.BooleanConverter;
import com.dalnotec.ift.cache.model.assetprompt.WorkOrderAssetPromptCache;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class WorkOrderAssetPromptDao_Impl implements WorkOrderAssetPromptDao {
    private final RoomDatabase __db;
    /**
     * Shared by the insert binder and the read path, so a value written by toInteger is read back
     * with toBoolean from the same converter.
     */
    private final BooleanConverter __booleanConverter = new BooleanConverter();
    /**
     * Built once in the constructor and reused by every insert, which is why the constructor must
     * run before any DAO call.
     */
    private final EntityInsertionAdapter<WorkOrderAssetPromptCache> __insertionAdapterOfWorkOrderAssetPromptCache;
    /**
     * Pooled DELETE statement; each use must acquire it, bind the cutoff and release it, or later
     * calls cannot reuse it.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteDataByTime;

    public WorkOrderAssetPromptDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfWorkOrderAssetPromptCache = new EntityInsertionAdapter<WorkOrderAssetPromptCache>(__db) {
            @Override // androidx.room.EntityInsertionAdapter
            protected void bind(SupportSQLiteStatement stmt, WorkOrderAssetPromptCache value) {
                // Bind positions 1 to 3 follow the column order in createQuery below; changing
                // either one without the other puts values in the wrong columns.
                stmt.bindLong(1, value.getWoId());
                stmt.bindLong(2, value.getLastUpdateTimeStampInMillis());
                stmt.bindLong(3, WorkOrderAssetPromptDao_Impl.this.__booleanConverter.toInteger(value.isAddAssetLater()));
            }

            @Override // androidx.room.SharedSQLiteStatement
            protected String createQuery() {
                // On a uniqueness conflict SQLite replaces the existing row instead of failing, so
                // a second insert for the same key overwrites the earlier values.
                return "INSERT OR REPLACE INTO `work_order_asset_prompt_data` (`woId`,`lastUpdateTimeStampInMillis`,`isAddAssetLater`) VALUES (?,?,?)";
            }
        };
        this.__preparedStmtOfDeleteDataByTime = new SharedSQLiteStatement(__db) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "DELETE from work_order_asset_prompt_data where lastUpdateTimeStampInMillis<=?";
            }
        };
    }

    @Override // com.dalnotec.ift.cache.dao.assetprompt.WorkOrderAssetPromptDao
    public Object insert(final WorkOrderAssetPromptCache workOrderAssetPromptCache, Continuation<? super Unit> continuation) {
        // The true argument marks this work as transactional, so Room runs it on its transaction
        // executor. The explicit begin and end below still wrap the insert.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                WorkOrderAssetPromptDao_Impl.this.__db.beginTransaction();
                try {
                    WorkOrderAssetPromptDao_Impl.this.__insertionAdapterOfWorkOrderAssetPromptCache.insert(workOrderAssetPromptCache);
                    // Marking success before the finally block commits the insert; if insert
                    // throws, endTransaction runs without it and the write is rolled back.
                    WorkOrderAssetPromptDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    WorkOrderAssetPromptDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override // com.dalnotec.ift.cache.dao.assetprompt.WorkOrderAssetPromptDao
    public Object insertData(final WorkOrderAssetPromptCache workOrderAssetPromptCache, Continuation<? super Unit> continuation) {
        // Runs the interface's default insertData inside a database transaction
        return RoomDatabaseKt.withTransaction(this.__db,
                it -> WorkOrderAssetPromptDao.DefaultImpls.insertData(this, workOrderAssetPromptCache, it), continuation);
    }

    /**
     * Deletes every row whose timestamp is at or before the cutoff; with time 1000, rows stamped
     * 999 and 1000 are removed and a row stamped 1001 stays.
     */
    @Override // com.dalnotec.ift.cache.dao.assetprompt.WorkOrderAssetPromptDao
    public Object deleteDataByTime(final long time, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                // The statement is acquired and bound before the transaction starts. The outer
                // finally releases it even when beginTransaction itself throws.
                SupportSQLiteStatement _stmt = WorkOrderAssetPromptDao_Impl.this.__preparedStmtOfDeleteDataByTime.acquire();
                _stmt.bindLong(1, time);
                try {
                    WorkOrderAssetPromptDao_Impl.this.__db.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        WorkOrderAssetPromptDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        WorkOrderAssetPromptDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    WorkOrderAssetPromptDao_Impl.this.__preparedStmtOfDeleteDataByTime.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override // com.dalnotec.ift.cache.dao.assetprompt.WorkOrderAssetPromptDao
    public Object getWorkOrderAssetPromptDataById(int workOrderId, Continuation<? super WorkOrderAssetPromptCache> continuation) {
        // The query is taken from Room's pool and bound on the calling thread before execution,
        // and it is released in the finally block below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM work_order_asset_prompt_data WHERE woId = ?", 1);
        _statement.bindLong(1, workOrderId);
        // Lets cancellation of the calling coroutine abort the running query.
        CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.__db, false, _cancellationSignal, new Callable<WorkOrderAssetPromptCache>() {
            @Override // java.util.concurrent.Callable
            public WorkOrderAssetPromptCache call() throws Exception {
                WorkOrderAssetPromptCache _result = null;
                Cursor _cursor = DBUtil.query(WorkOrderAssetPromptDao_Impl.this.__db, _statement, false, _cancellationSignal);
                try {
                    int _cursorIndexOfWoId = CursorUtil.getColumnIndexOrThrow(_cursor, "woId");
                    int _cursorIndexOfLastUpdateTimeStampInMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdateTimeStampInMillis");
                    int _cursorIndexOfIsAddAssetLater = CursorUtil.getColumnIndexOrThrow(_cursor, "isAddAssetLater");
                    // Only the first row is read; when no row matches woId the method returns null
                    // rather than throwing.
                    if (_cursor.moveToFirst()) {
                        int _tmpWoId = _cursor.getInt(_cursorIndexOfWoId);
                        long _tmpLastUpdateTimeStampInMillis = _cursor.getLong(_cursorIndexOfLastUpdateTimeStampInMillis);
                        int _tmp = _cursor.getInt(_cursorIndexOfIsAddAssetLater);
                        boolean _tmpIsAddAssetLater = WorkOrderAssetPromptDao_Impl.this.__booleanConverter.toBoolean(_tmp);
                        _result = new WorkOrderAssetPromptCache(_tmpWoId, _tmpLastUpdateTimeStampInMillis, _tmpIsAddAssetLater);
                    }
                    return _result;
                } finally {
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
