/*
 * Gives the names and create statement for the refrigerant charge description table.
 */
package com.dalnotec.ift.cache.db.constants.refrigeranttracking

object RTChargeDescriptionConstants {
	
	const val TABLE_NAME = "rt_charge_description"
	
	const val COLUMN_ID = "id"
	
	const val COLUMN_OPTION_ORDER = "option_order"
	
	const val COLUMN_DESCRIPTION = "description"
	
	const val COLUMN_OPTION_NAME = "option_name"
	
	/**
	 * option_order is TEXT, so SQL ordering compares it as a string: '10' sorts before '2'.
	 */
	const val MIGRATION_CREATE_TABLE = "CREATE TABLE `rt_charge_description` " +
		"(`id` INTEGER NOT NULL, " +
		"`option_order` TEXT, " +
		"`description` TEXT, " +
		"`option_name` TEXT, " +
		"PRIMARY KEY(`id`))"
}
