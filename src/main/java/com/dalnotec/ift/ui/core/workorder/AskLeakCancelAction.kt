/*
 * Shared singleton callback whose invoke does nothing at all.
 */
package com.dalnotec.ift.ui.core.workorder

object AskLeakCancelAction : () -> Unit {
    override fun invoke() {
        // do nothing
    }

}
