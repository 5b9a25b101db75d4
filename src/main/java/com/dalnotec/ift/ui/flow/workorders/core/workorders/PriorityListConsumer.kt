/*
 * Callback that accepts a priority list; invoking it has no effect.
 */
package com.dalnotec.ift.ui.flow.workorders.core.workorders

import com.dalnotec.ift.core.model.Priority

internal object PriorityListConsumer : (List<Priority>) -> Unit {

    override fun invoke(priorityList: List<Priority>) { }
}
