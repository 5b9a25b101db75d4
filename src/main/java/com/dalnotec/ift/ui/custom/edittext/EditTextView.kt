/*
 * Builds a labelled text field from an inflated layout: a title line, the editable field, optional
 * left and right icons and an error line. The three constructors end in one that inflates the
 * binding and passes the XML attributes through initViews. initViews sets up the title, then the
 * field, the font, the icons and the stored background ids, in that order. After that, focus
 * changes swap the field's background, and every edit hides the error and notifies the listeners.
 * setEnabled and setEditable switch between the active and inactive colours and backgrounds, and
 * the field's text is saved and restored through the nested SavedState.
 */
package com.dalnotec.ift.ui.custom.edittext

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Typeface
import android.os.Parcel
import android.os.Parcelable
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.text.method.ScrollingMovementMethod
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

import com.dalnotec.ift.R
import com.dalnotec.ift.common.tools.readStringOrEmpty
import com.dalnotec.ift.core.utils.setHtml
import com.dalnotec.ift.databinding.ViewEditTextBinding

/**
 * The class is open, and its binding, one listener and several setup helpers are protected, so a
 * subclass can reach the child views directly.
 */
open class EditTextView : LinearLayout {

    /**
     * Called from onTextChanged with the full, untrimmed text on every change, including calls to
     * setText and the text put back on restore.
     */
    var textChangedListener: ITextChangedListener? = null
    /**
     * Called from afterTextChanged. It is protected, so only this class or a subclass can set it.
     */
    protected var textAfterChangedListener: ITextAfterChangedListener? = null

    /**
     * Assigned in the three-argument constructor, which the other two reach by delegation, so it
     * is set before initViews touches any child view.
     */
    protected var binding: ViewEditTextBinding

    /**
     * Read in the constructor before initViews because initEditTextView uses it as the fallback
     * for android:textSize.
     */
    private var textSizeDefault: Int = 0
    /**
     * These three are drawable ids where 0 (EMPTY_RES) means unset. initBackgrounds runs last in
     * initViews, so all three are still 0 while initEditTextView runs.
     */
    private var backgroundWithOutFocus: Int = 0
    private var backgroundWithFocus: Int = 0
    private var backgroundNotActivate: Int = 0
    /**
     * Chosen by activateEditFieldView and disableEditFieldView. Both fall back to black when the
     * attribute is absent.
     */
    private var editActivateTextColor: Int = 0
    private var editNotActivateTextColor: Int = 0

    /**
     * Only stored here and exposed to subclasses.
     */
    protected var passwordVisible: Boolean = false

    /**
     * Kotlin runs property initializers like this one before the secondary constructor body, so
     * the listener already exists when initEditTextView attaches it.
     */
    private val focusChangeListener = View.OnFocusChangeListener { _, hasFocus -> onFocusChange(hasFocus) }

    // Entered text without leading and trailing whitespace and control characters
    val text: String
        get() = binding.etEditField.text.toString().trim { it <= ' ' }

    interface ITextChangedListener {
        fun onChange(v: View, text: String)
    }

    interface ITextAfterChangedListener {
        fun onAfterChange(v: View, text: String)
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {

        // attachToRoot is true, so the inflated children are added straight into this
        // LinearLayout.
        binding = ViewEditTextBinding.inflate(LayoutInflater.from(context), this, true)

        textSizeDefault = resources.getDimensionPixelSize(R.dimen.text_size_14)
        initViews(attrs)
    }

    protected fun initViews(attrs: AttributeSet?) {
        // The constructor's defStyleAttr is not forwarded here. Both default style arguments are
        // 0, so values come only from the XML attributes and the theme.
        val typedArray = context.theme.obtainStyledAttributes(attrs, defStylesAttr, 0, 0)
        try {
            initHintView(typedArray)
            initEditTextView(typedArray)
            // Typeface.createFromAsset throws when the path is not a usable font asset. The
            // exception leaves initViews after the finally block, so the icons and backgrounds
            // below are never set up.
            if (typedArray.hasValue(R.styleable.EditTextViewDeclareStyle_fontPath)) {
                val fontFace =
                    Typeface.createFromAsset(context.assets, typedArray.getString(R.styleable.EditTextViewDeclareStyle_fontPath))
                // The font is applied to the title and the error text only, not to the editable
                // field.
                setTypefaceToViews(fontFace!!)
            }

            // This is the same value initEditTextView already stored, read again.
            passwordVisible = typedArray.getBoolean(R.styleable.EditTextViewDeclareStyle_passwordVisible, false)
            initActionRightIconView(typedArray)
            initActionLeftIconView(typedArray)
            initBackgrounds(typedArray)
        } finally {
            typedArray.recycle()
        }
    }

    /**
     * Both icon setup methods read the same android:tint, so a single tint colours both icons.
     */
    private fun initActionRightIconView(typedArray: TypedArray) {
        if (typedArray.hasValue(R.styleable.EditTextViewDeclareStyle_rightImage)) {
            // getResourceId falls back to 0, which setRightImageResource ignores.
            setRightImageResource(
                typedArray.getResourceId(
                    R.styleable.EditTextViewDeclareStyle_rightImage, EMPTY_RES
                )
            )
        }

        if (typedArray.hasValue(R.styleable.EditTextViewDeclareStyle_android_tint)) {
            setRightImageTint(
                typedArray.getColor(
                    R.styleable.EditTextViewDeclareStyle_android_tint, ContextCompat.getColor(context, R.color.black)
                )
            )
        }
    }

    private fun initActionLeftIconView(typedArray: TypedArray) {
        if (typedArray.hasValue(R.styleable.EditTextViewDeclareStyle_leftImage)) {
            setLeftImageResource(
                typedArray.getResourceId(
                    R.styleable.EditTextViewDeclareStyle_leftImage, EMPTY_RES
                )
            )
        }

        if (typedArray.hasValue(R.styleable.EditTextViewDeclareStyle_android_tint)) {
            setLeftImageTint(
                typedArray.getColor(
                    R.styleable.EditTextViewDeclareStyle_android_tint, ContextCompat.getColor(context, R.color.black)
                )
            )
        }
    }

    private fun initHintView(typedArray: TypedArray) {
        binding.tvTitle.apply {
            setTextColor(
                typedArray.getColor(
                    R.styleable.EditTextViewDeclareStyle_hintTextColor, ContextCompat.getColor(context, android.R.color.black)
                )
            )
            // The fallback size is R.dimen.text_size_12 in pixels. COMPLEX_UNIT_PX keeps the pixel
            // value from being scaled a second time.
            setTextSize(
                TypedValue.COMPLEX_UNIT_PX, typedArray.getDimensionPixelSize(
                    R.styleable.EditTextViewDeclareStyle_hintTextSize, resources.getDimensionPixelOffset(
                        R.dimen.text_size_12
                    )
                ).toFloat()
            )
            // hintTextStyle is a Typeface style constant, such as Typeface.BOLD, applied to the
            // title's current typeface. This runs before any fontPath typeface is assigned later
            // in initViews.
            setTypeface(
                this.typeface, typedArray.getInt(
                    R.styleable.EditTextViewDeclareStyle_hintTextStyle, Typeface.NORMAL
                )
            )
        }

        // When textHintIsLink is set, the setHtml path is used. Both branches then hide the title
        // when the text is null or empty.
        if (typedArray.getBoolean(R.styleable.EditTextViewDeclareStyle_textHintIsLink, false)) {
            setHintTextHtml(typedArray.getString(R.styleable.EditTextViewDeclareStyle_hintText))
        } else {
            setHintText(typedArray.getString(R.styleable.EditTextViewDeclareStyle_hintText))
        }

        binding.tvTitle.apply {
            // hintSingleLine defaults to false, so a long title wraps.
            setSingleLine(
                typedArray.getBoolean(
                    R.styleable.EditTextViewDeclareStyle_hintSingleLine, false
                )
            )
        }
    }

    private fun initEditTextView(typedArray: TypedArray) {
        binding.etEditField.apply {
            // The no-suggestions flag is OR-ed into whatever the XML gives. For example,
            // TYPE_CLASS_NUMBER becomes TYPE_CLASS_NUMBER or TYPE_TEXT_FLAG_NO_SUGGESTIONS. With
            // no attribute, the value is the flag alone.
            inputType = typedArray.getInt(
                R.styleable.EditTextViewDeclareStyle_android_inputType, InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
            ) or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
            imeOptions = typedArray.getInt(
                R.styleable.EditTextViewDeclareStyle_android_imeOptions, EditorInfo.IME_ACTION_NONE
            )

            // Defaults to true, so the field stays on one line unless XML turns singleLine off or
            // sets lines above 1.
            isSingleLine = typedArray.getBoolean(
                R.styleable.EditTextViewDeclareStyle_android_singleLine, true
            )

            setTextSize(
                TypedValue.COMPLEX_UNIT_PX, typedArray.getDimensionPixelSize(
                    R.styleable.EditTextViewDeclareStyle_android_textSize, textSizeDefault
                ).toFloat()
            )

            // usesFocusChangeListener defaults to true. Setting it to false leaves the field's
            // background fixed when focus moves.
            if (typedArray.getBoolean(R.styleable.EditTextViewDeclareStyle_usesFocusChangeListener, true)) {
                onFocusChangeListener = focusChangeListener
            }
            // The watcher is attached here, so every later setText reaches it, including setText
            // from this class and the one in onRestoreInstanceState.
            addTextChangedListener(charSequenceWatcher)
            // The text is kept in this view's own state; saved on its own, the fields of two such
            // views would share one id and both restore the last one's text.
            isSaveEnabled = false

            editActivateTextColor = typedArray.getColor(
                R.styleable.EditTextViewDeclareStyle_android_textColor, ContextCompat.getColor(context, android.R.color.black)
            )
            editNotActivateTextColor = typedArray.getColor(
                R.styleable.EditTextViewDeclareStyle_notActivateTextColor, ContextCompat.getColor(context, android.R.color.black)
            )

            // The active colour is applied first. The inactive colour takes effect only through
            // setEnabled(false) or setEditable(false).
            setEditTextColor(editActivateTextColor)

            if (typedArray.hasValue(R.styleable.EditTextViewDeclareStyle_android_minHeight)) {
                // The 0 fallback is never used, because the hasValue check guards the read.
                minHeight = typedArray.getDimensionPixelSize(R.styleable.EditTextViewDeclareStyle_android_minHeight, EMPTY_RES)
            }
            if (typedArray.hasValue(R.styleable.EditTextViewDeclareStyle_android_hint)) {
                hint = typedArray.getString(R.styleable.EditTextViewDeclareStyle_android_hint)
            }
            if (typedArray.hasValue(R.styleable.EditTextViewDeclareStyle_android_gravity)) {
                gravity = typedArray.getInt(
                    R.styleable.EditTextViewDeclareStyle_android_gravity, Gravity.START
                )
            }
            if (typedArray.hasValue(R.styleable.EditTextViewDeclareStyle_android_lines)) {
                val lines = typedArray.getInt(
                    R.styleable.EditTextViewDeclareStyle_android_lines, MIN_MULTI_LINE_SIZE
                )
                // lines of 1 or less keep the single-line setup. With lines=4, the field gets 4
                // lines and minLines 4, and inputType is replaced outright, dropping both the XML
                // inputType and the no-suggestions flag set above.
                if (lines > MIN_MULTI_LINE_SIZE) {
                    setLines(lines)
                    minLines = lines
                    inputType = InputType.TYPE_TEXT_FLAG_CAP_SENTENCES or
                            InputType.TYPE_TEXT_FLAG_MULTI_LINE or
                            InputType.TYPE_CLASS_TEXT
                    // ScrollingMovementMethod lets text taller than the fixed lines scroll inside
                    // the box.
                    movementMethod = ScrollingMovementMethod()
                }
            }

            if (typedArray.hasValue(R.styleable.EditTextViewDeclareStyle_android_maxLength)) {
                // Assigning filters replaces the whole array. A later setFilters call drops this
                // length limit.
                filters = arrayOf<InputFilter>(
                    InputFilter.LengthFilter(
                        typedArray.getInt(R.styleable.EditTextViewDeclareStyle_android_maxLength, DEFAULT_MAX_LENGTH)
                    )
                )
            }

            if (typedArray.hasValue(R.styleable.EditTextViewDeclareStyle_android_digits)) {
                // The key listener accepts only the characters in the string. A null string leaves
                // the key listener unchanged.
                typedArray.getString(R.styleable.EditTextViewDeclareStyle_android_digits)?.let { digits ->
                    keyListener = DigitsKeyListener.getInstance(digits)
                }
            }

            if (typedArray.hasValue(R.styleable.EditTextViewDeclareStyle_android_focusable)) {
                isFocusable = typedArray.getBoolean(R.styleable.EditTextViewDeclareStyle_android_focusable, true)
            }

            if (typedArray.hasValue(R.styleable.EditTextViewDeclareStyle_android_focusableInTouchMode)) {
                isFocusableInTouchMode =
                    typedArray.getBoolean(R.styleable.EditTextViewDeclareStyle_android_focusableInTouchMode, true)
            }

            if (typedArray.hasValue(R.styleable.EditTextViewDeclareStyle_android_clickable)) {
                isClickable = typedArray.getBoolean(R.styleable.EditTextViewDeclareStyle_android_clickable, false)
            }
        }

        passwordVisible = typedArray.getBoolean(R.styleable.EditTextViewDeclareStyle_passwordVisible, false)
    }

    /**
     * Visibility is decided from the raw string, not from the formatted result.
     */
    private fun setHintTextHtml(text: String?) {
        binding.tvTitle.setHtml(text)
        setHintVisibility(text)
    }

    /**
     * Passing null or an empty string hides the title.
     */
    fun setHintText(text: String?) {
        binding.tvTitle.text = text
        setHintVisibility(text)
    }

    /**
     * Receives a resolved colour int from TypedArray.getColor, which setColorFilter applies to the
     * icon's image.
     */
    private fun setRightImageTint(colorRes: Int) {
        binding.ibRightIcon.setColorFilter(colorRes)
    }

    private fun setLeftImageTint(colorRes: Int) {
        binding.ibLeftIcon.setColorFilter(colorRes)
    }

    private fun setHintVisibility(text: String?) {
        // TextUtils.isEmpty is true for both null and "". GONE then frees the title's space in the
        // layout.
        binding.tvTitle.visibility = if (TextUtils.isEmpty(text)) View.GONE else View.VISIBLE
    }

    private fun setEditTextColor(@ColorInt color: Int) {
        binding.etEditField.setTextColor(color)
    }

    private fun initBackgrounds(typedArray: TypedArray) {
        // A missing attribute gives 0, which onFocusChange and activateEditFieldView treat as
        // unset. The inactive background instead falls back to bg_container_edit_not_activate.
        backgroundWithOutFocus = typedArray.getResourceId(R.styleable.EditTextViewDeclareStyle_backgroundDefault, EMPTY_RES)
        backgroundWithFocus = typedArray.getResourceId(R.styleable.EditTextViewDeclareStyle_backgroundWithFocus, EMPTY_RES)
        backgroundNotActivate = typedArray.getResourceId(
            R.styleable.EditTextViewDeclareStyle_backgroundNoActivate, R.drawable.bg_container_edit_not_activate
        )
    }

    /**
     * Saves the field's full, untrimmed text rather than the trimmed text property. The !! throws
     * if the parent returns no state.
     */
    override fun onSaveInstanceState(): Parcelable? {
        val superState: Parcelable? = super.onSaveInstanceState()
        return SavedState(superState!!).apply {
            savedText = binding.etEditField.text.toString()
        }
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        if (state is SavedState) {
            // The wrapper is unwrapped before calling super, so the base class receives the state
            // it produced itself.
            super.onRestoreInstanceState(state.superState)
            // setText fires charSequenceWatcher, so a restore hides the error line and calls both
            // listeners with the restored text.
            binding.etEditField.setText(state.savedText)
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    /**
     * The editable field keeps its own typeface.
     */
    private fun setTypefaceToViews(fontFace: Typeface) {
        binding.tvTitle.typeface = fontFace
        binding.viewError.tvError.typeface = fontFace
    }

    private val charSequenceWatcher = object : TextWatcher {
        override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
            // Every edit hides the error, so order matters. setText("a") followed by
            // setError("bad") shows the error; in the reverse order the error is hidden at once.
            hideErrorView()
            textChangedListener?.onChange(this@EditTextView, charSequence.toString())
        }

        override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}

        override fun afterTextChanged(editable: Editable) {
            textAfterChangedListener?.onAfterChange(this@EditTextView, editable.toString())
        }
    }

    protected fun onFocusChange(hasFocus: Boolean) {
        try {
            // Once either focus background is set, entering the state whose id is 0 calls
            // setBackgroundResource(0), which removes the background.
            if (backgroundWithFocus != EMPTY_RES || backgroundWithOutFocus != EMPTY_RES) {
                binding.etEditField.setBackgroundResource(if (hasFocus) backgroundWithFocus else backgroundWithOutFocus)
            }
        } catch (e: Exception) {
            // Any exception, such as a missing drawable, detaches the listener, so later focus
            // changes stop trying to swap the background.
            binding.etEditField.onFocusChangeListener = null
        }
    }

    private val defStylesAttr: IntArray
        get() = R.styleable.EditTextViewDeclareStyle

    fun setText(value: String?) {
        binding.etEditField.setText(value)
    }


    /**
     * null hides the line. An empty string still shows the line, but with no text.
     */
    open fun setError(errorMessage: CharSequence?) {
        binding.viewError.tvError.text = errorMessage
        setErrorVisibility(errorMessage)
    }

    fun setError(@StringRes errorMessage: Int) {
        // The id 0 hides the line but leaves the previous message text in place.
        if (errorMessage != EMPTY_RES) binding.viewError.tvError.setText(errorMessage)
        setErrorVisibility(errorMessage)
    }

    private fun setErrorVisibility(errorMessage: CharSequence?) {
        if (errorMessage == null) hideErrorView() else showErrorView()
    }

    private fun setErrorVisibility(@StringRes errorMessage: Int) {
        if (errorMessage == EMPTY_RES) hideErrorView() else showErrorView()
    }

    private fun showErrorView() {
        binding.viewError.tvError.visibility = View.VISIBLE
    }

    private fun hideErrorView() {
        binding.viewError.tvError.visibility = View.GONE
    }

    fun setSelection(start: Int, stop: Int) {
        binding.etEditField.setSelection(start, stop)
    }

    fun setSelection(index: Int) {
        binding.etEditField.setSelection(index)
    }

    fun addTextWatcher(watcher: TextWatcher) {
        // Extra watchers run alongside charSequenceWatcher, which keeps hiding the error and
        // notifying the listeners.
        binding.etEditField.addTextChangedListener(watcher)
    }

    fun removeTextChangedListener(watcher: TextWatcher) {
        binding.etEditField.removeTextChangedListener(watcher)
    }

    private fun disableView() {
        disableEditFieldView()
        setEnabledRightIcon(false)
        setEnabledLeftIcon(false)
    }

    /**
     * Keeps the text but blocks input. The inactive background replaces the current one only when
     * its id is nonzero.
     */
    private fun disableEditFieldView() {
        binding.etEditField.apply {
            if (backgroundNotActivate != EMPTY_RES) {
                setBackgroundResource(backgroundNotActivate)
            }
            isEnabled = false
            // Setting focusable to false also clears focusable-in-touch-mode, which is why
            // activateEditFieldView restores both flags.
            isFocusable = false
            setEditTextColor(editNotActivateTextColor)
        }
    }

    private fun activateView() {
        activateEditFieldView()
        setEnabledRightIcon(true)
        setEnabledLeftIcon(true)
    }

    /**
     * Toggles enabled, focusable and clickable together, so a disabled icon neither takes focus
     * nor receives taps.
     */
    protected fun setEnabledRightIcon(isEnabled: Boolean) {
        binding.ibRightIcon.apply {
            setEnabled(isEnabled)
            isFocusable = isEnabled
            isClickable = isEnabled
        }
    }

    private fun setEnabledLeftIcon(isEnabled: Boolean) {
        binding.ibLeftIcon.apply {
            setEnabled(isEnabled)
            isFocusable = isEnabled
            isClickable = isEnabled
        }
    }

    private fun activateEditFieldView() {
        binding.etEditField.apply {
            // With no default background set, the inactive background stays after reactivation.
            if (backgroundWithOutFocus != EMPTY_RES) {
                setBackgroundResource(backgroundWithOutFocus)
            }
            isEnabled = true
            isFocusable = true
            isFocusableInTouchMode = true
            setEditTextColor(editActivateTextColor)
        }
    }

    override fun setEnabled(enabled: Boolean) {
        // Only the child views change. super.setEnabled is never called, so this layout's own
        // isEnabled keeps its earlier value.
        if (enabled) activateView() else disableView()
    }

    protected fun setRightImageResource(@DrawableRes imageResource: Int) {
        // Ids of 0 or less are ignored, leaving the icon's visibility and the field's padding as
        // they were.
        if (imageResource > EMPTY_RES) {
            binding.ibRightIcon.apply {
                visibility = View.VISIBLE
                setImageResource(imageResource)
            }

            // When both icons are set, initActionLeftIconView runs after the right-icon setup, so
            // its padding replaces this one.
            makeRightImagePadding()
        }
    }

    protected fun setLeftImageResource(@DrawableRes imageResource: Int) {
        if (imageResource > EMPTY_RES) {
            binding.ibLeftIcon.apply {
                visibility = View.VISIBLE
                setImageResource(imageResource)
            }

            makeLeftImagePadding()
        }
    }

    fun setEditable(editable: Boolean) {
        // Unlike setEnabled, this leaves both icons as they are.
        if (editable) {
            activateEditFieldView()
        } else {
            disableEditFieldView()
        }
    }

    fun setFilters(filter: Array<InputFilter>) {
        if (binding.etEditField != null) {
            // Replaces every filter, including any limit set from android:maxLength.
            binding.etEditField.filters = filter
        }
    }

    fun setAdapter(adapter: ArrayAdapter<*>) {
        // The adapter supplies the items for the field's drop-down list, which showDropDown opens.
        binding.etEditField.setAdapter(adapter)
    }

    override fun setOnClickListener(listener: OnClickListener?) {
        // The listener is set on the editable field, not on this layout, so taps on the title or
        // the icons do not reach it.
        binding.etEditField.setOnClickListener(listener)
    }

    fun setOnItemClickListener(listener: AdapterView.OnItemClickListener) {
        binding.etEditField.onItemClickListener = listener
    }

    fun showDropDown() {
        binding.etEditField.apply {
            // Without an adapter, there is nothing to list and the call is skipped.
            if (adapter != null) {
                showDropDown()
            }
        }
    }


    fun setThreshold(threshold: Int) {
        // Passed unchanged to the field's threshold, which governs when the drop-down opens as the
        // user types.
        binding.etEditField.threshold = threshold
    }

    private fun makeRightImagePadding() {
        // Puts edit_text_padding_to_icon on the right side and the plain padding on the left.
        // makeLeftImagePadding is the mirror image.
        val paddingLeft = resources.getDimensionPixelOffset(R.dimen.edit_text_padding)
        val paddingRight = resources.getDimensionPixelOffset(R.dimen.edit_text_padding_to_icon)
        val paddingBottom = resources.getDimensionPixelOffset(R.dimen.edit_text_padding_bottom)
        val paddingTop = resources.getDimensionPixelOffset(R.dimen.edit_text_padding_top)
        binding.etEditField.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
    }

    private fun makeLeftImagePadding() {
        val paddingLeft = resources.getDimensionPixelOffset(R.dimen.edit_text_padding_to_icon)
        val paddingRight = resources.getDimensionPixelOffset(R.dimen.edit_text_padding)
        val paddingBottom = resources.getDimensionPixelOffset(R.dimen.edit_text_padding_bottom)
        val paddingTop = resources.getDimensionPixelOffset(R.dimen.edit_text_padding_top)
        binding.etEditField.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
    }

    fun setRightIconActionListener(listener: OnClickListener?) {
        binding.ibRightIcon.setOnClickListener(listener)
    }

    protected fun initActionRightIconBackground() {
        // Resolves selectableItemBackgroundBorderless from the current theme. If the attribute is
        // absent, the id is 0 and the icon's background is cleared.
        val attrs = intArrayOf(androidx.appcompat.R.attr.selectableItemBackgroundBorderless)
        val typedArray = context.obtainStyledAttributes(attrs)
        try {
            val backgroundResource = typedArray.getResourceId(0, EMPTY_RES)
            binding.ibRightIcon.setBackgroundResource(backgroundResource)
            // Also makes the right icon focusable and clickable, because a pressed-state
            // background is only useful on a tappable icon.
            setEnabledRightIcon(true)
        } finally {
            typedArray.recycle()
        }
    }

    /**
     * Wraps the parent's state together with the field's text so the view can rebuild itself after
     * recreation.
     */
    private class SavedState : BaseSavedState {
        var savedText: String? = null

        constructor(superState: Parcelable) : super(superState)

        private constructor(inParcel: Parcel) : super(inParcel) {
            // Reads in the same order writeToParcel writes: the base state first, then the text.
            savedText = inParcel.readStringOrEmpty()
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            super.writeToParcel(dest, flags)
            // savedText can be null here when no text was set.
            dest.writeString(savedText)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SavedState> = object :
                Parcelable.Creator<SavedState> {
                override fun createFromParcel(inParcel: Parcel): SavedState {
                    return SavedState(inParcel)
                }

                override fun newArray(size: Int): Array<SavedState?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    companion object {
        /**
         * Android never assigns resource id 0, so it stands for "no resource" throughout this
         * class.
         */
        private const val EMPTY_RES = 0
        /**
         * A lines value at or below this keeps the field in single-line mode.
         */
        private const val MIN_MULTI_LINE_SIZE = 1

        private const val DEFAULT_MAX_LENGTH = 50

        private const val INPUT_FILTER_SIZE = 1
        private const val INPUT_FILTER_FIST_ITEM_INDEX = 0
    }
}
