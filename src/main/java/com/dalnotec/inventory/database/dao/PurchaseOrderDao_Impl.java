/*
 * Keeps the purchase-order cart in purchase_order_part_cart: a live Flow of its rows plus suspend
 * writes that add, update, remove one row, or clear all rows. Each write passes a Callable and the
 * caller's Continuation to CoroutinesRoom.execute, which runs it on Room's transaction executor.
 * Inside, each write opens its own transaction and commits only if the statement succeeds. Insert
 * and update go through adapters built in the constructor, while the two deletes share statements
 * that are acquired and released around each call. Because the flow watches the same table, every
 * committed write makes it emit the new cart.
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

import com.dalnotec.inventory.database.entity.PurchaseOrderPartEntityDb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room implementation of PurchaseOrderDao over the table purchase_order_part_cart, keyed by catalog id.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PurchaseOrderDao_Impl implements PurchaseOrderDao {
  // The database that every write and the flow query run against; it is set once in the
  // constructor.
  private final RoomDatabase __db;

  // Insert adapter whose compiled statement is reused; bind sets all six placeholders each time.
  private final EntityInsertionAdapter<PurchaseOrderPartEntityDb> __insertionAdapterOfPurchaseOrderPartEntityDb;

  // Update-by-id adapter; its bind fills seven placeholders, and the last one repeats the id for
  // the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<PurchaseOrderPartEntityDb> __updateAdapterOfPurchaseOrderPartEntityDb;

  private final SharedSQLiteStatement __preparedStmtOfDeletePurchaseOrderPartById;

  // Statement that empties the cart; clearPurchaseOrderParts acquires and releases it.
  private final SharedSQLiteStatement __preparedStmtOfClearPurchaseOrderParts;

  public PurchaseOrderDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPurchaseOrderPartEntityDb = new EntityInsertionAdapter<PurchaseOrderPartEntityDb>(__db) {
      @Override
      public String createQuery() {
        // The id is stored exactly as given, so 0 stays 0. OR ABORT makes a clash on the key throw
        // SQLiteConstraintException, so adding a catalog id that is already in the cart fails
        // rather than replacing the row.
        return "INSERT OR ABORT INTO `purchase_order_part_cart` (`id`,`number`,`name`,`count`,`maxCount`,`photoUrl`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PurchaseOrderPartEntityDb value) {
        // Binding order matches the column list above; nullable text fields bind NULL explicitly
        // because bindString does not accept null.
        stmt.bindLong(1, value.getId());
        if (value.getNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNumber());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        // count and maxCount are bound as longs. On read, count is taken with getLong and maxCount
        // with getInt.
        stmt.bindLong(4, value.getCount());
        stmt.bindLong(5, value.getMaxCount());
        if (value.getPhotoUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPhotoUrl());
        }
      }
    };
    this.__updateAdapterOfPurchaseOrderPartEntityDb = new EntityDeletionOrUpdateAdapter<PurchaseOrderPartEntityDb>(__db) {
      @Override
      public String createQuery() {
        // Rewrites every column of the row with this id, and an id not in the cart changes
        // nothing. OR REPLACE deletes any other row that the new values would clash with on a
        // unique constraint.
        return "UPDATE OR REPLACE `purchase_order_part_cart` SET `id` = ?,`number` = ?,`name` = ?,`count` = ?,`maxCount` = ?,`photoUrl` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PurchaseOrderPartEntityDb value) {
        stmt.bindLong(1, value.getId());
        if (value.getNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNumber());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        stmt.bindLong(4, value.getCount());
        stmt.bindLong(5, value.getMaxCount());
        if (value.getPhotoUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPhotoUrl());
        }
        // The id fills both the first and the last placeholder, so the key never changes: id 3
        // gives SET id = 3 ... WHERE id = 3.
        stmt.bindLong(7, value.getId());
      }
    };
    this.__preparedStmtOfDeletePurchaseOrderPartById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes the cart row whose id equals the given catalog id; a missing id deletes nothing.
        final String _query = "DELETE FROM purchase_order_part_cart WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfClearPurchaseOrderParts = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every cart row; running it on an empty cart is harmless.
        final String _query = "DELETE FROM purchase_order_part_cart";
        return _query;
      }
    };
  }

  @Override
  public Flow<List<PurchaseOrderPartEntityDb>> subscribeOnPurchaseOrderParts() {
    final String _sql = "SELECT * FROM purchase_order_part_cart";
    // No arguments, so zero placeholders are reserved; the query is shared by every re-run of the
    // flow.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches purchase_order_part_cart and re-runs call() after each committed change, emitting a
    // fresh list. The list is empty when the cart is empty.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"purchase_order_part_cart"}, new Callable<List<PurchaseOrderPartEntityDb>>() {
      @Override
      public List<PurchaseOrderPartEntityDb> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are located by name, so the column order of SELECT * does not matter; a
          // missing column throws IllegalArgumentException.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final int _cursorIndexOfMaxCount = CursorUtil.getColumnIndexOrThrow(_cursor, "maxCount");
          final int _cursorIndexOfPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "photoUrl");
          final List<PurchaseOrderPartEntityDb> _result = new ArrayList<PurchaseOrderPartEntityDb>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PurchaseOrderPartEntityDb _item;
            final int _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpNumber;
            // Nullable text columns are checked with isNull first, so a SQL NULL becomes a Java
            // null.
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
            final long _tmpCount = _cursor.getLong(_cursorIndexOfCount);
            final int _tmpMaxCount = _cursor.getInt(_cursorIndexOfMaxCount);
            final String _tmpPhotoUrl;
            if (_cursor.isNull(_cursorIndexOfPhotoUrl)) {
              _tmpPhotoUrl = null;
            } else {
              _tmpPhotoUrl = _cursor.getString(_cursorIndexOfPhotoUrl);
            }
            // Arguments follow the entity constructor's order, which is also the column order used
            // by the insert.
            _item = new PurchaseOrderPartEntityDb(_tmpId,_tmpNumber,_tmpName,_tmpCount,_tmpMaxCount,_tmpPhotoUrl);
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
  public Object insertPurchaseOrderPart(final PurchaseOrderPartEntityDb part, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls
          // back, leaving the cart unchanged.
          __insertionAdapterOfPurchaseOrderPartEntityDb.insert(part);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deletePurchaseOrderPartById(final int catalogId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePurchaseOrderPartById.acquire();
        // Bound before the transaction starts; the outer finally releases the shared statement
        // even if the delete throws.
        _stmt.bindLong(1, catalogId);
        try {
          __db.beginTransaction();
          try {
            // Zero matching rows is not an error, and the returned count is ignored.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeletePurchaseOrderPartById.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object clearPurchaseOrderParts(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearPurchaseOrderParts.acquire();
        try {
          __db.beginTransaction();
          try {
            // After this commits, the cart flow emits an empty list.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfClearPurchaseOrderParts.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final PurchaseOrderPartEntityDb part, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle runs the UPDATE for the part's id; how many rows changed is not reported to the
          // caller.
          __updateAdapterOfPurchaseOrderPartEntityDb.handle(part);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Reports no type converters that must be supplied to the database for this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
