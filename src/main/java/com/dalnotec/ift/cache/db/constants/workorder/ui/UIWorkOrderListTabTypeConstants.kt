/*
 * Defines the work order list tab table and seeds it with its three fixed rows.
 */
package com.dalnotec.ift.cache.db.constants.workorder.ui

import androidx.sqlite.db.SupportSQLiteDatabase

object UIWorkOrderListTabTypeConstants {

	const val TABLE_NAME = "ui_work_order_list_tabs"

	const val COLUMN_ID = "id"

	const val COLUMN_DESCRIPTION = "description"

	/**
	 * The statement interpolates the constants above, so renaming one keeps the SQL in step.
	 */
	const val MIGRATION_CREATE_TABLE = "CREATE TABLE `$TABLE_NAME` " +
		"(`$COLUMN_ID` INTEGER NOT NULL, " +
		"`$COLUMN_DESCRIPTION` TEXT NOT NULL, " +
		"PRIMARY KEY(`$COLUMN_ID`))"

	/**
	 * Call this once, after the table exists. The ids are primary keys, so a second run fails on
	 * the duplicate id 1.
	 */
	fun insertInitialData(database: SupportSQLiteDatabase) {
		database.execSQL("INSERT INTO $TABLE_NAME ($COLUMN_ID, $COLUMN_DESCRIPTION)VALUES (${TabIds.MY}, 'My')")
		database.execSQL("INSERT INTO $TABLE_NAME ($COLUMN_ID, $COLUMN_DESCRIPTION)VALUES (${TabIds.IN_MY_AREA}, 'In my area')")
		database.execSQL("INSERT INTO $TABLE_NAME ($COLUMN_ID, $COLUMN_DESCRIPTION)VALUES (${TabIds.EXTERNAL}, 'External')")
	}

	/**
	 * These ids are the primary keys seeded above.
	 */
	object TabIds {

		const val MY = 1

		const val IN_MY_AREA = 2

		const val EXTERNAL = 3
	}
}
