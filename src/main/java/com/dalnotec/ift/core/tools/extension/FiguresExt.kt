/*
 * Rounds a double up to at most two decimals: CEILING turns 1.231 into 1.24 and -1.239 into -1.23.
 */
package com.dalnotec.ift.core.tools.extension

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

fun roundOffDecimal(number: Double): Double? {
    val df = DecimalFormat("#.##", DecimalFormatSymbols(Locale.US))
    df.roundingMode = RoundingMode.CEILING
    return df.format(number).replace(",", ".").toDouble()
}

@JvmName("roundOffDecimalOf")
fun Double.roundOffDecimal(): Double? = roundOffDecimal(this)
