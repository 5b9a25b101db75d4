package com.dalnotec.ift.features.providermanagedassets.common.extension

private const val STAR = "*"

/**
 * Strips brackets and every space, including spaces inside elements: listOf(1, 2) gives "1,2".
 */
fun <T> List<T>.listToCommaStringWithoutSpace() =
    this.toString().replace(" ", "").replace("[", "").replace("]", "")

/**
 * Keeps the ", " separators, so listOf(1, 2) gives "1, 2".
 */
fun <T> List<T>.listToCommaString() =
    this.toString().replace("[", "").replace("]", "")

fun String.cleanAttributeTitle() =
    this.replace(STAR, "")
