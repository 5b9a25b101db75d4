/*
 * Describes how the status bar looks: a light or dark variant with a color resource (black or
 * white by default), or transparent.
 */
package com.dalnotec.ift.core.tools

sealed interface StatusBarStyle {

    sealed class ColorAttribute private constructor(open val color: Int) : StatusBarStyle {

        data class Light(override val color: Int = android.R.color.black) : ColorAttribute(color)
        data class Dark(override val color: Int = android.R.color.white) : ColorAttribute(color)
    }

    object Transparent : StatusBarStyle
}
