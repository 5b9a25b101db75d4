/*
 * Pairs a tab type id with a required description, and as a data class it compares both by value.
 */
package com.dalnotec.ift.cache.model.workorder.ui

data class UIWorkOrderListTabType(

    val id: Long,

    val description: String
)
