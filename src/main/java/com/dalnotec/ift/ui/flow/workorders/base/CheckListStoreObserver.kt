/*
 * Accepts a State and ignores it, because invoke has an empty body.
 */
package com.dalnotec.ift.ui.flow.workorders.base

import com.dalnotec.ift.domain.signin.nonftmflow.State

internal object CheckListStoreObserver : (State) -> Unit {
    override fun invoke(state: State) {}
}
