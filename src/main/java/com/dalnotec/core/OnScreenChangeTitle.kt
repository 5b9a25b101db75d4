/*
 * Lets a screen supply the title to show for it.
 */
package com.dalnotec.core

interface OnScreenChangeTitle {
    fun getScreenTitle(): String
}
