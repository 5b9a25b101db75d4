/*
 * Stateless singleton callback that does nothing, usable as a no-op dismiss handler.
 */
package com.dalnotec.ift.ui.flow.workorders.base

object AskLeakQuestionDismissAction : () -> Unit {

    override fun invoke() = Unit
}
