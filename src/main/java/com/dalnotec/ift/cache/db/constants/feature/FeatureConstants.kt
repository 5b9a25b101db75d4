/*
 * Gives the names and create statement for a table of per-subscriber feature values, plus the
 * known feature ids.
 */
package com.dalnotec.ift.cache.db.constants.feature

object FeatureConstants {
	
	const val TABLE_NAME = "features"
	
	const val COLUMN_SUBSCRIBER_ID = "subscriber_id"
	
	const val COLUMN_FEATURE_VALUE = "feature_value"
	
	const val COLUMN_FEATURE_ID = "feature_id"
	
	const val COLUMN_UPDATED_DATE = "last_updated_date"
	
	/**
	 * The composite key allows one row per feature per subscriber, so a second insert for the same
	 * pair conflicts.
	 */
	const val MIGRATION_CREATE_TABLE = "CREATE TABLE `features` " +
		"(`subscriber_id` INTEGER NOT NULL, " +
		"`feature_value` INTEGER NOT NULL, " +
		"`feature_id` INTEGER NOT NULL, " +
		"`last_updated_date` INTEGER NOT NULL, " +
		"PRIMARY KEY(`feature_id`, `subscriber_id`))"
	
	// Feature Ids
	const val FEATURE_ID_REFRIGERANT_TRACKING = 1
}
