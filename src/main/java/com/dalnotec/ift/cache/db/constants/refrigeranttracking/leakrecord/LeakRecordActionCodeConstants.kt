/*
 * Gives the names and create statement for the leak record action code lookup table, keyed by id.
 */
package com.dalnotec.ift.cache.db.constants.refrigeranttracking.leakrecord

object LeakRecordActionCodeConstants {
	
	const val TABLE_NAME = "leak_record_action_codes"
	
	const val COLUMN_ID = "id"
	
	const val COLUMN_NAME = "name"
	
	/**
	 * name is NOT NULL, so an insert that leaves it out fails.
	 */
	const val MIGRATION_CREATE_TABLE = "CREATE TABLE `leak_record_action_codes` " +
		"(`id` INTEGER NOT NULL, " +
		"`name` TEXT NOT NULL, " +
		"PRIMARY KEY(`id`))"
}
