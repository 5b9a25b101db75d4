/*
 * An unchecked exception declared as a data class, so equality and hashCode compare only the
 * message.
 */
package com.dalnotec.ift.core.error.assettasks

data class NoNfcException(override val message: String) : RuntimeException(message)
