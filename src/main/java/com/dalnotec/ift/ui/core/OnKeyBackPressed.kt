/*
 * Implementers answer a back key press with a Boolean result.
 */
package com.dalnotec.ift.ui.core

interface OnKeyBackPressed {
    fun onKeyBackPressed(): Boolean
}
