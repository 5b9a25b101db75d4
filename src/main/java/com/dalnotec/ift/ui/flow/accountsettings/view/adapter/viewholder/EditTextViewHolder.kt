/*
 * Plain text row: the base class binds text and errors, and each bind enables or disables the
 * field from model.editable.
 */
package com.dalnotec.ift.ui.flow.accountsettings.view.adapter.viewholder

import androidx.viewbinding.ViewBinding
import com.dalnotec.ift.ui.flow.accountsettings.view.viewmodels.edit.EditTextModel

class EditTextViewHolder(binding: ViewBinding) : BaseEditProfileViewHolder<EditTextModel>(binding) {

    override fun bindModel(model: EditTextModel) {
        super.bindModel(model)

        etvEditText.setEnabled(model.editable)
    }
}
