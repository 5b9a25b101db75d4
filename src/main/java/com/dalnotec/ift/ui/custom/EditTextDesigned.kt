/*
 * An editable text field whose padding switches between two sets of four pixel values depending on
 * whether it is enabled, with both sets and a normal and an error background read from XML
 * attributes. Construction calls init once, which stores the paddings in private fields, assigns
 * the background and then applies padding. After that, each setEnabled call reapplies the matching
 * set through updateCustomPadding. When the view is built without attributes, init returns early,
 * so all eight paddings stay 0 and no background is assigned here.
 */
package com.dalnotec.ift.ui.custom

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.util.AttributeSet

import com.google.android.material.textfield.TextInputEditText
import com.dalnotec.ift.R
import com.dalnotec.ift.tools.DisplayUtils

@SuppressLint("AppCompatCustomView")
class EditTextDesigned : TextInputEditText {

    /**
     * Holds the drawable from android:background, or the edit_text_background fallback; it becomes
     * the view background at the end of init.
     */
    var backgroundDrawableResource: Drawable? = null
    /**
     * Holds the drawable from backgroundError, falling back to edit_text_error_background; it is
     * only stored here.
     */
    var errorBackgroundDrawableResource: Drawable? = null

    /**
     * Pixel paddings applied while enabled; they stay 0 until init reads attributes.
     */
    private var enabledPaddingLeftPx: Int = 0
    private var enabledPaddingTopPx: Int = 0
    private var enabledPaddingRightPx: Int = 0
    private var enabledPaddingBottomPx: Int = 0

    /**
     * Pixel paddings applied while disabled.
     */
    private var disabledPaddingLeftPx: Int = 0
    private var disabledPaddingTopPx: Int = 0
    private var disabledPaddingRightPx: Int = 0
    private var disabledPaddingBottomPx: Int = 0

    /**
     * Calling super first means isEnabled already holds the new state when updateCustomPadding
     * picks a set.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        updateCustomPadding()
    }

    constructor (context: Context) : super(context) {
        init(null)
    }

    constructor (context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    constructor (context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs)
    }

    private fun init(attrs: AttributeSet?) {
        val theme: Resources.Theme = context?.theme ?: return
        // With no attrs, every field keeps its initial 0 or null value and no padding is applied.
        if (attrs == null) return

        theme.obtainStyledAttributes(attrs, R.styleable.EditTextDesigned, 0, 0).run {
            // A dimension set in XML is truncated to whole pixels; when the attribute is absent,
            // the fallback is 6 dp passed through DisplayUtils.dpToPx.
            enabledPaddingLeftPx = getDimensionPixelOffset(
                R.styleable.EditTextDesigned_stateEnabledPaddingLeft,
                DisplayUtils.dpToPx(DEFAULT_STATE_ENABLED_PADDING_LEFT_DP.toFloat())
            )
            enabledPaddingTopPx = getDimensionPixelOffset(
                R.styleable.EditTextDesigned_stateEnabledPaddingTop,
                DisplayUtils.dpToPx(DEFAULT_STATE_ENABLED_PADDING_TOP_DP.toFloat())
            )
            enabledPaddingRightPx = getDimensionPixelOffset(
                R.styleable.EditTextDesigned_stateEnabledPaddingRight,
                DisplayUtils.dpToPx(DEFAULT_STATE_ENABLED_PADDING_RIGHT_DP.toFloat())
            )

            enabledPaddingBottomPx = getDimensionPixelOffset(
                R.styleable.EditTextDesigned_stateEnabledPaddingBottom,
                DisplayUtils.dpToPx(DEFAULT_STATE_ENABLED_PADDING_BOTTOM_DP.toFloat())
            )

            /*
                state disabled paddings
             */
            disabledPaddingLeftPx = getDimensionPixelOffset(
                R.styleable.EditTextDesigned_stateDisabledPaddingLeft,
                DisplayUtils.dpToPx(DEFAULT_STATE_DISABLED_PADDING_LEFT_DP.toFloat())
            )
            // Disabled defaults are 0 dp except the top, which is 2 dp, so an unset disabled view
            // keeps only a small top inset.
            disabledPaddingTopPx = getDimensionPixelOffset(
                R.styleable.EditTextDesigned_stateDisabledPaddingTop,
                DisplayUtils.dpToPx(DEFAULT_STATE_DISABLED_PADDING_TOP_DP.toFloat())
            )
            disabledPaddingRightPx = getDimensionPixelOffset(
                R.styleable.EditTextDesigned_stateDisabledPaddingRight,
                DisplayUtils.dpToPx(DEFAULT_STATE_DISABLED_PADDING_RIGHT_DP.toFloat())
            )

            disabledPaddingBottomPx = getDimensionPixelOffset(
                R.styleable.EditTextDesigned_stateDisabledPaddingBottom,
                DisplayUtils.dpToPx(DEFAULT_STATE_DISABLED_PADDING_BOTTOM_DP.toFloat())
            )


            // getResourceId returns the fallback drawable id when the attribute is absent, and
            // context.getDrawable loads whichever id results.
            errorBackgroundDrawableResource = context.getDrawable(
                getResourceId(
                    R.styleable.EditTextDesigned_backgroundError,
                    R.drawable.edit_text_error_background
                )
            )

            // The TypedArray must be recycled after its last read and not used afterwards.
            recycle()
        }

        /*
            set default background
         */
        theme.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.background), 0, 0).run {
            // Index 0 is the only entry in the one-attribute array, android.R.attr.background.
            backgroundDrawableResource =
                context.getDrawable(getResourceId(0, R.drawable.edit_text_background))
            recycle()
        }
        // The background goes on before the padding because a drawable with its own padding can
        // reset the view's padding, which would overwrite the custom values.
        background = backgroundDrawableResource
        updateCustomPadding()
    }

    /**
     * Chooses the set from the current isEnabled; the values are in pixels, in left, top, right,
     * bottom order.
     */
    private fun updateCustomPadding() {
        if (isEnabled) {
            setPadding(
                enabledPaddingLeftPx, enabledPaddingTopPx, enabledPaddingRightPx,
                enabledPaddingBottomPx
            )
        } else {
            setPadding(
                disabledPaddingLeftPx, disabledPaddingTopPx, disabledPaddingRightPx,
                disabledPaddingBottomPx
            )
        }
    }

    companion object {
        /**
         * These defaults are in dp and are converted to pixels in init only when the matching
         * attribute is missing.
         */
        private const val DEFAULT_STATE_ENABLED_PADDING_BOTTOM_DP = 6
        private const val DEFAULT_STATE_ENABLED_PADDING_LEFT_DP = 6
        private const val DEFAULT_STATE_ENABLED_PADDING_RIGHT_DP = 6
        private const val DEFAULT_STATE_ENABLED_PADDING_TOP_DP = 6

        private const val DEFAULT_STATE_DISABLED_PADDING_LEFT_DP = 0
        private const val DEFAULT_STATE_DISABLED_PADDING_TOP_DP = 2
        private const val DEFAULT_STATE_DISABLED_PADDING_RIGHT_DP = 0
        private const val DEFAULT_STATE_DISABLED_PADDING_BOTTOM_DP = 0
    }
}
