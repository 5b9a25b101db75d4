/*
 * Adapts the view model's continuous quantity update to a (MotionEvent, position) callback, always
 * stepping by -1.
 */
package com.dalnotec.inventory.viewmodel.restock

import android.view.MotionEvent

class QuantityDecrease(
    private val viewModel: RestockFragmentViewModel
) : (MotionEvent, Int) -> Unit {

    override fun invoke(event: MotionEvent, position: Int) {
        viewModel.continuouslyUpdateQuantity(event, -1, position)
    }
}
