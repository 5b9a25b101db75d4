package com.dalnotec.uikit.extensions

import android.app.Activity
import android.util.TypedValue
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.dalnotec.uikit.tools.SystemUiParams

/** Full screen: status and navigation bars hidden until swiped in. */
fun Activity.hideSystemBars() {
    WindowCompat.getInsetsController(window, window.decorView).apply {
        systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        hide(WindowInsetsCompat.Type.systemBars())
    }
}

fun Activity.showSystemBar() {
    WindowCompat.getInsetsController(window, window.decorView).show(WindowInsetsCompat.Type.systemBars())
}

/** Colors the status bar from a theme attribute and picks dark or light icons for it. */
fun Activity.setSystemUI(params: SystemUiParams) {
    val value = TypedValue()
    if (theme.resolveAttribute(params.statusBarColorAttr, value, true)) {
        @Suppress("DEPRECATION")
        window.statusBarColor = value.data
    }
    WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = params.isLightStatusBar
}
