/*
 * Declares lookups for strings, colors, dimensions and the Resources object, plus two queries that
 * turn an image URI string into a file path or a file name.
 */
package com.dalnotec.ift.core.resources

import android.content.res.Resources

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.StringRes

interface IResourceManager {

    fun getString(@StringRes resId: Int): String
    fun getString(@StringRes resId: Int, vararg formatArgs: Any): String
    fun getResources(): Resources
    fun getColor(@ColorRes colorId: Int): Int
    fun getDimensionPixelSize(@DimenRes dimenRes: Int): Int
    fun getFilePath(imageUri: String): String
    fun getFileName(imageUri: String): String
}
