/*
 * Small string helpers for suffix extraction and an empty default.
 */
package com.dalnotec.ift.core.tools.extension

fun String?.trimStartToChar(character: String): String? {
    // A missing delimiter gives index 0 and so the whole string; "a/b/c" with "/" gives "c".
    return this?.substring((this.lastIndexOf(character)) + 1)
}

fun emptyString() = ""
