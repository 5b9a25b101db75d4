/*
 * Lets an implementer handle a back press; by default it returns false and declines it.
 */
package com.dalnotec.ift.ui.core

interface OnBackPressed {
    fun onBackPressed(): Boolean = false
}
