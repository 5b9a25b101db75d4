/*
 * Back-press callback that starts saving through onSaveClicked, passing true.
 */
package com.dalnotec.ift.features.providermanagedassets.editasset

internal class BackPressedSaveAction(
        private val model: EditAssetViewModel
) : () -> Unit {
    override fun invoke() =
            model.onSaveClicked(true)
}
