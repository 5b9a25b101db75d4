/*
 * Extension functions for Android: validating EditText input, formatting currency and parsing
 * numbers in the current locale, setting HTML and highlighted text, wrapping TextWatcher, SeekBar,
 * touch and layout callbacks as single lambdas, showing and hiding the keyboard, vibrating,
 * calling, reading assets, opening files through a view intent, and cropping, scaling and
 * capturing bitmaps. The functions hold no mutable state and do not depend on each other. Many
 * catch exceptions and return an empty string, zero, null or an empty list, so callers get a
 * default instead of an error.
 */
package com.dalnotec.ift.tools.extensions

import android.app.Activity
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
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import com.dalnotec.ift.localization.R
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale
import java.util.regex.Pattern
import kotlin.math.min

/**
 * Anchored to the whole input: "1234" matches, while "123", "12345" and "12a4" do not.
 */
private const val FOUR_DIGIT_PIN = "^\\d{4}$"

fun EditText.isNotEmpty(): Boolean = text.isNotEmpty()

/**
 * Null or empty text returns false before the matcher runs, and matches() needs the whole text to
 * fit, so trailing spaces make it fail.
 */
fun EditText.isValidEmail(): Boolean = if (!text.isNullOrEmpty()) {
    Patterns.EMAIL_ADDRESS.matcher(text).matches()
} else false

fun EditText.isValidPhone(): Boolean = if (!text.isNullOrEmpty()) {
    Patterns.PHONE.matcher(text).matches()
} else false

/**
 * The pattern is compiled again on every call.
 */
fun EditText.isValid4DigitPin(): Boolean = if (!text.isNullOrEmpty()) {
    Pattern.compile(FOUR_DIGIT_PIN).matcher(text).matches()
} else false

/**
 * The receiver may be null, and null or "" returns false without running the matcher.
 */
fun String?.isValidUrl(): Boolean = !this.isNullOrEmpty()
        && Patterns.WEB_URL.matcher(this).matches()

/**
 * Formats with the default locale's currency instance, for example 1234.5 gives "$1,234.50" in a
 * US locale.
 */
fun Float?.toCurrencyFormat(showDecimal: Boolean = true, showSymbol: Boolean = true): String {

    // Null and exactly zero both return "", not a formatted zero amount.
    if (this != null && this != 0f) {

        val format = NumberFormat.getCurrencyInstance() as DecimalFormat

        // Fraction digits are rounded away rather than cut off: 1234.56 gives "$1,235".
        if (!showDecimal) {
            format.maximumFractionDigits = 0
        }

        if (!showSymbol) {
            // decimalFormatSymbols returns a copy, so the edited symbols must be set back on the
            // format to take effect.
            val dfs: DecimalFormatSymbols = format.decimalFormatSymbols
            dfs.currencySymbol = ""
            format.decimalFormatSymbols = dfs
        }

        // trim removes any whitespace left at either end, such as the gap where the blanked symbol
        // stood.
        val stringInUSD = format.format(this)
        return stringInUSD.trim()
    }
    return ""
}

/**
 * Works like the Float version, but the result is not trimmed, and whole numbers still get the
 * currency's fraction digits: 5 gives "$5.00" in a US locale.
 */
fun Int?.toCurrencyFormat(showDecimal: Boolean = true, showSymbol: Boolean = true): String {

    if (this != null && this != 0) {

        val format = NumberFormat.getCurrencyInstance() as DecimalFormat

        if (!showDecimal) {
            format.maximumFractionDigits = 0
        }

        if (!showSymbol) {
            val dfs: DecimalFormatSymbols = format.decimalFormatSymbols
            dfs.currencySymbol = ""
            format.decimalFormatSymbols = dfs
        }

        val stringInUSD = format.format(this)
        return stringInUSD
    }
    return ""
}

@Suppress("DEPRECATION")
fun TextView.setHtml(stringId: Int) {
    // The string resource is parsed as HTML, with the legacy flag from API 24 on and the
    // one-argument call on older versions.
    val text = context.getString(stringId)

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        this.text = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)
    } else {
        this.text = Html.fromHtml(text)
    }
}

/**
 * Highlights only the first match; a null or empty selection, empty text or no match leaves the
 * text unchanged.
 */
fun TextView.selectText(selected: CharSequence?, color: Int = Color.parseColor("#00C2F2")) {

    if (selected.isNullOrEmpty()) return

    if (text.isNullOrEmpty()) return

    // The search ignores case, so "WORLD" in "Hello world" gives start 6 and the span covers 6 to
    // 11.
    val start = text.indexOf(selected.toString(), 0, true)
    if (start == -1) return

    // The text is copied into a new SpannableString and set back on the view, which replaces its
    // current text.
    val wordToSpan = SpannableString(text)
    wordToSpan.setSpan(BackgroundColorSpan(color), start, start + selected.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

    this.text = wordToSpan
}

@ColorInt
fun Context.getColorFromResources(@ColorRes id: Int) = ContextCompat.getColor(this, id)

fun TextView.setTextColorRes(@ColorRes id: Int) {
    setTextColor(ContextCompat.getColor(context, id))
}

fun EditText.setUnderlineColorRes(@ColorRes id: Int) {
    ViewCompat.setBackgroundTintList(this, ColorStateList.valueOf(ContextCompat.getColor(context, id)))
}

/**
 * Parses a number written with the locale's separators; any failure returns 0f.
 */
fun String.toFloatNonException(): Float {

    val formatter = NumberFormat.getCurrencyInstance() as DecimalFormat
    val commaCharacter = formatter.decimalFormatSymbols.groupingSeparator
    val pointCharacter = formatter.decimalFormatSymbols.decimalSeparator

    // Order matters: in a German locale "1.234,5" becomes "1 234,5", then "1234,5", then "1234.5".
    // If the decimal comma were changed to a point first, the grouping step would erase it. A
    // currency symbol is not stripped, so "$5" gives 0f.
    return try {
        // Normalize the locale's grouping and decimal separators before parsing
        this.replace(commaCharacter, ' ')
                .replace(" ", "")
                .replace(pointCharacter, '.', false)
                .toFloat()
    } catch (e: Exception) {
        0f
    }
}

/**
 * Surrounding spaces are not trimmed, so " 5" and "5.0" both return 0.
 */
fun String.toIntNonException(): Int {

    return try {
        this.toInt()
    } catch (e: Exception) {
        0
    }
}

@Suppress("DEPRECATION")
fun TextView.setHtml(text: String?) {
    // Null clears the text; other input is parsed with the same version split as the resource
    // overload.
    when {
        text == null -> this.text = null
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> this.text = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)
        else -> this.text = Html.fromHtml(text)
    }
}

fun TextView.isFit(text: String?): Boolean {
    // Measures with a copy of the view's paint and compares against the full view width, padding
    // included. Before layout the width is 0, so this returns false.
    val textWidth = Paint(paint).measureText(text)
    return (width > textWidth)
}

@Suppress("DEPRECATION")
fun EditText.setHintHtml(text: String?) {
    when {
        text == null -> hint = null
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> hint = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)
        else -> hint = Html.fromHtml(text)
    }
}

/**
 * Each call adds another watcher, so calling it twice runs both lambdas on every change.
 */
fun EditText.afterTextChanged(afterTextChanged: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            afterTextChanged.invoke(editable.toString())
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    })
}

/**
 * The lambda receives the full new text while it is changing, not only the changed part.
 */
fun EditText.onTextChanged(onTextChanged: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            onTextChanged.invoke(s.toString())
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun afterTextChanged(editable: Editable?) {}
    })
}

fun TextView.onDrawableClick(onLeftDrawableClick: (() -> Unit)? = null,
                             onRightDrawableClick: (() -> Unit)? = null) {
    // Only ACTION_UP is checked, and the left drawable wins when both hit. Example: width 300, a
    // right drawable 24 wide and paddingEnd 16 trigger for x of 260 or more.
    setOnTouchListener { _, event ->
        if (event.action == MotionEvent.ACTION_UP) {
            // Index 0 is the left drawable and 2 the right. A drawable that is not set is skipped.
            if (this.compoundDrawables[0]?.let { event.x - paddingStart <= it.bounds.width() } == true) {
                onLeftDrawableClick?.invoke()
            } else if (this.compoundDrawables[2]?.let { event.x + paddingEnd >= width - it.bounds.width() } == true) {
                onRightDrawableClick?.invoke()
            }
        }

        // Returning true consumes every touch, so the view's own click, focus and cursor handling
        // no longer get these events.
        true
    }
}

/**
 * This sets the listener rather than adding one, so it replaces any earlier listener on the
 * SeekBar.
 */
fun SeekBar.onProgressChanged(onProgressChanged: (Int) -> Unit) {
    setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {

        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            // Progress set from code is not forwarded, only changes made by the user.
            if (fromUser) onProgressChanged.invoke(progress)
        }

        override fun onStartTrackingTouch(seekBar: SeekBar) {}

        override fun onStopTrackingTouch(seekBar: SeekBar) {}
    })
}

fun View.onGlobalLayout(onGlobalLayout: () -> Unit) {
    this.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            onGlobalLayout.invoke()

            // The listener removes itself after the first layout pass, so the lambda runs once.
            this@onGlobalLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
        }
    })
}

/**
 * Sets the window's soft input state instead of calling InputMethodManager, and swallows any
 * exception.
 */
fun Activity.hideSoftKeyboard() {
    try {
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
    } catch (e: Exception) {
    }
}

fun Fragment.hideSoftKeyboard() {
    val inputManager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
    var view = activity?.currentFocus
    // With no focused view, a new View is created; it is not attached, so its window token is
    // null.
    if (view == null && activity != null) view = View(activity)
    inputManager.hideSoftInputFromWindow(view?.windowToken, 0)
}

fun View.hideSoftKeyboard() {
    try {
        val imm : InputMethodManager = this.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(windowToken, 0)
    } catch (e: Exception) {
    }
}

/**
 * Requests the keyboard through two calls, and exceptions are swallowed.
 */
fun View.showSoftKeyboard() {
    try {
        val imm = this.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(this, InputMethodManager.SHOW_FORCED)
        imm.showSoftInputFromInputMethod(windowToken, 0)
    } catch (e: Exception) {
    }
}

/**
 * Nothing happens if the file is missing or activity is null; the intent is only started through
 * the activity.
 */
fun File.open(activity: Activity?) {
    if(!exists()) return
    val name = this.name.lowercase(Locale.getDefault())
    val startOfExtension = name.lastIndexOf(".")

    // The extension is taken after the last dot, so "Report.PDF" gives "pdf"; a name without a dot
    // gives "*".
    val extension = if (startOfExtension != -1) {
        name.substring(startOfExtension + 1)
    } else {
        "*"
    }
    
    // From API 24 a FileProvider content URI is used; its authority string must match the
    // provider the app declares.
    val uri = if (activity != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        FileProvider.getUriForFile(activity, activity.getString(R.string.file_provider_authority), this)
    } else Uri.fromFile(this)
    val intent = Intent(Intent.ACTION_VIEW).apply {
        setDataAndType(uri, MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension))
        // Assigning flags replaces all flags, so the read permission must be added after this line
        // or it would be lost.
        flags = Intent.FLAG_ACTIVITY_NO_HISTORY
        // Lets the viewer read the content URI.
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }

    // The activity starts only when some app can handle the intent, so no activity-not-found error
    // is raised.
    if (activity?.packageManager?.let { intent.resolveActivity(it) } != null) {
        activity.startActivity(intent)
    }
}

/**
 * Looks up the platform dimension by name and returns 0 if the resource is missing.
 */
fun AppCompatActivity.getStatusBarHeight(): Int {
    val result: Int
    val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")

    result = if (resourceId > 0) {
        resources.getDimensionPixelSize(resourceId)
    } else {
        0
    }

    return result
}

/**
 * Resolves the theme's action bar size and converts it to pixels; returns 0 if the attribute does
 * not resolve.
 */
fun AppCompatActivity.getToolbarHeight(): Int {
    val typedValue = TypedValue()
    return if (theme.resolveAttribute(android.R.attr.actionBarSize, typedValue, true)) {
        TypedValue.complexToDimensionPixelSize(typedValue.data, resources.displayMetrics)
    } else {
        0
    }
}

fun Context.doVibrate() {
    try {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val v = this.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            // One 25 ms pulse at amplitude 10 of 255; any exception, such as a missing vibrate
            // permission, is swallowed.
            v.vibrate(VibrationEffect.createOneShot(25, 10))
        } else {
            @Suppress("DEPRECATION")
            val v = this.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            @Suppress("DEPRECATION")
            v.vibrate(25)
        }
    } catch (e: Exception) {
    }
}

/**
 * ACTION_CALL dials directly and needs the call permission; the phone string goes into the tel:
 * URI unescaped, and any failure is swallowed.
 */
fun Activity.makeCall(phone: String) {
    try {
        val callIntent = Intent(Intent.ACTION_CALL).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            data = Uri.parse("tel:$phone")
        }
        startActivity(callIntent)
    } catch (e: Exception) {
    }
}

fun AssetManager.getTextFromAssetFile(fileName: String) : String {
    return try {
        this.open(fileName).let {
            // The buffer is sized by available() and filled with a single read, then decoded with
            // the default charset; an IOException gives "".
            val size: Int = it.available()
            val buffer = ByteArray(size)
            it.read(buffer)
            it.close()
            String(buffer)
        }
    } catch (e: IOException) {
        ""
    }
}

/**
 * A null listing and an IOException both give an empty list.
 */
fun AssetManager.getAssetsFileList(path: String) : List<String> {
    return try {
        this.list(path)?.toList() ?: ArrayList()
    } catch (e: IOException) {
        ArrayList()
    }
}

/**
 * use closes the stream; decodeStream gives null for data it cannot decode, and exceptions also
 * give null.
 */
fun AssetManager.getBitmapFromAssets(fileName: String): Bitmap? {
    return try {
        open(fileName).use { inStream -> BitmapFactory.decodeStream(inStream) }
    } catch (exception: Exception) {
        null
    }
}

@Throws(IOException::class)
fun AssetManager.getFileFromAsset(assetPath: String, fileName: String): File? {
    var inAsset: InputStream? = null
    var outApp: FileOutputStream? = null
    return try {
        // Copies the asset into the public Downloads folder under the same name, only when that
        // file does not exist yet. An existing file is returned as it is.
        val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), fileName)
        if (!file.exists()) {
            inAsset = open("$assetPath/$fileName")
            val size: Int = inAsset.available()
            val buffer = ByteArray(size)
            inAsset.read(buffer)
            outApp = FileOutputStream(file)
            outApp.write(buffer, 0, size)
            outApp.flush()
        }

        file
    } catch (e: Exception) {
        null
    } finally {
        outApp?.close()
        inAsset?.close()
    }
}

/**
 * Crops the centered square and masks it to a circle with a transparent outside.
 */
fun Bitmap?.getCircularCrop(): Bitmap? {

    if (this == null) return null

    val squareSide = min(this.width, this.height)

    val output: Bitmap = Bitmap.createBitmap(squareSide, squareSide, Bitmap.Config.ARGB_8888)

    val canvas = Canvas(output)

    val paint = Paint()
    paint.isAntiAlias = true

    canvas.drawARGB(0, 0, 0, 0)
    // The paint color does not show in the result; SRC_IN below keeps bitmap pixels only where the
    // circle was drawn.
    paint.color = -0xbdbdbe

    val radius = (squareSide / 2).toFloat()
    canvas.drawCircle(radius, radius, radius, paint)

    // For 400x300 the side is 300 and the source is (50, 0, 350, 300).
    val leftRect = (this.width - squareSide) / 2
    val topRect = (this.height - squareSide) / 2
    val src = Rect(leftRect, topRect, leftRect + squareSide, topRect + squareSide)
    val dst = Rect(0, 0, squareSide, squareSide)
    paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
    canvas.drawBitmap(this, src, dst, paint)
    return output
}

/**
 * Scales so the shorter side equals minSize and keeps the ratio: 800x400 with minSize 200 gives
 * 400x200.
 */
fun Bitmap?.resize(minSize: Int): Bitmap? {
    return if (this == null) {
        null
    } else when {
        this.width > this.height -> {
            val ratio: Float = minSize.toFloat() / this.height
            Bitmap.createScaledBitmap(this, (this.width * ratio).toInt(), minSize, false)
        }
        this.width < this.height -> {
            val ratio: Float = minSize.toFloat() / this.width
            Bitmap.createScaledBitmap(this, minSize, (this.height * ratio).toInt(), false)
        }
        else -> {
            Bitmap.createScaledBitmap(this, minSize, minSize, false)
        }
    }
}

/**
 * The view must be laid out; a zero width or height makes createBitmap throw, and this returns
 * null.
 */
fun View.getBitmap(): Bitmap? {
    return try {
        val bitmap: Bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val bg = background
        // White is painted first when the view has no background.
        if (bg == null) {
            canvas.drawColor(Color.WHITE)
        } else {
            bg.draw(canvas)
        }
        draw(canvas)
        bitmap
    } catch (e: Exception) {
        null
    }
}

/**
 * Uses the default locale's symbols: pattern "0.00" gives "3.14" for 3.14159.
 */
fun Float.toDecimalFormat(patter: String): String {
    val df = DecimalFormat(patter)
    return df.format(this)
}
