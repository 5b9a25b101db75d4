/*
 * Calls ifNotNullPath on a non-null receiver, otherwise calls elsePath, and returns either result.
 */
package com.dalnotec.ift.core.extensions

inline fun <T, R> T?.ifNotNullOrElse(ifNotNullPath: T.() -> R, elsePath: () -> R): R {
    return if (this == null) elsePath() else ifNotNullPath()
}
