/*
 * Gives the table and column name strings for the leak_areas table.
 */
package com.dalnotec.ift.cache.db.constants

object LeakAreaConstants {
	
	const val TABLE_NAME = "leak_areas"
	
	const val COLUMN_ID = "id"
	
	const val COLUMN_NAME = "name"
}
