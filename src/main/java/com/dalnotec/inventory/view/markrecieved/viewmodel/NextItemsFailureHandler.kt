/*
 * Passes a failure from loading the next items, or null, on to the model's completion handler.
 */
package com.dalnotec.inventory.view.markrecieved.viewmodel

internal class NextItemsFailureHandler(
    private val model: MarkReceivedViewModel
) {

    operator fun invoke(throwable: Throwable?) {
        model.onCompletion(throwable)
    }
}
