/*
 * Upper quantity limit; the literal exceeds the Int range, so its type is Long.
 */
package com.dalnotec.inventory.tools

const val MAXIMUM_QUANTITY = 99_999_999_999_999
