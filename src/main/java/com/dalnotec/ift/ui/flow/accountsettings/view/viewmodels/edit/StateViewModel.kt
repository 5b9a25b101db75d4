/*
 * A state entry that can be filtered by name; toString returns name, so any widget that renders
 * items through toString shows the name.
 */
package com.dalnotec.ift.ui.flow.accountsettings.view.viewmodels.edit

import com.dalnotec.ift.core.model.IFilterable

class StateViewModel(
    var id: Int = 0,
    var name: String = "",
    var code: String = "",
    var requestCode: String = ""
) : IFilterable {

    /**
     * Case-insensitive substring match on name; a null or empty constraint matches nothing, so
     * "ne" matches "Nevada" but "" matches no entry.
     */
    override fun isFilterSatisfies(constraint: CharSequence?): Boolean {
        return if (constraint == null || constraint.isEmpty()) false
        else name.contains(constraint, true)
    }

    override fun toString(): String {
        return name
    }
}
