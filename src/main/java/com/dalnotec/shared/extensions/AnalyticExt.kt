/*
 * Builds a log suffix naming the receiver's qualified class, which is null for anonymous classes.
 */
package com.dalnotec.shared.extensions

private fun Any.putClassNAmeToLog(): String {
    return " | Class name -> ${this::class.qualifiedName}"
}
