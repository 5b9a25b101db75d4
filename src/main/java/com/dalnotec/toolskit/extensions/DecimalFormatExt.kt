/*
 * Formats floats and doubles into price and decimal strings, and parses typed decimal text back
 * after swapping comma and dot separators. Formatting uses DecimalFormat patterns or String.format
 * masks and mostly returns an empty string for null or unsupported values.
 */
package com.dalnotec.toolskit.extensions

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

private const val PRICE_PATTERN = "0.00"
const val DECIMAL_FORMAT_PATTERN_SEVEN_DIGITS = "#.#######"
private const val DECIMAL_FORMAT_PATTERN = "#.##"
private const val MASK_FORMATTED = "%.2f"
private const val OLD_CHAR = ','
private const val NEW_CHAR = '.'

fun String.replaceLocalizedChars(): String {
    return this.replace(OLD_CHAR, NEW_CHAR)
}

fun CharSequence.replaceLocalized(): String {
    return this.toString().replace(OLD_CHAR, NEW_CHAR)
}

fun Float?.formatPrice(pattern: String = PRICE_PATTERN):String{
    return when(this){
        is Float -> DecimalFormat(pattern).format(this)
        else -> ""
    }
}

/**
 * Double and Float values are formatted with the pattern, and any other type, such as Int, gives
 * an empty string.
 */
fun Any?.formatPrice(pattern: String = PRICE_PATTERN):String{
    if(this == null) return ""
    return when(this){
        is Double -> DecimalFormat(pattern).format(this)
        is Float -> DecimalFormat(pattern).format(this.toDouble())
        else -> ""
    }
}

fun Float?.formatToCurrency():String{

    return this?.formatToCurrency(PRICE_PATTERN) ?: ""

}

/**
 * Symbols come from the default locale, so 3.5f gives "3,50" where the decimal separator is a
 * comma.
 */
fun Float.formatToCurrency(pattern: String = PRICE_PATTERN): String {
    return DecimalFormat(pattern, DecimalFormatSymbols(Locale.getDefault())).format(this)
}

fun Float.formatToCount(): String {
    var formatCount: String
    // A whole value such as 4f gives "4", while 4.25f gives "4.25" or "4,25" depending on the
    // locale.
    val mask = if ((this % 1) == 0f) {
        "%.0f" // set precision to 0
    } else  {
        MASK_FORMATTED // set precision to 2 numbers after comma
    }
    formatCount = String.format(Locale.getDefault(), mask, this)
    return formatCount
}

/**
 * A null receiver is printed as "null" by the %f conversion.
 */
fun Float?.format(digits: Int) = "%.${digits}f".format(this)

fun String.parseLocalizedFloat(): Float? {
    if (this.isBlank()) return null

    // Separators are swapped to match the locale before parsing, so "2.5" and "2,5" both read as
    // 2.5, and text with no leading number becomes null.
    val stringWithCorrectSeparators =
        if (DecimalFormatSymbols.getInstance().decimalSeparator == ',') {
            replace('.', ',')
        } else {
            replace(',', '.')
        }

    return try {
        DecimalFormat(DECIMAL_FORMAT_PATTERN, DecimalFormatSymbols(Locale.getDefault()))
            .parse(stringWithCorrectSeparators)
            ?.toFloat()
    } catch (e: Exception) {
        null
    }
}

fun String.parseLocalizedFloatOrZero(): Float {
    return this.parseLocalizedFloat() ?: 0f
}

fun Float?.formatToCurrencyGreaterZero(): String {
    return when {
        this == null -> ""
        // Zero and negative values give an empty string, and positive values keep at most two
        // decimals.
        this > 0f -> formatToLocalDecimal()
        else -> ""
    }
}

fun String.parseLocalizedString(pattern: String = DECIMAL_FORMAT_PATTERN): String {
    return if (this.isNotBlank()) {
        // Gives the Float's text, so "3" becomes "3.0", and unparseable input throws
        // ParseException to the caller.
        DecimalFormat(pattern, DecimalFormatSymbols(Locale.getDefault()))
            .parse(this)?.toFloat().toString()
    } else { "" }
}

fun <T : Any> T.formatToLocalDecimal(
    decimalPattern: String = DECIMAL_FORMAT_PATTERN,
    pattern: String = MASK_FORMATTED
): String {
    return when (this) {
        is Float -> DecimalFormat(decimalPattern).format(this.toString().toDouble())
        is Double -> String.format(Locale.getDefault(), pattern, this)
        is Int -> String.format(Locale.getDefault(), pattern, this.toDouble())
        is String -> try { String.format(
            Locale.getDefault(),
            pattern,
            replaceLocalized().toDouble()
        )} catch (e: Exception) { this }
        else -> throw ClassCastException("FormatToLocalDecimal - type should be a primitive -> we use: $this")
    }
}
