package com.dalnotec.platformtoolskit.providers

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.IntegerRes
import androidx.annotation.StringRes
import java.util.Locale

/**
 * Reads the app's resources for classes that hold no Context (view models, mappers).
 */
interface ResourceProvider {

    /** The locale the resources are currently resolved for. */
    val locale: Locale

    fun getString(@StringRes id: Int, vararg args: Any): String

    fun getInteger(@IntegerRes id: Int): Int

    fun getColor(@ColorRes id: Int): Int

    fun getDimensionPixelSize(@DimenRes id: Int): Int
}
