package com.dalnotec.ift.tools.extensions

import android.content.Context
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.MenuItem
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * Colours the item's title (a text action in the toolbar) and tints its icon, if it has one.
 */
fun MenuItem.setMenuItemColor(context: Context, @ColorRes colorRes: Int) {
    val color = ContextCompat.getColor(context, colorRes)
    val text = title?.toString().orEmpty()
    title = SpannableString(text).apply { setSpan(ForegroundColorSpan(color), 0, text.length, 0) }
    icon?.mutate()?.setTint(color)
}
