/*
 * Splits weights into whole and fractional units and recombines them, as kilograms with grams or
 * pounds with ounces at 0.0625 pound each.
 */
package com.dalnotec.ift.common.tools

import kotlin.math.roundToInt

object WeightConverter {
    fun kgPart(kg: Float): Int {
        return kg.toInt()
    }

    fun gPart(kg: Float): Int {
        return ((kg - kgPart(kg)) * 1000).roundToInt()
    }

    fun toKilogram(kg: Int, g: Int): Float {
        return kg + g * 0.001f
    }

    fun lbPart(pounds: Float): Int {
        return pounds.toInt()
    }

    fun ozPart(pounds: Float): Int {
        // This truncates: 1.2 lb leaves 0.2, and 0.2 / 0.0625 = 3.2 gives 3 oz.
        return ((pounds - lbPart(pounds)) / 0.0625).toInt()
    }

    fun toPounds(lb: Int, oz: Int): Float {
        return lb + oz * 0.0625f
    }
}
