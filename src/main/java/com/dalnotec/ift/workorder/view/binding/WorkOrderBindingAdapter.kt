/*
 * Lowercases the text with the US locale, then capitalizes each space-separated word.
 */
package com.dalnotec.ift.workorder.view.binding

import java.util.Locale

fun String.capitalizeWords(): String =
    lowercase(Locale.US).split(" ").joinToString(" ") { it.capitalize() }
