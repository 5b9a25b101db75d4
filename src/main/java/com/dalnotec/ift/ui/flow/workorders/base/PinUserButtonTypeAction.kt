/*
 * Handles a pin-user button choice by dismissing the dialog held in the shared Ref, if set, then
 * passing the chosen ButtonType to the fragment's presenter.
 */
package com.dalnotec.ift.ui.flow.workorders.base

import androidx.appcompat.app.AlertDialog

import com.dalnotec.ift.ui.flow.workorders.models.ButtonType

import kotlin.jvm.internal.Ref

class PinUserButtonTypeAction(
    private val dialog: Ref.ObjectRef<AlertDialog?>,
    private val fragment: BaseWorkOrdersFragment<*>
) : (ButtonType) -> Unit {

    override fun invoke(type: ButtonType) {
        dialog.element?.dismiss()
        fragment.basePresenter.onPinUserButtonTypeSelected(type)
    }
}
