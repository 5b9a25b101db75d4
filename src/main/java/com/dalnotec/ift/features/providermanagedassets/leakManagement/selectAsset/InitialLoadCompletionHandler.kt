/*
 * Forwards a completion signal to the view model's onCompletion, passing the throwable or null
 * unchanged.
 */
package com.dalnotec.ift.features.providermanagedassets.leakManagement.selectAsset

class InitialLoadCompletionHandler(
    private val viewModel: SelectAssetViewModel
) : (Throwable?) -> Unit {
    override fun invoke(throwable: Throwable?) {
        viewModel.onCompletion(throwable)
    }
}
