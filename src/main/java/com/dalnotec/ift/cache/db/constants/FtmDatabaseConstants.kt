/*
 * Names the file that holds the local cache database.
 */
package com.dalnotec.ift.cache.db.constants

object FtmDatabaseConstants {

	const val DATABASE_NAME = "ftm.db"
}
