/*
 * Zero-argument callback that calls onRemoveAllParts on the fragment's view model each time it is
 * invoked.
 */
package com.dalnotec.ift.inventory.view.fragment

private class RemoveAllPartsAction(private val fragment: PartsUsedFragment) : Function0<Unit> {
    override fun invoke() = fragment.viewModel.onRemoveAllParts()
}
