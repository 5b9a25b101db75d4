/*
 * Shows a text field with a remaining-characters label and a remove button. Constructing the view
 * inflates the layout and applies the hint and button visibility from XML attributes. It then
 * links the label to text changes. Callers read and write the text and attach the remove action
 * through the public methods.
 */
package com.dalnotec.ift.ui.custom.rescodes

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import com.dalnotec.ift.R
import com.dalnotec.ift.core.utils.onTextChanged
import com.dalnotec.ift.core.utils.setHintHtml
import com.dalnotec.ift.databinding.ViewFreeTextBinding

class FreeTextView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    companion object {
        const val MAX_CHARACTERS = 100
    }

    private lateinit var binding: ViewFreeTextBinding

    /**
     * Runs after the ConstraintLayout constructor, so context is ready for inflation.
     */
    init {
        initViews(attrs)
    }

    private fun initViews(attrs: AttributeSet?) {
        binding = ViewFreeTextBinding.inflate(LayoutInflater.from(context), this, true)
        // With null attrs the lookups return their defaults: no hint, and a visible remove button.
        context.obtainStyledAttributes(attrs, getDefStylesAttr(), 0, 0).run {
            getString(R.styleable.FreeTextView_freeTextEditHint)?.let {
                binding.edFreeText.setHintHtml(it)
            }
            // Defaults to true, so the button is hidden only when the attribute is explicitly
            // false.
            getBoolean(R.styleable.FreeTextView_removeBtnVisible, true).let {
                binding.imgFreeTextRemove.visibility = if (!it) View.GONE else View.VISIBLE
            }
            // Recycled here because the styled attributes are not read after this point.
            recycle()
        }
        initCharactersLeft()
    }

    private fun getDefStylesAttr(): IntArray {
        return R.styleable.FreeTextView
    }

    private fun initCharactersLeft() {
        binding.edFreeText.apply {
            clearFocus()
            onTextChanged {
                // The label is set only when the text changes, for example 100 - 30 = 70 for 30
                // characters, so before the first edit it shows whatever the layout holds.
                binding.tvTextFreeLeft.text = String.format(
                        this@FreeTextView.context.getString(com.dalnotec.ift.localization.R.string.text_free_characters_left),
                        MAX_CHARACTERS - binding.edFreeText.length())
            }
        }
    }

    fun getEditText(): EditText = binding.edFreeText

    fun getText(): String = binding.edFreeText.text.toString()

    fun setText(text: String) {
        binding.edFreeText.setText(text)
    }

    fun setHtmlHintText(hintTextHtml: String) {
        binding.edFreeText.setHintHtml(hintTextHtml)
    }

    /**
     * Overrides the visibility read from the removeBtnVisible attribute.
     */
    fun removeBtnVisibility(isVisible: Boolean) {
        binding.imgFreeTextRemove.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun setRemoveBtnClickListener(clickListener: View.OnClickListener) {
        binding.imgFreeTextRemove.setOnClickListener(clickListener)
    }
}
