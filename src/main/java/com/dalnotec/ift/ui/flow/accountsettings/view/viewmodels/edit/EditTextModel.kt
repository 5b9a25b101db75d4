/*
 * Base row model for text fields: value and error can be changed in place, while required and
 * editable are fixed at construction; title, id and type go to BaseRecyclerViewModel.
 */
package com.dalnotec.ift.ui.flow.accountsettings.view.viewmodels.edit

import com.dalnotec.ift.ui.adapters.base.model.BaseRecyclerViewModel

open class EditTextModel(
    var value: String,
    var error: String?,
    val required: Boolean,
    val editable: Boolean,
    title: String,
    modelId: Int,
    type: Int
) : BaseRecyclerViewModel(title, modelId, type)
