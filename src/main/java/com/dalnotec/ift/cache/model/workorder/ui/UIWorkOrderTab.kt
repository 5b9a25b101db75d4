/*
 * Links a tab id, a work order id and a user id, none of which may be null.
 */
package com.dalnotec.ift.cache.model.workorder.ui

data class UIWorkOrderTab(

    val tabId: Long,
    val workOrderId: Long,
    val userId: Long
)
