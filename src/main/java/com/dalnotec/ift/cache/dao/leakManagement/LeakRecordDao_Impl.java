/*
 * Stores and reads leak records in the managed_leak_record SQLite table through Room, implementing
 * LeakRecordDao. The constructor builds one insert adapter and three reusable delete statements
 * over the shared RoomDatabase. Most writes hand a Callable to CoroutinesRoom that begins a
 * transaction, marks it successful only after the work returns, and ends it in finally, so a
 * failure rolls back everything in that call. Reads go the other way: a query is bound, a Cursor
 * is walked column by column, and each row becomes a ManagedLeakRecordLocal, with SQL NULL in text
 * columns kept as null. One read is a Flow that reruns whenever the table changes, the other a
 * one-shot lookup by id, and the same BooleanConverter encodes isRemoteRecord on write and decodes
 * it on read.
 */
package com.dalnotec.ift.cache.dao.leakManagement;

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
import com.dalnotec.ift.cache.model.leakManagement.ManagedLeakRecordLocal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Data access object for managed_leak_record in which the SQL text, column lists and bind
 * positions are all fixed strings and indices, so any change to the table's columns must be
 * mirrored in the insert query, the bind method and both row readers, or values land in the wrong
 * columns.
 */
@SuppressWarnings("unchecked")
public final class LeakRecordDao_Impl implements LeakRecordDao {
    /**
     * Database that every statement, transaction and query in this class runs against; it is
     * passed in once and never replaced.
     */
    private final RoomDatabase __db;

    /**
     * Writes whole ManagedLeakRecordLocal rows; both insertLeakRecordInfo overloads go through it,
     * so both follow the same replace-on-conflict rule.
     */
    private final EntityInsertionAdapter<ManagedLeakRecordLocal> __insertionAdapterOfManagedLeakRecordLocal;

    /**
     * Single converter shared by the insert binding and both readers, which keeps isRemoteRecord
     * encoded and decoded the same way in both directions.
     */
    private final BooleanConverter __booleanConverter = new BooleanConverter();

    /**
     * Holder for the unfiltered delete that empties the whole table.
     */
    private final SharedSQLiteStatement __preparedStmtOfClearLeakRecordInfo;

    /**
     * Holder for the delete limited to one assetId and woId pair; the _1 suffix only separates it
     * from the unfiltered statement above.
     */
    private final SharedSQLiteStatement __preparedStmtOfClearLeakRecordInfo_1;

    /**
     * Holder for the delete of rows with one leakRecordId.
     */
    private final SharedSQLiteStatement __preparedStmtOfRemoveLeakRecord;

    /**
     * Only creates the adapter and the statement holders; no SQL runs here. Each holder gives out
     * its compiled statement through acquire and takes it back through release, so one instance is
     * reused across calls instead of being rebuilt each time.
     */
    public LeakRecordDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfManagedLeakRecordLocal = new EntityInsertionAdapter<ManagedLeakRecordLocal>(__db) {
            @Override
            protected String createQuery() {
                // INSERT OR REPLACE makes SQLite delete any existing row that conflicts on a
                // primary key or unique constraint and write this one instead, so reinserting a
                // record overwrites it rather than failing. The 23 columns here are matched by
                // position to the 23 placeholders and to the indices used in bind.
                return "INSERT OR REPLACE INTO `managed_leak_record` (`leakRecordId`,`isRemoteRecord`,`assetId`,`woId`,`repairDate`,`repairDateLabel`,`initialVerificationDate`,`initialVerificationDateLabel`,`followUpVerificationDate`,`followUpVerificationDateLabel`,`initialVerificationMethod`,`initialVerificationMethodLabel`,`followUpVerificationMethod`,`followUpVerificationMethodLabel`,`actionCodeId`,`actionCodeLabel`,`faultCodeId`,`faultCodeLabel`,`leakLocationId`,`leakLocationLabel`,`note`,`leakAreaId`,`leakAreaLabel`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Fills placeholders 1 to 23 in the column order of the query. Numeric fields are
            // bound directly; each String field is checked first so a null value is written as SQL
            // NULL. For example, a record whose note is null binds NULL at position 21 while its
            // leakAreaId still goes to 22.
            @Override
            protected void bind(SupportSQLiteStatement stmt, ManagedLeakRecordLocal value) {
                stmt.bindLong(1, value.getLeakRecordId());
                final int _tmp;
                // isRemoteRecord is stored as the integer the converter produces, and both readers
                // turn it back through toBoolean.
                _tmp = __booleanConverter.toInteger(value.isRemoteRecord());
                stmt.bindLong(2, _tmp);
                stmt.bindLong(3, value.getAssetId());
                stmt.bindLong(4, value.getWoId());
                // Each nullable text field gets this same pattern; positions 5 to 10 hold the
                // three date and label pairs in order.
                if (value.getRepairDate() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getRepairDate());
                }
                if (value.getRepairDateLabel() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getRepairDateLabel());
                }
                if (value.getInitialVerificationDate() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getInitialVerificationDate());
                }
                if (value.getInitialVerificationDateLabel() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getInitialVerificationDateLabel());
                }
                if (value.getFollowUpVerificationDate() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getFollowUpVerificationDate());
                }
                if (value.getFollowUpVerificationDateLabel() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getFollowUpVerificationDateLabel());
                }
                // The method, code, location and area ids are bound without a null check, unlike
                // the label strings between them.
                stmt.bindLong(11, value.getInitialVerificationMethod());
                if (value.getInitialVerificationMethodLabel() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getInitialVerificationMethodLabel());
                }
                stmt.bindLong(13, value.getFollowUpVerificationMethod());
                if (value.getFollowUpVerificationMethodLabel() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getFollowUpVerificationMethodLabel());
                }
                stmt.bindLong(15, value.getActionCodeId());
                if (value.getActionCodeLabel() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getActionCodeLabel());
                }
                stmt.bindLong(17, value.getFaultCodeId());
                if (value.getFaultCodeLabel() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getFaultCodeLabel());
                }
                stmt.bindLong(19, value.getLeakLocationId());
                if (value.getLeakLocationLabel() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getLeakLocationLabel());
                }
                if (value.getNote() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getNote());
                }
                stmt.bindLong(22, value.getLeakAreaId());
                if (value.getLeakAreaLabel() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getLeakAreaLabel());
                }
            }
        };
        // Unfiltered; executing it removes every row in managed_leak_record.
        this.__preparedStmtOfClearLeakRecordInfo = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM managed_leak_record";
                return _query;
            }
        };
        this.__preparedStmtOfClearLeakRecordInfo_1 = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The two placeholders are bound as assetId at position 1 and woId at position 2
                // by clearLeakRecordInfo(int, int).
                final String _query = "DELETE FROM managed_leak_record WHERE assetId =? AND woId =?";
                return _query;
            }
        };
        this.__preparedStmtOfRemoveLeakRecord = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Matches on leakRecordId alone.
                final String _query = "DELETE FROM managed_leak_record WHERE leakRecordId =? ";
                return _query;
            }
        };
    }

    /**
     * Inserts every record in the list inside one transaction; CoroutinesRoom.execute suspends the
     * caller and resumes it once the Callable returns. If any row fails, none of the list is kept
     * and the exception reaches the caller: with three records where the second throws, the first
     * is rolled back too. An empty list commits with no change.
     */
    @Override
    public Object insertLeakRecordInfo(final List<ManagedLeakRecordLocal> info,
            Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfManagedLeakRecordLocal.insert(info);
                    // Marked successful only after the insert returns; reaching finally without
                    // this mark makes endTransaction roll back.
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // Always ends the transaction, committing or rolling back, so the database is
                    // not left inside an open transaction after an exception.
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Same path as the list overload for a single record; replace-on-conflict applies, so
     * inserting a record that conflicts with an existing row overwrites that row.
     */
    @Override
    public Object insertLeakRecordInfo(final ManagedLeakRecordLocal info,
            Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfManagedLeakRecordLocal.insert(info);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Runs the interface's own default body for createLeakRecordInfo inside one Room transaction
     * via withTransaction, passing this DAO as the receiver, so any calls that body makes back
     * into this DAO join that transaction and roll back together if it fails.
     */
    @Override
    public Object createLeakRecordInfo(final List<ManagedLeakRecordLocal> info,
            Continuation<? super Unit> continuation) {
        return RoomDatabaseKt.withTransaction(__db, (__cont) -> LeakRecordDao.DefaultImpls.createLeakRecordInfo(LeakRecordDao_Impl.this, info, __cont), continuation);
    }

    /**
     * Deletes every row in one transaction; on an empty table it completes with no change.
     */
    @Override
    public Object clearLeakRecordInfo(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The shared statement is acquired before the transaction and given back in the
                // outer finally, so it returns to its holder whether the delete succeeds or
                // throws.
                final SupportSQLiteStatement _stmt = __preparedStmtOfClearLeakRecordInfo.acquire();
                try {
                    __db.beginTransaction();
                    try {
                        // The affected-row count returned here is discarded; callers get Unit
                        // whatever the number deleted.
                        _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfClearLeakRecordInfo.release(_stmt);
                }
            }
        }, continuation);
    }

    /**
     * Deletes only rows matching both ids. Example: clearLeakRecordInfo(7, 12) removes rows with
     * assetId 7 and woId 12 but keeps a row with assetId 7 and woId 13.
     */
    @Override
    public Object clearLeakRecordInfo(final int assetId, final int woId,
            Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfClearLeakRecordInfo_1.acquire();
                // Arguments are bound before the transaction begins; positions 1 and 2 follow the
                // order of the placeholders in the DELETE.
                int _argIndex = 1;
                _stmt.bindLong(_argIndex, assetId);
                _argIndex = 2;
                _stmt.bindLong(_argIndex, woId);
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
                    // Release lets the next call of this overload reuse the same compiled
                    // statement.
                    __preparedStmtOfClearLeakRecordInfo_1.release(_stmt);
                }
            }
        }, continuation);
    }

    /**
     * Deletes the row or rows whose leakRecordId equals the argument; an id that matches nothing
     * completes normally with no change.
     */
    @Override
    public Object removeLeakRecord(final long leakRecordId, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveLeakRecord.acquire();
                int _argIndex = 1;
                // The id is bound as a long, matching the width of the parameter.
                _stmt.bindLong(_argIndex, leakRecordId);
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
                    __preparedStmtOfRemoveLeakRecord.release(_stmt);
                }
            }
        }, continuation);
    }

    /**
     * Returns a Flow of the records for one assetId and woId pair instead of running the query
     * now; the query first runs when the Flow is collected. createFlow watches managed_leak_record
     * and reruns the Callable when Room sees that table change, emitting a fresh list each time,
     * including after the inserts and deletes in this class.
     */
    @Override
    public Flow<List<ManagedLeakRecordLocal>> subscribeOnLeakRecords(final int assetId, final int woId) {
        // Rows are sorted by the stored integer of isRemoteRecord, higher first; which boolean
        // that puts first depends on the encoding BooleanConverter uses. Rows with equal flags
        // come back in no order the query defines.
        final String _sql = "SELECT * FROM managed_leak_record WHERE assetId =? AND woId =? ORDER BY isRemoteRecord DESC ";
        // The query object is bound once here and reused for every rerun of the Flow, so it cannot
        // be released after a single run; finalize below releases it instead.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, assetId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, woId);
        // false means the query is not wrapped in a transaction; the string array names the table
        // whose changes trigger a rerun.
        return CoroutinesRoom.createFlow(__db, false, new String[]{"managed_leak_record"}, new Callable<List<ManagedLeakRecordLocal>>() {
            @Override
            public List<ManagedLeakRecordLocal> call() throws Exception {
                // No cancellation signal is passed here, unlike getLeakRecordById.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are looked up by name on every run; getColumnIndexOrThrow
                    // throws if the result lacks a column, so a mismatch between the table and
                    // these names shows up as an exception for the collector.
                    final int _cursorIndexOfLeakRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "leakRecordId");
                    final int _cursorIndexOfIsRemoteRecord = CursorUtil.getColumnIndexOrThrow(_cursor, "isRemoteRecord");
                    final int _cursorIndexOfAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "assetId");
                    final int _cursorIndexOfWoId = CursorUtil.getColumnIndexOrThrow(_cursor, "woId");
                    final int _cursorIndexOfRepairDate = CursorUtil.getColumnIndexOrThrow(_cursor, "repairDate");
                    final int _cursorIndexOfRepairDateLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "repairDateLabel");
                    final int _cursorIndexOfInitialVerificationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "initialVerificationDate");
                    final int _cursorIndexOfInitialVerificationDateLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "initialVerificationDateLabel");
                    final int _cursorIndexOfFollowUpVerificationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "followUpVerificationDate");
                    final int _cursorIndexOfFollowUpVerificationDateLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "followUpVerificationDateLabel");
                    final int _cursorIndexOfInitialVerificationMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "initialVerificationMethod");
                    final int _cursorIndexOfInitialVerificationMethodLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "initialVerificationMethodLabel");
                    final int _cursorIndexOfFollowUpVerificationMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "followUpVerificationMethod");
                    final int _cursorIndexOfFollowUpVerificationMethodLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "followUpVerificationMethodLabel");
                    final int _cursorIndexOfActionCodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "actionCodeId");
                    final int _cursorIndexOfActionCodeLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "actionCodeLabel");
                    final int _cursorIndexOfFaultCodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "faultCodeId");
                    final int _cursorIndexOfFaultCodeLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "faultCodeLabel");
                    final int _cursorIndexOfLeakLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "leakLocationId");
                    final int _cursorIndexOfLeakLocationLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "leakLocationLabel");
                    final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
                    final int _cursorIndexOfLeakAreaId = CursorUtil.getColumnIndexOrThrow(_cursor, "leakAreaId");
                    final int _cursorIndexOfLeakAreaLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "leakAreaLabel");
                    // Sized from the cursor's row count; an empty result gives an empty list, not
                    // null.
                    final List<ManagedLeakRecordLocal> _result = new ArrayList<ManagedLeakRecordLocal>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final ManagedLeakRecordLocal _item;
                        final long _tmpLeakRecordId;
                        _tmpLeakRecordId = _cursor.getLong(_cursorIndexOfLeakRecordId);
                        final boolean _tmpIsRemoteRecord;
                        final int _tmp;
                        // The flag is read as an int and turned back into a boolean through the
                        // same converter used when inserting.
                        _tmp = _cursor.getInt(_cursorIndexOfIsRemoteRecord);
                        _tmpIsRemoteRecord = __booleanConverter.toBoolean(_tmp);
                        final int _tmpAssetId;
                        _tmpAssetId = _cursor.getInt(_cursorIndexOfAssetId);
                        final int _tmpWoId;
                        _tmpWoId = _cursor.getInt(_cursorIndexOfWoId);
                        final String _tmpRepairDate;
                        // Text columns are checked with isNull so SQL NULL maps to a Java null;
                        // each label and date column below follows the same pattern.
                        if (_cursor.isNull(_cursorIndexOfRepairDate)) {
                            _tmpRepairDate = null;
                        } else {
                            _tmpRepairDate = _cursor.getString(_cursorIndexOfRepairDate);
                        }
                        final String _tmpRepairDateLabel;
                        if (_cursor.isNull(_cursorIndexOfRepairDateLabel)) {
                            _tmpRepairDateLabel = null;
                        } else {
                            _tmpRepairDateLabel = _cursor.getString(_cursorIndexOfRepairDateLabel);
                        }
                        final String _tmpInitialVerificationDate;
                        if (_cursor.isNull(_cursorIndexOfInitialVerificationDate)) {
                            _tmpInitialVerificationDate = null;
                        } else {
                            _tmpInitialVerificationDate = _cursor.getString(_cursorIndexOfInitialVerificationDate);
                        }
                        final String _tmpInitialVerificationDateLabel;
                        if (_cursor.isNull(_cursorIndexOfInitialVerificationDateLabel)) {
                            _tmpInitialVerificationDateLabel = null;
                        } else {
                            _tmpInitialVerificationDateLabel = _cursor.getString(_cursorIndexOfInitialVerificationDateLabel);
                        }
                        final String _tmpFollowUpVerificationDate;
                        if (_cursor.isNull(_cursorIndexOfFollowUpVerificationDate)) {
                            _tmpFollowUpVerificationDate = null;
                        } else {
                            _tmpFollowUpVerificationDate = _cursor.getString(_cursorIndexOfFollowUpVerificationDate);
                        }
                        final String _tmpFollowUpVerificationDateLabel;
                        if (_cursor.isNull(_cursorIndexOfFollowUpVerificationDateLabel)) {
                            _tmpFollowUpVerificationDateLabel = null;
                        } else {
                            _tmpFollowUpVerificationDateLabel = _cursor.getString(_cursorIndexOfFollowUpVerificationDateLabel);
                        }
                        final int _tmpInitialVerificationMethod;
                        // Int columns such as this one are read without a null check.
                        _tmpInitialVerificationMethod = _cursor.getInt(_cursorIndexOfInitialVerificationMethod);
                        final String _tmpInitialVerificationMethodLabel;
                        if (_cursor.isNull(_cursorIndexOfInitialVerificationMethodLabel)) {
                            _tmpInitialVerificationMethodLabel = null;
                        } else {
                            _tmpInitialVerificationMethodLabel = _cursor.getString(_cursorIndexOfInitialVerificationMethodLabel);
                        }
                        final int _tmpFollowUpVerificationMethod;
                        _tmpFollowUpVerificationMethod = _cursor.getInt(_cursorIndexOfFollowUpVerificationMethod);
                        final String _tmpFollowUpVerificationMethodLabel;
                        if (_cursor.isNull(_cursorIndexOfFollowUpVerificationMethodLabel)) {
                            _tmpFollowUpVerificationMethodLabel = null;
                        } else {
                            _tmpFollowUpVerificationMethodLabel = _cursor.getString(_cursorIndexOfFollowUpVerificationMethodLabel);
                        }
                        final int _tmpActionCodeId;
                        _tmpActionCodeId = _cursor.getInt(_cursorIndexOfActionCodeId);
                        final String _tmpActionCodeLabel;
                        if (_cursor.isNull(_cursorIndexOfActionCodeLabel)) {
                            _tmpActionCodeLabel = null;
                        } else {
                            _tmpActionCodeLabel = _cursor.getString(_cursorIndexOfActionCodeLabel);
                        }
                        final int _tmpFaultCodeId;
                        _tmpFaultCodeId = _cursor.getInt(_cursorIndexOfFaultCodeId);
                        final String _tmpFaultCodeLabel;
                        if (_cursor.isNull(_cursorIndexOfFaultCodeLabel)) {
                            _tmpFaultCodeLabel = null;
                        } else {
                            _tmpFaultCodeLabel = _cursor.getString(_cursorIndexOfFaultCodeLabel);
                        }
                        final int _tmpLeakLocationId;
                        _tmpLeakLocationId = _cursor.getInt(_cursorIndexOfLeakLocationId);
                        final String _tmpLeakLocationLabel;
                        if (_cursor.isNull(_cursorIndexOfLeakLocationLabel)) {
                            _tmpLeakLocationLabel = null;
                        } else {
                            _tmpLeakLocationLabel = _cursor.getString(_cursorIndexOfLeakLocationLabel);
                        }
                        final String _tmpNote;
                        if (_cursor.isNull(_cursorIndexOfNote)) {
                            _tmpNote = null;
                        } else {
                            _tmpNote = _cursor.getString(_cursorIndexOfNote);
                        }
                        final int _tmpLeakAreaId;
                        _tmpLeakAreaId = _cursor.getInt(_cursorIndexOfLeakAreaId);
                        final String _tmpLeakAreaLabel;
                        if (_cursor.isNull(_cursorIndexOfLeakAreaLabel)) {
                            _tmpLeakAreaLabel = null;
                        } else {
                            _tmpLeakAreaLabel = _cursor.getString(_cursorIndexOfLeakAreaLabel);
                        }
                        // Arguments follow the constructor's parameter order, which is the same
                        // column order the insert uses.
                        _item = new ManagedLeakRecordLocal(_tmpLeakRecordId,_tmpIsRemoteRecord,_tmpAssetId,_tmpWoId,_tmpRepairDate,_tmpRepairDateLabel,_tmpInitialVerificationDate,_tmpInitialVerificationDateLabel,_tmpFollowUpVerificationDate,_tmpFollowUpVerificationDateLabel,_tmpInitialVerificationMethod,_tmpInitialVerificationMethodLabel,_tmpFollowUpVerificationMethod,_tmpFollowUpVerificationMethodLabel,_tmpActionCodeId,_tmpActionCodeLabel,_tmpFaultCodeId,_tmpFaultCodeLabel,_tmpLeakLocationId,_tmpLeakLocationLabel,_tmpNote,_tmpLeakAreaId,_tmpLeakAreaLabel);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed after every run, including a failed one, while the
                    // bound query stays alive for the next rerun.
                    _cursor.close();
                }
            }

            // Releases the shared query only when this Callable is finalized, since the Flow may
            // rerun it any number of times and has no single point after which it is done.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Looks up one record by id and returns it, or null when no row matches.
     */
    @Override
    public Object getLeakRecordById(final long leakRecordId,
            Continuation<? super ManagedLeakRecordLocal> continuation) {
        final String _sql = "SELECT * FROM managed_leak_record WHERE leakRecordId =? ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, leakRecordId);
        // The cancellation signal is tied to the calling coroutine, so cancelling the caller can
        // abort the query while it runs.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // false keeps the read out of a transaction; unlike the Flow, this query runs once.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ManagedLeakRecordLocal>() {
            @Override
            public ManagedLeakRecordLocal call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
                try {
                    final int _cursorIndexOfLeakRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "leakRecordId");
                    final int _cursorIndexOfIsRemoteRecord = CursorUtil.getColumnIndexOrThrow(_cursor, "isRemoteRecord");
                    final int _cursorIndexOfAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "assetId");
                    final int _cursorIndexOfWoId = CursorUtil.getColumnIndexOrThrow(_cursor, "woId");
                    final int _cursorIndexOfRepairDate = CursorUtil.getColumnIndexOrThrow(_cursor, "repairDate");
                    final int _cursorIndexOfRepairDateLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "repairDateLabel");
                    final int _cursorIndexOfInitialVerificationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "initialVerificationDate");
                    final int _cursorIndexOfInitialVerificationDateLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "initialVerificationDateLabel");
                    final int _cursorIndexOfFollowUpVerificationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "followUpVerificationDate");
                    final int _cursorIndexOfFollowUpVerificationDateLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "followUpVerificationDateLabel");
                    final int _cursorIndexOfInitialVerificationMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "initialVerificationMethod");
                    final int _cursorIndexOfInitialVerificationMethodLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "initialVerificationMethodLabel");
                    final int _cursorIndexOfFollowUpVerificationMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "followUpVerificationMethod");
                    final int _cursorIndexOfFollowUpVerificationMethodLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "followUpVerificationMethodLabel");
                    final int _cursorIndexOfActionCodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "actionCodeId");
                    final int _cursorIndexOfActionCodeLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "actionCodeLabel");
                    final int _cursorIndexOfFaultCodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "faultCodeId");
                    final int _cursorIndexOfFaultCodeLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "faultCodeLabel");
                    final int _cursorIndexOfLeakLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "leakLocationId");
                    final int _cursorIndexOfLeakLocationLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "leakLocationLabel");
                    final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
                    final int _cursorIndexOfLeakAreaId = CursorUtil.getColumnIndexOrThrow(_cursor, "leakAreaId");
                    final int _cursorIndexOfLeakAreaLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "leakAreaLabel");
                    final ManagedLeakRecordLocal _result;
                    // Only the first row is read, so if several rows shared the id the rest would
                    // be ignored. An empty result leaves moveToFirst false and yields null.
                    if (_cursor.moveToFirst()) {
                        final long _tmpLeakRecordId;
                        _tmpLeakRecordId = _cursor.getLong(_cursorIndexOfLeakRecordId);
                        final boolean _tmpIsRemoteRecord;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsRemoteRecord);
                        _tmpIsRemoteRecord = __booleanConverter.toBoolean(_tmp);
                        final int _tmpAssetId;
                        _tmpAssetId = _cursor.getInt(_cursorIndexOfAssetId);
                        final int _tmpWoId;
                        _tmpWoId = _cursor.getInt(_cursorIndexOfWoId);
                        final String _tmpRepairDate;
                        if (_cursor.isNull(_cursorIndexOfRepairDate)) {
                            _tmpRepairDate = null;
                        } else {
                            _tmpRepairDate = _cursor.getString(_cursorIndexOfRepairDate);
                        }
                        final String _tmpRepairDateLabel;
                        if (_cursor.isNull(_cursorIndexOfRepairDateLabel)) {
                            _tmpRepairDateLabel = null;
                        } else {
                            _tmpRepairDateLabel = _cursor.getString(_cursorIndexOfRepairDateLabel);
                        }
                        final String _tmpInitialVerificationDate;
                        if (_cursor.isNull(_cursorIndexOfInitialVerificationDate)) {
                            _tmpInitialVerificationDate = null;
                        } else {
                            _tmpInitialVerificationDate = _cursor.getString(_cursorIndexOfInitialVerificationDate);
                        }
                        final String _tmpInitialVerificationDateLabel;
                        if (_cursor.isNull(_cursorIndexOfInitialVerificationDateLabel)) {
                            _tmpInitialVerificationDateLabel = null;
                        } else {
                            _tmpInitialVerificationDateLabel = _cursor.getString(_cursorIndexOfInitialVerificationDateLabel);
                        }
                        final String _tmpFollowUpVerificationDate;
                        if (_cursor.isNull(_cursorIndexOfFollowUpVerificationDate)) {
                            _tmpFollowUpVerificationDate = null;
                        } else {
                            _tmpFollowUpVerificationDate = _cursor.getString(_cursorIndexOfFollowUpVerificationDate);
                        }
                        final String _tmpFollowUpVerificationDateLabel;
                        if (_cursor.isNull(_cursorIndexOfFollowUpVerificationDateLabel)) {
                            _tmpFollowUpVerificationDateLabel = null;
                        } else {
                            _tmpFollowUpVerificationDateLabel = _cursor.getString(_cursorIndexOfFollowUpVerificationDateLabel);
                        }
                        final int _tmpInitialVerificationMethod;
                        _tmpInitialVerificationMethod = _cursor.getInt(_cursorIndexOfInitialVerificationMethod);
                        final String _tmpInitialVerificationMethodLabel;
                        if (_cursor.isNull(_cursorIndexOfInitialVerificationMethodLabel)) {
                            _tmpInitialVerificationMethodLabel = null;
                        } else {
                            _tmpInitialVerificationMethodLabel = _cursor.getString(_cursorIndexOfInitialVerificationMethodLabel);
                        }
                        final int _tmpFollowUpVerificationMethod;
                        _tmpFollowUpVerificationMethod = _cursor.getInt(_cursorIndexOfFollowUpVerificationMethod);
                        final String _tmpFollowUpVerificationMethodLabel;
                        if (_cursor.isNull(_cursorIndexOfFollowUpVerificationMethodLabel)) {
                            _tmpFollowUpVerificationMethodLabel = null;
                        } else {
                            _tmpFollowUpVerificationMethodLabel = _cursor.getString(_cursorIndexOfFollowUpVerificationMethodLabel);
                        }
                        final int _tmpActionCodeId;
                        _tmpActionCodeId = _cursor.getInt(_cursorIndexOfActionCodeId);
                        final String _tmpActionCodeLabel;
                        if (_cursor.isNull(_cursorIndexOfActionCodeLabel)) {
                            _tmpActionCodeLabel = null;
                        } else {
                            _tmpActionCodeLabel = _cursor.getString(_cursorIndexOfActionCodeLabel);
                        }
                        final int _tmpFaultCodeId;
                        _tmpFaultCodeId = _cursor.getInt(_cursorIndexOfFaultCodeId);
                        final String _tmpFaultCodeLabel;
                        if (_cursor.isNull(_cursorIndexOfFaultCodeLabel)) {
                            _tmpFaultCodeLabel = null;
                        } else {
                            _tmpFaultCodeLabel = _cursor.getString(_cursorIndexOfFaultCodeLabel);
                        }
                        final int _tmpLeakLocationId;
                        _tmpLeakLocationId = _cursor.getInt(_cursorIndexOfLeakLocationId);
                        final String _tmpLeakLocationLabel;
                        if (_cursor.isNull(_cursorIndexOfLeakLocationLabel)) {
                            _tmpLeakLocationLabel = null;
                        } else {
                            _tmpLeakLocationLabel = _cursor.getString(_cursorIndexOfLeakLocationLabel);
                        }
                        final String _tmpNote;
                        if (_cursor.isNull(_cursorIndexOfNote)) {
                            _tmpNote = null;
                        } else {
                            _tmpNote = _cursor.getString(_cursorIndexOfNote);
                        }
                        final int _tmpLeakAreaId;
                        _tmpLeakAreaId = _cursor.getInt(_cursorIndexOfLeakAreaId);
                        final String _tmpLeakAreaLabel;
                        if (_cursor.isNull(_cursorIndexOfLeakAreaLabel)) {
                            _tmpLeakAreaLabel = null;
                        } else {
                            _tmpLeakAreaLabel = _cursor.getString(_cursorIndexOfLeakAreaLabel);
                        }
                        _result = new ManagedLeakRecordLocal(_tmpLeakRecordId,_tmpIsRemoteRecord,_tmpAssetId,_tmpWoId,_tmpRepairDate,_tmpRepairDateLabel,_tmpInitialVerificationDate,_tmpInitialVerificationDateLabel,_tmpFollowUpVerificationDate,_tmpFollowUpVerificationDateLabel,_tmpInitialVerificationMethod,_tmpInitialVerificationMethodLabel,_tmpFollowUpVerificationMethod,_tmpFollowUpVerificationMethodLabel,_tmpActionCodeId,_tmpActionCodeLabel,_tmpFaultCodeId,_tmpFaultCodeLabel,_tmpLeakLocationId,_tmpLeakLocationLabel,_tmpNote,_tmpLeakAreaId,_tmpLeakAreaLabel);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // Released here rather than in finalize because this query object is used
                    // exactly once.
                    _statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Reports that this DAO needs no type converters supplied from outside; BooleanConverter is
     * created directly in a field instead.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
