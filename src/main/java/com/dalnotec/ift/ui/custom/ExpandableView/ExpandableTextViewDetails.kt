/*
 * A compound layout pairs an ExpandableTextView with a toggle label that flips between the
 * collapsed limit and full text. The constructor reads the label texts, colors and collapsed line
 * count from XML attributes into the two child views. A click on the toggle flips isExpanded and
 * pushes it into tvText.isExpand. setText sets new text and then decides whether the toggle is
 * shown at all.
 */
package com.dalnotec.ift.ui.custom.ExpandableView

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.dalnotec.ift.R

class ExpandableTextViewDetails @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    // state of expansion
    private var isExpanded = false

    /**
     * Both children come from the inflated layout, which is inflated unattached and added to this
     * LinearLayout only at the end of init.
     */
    private val tvText: ExpandableTextView
    private val tvToggle: TextView
    private var expandText = ""
    private var collapseText = ""

    init {
        val view = LayoutInflater.from(context)
                .inflate(R.layout.expandable_text_view_details, this, false)

        tvText = view.findViewById(R.id.tvText)
        tvToggle = view.findViewById(R.id.tvToggle)

        val array = context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.ExpandableTextViewDetails,
                0, 0)
        try {
            tvText.text = array.getText(R.styleable.ExpandableTextViewDetails_android_text)
            // android:textColor may be a color resource reference or a literal color; if absent the default is kept.
            val textColors = array.getColorStateList(R.styleable.ExpandableTextViewDetails_android_textColor)
            if (textColors != null) {
                tvText.setTextColor(textColors)
            }

            // expanded text
            val expandResourceId = array.getResourceId(R.styleable.ExpandableTextViewDetails_expandText, 0)
            if (expandResourceId != 0) {
                expandText = context.getString(expandResourceId)
            }

            // collapsed text
            val collapseResourceId = array.getResourceId(R.styleable.ExpandableTextViewDetails_collapseText, 0)
            if (collapseResourceId != 0) {
                collapseText = context.getString(collapseResourceId)
            }

            // text color for toggle
            val toggleTextColorResId = array.getResourceId(R.styleable.ExpandableTextViewDetails_toggleTextColor, 0)
            if (toggleTextColorResId != 0) {
                tvToggle.setTextColor(ContextCompat.getColor(context, toggleTextColorResId))
            }

            // max lines to collapse
            tvText.textMaxLines = array.getInt(R.styleable.ExpandableTextViewDetails_toggleLines, 0)
            // Applies the collapsed limit that was just read, since isExpanded starts false.
            tvText.isExpand = isExpanded

        } finally {
            array.recycle()
        }

        // init toggle view
        tvToggle.text = collapseText
        // The label shows collapseText while collapsed and expandText while expanded; isExpanded
        // must change before it is copied into tvText.isExpand.
        tvToggle.setOnClickListener {
            if (isExpanded) {
                isExpanded = false
                tvToggle.text = collapseText
            } else {
                isExpanded = true
                tvToggle.text = expandText
            }
            tvText.isExpand = isExpanded
        }

        addView(view)
    }

    /**
     * Text set through android:text in XML never reaches this visibility check, so the toggle
     * keeps its layout default until setText is called.
     */
    fun setText(text: String) {
        tvText.text = text
        // Posting defers the check until after the text has been laid out, so lineCount is known.
        // Expanding first lifts the collapsed limit before the count is read. Example: with
        // textMaxLines 3, text that wraps to 5 lines shows the toggle, and text that fits in 3
        // lines hides it.
        tvText.post {
            tvText.isExpand = true
            if (tvText.lineCount > tvText.textMaxLines) {
                tvToggle.visibility = View.VISIBLE
            } else {
                tvToggle.visibility = View.GONE
            }
            // Restores the user's current state after the measurement.
            tvText.isExpand = isExpanded
        }
    }

}
