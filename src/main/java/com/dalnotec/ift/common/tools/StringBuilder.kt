/*
 * StringBuilder extensions that append text pieces only when there is something to add, so callers
 * can chain optional parts.
 */
package com.dalnotec.ift.common.tools

fun StringBuilder.appendIfNotEmpty(text: String, separator: String? = null,
                                   separatorWithWhiteSpaces: Boolean = false,
                                   prefix: String? = null, postfix: String? = null): StringBuilder {
    if(text.isNotEmpty()) {
        // The separator goes only between pieces and is skipped on an empty builder, so appending
        // "a" then "b" with "," gives "a,b".
        if(isNotEmpty() && separator != null) {
            if(separatorWithWhiteSpaces) append(" $separator ")
            else append(separator)
        }

        if(prefix != null) {
            append(prefix)
            append(" ")
        }

        append(text)

        if (postfix != null) {
            append(" ")
            append(postfix)
        }
    }

    return this
}

fun StringBuilder.appendWhitespaceIfNotEmpty(): StringBuilder {
    if(isNotEmpty())
        append(" ")

    return this
}
