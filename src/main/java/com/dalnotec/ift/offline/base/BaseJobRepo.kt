/*
 * Loads saved offline jobs back from a database table where each row holds one job as JSON. Each
 * row is parsed twice with Gson: first as BaseJob to read the class name stored in it, then as
 * that named class. Subclasses only choose the table name. getList returns every row that can be
 * rebuilt, ordered by _id, and get returns a single row.
 */
package com.dalnotec.ift.offline.base

import android.content.Context

import com.google.gson.GsonBuilder
import com.dalnotec.ift.cache.base.BaseDbRepo
import com.dalnotec.ift.cache.db.old.DbHelper
import com.dalnotec.ift.core.annotation.ApplicationContext
import com.dalnotec.ift.core.offline.base.BaseJob
import com.dalnotec.ift.core.offline.base.IJob

abstract class BaseJobRepo(
    @ApplicationContext context: Context,
    tableName: String,
) : BaseDbRepo<IJob>(context, tableName, IJob::class.java) {

    /**
     * Rows whose class cannot be loaded, or whose JSON does not fit that class or IJob, are
     * printed and skipped, so the list can be shorter than the table.
     */
    override fun getList(): MutableList<IJob> {
        val list = mutableListOf<IJob>()
        val columns = arrayOf("_id", "item")

        val db = DbHelper.getInstance(context).readableDatabase
        val c = db.query(table, columns, null, null, null, null, "_id")
        if (c != null) {
            val gson = GsonBuilder().create()
            // On an empty table the cursor is already after the last row, so the loop runs zero
            // times and an empty list is returned.
            c.moveToFirst()

            while (!c.isAfterLast) {
                val json = c.getString(1)
                val commandBase = gson.fromJson(json, BaseJob::class.java)
                try {
                    // The stored class name selects the concrete job type to deserialize into
                    val clazz = Class.forName(commandBase.className)
                    val command = clazz.cast(gson.fromJson(json, clazz)) as IJob
                    list.add(command)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                c.moveToNext()
            }
            c.close()
        }
        return list
    }

    /** A job's row key is its id, so the rows keep the order the jobs were made in. */
    override fun getItemId(item: IJob): Long = (item as BaseJob).id

    /**
     * Returns null when no row has this _id or when the stored job cannot be rebuilt.
     */
    override fun get(id: Int): IJob? {
        var line: IJob? = null
        val db = DbHelper.getInstance(context).readableDatabase
        val cursor = db.rawQuery("SELECT item FROM " + table + " WHERE _id=" + id, null)
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                val json = cursor.getString(0)
                val gson = GsonBuilder().create()
                val commandBase = gson.fromJson(json, BaseJob::class.java)
                try {
                    val clazz = Class.forName(commandBase.className)
                    line = clazz.cast(gson.fromJson(json, clazz)) as IJob
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            cursor.close()
        }

        return line
    }
}
