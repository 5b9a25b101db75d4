/*
 * Callback a view uses to report that its all-trades option was clicked.
 */
package com.dalnotec.ift.trade.view.listener

interface SelectTradeListener {

    fun onAllTradesClicked()

}
