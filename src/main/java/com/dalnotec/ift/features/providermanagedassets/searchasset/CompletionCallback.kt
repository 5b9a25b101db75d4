/*
 * Hands a completion result, either a Throwable or null, to the view model's onCompletion.
 */
package com.dalnotec.ift.features.providermanagedassets.searchasset

internal class CompletionCallback(private val receiver: SearchAssetViewModel) :
    (Throwable?) -> Unit {
    override fun invoke(it: Throwable?) = receiver.onCompletion(it)
}
