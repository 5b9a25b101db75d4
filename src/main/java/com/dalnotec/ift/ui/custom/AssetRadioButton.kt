/*
 * Shows an asset's validation state as one checkable button with an icon and a label. bind() and
 * changeState() turn a ValidateState into the checked state, button drawable and label text. There
 * are three handled states, and any other value leaves the view as it is.
 */
package com.dalnotec.ift.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.dalnotec.ift.R
import com.dalnotec.ift.core.model.asset.ValidateState
import com.dalnotec.ift.databinding.AssetRadioViewBinding

class AssetRadioButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The binding inflates the view's own layout on first use, so the view needs no XML inflation
     * by the caller.
     */
    private val binding: AssetRadioViewBinding by viewBinding(CreateMethod.INFLATE)

    fun bind(state: ValidateState) {
        changeState(state)
    }

    /**
     * Text set here is overwritten by the next changeState() call for a handled state, because
     * each state sets its own label.
     */
    fun setText(text : String) {
        binding.descriprionBarrier.text = text
    }

    /**
     * Unmatched states fall to the empty branch and keep the previous look.
     */
    fun changeState(state: ValidateState) {
        when(state) {
            ValidateState.VALIDATED -> setValidatedState()
            ValidateState.CANT_BE_VALIDATE -> setCantBeValidatedState()
            ValidateState.NOT_VALIDATED -> setNotValidatedState()
            else -> { /* nop */ }
        }
    }

    private fun setValidationRequired() {
        binding.descriprionBarrier.setButtonDrawable(R.drawable.asset_validation_required)
    }

    private fun setValidationNotRequired() {
        binding.descriprionBarrier.setButtonDrawable(R.drawable.asset_validation_optional)
    }

    private fun setCantBeValidate() {
        binding.descriprionBarrier.setButtonDrawable(R.drawable.ic_asset_cant_be_validate)
    }

    private fun setValidated() {
        binding.descriprionBarrier.isChecked = true
    }

    private fun setNotValidated() {
        binding.descriprionBarrier.isChecked = false
    }

    /**
     * Validated and not validated use the same required drawable; they differ only in checked
     * state and label.
     */
    private fun setValidatedState() {
        setValidated()
        setValidationRequired()
        binding.descriprionBarrier.text = context.getString(com.dalnotec.ift.localization.R.string.asset_validated)
    }

    /**
     * The only handled state that changes the icon to the cannot-validate drawable, and it leaves
     * the button unchecked.
     */
    private fun setCantBeValidatedState() {
        setNotValidated()
        setCantBeValidate()
        binding.descriprionBarrier.text = context.getString(com.dalnotec.ift.localization.R.string.asset_cant_be_validated)
    }

    private fun setNotValidatedState() {
        setNotValidated()
        setValidationRequired()
        binding.descriprionBarrier.text = context.getString(com.dalnotec.ift.localization.R.string.asset_not_validated)
    }
}
