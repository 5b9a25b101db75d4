/*
 * Routes refresh completion, with or without an error, to onCompletion.
 */
package com.dalnotec.inventory.view.markrecieved.viewmodel

internal fun MarkReceivedViewModel.onRefreshDataCompletion(error: Throwable?) {
    onCompletion(error)
}
