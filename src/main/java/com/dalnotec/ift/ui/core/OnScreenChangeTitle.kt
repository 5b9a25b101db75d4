/*
 * Implementers supply a screen title string, which may be null.
 */
package com.dalnotec.ift.ui.core

interface OnScreenChangeTitle {
    fun getScreenTitle(): String?
}
