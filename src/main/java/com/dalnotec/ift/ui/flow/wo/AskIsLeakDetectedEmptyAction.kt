/*
 * Singleton no-argument callback whose invoke does nothing.
 */
package com.dalnotec.ift.ui.flow.wo

internal object AskIsLeakDetectedEmptyAction : () -> Unit {
    override fun invoke() {
    }
}
