package com.dalnotec.ift.common.tools

/**
 * Singleton common constants holder
 */
object CommonConstants {
    /**
     * String constant for leak detector
     */
    const val LEAK_DETECTOR = "LEAK DETECTOR"
}
