/*
 * Completion callback for next-page loading that hands the error, or null on success, to the view
 * model's onCompletion.
 */
package com.dalnotec.ift.features.providermanagedassets.searchasset

internal class LoadNextCompletionHandler(private val model: SearchAssetViewModel) :
    (Throwable?) -> Unit {

    override fun invoke(e: Throwable?) {
        model.onCompletion(e)
    }
}
