/*
 * Shared constant: the metres in one mile, as a Float.
 */
package com.dalnotec.ift.core.utils.location

object LocationConstants {
    const val METTERS_IN_MILE = 1609.344f
}
