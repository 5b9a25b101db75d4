/*
 * Gives the names and create statement for a table linking a tab, a work order and a user. The
 * three-part key stores each combination once.
 */
package com.dalnotec.ift.cache.db.constants.workorder.ui

object UIWorkOrderTabConstants {

	const val TABLE_NAME = "ui_work_order_tab"

	const val COLUMN_TAB_ID = "tab_id"

	const val COLUMN_WORK_ORDER_ID = "work_order_id"

	const val COLUMN_USER_ID = "user_id"

	const val MIGRATION_CREATE_TABLE = "CREATE TABLE `$TABLE_NAME` " +
		"(`$COLUMN_TAB_ID` INTEGER NOT NULL, " +
		"`$COLUMN_WORK_ORDER_ID` INTEGER NOT NULL, " +
		"`$COLUMN_USER_ID` INTEGER NOT NULL, " +
		"PRIMARY KEY(`$COLUMN_TAB_ID`, `$COLUMN_WORK_ORDER_ID`, `$COLUMN_USER_ID`))"
}
