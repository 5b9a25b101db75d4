/*
 * Text-field row that also holds a mutable list of StateViewModel choices and the current one,
 * which may be null; nothing here ties that selection to value or requires it to be in items.
 */
package com.dalnotec.ift.ui.flow.accountsettings.view.viewmodels.edit

open class ValueWithItemsRecyclerViewModel(
    var currentStateViewModel: StateViewModel?,
    var items: MutableList<StateViewModel>,
    value: String,
    error: String?,
    required: Boolean,
    editable: Boolean,
    title: String,
    modelId: Int,
    type: Int
) : EditTextModel(value, error, required, editable, title, modelId, type)
