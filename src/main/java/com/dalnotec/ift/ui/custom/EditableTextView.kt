/*
 * Compound view that inflates a title-and-description layout into itself and styles it from XML
 * attributes in the constructor. The title acts as a hint: it is hidden whenever its text is null
 * or empty. Callers change the texts and the action button's click handler afterwards through the
 * public setters.
 */
package com.dalnotec.ift.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.ImageButton
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat

import com.dalnotec.ift.R

class EditableTextView @JvmOverloads constructor(context: Context,
                                                 attrs: AttributeSet? = null,
                                                 defStyleAttr: Int = 0)
    :RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Fallback sizes in pixels, used when the layout leaves the size attributes unset.
     */
    private var textTitleSizeDefault = resources.getDimensionPixelSize(R.dimen.text_size_16)
    private var textSizeDefault = resources.getDimensionPixelSize(R.dimen.text_size_14)
    var iconVisible = false

    init {
        initViews(attrs)
    }

    /**
     * Inflation must run first, since every findViewById below searches the inflated children.
     */
    private fun initViews(attrs: AttributeSet?) {
        inflateView(context)

        // Attribute indices within EditableTextViewDeclareStyle
        val arr = context.theme.obtainStyledAttributes(attrs, getDefStylesAttr(), 0, 0)
        try {

            // Index 4 sizes the title and index 0 the description. Index 3 supplies the hint,
            // index 5 toggles single-line and index 1 sets the text color, which defaults to
            // black.
            findViewById<TextView>(R.id.tvInfoTitle).setTextSize(TypedValue.COMPLEX_UNIT_PX, arr.getDimensionPixelSize(4, textTitleSizeDefault).toFloat())
            findViewById<TextView>(R.id.tvInfoDescription).setTextSize(TypedValue.COMPLEX_UNIT_PX, arr.getDimensionPixelSize(0, textSizeDefault).toFloat())
            setHintText(arr.getString(3))
            findViewById<TextView>(R.id.tvInfoDescription).isSingleLine =  arr.getBoolean(5, false)
            findViewById<TextView>(R.id.tvInfoDescription).setTextColor(arr.getColor(1, ContextCompat.getColor(context, android.R.color.black)))
        } finally {
            // Recycling in finally releases the typed array even if a lookup throws.
            arr.recycle()
        }
    }

    private fun getDefStylesAttr() = R.styleable.EditableTextViewDeclareStyle

    /**
     * Passing this as the root attaches the layout's views directly under this RelativeLayout.
     */
    private fun inflateView(context: Context) = inflate(context, getLayoutId(), this)

    fun setHintText(title: String?) {
        findViewById<TextView>(R.id.tvInfoTitle).text = title
        setHintVisibility(title)
    }

    private fun setHintVisibility(title: String?) {
        findViewById<TextView>(R.id.tvInfoTitle).visibility = if (title.isNullOrEmpty()) GONE else VISIBLE
    }

    fun setText(txt: String?) {
        findViewById<TextView>(R.id.tvInfoDescription).text = txt
    }

    fun setIconClickListener(listener: View.OnClickListener?) {
        findViewById<ImageButton>(R.id.actionIb).setOnClickListener(listener)
    }

    @LayoutRes
    private fun getLayoutId() = R.layout.view_info_data
}
