/*
 * StringBuilder helpers that append only non-empty text, and add separators only between pieces
 * that already exist.
 */
package com.dalnotec.ift.core.tools

fun StringBuilder.appendIfNotEmpty(
    text: String,
    separator: String? = null,
    separatorWithWhiteSpaces: Boolean = false,
    prefix: String? = null,
    postfix: String? = null
): StringBuilder {
    if (text.isNotEmpty()) {
        // The separator goes in only after earlier content. For example, "a" on an empty builder
        // gives "a", and then "b" with "," gives "a,b".
        if (isNotEmpty() && separator != null) {
            if (separatorWithWhiteSpaces) append(" $separator ")
            else append(separator)
        }
        prefix?.let { append(it).append(" ") }
        append(text)
        postfix?.let { append(" ").append(it) }
    }
    return this
}

fun StringBuilder.appendWhitespaceIfNotEmpty(): StringBuilder {
    if (isNotEmpty())
        append(" ")
    return this
}
