/*
 * Keeps per-work-order leak management assets in leak_management_asset and exposes them through
 * Kotlin coroutines. Reading is a Flow that reruns its query whenever Room reports a change to
 * that table, so each write method here pushes fresh lists to active collectors. Writes are
 * suspend functions run through CoroutinesRoom.execute, each in its own transaction. They cover
 * full-row insert and update, a table-wide clear, a delete by assetId, and four single-column
 * updates keyed by assetId. Booleans are stored as 1 or 0, and any nonzero value reads back as
 * true.
 */
package com.dalnotec.ift.cache.dao.leakManagement;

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

import com.dalnotec.ift.cache.model.leakManagement.LeakManagementAssetLocal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room implementation of LeakManagementAssetDao over the table leak_management_asset, keyed by assetId.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LeakManagementAssetDao_Impl implements LeakManagementAssetDao {
  private final RoomDatabase __db;

  // Writes whole rows with replace-on-conflict; used by insertAssetInfo.
  private final EntityInsertionAdapter<LeakManagementAssetLocal> __insertionAdapterOfLeakManagementAssetLocal;

  // Rewrites every column of the row found by the object's assetId; used by updateAssetInfo.
  private final EntityDeletionOrUpdateAdapter<LeakManagementAssetLocal> __updateAdapterOfLeakManagementAssetLocal;

  private final SharedSQLiteStatement __preparedStmtOfClearAssetInfo;

  private final SharedSQLiteStatement __preparedStmtOfRemoveAsset;

  private final SharedSQLiteStatement __preparedStmtOfUpdateRefrigerantUsed;

  private final SharedSQLiteStatement __preparedStmtOfUpdateIsChangedInspection;

  private final SharedSQLiteStatement __preparedStmtOfUpdateIsCompletedInspection;

  // Each of the four single-column statements changes one field of the row matching an assetId and
  // leaves its other columns untouched.
  private final SharedSQLiteStatement __preparedStmtOfUpdateLeakRecordCount;

  public LeakManagementAssetDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLeakManagementAssetLocal = new EntityInsertionAdapter<LeakManagementAssetLocal>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the placeholder indexes used in bind just below. Reordering
        // one without the other would store values in the wrong columns.
        return "INSERT OR REPLACE INTO `leak_management_asset` (`assetId`,`woId`,`tagId`,`assetTag`,`isRefrigerantUsed`,`leakRecordCount`,`isChangedInspection`,`isCompletedInspection`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LeakManagementAssetLocal value) {
        stmt.bindLong(1, value.getAssetId());
        stmt.bindLong(2, value.getWoId());
        // Null tagId and assetTag are stored as SQL NULL. The remaining fields are primitives and
        // are always bound.
        if (value.getTagId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTagId());
        }
        if (value.getAssetTag() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAssetTag());
        }
        // Booleans become 1 or 0, matching the nonzero checks used when reading in
        // subscribeOnAssets.
        final int _tmp_5 = value.isRefrigerantUsed() ? 1 : 0;
        stmt.bindLong(5, _tmp_5);
        stmt.bindLong(6, value.getLeakRecordCount());
        final int _tmp_7 = value.isChangedInspection() ? 1 : 0;
        stmt.bindLong(7, _tmp_7);
        final int _tmp_8 = value.isCompletedInspection() ? 1 : 0;
        stmt.bindLong(8, _tmp_8);
      }
    };
    this.__updateAdapterOfLeakManagementAssetLocal = new EntityDeletionOrUpdateAdapter<LeakManagementAssetLocal>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE lets the update replace a conflicting row instead of failing. The WHERE
        // clause uses the object's own assetId, so the SET of assetId writes back the same value.
        return "UPDATE OR REPLACE `leak_management_asset` SET `assetId` = ?,`woId` = ?,`tagId` = ?,`assetTag` = ?,`isRefrigerantUsed` = ?,`leakRecordCount` = ?,`isChangedInspection` = ?,`isCompletedInspection` = ? WHERE `assetId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LeakManagementAssetLocal value) {
        stmt.bindLong(1, value.getAssetId());
        stmt.bindLong(2, value.getWoId());
        if (value.getTagId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTagId());
        }
        if (value.getAssetTag() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAssetTag());
        }
        final int _tmp_5 = value.isRefrigerantUsed() ? 1 : 0;
        stmt.bindLong(5, _tmp_5);
        stmt.bindLong(6, value.getLeakRecordCount());
        final int _tmp_7 = value.isChangedInspection() ? 1 : 0;
        stmt.bindLong(7, _tmp_7);
        final int _tmp_8 = value.isCompletedInspection() ? 1 : 0;
        stmt.bindLong(8, _tmp_8);
        // The ninth placeholder is the WHERE key, taken from the object itself. A row is changed
        // only if one with that assetId already exists; otherwise the statement affects nothing.
        stmt.bindLong(9, value.getAssetId());
      }
    };
    this.__preparedStmtOfClearAssetInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM leak_management_asset";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveAsset = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // An assetId with no row deletes nothing and raises no error.
        final String _query = "DELETE FROM leak_management_asset WHERE assetId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateRefrigerantUsed = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE leak_management_asset SET isRefrigerantUsed = ? WHERE assetId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateIsChangedInspection = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE leak_management_asset SET isChangedInspection = ? WHERE assetId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateIsCompletedInspection = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE leak_management_asset SET isCompletedInspection = ? WHERE assetId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLeakRecordCount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE leak_management_asset SET leakRecordCount = ? WHERE assetId = ?";
        return _query;
      }
    };
  }

  @Override
  public Flow<List<LeakManagementAssetLocal>> subscribeOnAssets(final int woId) {
    // The query is acquired and bound once, outside the callable, so every rerun of the Flow uses
    // the same woId given here.
    final String _sql = "SELECT * FROM leak_management_asset WHERE woId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, woId);
    // The false flag runs the read outside a transaction. The table name array is what Room
    // watches for invalidation, so writes to this table trigger a rerun and writes to other tables
    // do not.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"leak_management_asset"}, new Callable<List<LeakManagementAssetLocal>>() {
      @Override
      public List<LeakManagementAssetLocal> call() throws Exception {
        // Runs on first collection and again after each change to leak_management_asset. Each run
        // opens and closes its own cursor but reuses the same bound query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "assetId");
          final int _cursorIndexOfWoId = CursorUtil.getColumnIndexOrThrow(_cursor, "woId");
          final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "tagId");
          final int _cursorIndexOfAssetTag = CursorUtil.getColumnIndexOrThrow(_cursor, "assetTag");
          final int _cursorIndexOfIsRefrigerantUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "isRefrigerantUsed");
          final int _cursorIndexOfLeakRecordCount = CursorUtil.getColumnIndexOrThrow(_cursor, "leakRecordCount");
          final int _cursorIndexOfIsChangedInspection = CursorUtil.getColumnIndexOrThrow(_cursor, "isChangedInspection");
          final int _cursorIndexOfIsCompletedInspection = CursorUtil.getColumnIndexOrThrow(_cursor, "isCompletedInspection");
          // A work order with no assets yields an empty list, so collectors see an empty list
          // rather than null.
          final List<LeakManagementAssetLocal> _result = new ArrayList<LeakManagementAssetLocal>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LeakManagementAssetLocal _item;
            final int _tmpAssetId = _cursor.getInt(_cursorIndexOfAssetId);
            final int _tmpWoId = _cursor.getInt(_cursorIndexOfWoId);
            final String _tmpTagId;
            if (_cursor.isNull(_cursorIndexOfTagId)) {
              _tmpTagId = null;
            } else {
              _tmpTagId = _cursor.getString(_cursorIndexOfTagId);
            }
            final String _tmpAssetTag;
            if (_cursor.isNull(_cursorIndexOfAssetTag)) {
              _tmpAssetTag = null;
            } else {
              _tmpAssetTag = _cursor.getString(_cursorIndexOfAssetTag);
            }
            // Stored integers read back as true when nonzero, so any value other than 0 counts as
            // set.
            final boolean _tmpIsRefrigerantUsed = _cursor.getInt(_cursorIndexOfIsRefrigerantUsed) != 0;
            final int _tmpLeakRecordCount = _cursor.getInt(_cursorIndexOfLeakRecordCount);
            final boolean _tmpIsChangedInspection = _cursor.getInt(_cursorIndexOfIsChangedInspection) != 0;
            final boolean _tmpIsCompletedInspection = _cursor.getInt(_cursorIndexOfIsCompletedInspection) != 0;
            // Values are passed to the constructor in the same order the columns were bound on
            // insert: ids, tags, then the flags and count.
            _item = new LeakManagementAssetLocal(_tmpAssetId,_tmpWoId,_tmpTagId,_tmpAssetTag,_tmpIsRefrigerantUsed,_tmpLeakRecordCount,_tmpIsChangedInspection,_tmpIsCompletedInspection);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query must stay acquired for the life of the Flow because every invalidation reruns
      // it. It is returned to the pool only when this callable is finalized, not after each run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object insertAssetInfo(final LeakManagementAssetLocal asset, final Continuation<? super Unit> continuation) {
    // The true flag asks Room to run the callable as a transaction block off the caller's thread,
    // suspending the caller until it completes with Unit.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfLeakManagementAssetLocal.insert(asset);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateAssetInfo(final LeakManagementAssetLocal info, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of rows changed, and that count is not used. Updating an
          // asset that is not stored therefore completes without error.
          __updateAdapterOfLeakManagementAssetLocal.handle(info);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object clearAssetInfo(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Removes the assets of every work order, not just the one being observed. Active Flows
        // then rerun and emit an empty list.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAssetInfo.acquire();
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
          __preparedStmtOfClearAssetInfo.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object removeAsset(final int assetId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAsset.acquire();
        // The id is bound inside the callable, so binding and execution happen in the same call on
        // the shared statement before it is released.
        _stmt.bindLong(1, assetId);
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
          __preparedStmtOfRemoveAsset.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object updateRefrigerantUsed(final int assetId, final boolean isRefrigerantUsed, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRefrigerantUsed.acquire();
        // The flag is converted to 1 or 0 to match how the insert and update adapters store it.
        _stmt.bindLong(1, isRefrigerantUsed ? 1 : 0);
        // assetId goes to the second placeholder because the SET value comes before the WHERE
        // clause in the query text.
        _stmt.bindLong(2, assetId);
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
          __preparedStmtOfUpdateRefrigerantUsed.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object updateIsChangedInspection(final int assetId, final boolean isChangedInspection, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIsChangedInspection.acquire();
        _stmt.bindLong(1, isChangedInspection ? 1 : 0);
        _stmt.bindLong(2, assetId);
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
          __preparedStmtOfUpdateIsChangedInspection.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object updateIsCompletedInspection(final int assetId, final boolean isCompletedInspection, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIsCompletedInspection.acquire();
        _stmt.bindLong(1, isCompletedInspection ? 1 : 0);
        _stmt.bindLong(2, assetId);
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
          __preparedStmtOfUpdateIsCompletedInspection.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object updateLeakRecordCount(final int assetId, final int leakRecordCount, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLeakRecordCount.acquire();
        // The count is written as given, with no range check here, so callers are responsible for
        // any limit on its value.
        _stmt.bindLong(1, leakRecordCount);
        _stmt.bindLong(2, assetId);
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
          __preparedStmtOfUpdateLeakRecordCount.release(_stmt);
        }
      }
    }, continuation);
  }

  // Reports that this DAO declares no extra type converters; its columns are only ints, strings
  // and booleans.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
