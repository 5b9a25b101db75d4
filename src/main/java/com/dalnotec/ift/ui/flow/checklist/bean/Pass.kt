/*
 * Mutable pass holder: optional date, name and work-order checklists, with empty defaults.
 */
package com.dalnotec.ift.ui.flow.checklist.bean

import com.dalnotec.ift.domain.model.checklist.CheckListWo
import java.util.Date

class Pass {
    var date: Date? = null
    var name = ""
    var woCheckLists: List<CheckListWo> = emptyList()
}
