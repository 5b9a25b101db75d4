/*
 * Password row built on the base text binding: it applies the model's editable flag and
 * password-icon visibility, and its right icon toggles how the password is displayed.
 */
package com.dalnotec.ift.ui.flow.accountsettings.view.adapter.viewholder

import com.dalnotec.ift.databinding.ItemEditProfilePasswordBinding
import com.dalnotec.ift.ui.flow.accountsettings.view.viewmodels.edit.PasswordModel

class PasswordViewHolder(
    private val binding: ItemEditProfilePasswordBinding
) : BaseEditProfileViewHolder<PasswordModel>(binding) {

    override fun bindModel(model: PasswordModel) = with(binding) {
        super.bindModel(model)

        etvEditText.setEditable(model.editable)
        etvEditText.setPasswordIconVisible(model.visiblePassword)
        etvEditText.setRightIconActionListener { etvEditText.changePasswordIconTransformation() }
    }
}
