/*
 * Measures the seconds since startTime, worked out again on each read.
 */
package com.dalnotec.ift.core.tools

class Timing(
    var startTime: Long = System.currentTimeMillis()
) {
    val duration: Float
        get() = (System.currentTimeMillis() - startTime) / 1000f
}
