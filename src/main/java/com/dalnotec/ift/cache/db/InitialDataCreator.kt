/*
 * Writes starting rows through a raw SupportSQLiteDatabase handle without any Room DAO. It
 * delegates only to the work order list tab type constants.
 */
package com.dalnotec.ift.cache.db

import androidx.sqlite.db.SupportSQLiteDatabase
import com.dalnotec.ift.cache.db.constants.workorder.ui.UIWorkOrderListTabTypeConstants

object InitialDataCreator {

    fun create(database: SupportSQLiteDatabase) {
        UIWorkOrderListTabTypeConstants.insertInitialData(database)
    }
}
