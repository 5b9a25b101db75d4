package com.dalnotec.ift.core.tools

import kotlin.math.roundToInt

object WeightConverter {

    /**
     * Combine kilograms and grams into kilograms.
     *
     * @param kg [Int] weight in kg.
     * @param g  [Int] weight in gr.
     *
     * @return kilograms [Float] with fraction part.
     */
    fun toKilogram(kg: Int, g: Int) = kg + g * 0.001f

    /**
     * Combine pounds and ounces into pounds.
     *
     * @param lb [Int] weight in lb.
     * @param oz [Int] weight in oz.
     *
     * @return pounds [Float] with fraction part.
     */
    fun toPounds(lb: Int, oz: Int) = lb + oz * 0.0625f

    fun kgPart(kg: Float) = kg.toInt()

    /**
     * Takes the fraction of a kilogram in grams, rounded. 2.3f gives about 299.99995, which rounds
     * to 300.
     */
    fun gPart(kg: Float) = ((kg - kg.toInt()) * 1000).roundToInt()

    fun lbPart(pounds: Float) = pounds.toInt()

    /**
     * Truncates rather than rounds: 2.5 lb gives 0.5 / 0.0625 = 8 oz.
     */
    fun ozPart(pounds: Float) = ((pounds - pounds.toInt()) / 0.0625).toInt() // one ounce is 1/16 lb
}
