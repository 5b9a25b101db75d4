/*
 * Gives the names and SQL for refrigerant tracking preferences. The subscriber_id primary key
 * limits the table to one row per subscriber.
 */
package com.dalnotec.ift.cache.db.constants.refrigeranttracking

object RTPreferencesConstants {

	const val TABLE_NAME = "rt_preferences"

	const val COLUMN_SUBSCRIBER_ID = "subscriber_id"

	const val COLUMN_MEASURE_UNIT_ID = "measure_unit_id"

	const val COLUMN_UPDATED_DATE = "last_updated_date"

	const val MIGRATION_CREATE_TABLE = "CREATE TABLE `rt_preferences` " +
		"(`subscriber_id` INTEGER NOT NULL, " +
		"`measure_unit_id` INTEGER NOT NULL, " +
		"`last_updated_date` INTEGER NOT NULL, " +
		"PRIMARY KEY(`subscriber_id`))"
	
	const val COLUMN_INVENTORY_LOCATION = "inventory_location"
	
	/**
	 * This must run after the create statement. Because it has no NOT NULL, rows that already
	 * exist get NULL for inventory_location.
	 */
	const val ALTER_TABLE_COLUMN_INVENTORY_LOCATION = "ALTER TABLE $TABLE_NAME ADD COLUMN $COLUMN_INVENTORY_LOCATION INTEGER"
}
