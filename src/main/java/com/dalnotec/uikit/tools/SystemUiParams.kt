package com.dalnotec.uikit.tools

import androidx.annotation.AttrRes

/** How a screen wants the status bar: its color (a theme attribute) and whether it is light. */
data class SystemUiParams(@AttrRes val statusBarColorAttr: Int, val isLightStatusBar: Boolean)
