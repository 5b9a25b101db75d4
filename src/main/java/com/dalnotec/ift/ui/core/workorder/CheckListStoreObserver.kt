/*
 * A singleton State callback whose invoke ignores every state it receives.
 */
package com.dalnotec.ift.ui.core.workorder

import com.dalnotec.ift.domain.signin.ftmflow.State

internal object CheckListStoreObserver : (State) -> Unit {
    override fun invoke(state: State) {
        //do nothing
    }
}
