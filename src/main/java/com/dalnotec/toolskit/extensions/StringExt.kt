package com.dalnotec.toolskit.extensions

/** Two nulls are equal; a null never equals a string. */
infix fun String?.equalsIgnoreCase(other: String?): Boolean = this.equals(other, ignoreCase = true)

infix fun String.containsIgnoreCase(other: String): Boolean = contains(other, ignoreCase = true)

/**
 * One address line: "city, state zip, country", leaving out the parts that are missing.
 */
fun getFormattedAddress(city: String?, state: String?, zip: String?, country: String?): String =
    listOf(city, listOfNotNull(state, zip).filter { it.isNotBlank() }.joinToString(" "), country)
        .filterNot { it.isNullOrBlank() }
        .joinToString(", ") { it!!.trim() }
