/*
 * Declares the two callbacks a filter UI uses to report which filter control was tapped.
 */
package com.dalnotec.ift.workorder.view.listener

interface FilterListener {
    fun onDateRangeClicked()
    fun onTradeClicked()
}
