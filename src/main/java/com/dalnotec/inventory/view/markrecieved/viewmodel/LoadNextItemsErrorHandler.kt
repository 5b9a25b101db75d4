/*
 * Ignores failures from loading the next items, since each call does nothing and returns Unit.
 */
package com.dalnotec.inventory.view.markrecieved.viewmodel

internal class LoadNextItemsErrorHandler {

    suspend operator fun invoke(throwable: Throwable?) = Unit
}
