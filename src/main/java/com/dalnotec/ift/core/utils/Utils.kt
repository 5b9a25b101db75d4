/*
 * Collects independent extension helpers used across the app's screens: input validation and text
 * watching on EditText, currency and number parsing or formatting tied to the default locale, HTML
 * and highlight rendering on TextView, keyboard, vibration, clipboard and call helpers, asset and
 * file access, bitmap cropping and scaling, and listener adapters. No state is shared beyond the
 * private constants. A few helpers delegate to others: setHtml by resource id calls the String
 * overload, and isCanMakeCall runs makeCall without starting an activity. Many helpers swallow
 * exceptions and return a neutral value such as false, 0, an empty string or null, so callers get
 * no error signal.
 */
package com.dalnotec.ift.core.utils

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.AssetManager
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.VibrationEffect
import android.os.Vibrator
import android.telephony.TelephonyManager
import android.text.Editable
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.BackgroundColorSpan
import android.util.Patterns
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.webkit.MimeTypeMap
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.dalnotec.ift.core.model.asset.validation_rules.AssetChange
import com.dalnotec.ift.core.model.asset.validation_rules.ScanMethod
import com.dalnotec.ift.core.model.asset.validation_rules.ValidationRules
import com.dalnotec.ift.core.model.asset.validation_rules.ValidationType
import com.dalnotec.ift.localization.R
import com.dalnotec.tools.extensions.getFileFromAccessibleStorage
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale
import java.util.regex.Pattern

/**
 * Duration in milliseconds of the single pulse in doVibrate.
 */
private const val VIBRATE_MILLIS = 25L
/**
 * Amplitude for VibrationEffect.createOneShot, on its 1 to 255 scale.
 */
private const val VIBRATE_AMPLITUDE = 10
private const val NO_RESOURCES_ID = 0

/**
 * Unlike the validators below, this asserts that text is non-null instead of treating null as
 * empty.
 */
fun EditText.isNotEmpty() =
    text!!.isNotEmpty()

/**
 * Null or empty text is rejected before matching. Otherwise the whole text must match the platform
 * email pattern, so leading or trailing spaces make it fail.
 */
fun EditText.isValidEmail() =
    if (text.isNullOrEmpty()) false
    else Patterns.EMAIL_ADDRESS.matcher(text!!).matches()

fun EditText.isValidPhone() =
    if (text.isNullOrEmpty()) false
    else Patterns.PHONE.matcher(text!!).matches()

/**
 * Exactly four characters from 0-9: "0427" matches, but "427" and "04271" do not.
 */
private const val FOUR_DIGIT_PIN = "^\\d{4}$"

/**
 * The pattern is compiled on every call. Empty text returns false before compiling.
 */
fun EditText.isValid4DigitPin() =
    if (text.isNullOrEmpty()) false
    else Pattern.compile(FOUR_DIGIT_PIN).matcher(text!!).matches()

fun String?.isValidUrl() =
    if (this.isNullOrEmpty()) false
    else Patterns.WEB_URL.matcher(this!!).matches()

/**
 * Uses the default locale's currency format, and both null and zero give an empty string, so a
 * real zero amount shows as blank. With showDecimal false the fraction is rounded half-even, so in
 * a US locale 12.5f gives "$12" and 13.5f gives "$14".
 */
fun Float?.toCurrencyFormat(showDecimal: Boolean = true, showSymbol: Boolean = true): String {

    if (this == null || this == 0f) return ""

    val currencyFormat = NumberFormat.getCurrencyInstance() as DecimalFormat

    if (!showDecimal) currencyFormat.maximumFractionDigits = 0

    // Only the symbol is blanked. Any space the locale puts next to it can remain, which is why
    // the Float result is trimmed.
    if (!showSymbol) {
        val symbol = currencyFormat.decimalFormatSymbols
        symbol.currencySymbol = ""
        currencyFormat.decimalFormatSymbols = symbol
    }

    return currencyFormat.format(this).trim()
}

/**
 * Int counterpart of the Float version, with the same null and zero rule. Its result is not
 * trimmed. With decimals kept, 5 becomes "$5.00" in a US locale.
 */
fun Int?.toCurrencyFormat(
    showDecimal: Boolean = true,
    showSymbol: Boolean = true
): String {

    if (this == null || this == 0) return ""

    val currencyFormat = NumberFormat.getCurrencyInstance() as DecimalFormat

    if (!showDecimal) currencyFormat.maximumFractionDigits = 0

    if (!showSymbol) {
        val symbol = currencyFormat.decimalFormatSymbols
        symbol.currencySymbol = ""
        currencyFormat.decimalFormatSymbols = symbol
    }

    return currencyFormat.format(this)
}

fun TextView.setHtml(stringId: Int) =
    setHtml(context.getString(stringId))

/**
 * Highlights only the first case-insensitive occurrence of selected by rewrapping the current text
 * in a SpannableString with a background span.
 */
fun TextView.selectText(selected: CharSequence?, color: Int = Color.parseColor("#00C2F2")) {
    if (selected.isNullOrEmpty() || text.isNullOrEmpty()) return

    // Searches the plain characters. SpannableString(text) below copies spans already present, so
    // a highlight from an earlier call stays as well.
    val index = text.indexOf(selected.toString(), ignoreCase = true)

    if (index == -1) return

    // The span runs from index to index plus selected.length, so selecting "ab" in "xxAByy" spans
    // 2 to 4. The exclusive flags stop it from growing when text is inserted at its edges.
    SpannableString(text)
        .apply {
            setSpan(
                BackgroundColorSpan(color),
                index,
                index + selected.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }.let(::setText)
}

fun Context.getColorFromResources(@ColorRes id: Int) =
    ContextCompat.getColor(this, id)

fun TextView.setTextColorRes(@ColorRes id: Int) {
    setTextColor(ContextCompat.getColor(context, id))
}

/**
 * Uses one tint for every state, so focused and unfocused backgrounds get the same color.
 */
fun EditText.setUnderlineColorRes(@ColorRes id: Int) {
    ViewCompat.setBackgroundTintList(
        this,
        ColorStateList.valueOf(ContextCompat.getColor(context, id))
    )
}

/**
 * Parses a locale-formatted amount and returns 0f on any failure, so zero and unparsable input
 * look the same. In a German locale, "1.234,5" becomes "1 234,5", then "1234,5", then "1234.5",
 * and parses as 1234.5f.
 */
fun String.toFloatNonException(): Float {

    val groupingSeparator =
        (NumberFormat.getCurrencyInstance() as DecimalFormat).decimalFormatSymbols.groupingSeparator
    val decimalSeparator =
        (NumberFormat.getCurrencyInstance() as DecimalFormat).decimalFormatSymbols.decimalSeparator

    var result = 0f

    // A currency symbol or other stray character makes toFloat throw, which leaves result at 0f.
    try {
        result = this
            .replace(groupingSeparator, ' ')
            .replace(" ", "")
            .replace(decimalSeparator, '.')
            .toFloat()

    } catch (e: Exception) {
    }

    return result
}

/**
 * Returns 0 for anything toInt rejects, such as blanks, "1.5" or values outside the Int range.
 */
fun String.toIntNonException(): Int {

    var result = 0

    try {
        result = this.toInt()

    } catch (e: Exception) {
    }

    return result
}

/**
 * Null clears the text. Otherwise legacy HTML mode is used, which separates block elements with
 * blank lines.
 */
fun TextView.setHtml(text: String?) =
    run {
        this.text = text?.let { Html.fromHtml(it, Html.FROM_HTML_MODE_LEGACY) }
    }

/**
 * Measures with a copy of this view's paint and compares against the full view width, ignoring
 * padding. The comparison is strict, and before layout the width is 0, so the result is false.
 */
fun TextView.isFit(text: String?): Boolean {
    val paint = Paint(this.paint)
    val width = paint.measureText(text)
    return this.width > width
}

fun EditText.setHintHtml(text: String?) =
    run {
        hint = text?.let { Html.fromHtml(it, Html.FROM_HTML_MODE_LEGACY) }
    }

/**
 * Each call adds one more watcher and none is removed, so repeated calls on one field run every
 * callback registered so far. The callback gets the whole text after each edit.
 */
fun EditText.afterTextChanged(afterTextChanged: (String) -> Unit) =
    addTextChangedListener(object : TextWatcher {

        override fun afterTextChanged(editable: Editable?) {
            afterTextChanged.invoke(editable.toString())
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }
    })

/**
 * Runs during the change, before afterTextChanged, and watchers stack in the same way.
 */
fun EditText.onTextChanged(onTextChanged: (String) -> Unit) =
    addTextChangedListener(object : TextWatcher {

        override fun afterTextChanged(editable: Editable?) {
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            onTextChanged.invoke(s.toString())
        }
    })

/**
 * Replaces any existing touch listener and consumes every event by returning true, so the view's
 * own click handling and cursor placement no longer receive touches.
 */
fun TextView.onDrawableClick(
    onLeftDrawableClick: (() -> Unit)? = null,
    onRightDrawableClick: (() -> Unit)? = null
) =
    setOnTouchListener { _, motionEvent ->

        if (motionEvent.action == MotionEvent.ACTION_UP) {

            // Index 0 is the left drawable and index 2 the right one. The comparison uses x,
            // which is relative to this view. A drawable that is not set is skipped.
            if (compoundDrawables[0]?.let { motionEvent.x - paddingStart <= it.bounds.width() } == true) {

                // When a touch could match both drawables, the left one wins because it is checked
                // first.
                onLeftDrawableClick?.invoke()

            } else if (compoundDrawables[2]?.let { motionEvent.x + paddingEnd >= width - it.bounds.width() } == true) {

                onRightDrawableClick?.invoke()
            }
        }

        true
    }


//******************************************************************************************
//  SeekBar
//******************************************************************************************

fun SeekBar.onProgressChanged(onProgressChanged: (Int) -> Unit) =
    setOnSeekBarChangeListener(
        object : SeekBar.OnSeekBarChangeListener {

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }

            // Only user drags reach the callback, because fromUser is false for programmatic
            // setProgress calls. Setting this replaces any earlier change listener.
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (fromUser) onProgressChanged.invoke(progress)
            }
        }
    )


//******************************************************************************************
//  View
//******************************************************************************************

fun View.onGlobalLayout(onGlobalLayout: () -> Unit) =
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        // Runs the callback on the first global layout only, then unregisters itself.
        override fun onGlobalLayout() {
            onGlobalLayout.invoke()
            viewTreeObserver.removeOnGlobalLayoutListener(this)
        }
    })

/**
 * Sets the window's soft input mode rather than calling the input method manager. The keyboard
 * then stays hidden whenever this window gains focus, not only now.
 */
fun Activity.hideSoftKeyboard() =
    try {
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
    } catch (e: Exception) {
    }

/**
 * When no view has focus, a new View, which is not attached to any window, supplies the token.
 */
fun Fragment.hideSoftKeyboard() {
    (activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.let {
        it.hideSoftInputFromWindow(
            (activity?.currentFocus ?: View(activity)).windowToken,
            InputMethodManager.RESULT_UNCHANGED_SHOWN
        )
    }
}

/**
 * Exceptions, including a failed cast of the service, are swallowed.
 */
fun View.hideSoftKeyboard() {
    try {
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .apply {
                hideSoftInputFromWindow(windowToken, 0)
            }
    } catch (e: Exception) {
    }
}

/**
 * Requests the keyboard twice, first for this view with SHOW_FORCED and then by window token. Any
 * exception is ignored.
 */
fun View.showSoftKeyboard() {
    try {
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .apply {
                showSoftInput(this@showSoftKeyboard, InputMethodManager.SHOW_FORCED)
                showSoftInputFromInputMethod(windowToken, 0)
            }
    } catch (e: Exception) {
    }
}

/**
 * Reports isAcceptingText, which tells whether an editor accepts input, not whether the keyboard
 * is drawn. A missing service gives false.
 */
fun View.isSoftKeyboardVisibled() =
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
        ?.isAcceptingText
        ?: false

/**
 * Opens the file in an external viewer chosen by MIME type. Nothing happens if the file is
 * missing, the activity is null or no app resolves the intent.
 */
fun File.open(activity: Activity?) {

    if (!exists()) return

    // Takes the lowercased text after the last dot, so "Report.PDF" gives "pdf". A name without a
    // dot gives "*".
    val extension =
        name
            .lowercase(Locale.getDefault())
            .lastIndexOf(".")
            .let { index ->
                if (index != -1) {
                    name
                        .lowercase(Locale.getDefault())
                        .substring(index + 1)
                } else "*"
            }

    // From API 24 a FileProvider content URI is used; its authority string must match the
    // provider the app declares.
    val uri =
        if (activity != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            FileProvider.getUriForFile(activity, activity.getString(R.string.file_provider_authority), this)
        } else Uri.fromFile(this)

    // Null for an unknown extension, in which case the intent carries no type.
    val mediaType =
        MimeTypeMap
            .getSingleton()
            .getMimeTypeFromExtension(extension)

    val intent =
        Intent(Intent.ACTION_VIEW)
            .also {
                it.setDataAndType(uri, mediaType)
                // Assigning flags overwrites earlier flags, so the grant flag is added after it.
                it.flags = Intent.FLAG_ACTIVITY_NO_HISTORY
                // Lets the viewer read the content URI.
                it.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }

    activity
        ?.packageManager
        ?.let { packageManager ->
            if (intent.resolveActivity(packageManager) != null) {
                activity.startActivity(intent)
            }
        }
}

/**
 * Looks up the platform status_bar_height dimension by name. A missing resource has id 0 and gives
 * 0. This is the configured size, not a measured inset.
 */
fun AppCompatActivity.getStatusBarHeight() =
    resources.getIdentifier("status_bar_height", "dimen", "android")
        .let {
            if (it > 0) {
                resources.getDimensionPixelSize(it)
            } else {
                0
            }
        }

/**
 * Converts the theme's actionBarSize to pixels, so 56dp at density 2.0 gives 112. An unresolved
 * attribute gives 0.
 */
fun AppCompatActivity.getToolbarHeight(): Int {

    val typedValue = TypedValue()

    val styledAttributes =
        theme.resolveAttribute(
            android.R.attr.actionBarSize,
            typedValue,
            true
        )

    return if (styledAttributes) {
        TypedValue.complexToDimensionPixelSize(
            typedValue.data,
            resources.displayMetrics
        )
    } else 0
}

/**
 * One 25 ms pulse. Any failure, such as a missing service or a permission error, is ignored.
 */
fun Context.doVibrate() {
    try {
        (getSystemService(Context.VIBRATOR_SERVICE) as Vibrator).vibrate(
            VibrationEffect.createOneShot(
                VIBRATE_MILLIS,
                VIBRATE_AMPLITUDE
            )
        )
    } catch (e: Exception) {
    }
}

/**
 * Replaces the current primary clip, or does nothing if there is no clipboard service.
 */
fun Activity.copyTextToClipboard(label: String, text: String) {
    (getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager)
        ?.setPrimaryClip(ClipData.newPlainText(label, text))
}


//******************************************************************************************
//  Call phone
//******************************************************************************************

fun Activity.makeCall(phone: String?, isOpenActivity: Boolean = true): Boolean {

    // Returns whether an intent was chosen, and starts it only when isOpenActivity is true. Only
    // null is rejected here, so an empty string goes on to the checks.
    if (phone == null) return false

    try {
        val phoneType = (getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).phoneType

        val intentCall = getPhoneIntent(Intent.ACTION_CALL, phone)
        val intentDial = getPhoneIntent(Intent.ACTION_DIAL, phone)

        // With no telephony radio, the dialer is used if some app resolves it. Every other phone
        // type gets ACTION_CALL unchecked. If starting it throws, for example a SecurityException
        // without the call permission, the catch returns false.
        val intent = when (phoneType) {
            TelephonyManager.PHONE_TYPE_NONE -> {
                if (intentDial.resolveActivity(packageManager) != null) intentDial else null
            }

            else -> intentCall
        }

        if (intent != null) {
            if (isOpenActivity) startActivity(intent)
            return true
        }
    } catch (e: Exception) {
    }

    return false
}

/**
 * Passes an empty number and starts nothing, so the answer depends only on the phone type and, for
 * PHONE_TYPE_NONE, on a dialer existing.
 */
fun Activity.isCanMakeCall() =
    makeCall("", false)

/**
 * Both call and dial intents get NEW_TASK and a tel: URI built from the raw number.
 */
private fun getPhoneIntent(action: String, phone: String) =
    Intent(action)
        .apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            data = Uri.parse("tel:$phone")
        }

/**
 * Reads the number of bytes available() reports in one read and decodes them as UTF-8. An
 * IOException gives an empty string.
 */
fun AssetManager.getTextFromAssetFile(fileName: String): String {
    var result = ""

    try {
        val inputStream = open(fileName)
        val buffer = ByteArray(inputStream.available())
        inputStream.read(buffer)
        inputStream.close()
        result = String(buffer, Charsets.UTF_8)
    } catch (e: IOException) {
    }

    return result
}

/**
 * A null listing and an IOException both become an empty list.
 */
fun AssetManager.getAssetsFileList(path: String): List<String> {
    return try {
        list(path)?.toList() ?: listOf()
    } catch (e: IOException) {
        listOf()
    }
}

/**
 * The use block closes the stream. Undecodable data and any exception both give null.
 */
fun AssetManager.getBitmapFromAssets(fileName: String): Bitmap? =
    try {
        open(fileName).use { BitmapFactory.decodeStream(it) }
    } catch (e: Exception) {
        null
    }

/**
 * Copies an asset once into the directory getFileFromAccessibleStorage returns for Downloads. A
 * file with that name already there is returned unchanged. Any failure returns null, and the
 * finally block closes whichever streams were opened.
 */
fun AssetManager.getFileFromAsset(
    context: Context,
    assetPath: String,
    fileName: String
): File? {
    var outputStream: FileOutputStream? = null
    var inputStream: InputStream? = null

    try {
        val file =
            File(
                context.getFileFromAccessibleStorage(Environment.DIRECTORY_DOWNLOADS),
                fileName
            )

        if (file.exists()) return file

        // The asset path is assetPath and fileName joined with a slash, so "docs" and "a.pdf" give
        // "docs/a.pdf".
        inputStream = open("$assetPath/$fileName")

        val buffer = ByteArray(inputStream.available())
        inputStream.read(buffer)

        outputStream = FileOutputStream(file)
        outputStream.write(buffer, 0, buffer.size)
        outputStream.flush()

        return file

    } catch (e: Exception) {
        return null

    } finally {
        outputStream?.close()
        inputStream?.close()
    }
}

/**
 * Returns a square whose side is the shorter edge, holding the centred square of the source masked
 * to a circle, with transparent corners. Null input gives null.
 */
fun Bitmap?.getCircularCrop(): Bitmap? {

    if (this == null) return null

    val size = Math.min(width, height)

    val output = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)

    Canvas(output).apply {
        val paint = Paint().apply { isAntiAlias = true }

        drawARGB(0, 0, 0, 0)
        // Only the circle's coverage matters for the SRC_IN step. Its color is replaced by the
        // source pixels.
        paint.color = 0xff424242.toInt()

        drawCircle(
            size.div(2).toFloat(),
            size.div(2).toFloat(),
            size.div(2).toFloat(),
            paint
        )

        // Centres the crop on the longer axis. A 300x200 bitmap gives size 200, left 50 and top 0,
        // so the source square is 50,0 to 250,200.
        val left = this@getCircularCrop.width.minus(size).div(2)
        val top = this@getCircularCrop.height.minus(size).div(2)

        val srcRect = Rect(left, top, left.plus(size), top.plus(size))
        val destRect = Rect(0, 0, size, size)

        // SRC_IN keeps source pixels only where the circle was drawn, so everything outside it
        // stays transparent.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)

        drawBitmap(this@getCircularCrop, srcRect, destRect, paint)
    }

    return output
}

/**
 * Scales so the shorter side equals minSize and the aspect ratio is kept: 400x200 with minSize 100
 * gives ratio 0.5 and 200x100. The longer side is truncated, filtering is off, and a larger
 * minSize enlarges.
 */
fun Bitmap?.resize(minSize: Int) =
    when {
        this == null -> null

        this.width > this.height -> {
            val ratio = minSize / height.toFloat()
            Bitmap.createScaledBitmap(this, (ratio * width).toInt(), minSize, false)

        }

        this.width < this.height -> {
            val ratio = minSize / width.toFloat()
            Bitmap.createScaledBitmap(this, minSize, (ratio * height).toInt(), false)
        }

        else -> {
            Bitmap.createScaledBitmap(this, minSize, minSize, false)
        }
    }

/**
 * Draws the background, or white when there is none, then the view, at its current size. Before
 * layout the width or height is 0, createBitmap throws, and the result is null.
 */
fun View.getBitmap() =
    try {
        Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            .apply {
                val canvas = Canvas(this)
                background?.draw(canvas) ?: canvas.drawColor(Color.WHITE)
                draw(canvas)
            }
    } catch (e: Exception) {
        null
    }

/**
 * A new DecimalFormat with default-locale symbols is built on each call, so "0.00" turns 3.14159f
 * into "3.14", or "3,14" where the comma is the decimal separator. An invalid pattern throws.
 */
fun Float.toDecimalFormat(patter: String): String =
    DecimalFormat(patter).format(this)

//******************************************************************************************
//  ValidationRules
//******************************************************************************************

fun ValidationRules?.isHvacEnabled() =
    when {
        // True only when bar code scanning, asset change YES and required validation all hold
        // together. Null rules count as disabled.
        this == null -> false

        this.scanMethod == ScanMethod.BAR_CODE
                && this.assetChange == AssetChange.YES
                && this.validationType == ValidationType.REQUIRED_VALIDATION -> true

        else -> false
    }


//******************************************************************************************
//  RecyclerView
//******************************************************************************************

fun RecyclerView.addOnScrollListener(onScrollListener: (dx: Int, dy: Int) -> Unit) =
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        // Forwards every delta, including the 0,0 call RecyclerView makes after a layout pass.
        // Listeners accumulate and are never removed here.
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            onScrollListener(dx, dy)
        }
    })
//******************************************************************************************
//  Intent
//******************************************************************************************

fun Context.openLink(link: String) {

    // Parses the link as given, with no handler check and no catch, so a link no app can open
    // makes startActivity throw to the caller.
    val intent =
        Intent(Intent.ACTION_VIEW)
            .apply {
                data = Uri.parse(link)
            }

    startActivity(intent)
}

//******************************************************************************************
//  Fragment manager
//******************************************************************************************

fun FragmentManager.getTopStackFragment(): Fragment? {
    // Looks up by the name of the last back stack entry, so it finds a fragment only when that
    // entry was named with the fragment's tag. Otherwise, or when the stack is empty, it returns
    // null.
    return if (backStackEntryCount == 0) {
        null
    } else {
        findFragmentByTag(getBackStackEntryAt(backStackEntryCount - 1).name)
    }
}
