package com.dalnotec.ift.cache.db.old

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * The key-value store behind BaseDbRepo and the offline job repositories: one table per cache,
 * each row an id and the item's JSON.
 */
class DbHelper private constructor(context: Context) :
    SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {

    override fun onCreate(db: SQLiteDatabase) {
        TABLES.forEach { db.execSQL("CREATE TABLE IF NOT EXISTS `$it` (`_id` INTEGER PRIMARY KEY, `item` TEXT)") }
    }

    /**
     * The tables only cache what the server or the offline queue hands back, so an upgrade starts
     * them over.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        TABLES.forEach { db.execSQL("DROP TABLE IF EXISTS `$it`") }
        onCreate(db)
    }

    companion object {
        private const val DATABASE_NAME = "ift.db"
        private const val DATABASE_VERSION = 1

        private val TABLES = listOf(
            "activitiesstate", "categories", "issueareas", "issueassets", "offlinecommands", "offlinelog",
            "parts", "priorities", "problemcodes", "problemtypes", "providers", "reassignreasons",
            "states", "statuses", "stores", "support_ticket", "trades", "wofilter", "workorders", "worktypes"
        )

        @Volatile
        private var instance: DbHelper? = null

        @JvmStatic
        fun getInstance(context: Context): DbHelper =
            instance ?: synchronized(this) {
                instance ?: DbHelper(context.applicationContext).also { instance = it }
            }
    }
}
