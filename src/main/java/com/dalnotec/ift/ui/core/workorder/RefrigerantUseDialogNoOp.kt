/*
 * A stateless singleton that does nothing when invoked, usable wherever a () -> Unit callback is
 * needed.
 */
package com.dalnotec.ift.ui.core.workorder

internal object RefrigerantUseDialogNoOp : () -> Unit {
    override fun invoke() = Unit
}
