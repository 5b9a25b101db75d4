/*
 * Suspending handler that takes a Throwable and does nothing with it.
 */
package com.dalnotec.inventory.view.supplierpartcatalog.partlist.viewmodel

internal class OnRefreshDataHandler {

    suspend operator fun invoke(e: Throwable) {
        // empty
    }
}
