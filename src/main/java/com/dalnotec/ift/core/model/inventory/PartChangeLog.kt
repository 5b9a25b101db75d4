package com.dalnotec.ift.core.model.inventory

import com.dalnotec.ift.core.model.store.Store

/**
 * One entry of a part's change log: what changed, where, and who did it.
 */
class PartChangeLog {
    var id: Int = 0
    var description: String = ""
    var store: Store? = null
    var manager: String = ""
}
