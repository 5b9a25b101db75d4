package com.dalnotec.ift.ui.custom.bothrefresh

/** Which end of a list a pull-to-refresh came from (BOTH: either end may be pulled). */
enum class SwipyRefreshLayoutDirection {
    TOP,
    BOTTOM,
    BOTH
}
