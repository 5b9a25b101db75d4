/*
 * Shared binding for edit-profile rows built around an EditTextView with id etvEditText. It shows
 * the model's title as a hint and its value as text, copies each edit back into the model while
 * clearing its error, and redisplays any stored error. Subclasses call super.bindModel first, then
 * add their own settings.
 */
package com.dalnotec.ift.ui.flow.accountsettings.view.adapter.viewholder

import android.view.View
import androidx.viewbinding.ViewBinding
import com.dalnotec.ift.R
import com.dalnotec.ift.ui.adapters.base.BaseViewHolder
import com.dalnotec.ift.ui.custom.edittext.EditTextView
import com.dalnotec.ift.ui.flow.accountsettings.view.interfaces.OnEditProfileItemClickListener
import com.dalnotec.ift.ui.flow.accountsettings.view.viewmodels.edit.EditTextModel

abstract class BaseEditProfileViewHolder<T : EditTextModel>(
    binding: ViewBinding
) : BaseViewHolder<OnEditProfileItemClickListener<T>?, T>(binding.root) {

    /**
     * Looked up by id rather than through a typed binding, so each layout passed in must contain a
     * view with id etvEditText.
     */
    protected val etvEditText: EditTextView = binding.root.findViewById(R.id.etvEditText)

    override fun bindModel(model: T) {
        super.bindModel(model)

        with(etvEditText) {
            setHintText(model.title)
            textChangedListener = null
            setText(model.value)
            textChangedListener = object : EditTextView.ITextChangedListener {
                override fun onChange(v: View, working: String) {
                    model.error = null
                    model.value = working
                }
            }

            if (model.error.isNullOrEmpty().not()) {
                setError(model.error)
            }
        }
    }
}
