/*
 * Gives the table and column name strings for the leak_locations table. Like the leak area
 * constants, it has no create-table statement.
 */
package com.dalnotec.ift.cache.db.constants

object LeakLocationConstants {
	
	const val TABLE_NAME = "leak_locations"
	
	const val COLUMN_ID = "id"
	
	const val COLUMN_SUBSCRIBER_ID = "subscriber_id"
	
	const val COLUMN_NAME = "name"
	
	const val COLUMN_LEAK_AREA_ID = "leak_area_id"
	
	const val COLUMN_LEAK_AREA_NAME = "leak_area_name"
	
	const val COLUMN_LEAK_LOCATION_FULL_NAME = "leak_location_full_name"
}
