/*
 * Stores objects of one type as JSON text in a single SQLite table with columns _id and item,
 * using the shared database from DbHelper. Each row's _id comes from getItemId, which defaults to
 * the object's hashCode. Every insert, update and delete by object therefore relies on that value
 * staying stable, and subclasses can override it. Reads turn the item column back into objects
 * with the same Gson instance, and getSingleList and getMaybe wrap the blocking reads in RxJava
 * types.
 */
package com.dalnotec.ift.cache.base;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.dalnotec.ift.cache.db.old.DbHelper;
import com.dalnotec.ift.core.annotation.ApplicationContext;
import com.dalnotec.ift.core.utils.serialize.UtcDateDeserializer;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class BaseDbRepo<T> {

    protected String table;
    protected Class<T> clazz;
    protected Context context;
    /**
     * Shared by every write and read; dates are written with the pattern below and read through
     * UtcDateDeserializer, so changing either can make rows already stored unreadable.
     */
    private Gson gson;

    public BaseDbRepo(@ApplicationContext Context context, String table, Class<T> clazz) {
        this.table = table;
        this.clazz = clazz;
        this.context = context;
        this.gson = new GsonBuilder()
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ")
                .registerTypeAdapter(Date.class, new UtcDateDeserializer())
                .create();
    }

    public void insertList(List<T> items) {
        insertList(items, false);
    }

    /**
     * Runs every insert in one transaction: if one throws, setTransactionSuccessful is skipped and
     * endTransaction rolls everything back, including the optional delete of all rows. Rows with
     * the same _id are replaced, so two items with equal ids leave only the later one.
     */
    public void insertList(List<? extends T> items, boolean deleteSavedItems) {
        SQLiteDatabase sqLiteDatabase = DbHelper.getInstance(context).getWritableDatabase();
        sqLiteDatabase.beginTransaction();

        try {
            if (deleteSavedItems) sqLiteDatabase.delete(table, null, null);

            for (T item : items) {
                ContentValues values = new ContentValues();
                values.put("_id", getItemId(item));
                values.put("item", gson.toJson(item));
                sqLiteDatabase.insertWithOnConflict(table, null, values, SQLiteDatabase.CONFLICT_REPLACE);
            }
            sqLiteDatabase.setTransactionSuccessful();
        } finally {
            sqLiteDatabase.endTransaction();
        }
    }

    /**
     * Single write outside any transaction; a row with the same _id is replaced.
     */
    public void insert(T item) {
        SQLiteDatabase sqLiteDatabase = DbHelper.getInstance(context).getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("_id", getItemId(item));
        values.put("item", gson.toJson(item));
        sqLiteDatabase.insertWithOnConflict(table, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public int getCount() {
        SQLiteDatabase db = DbHelper.getInstance(context).getReadableDatabase();
        // queryNumEntries returns a long, narrowed to int here.
        return (int) DatabaseUtils.queryNumEntries(db, table);
    }

    public List<T> getList() {
        List<T> items = new ArrayList<T>();
        String[] columns = {"_id", "item"};

        SQLiteDatabase sqLiteDatabase = DbHelper.getInstance(context).getReadableDatabase();
        Cursor cursor = sqLiteDatabase.query(table, columns, null, null, null, null, null, null);
        // On an empty table isAfterLast is already true after moveToFirst, so the loop is skipped
        // and an empty list is returned.
        if (cursor != null) {
            for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()) {
                // Column 1 is item, per the columns array above.
                String value = cursor.getString(1);
                T item = gson.fromJson(value, clazz);
                items.add(item);
            }
            cursor.close();
        }

        return items;
    }

    /**
     * Returns null when no row has this _id.
     */
    public T get(int id) {
        T item = null;
        SQLiteDatabase sqLiteDatabase = DbHelper.getInstance(context).getReadableDatabase();
        String[] columns = {"item"};
        String[] selectionArgs = {String.valueOf(id)};
        Cursor cursor = sqLiteDatabase.query(table, columns, "_id=?", selectionArgs, null, null, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                item = gson.fromJson(cursor.getString(0), clazz);
            }
            cursor.close();
        }
        return item;
    }

    public T getFirst() {
        T item = null;
        SQLiteDatabase sqLiteDatabase = DbHelper.getInstance(context).getReadableDatabase();

        String[] columns = {"item"};
        // The last argument is the LIMIT clause; with no ORDER BY, which row comes back is left to
        // SQLite.
        Cursor cursor = sqLiteDatabase.query(table, columns, null, null, null, null, null, "1");

        if (cursor != null) {
            if (cursor.moveToFirst()) {
                item = gson.fromJson(cursor.getString(0), clazz);
            }
            cursor.close();
        }

        return item;
    }

    public Single<List<T>> getSingleList() {
        // getList runs immediately on the calling thread when this method is called, not when the
        // Single is subscribed.
        return Single.just(getList());
    }

    public Maybe<T> getMaybe(final int id) {
        // Deferred until subscription; a null from get makes the Maybe complete empty instead of
        // emitting.
        return Maybe.fromCallable(() -> get(id));
    }

    /**
     * Only rewrites an existing row with this item's id; if none exists, nothing is inserted.
     */
    public void update(T item) {
        SQLiteDatabase db = DbHelper.getInstance(context).getWritableDatabase();
        String value = gson.toJson(item);
        ContentValues values = new ContentValues();
        values.put("item", value);
        String[] whereArgs = {String.valueOf(getItemId(item))};
        db.update(table, values, "_id=?", whereArgs);
    }

    /**
     * Two distinct items with equal hashCodes share one row, and the later write replaces the
     * earlier.
     */
    protected long getItemId(T item) {
        return item.hashCode();
    }

    public void clear() {
        SQLiteDatabase db = DbHelper.getInstance(context).getWritableDatabase();
        db.delete(table, null, null);
    }

    public void delete(List<T> items) {
        SQLiteDatabase db = DbHelper.getInstance(context).getWritableDatabase();
        db.beginTransaction();
        try {
            // All the deletes commit together or not at all.
            for (T item : items) {
                String[] args = new String[]{String.valueOf(getItemId(item))};
                db.delete(table, "_id=?", args);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public void delete(long id) {
        SQLiteDatabase db = DbHelper.getInstance(context).getWritableDatabase();
        String[] args = new String[]{String.valueOf(id)};
        db.delete(table, "_id=?", args);
    }

    public void delete(T item) {
        delete(getItemId(item));
    }

}
