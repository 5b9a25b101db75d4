/*
 * Runs the first lambda with the non-null receiver, or the second lambda when the receiver is
 * null.
 */
package com.dalnotec.ift.common.extensions

inline fun <T, R> T?.ifNotNullOrElse(ifNotNullPath: (T) -> R, elsePath: () -> R): R {
    return if (this != null) {
        ifNotNullPath(this)
    } else {
        elsePath()
    }
}
