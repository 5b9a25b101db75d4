/*
 * Models one list row whose type selects action, delimiter or activity, carrying an optional
 * description, action kind and mutable checked flag.
 */
package com.dalnotec.ift.ui.flow.timetracking.bean

import com.dalnotec.ift.core.model.timetracking.contractor.ContractorActivityDescription

class TimeTrackingActivityItem(
    val contractorActivityDescription: ContractorActivityDescription?,
    val type: Type,
    var actionType: ActionType?,
    var checked: Boolean
) {

    enum class Type {
        ACTION,
        DELIM,
        ACTIVITY
    }

    enum class ActionType {
        BREAK,
        WORKORDER,
        ENDMYDAY
    }
}
