/*
 * Callback that shows the fragment's error message with the localized text saying the device
 * cannot place calls.
 */
package com.dalnotec.ift.ui.flow.workorders.base

import com.dalnotec.ift.localization.R

class DeviceCannotCallErrorAction(
    private val fragment: BaseWorkOrdersFragment<*>
) : () -> Unit {

    override fun invoke() {
        fragment.showErrorMessage(
            fragment.getString(
                R.string.message_device_cannot_call
            )
        )
    }
}
