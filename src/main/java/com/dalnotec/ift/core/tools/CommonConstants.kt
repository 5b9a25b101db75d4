/*
 * Holds one text constant, LEAK_DETECTOR, in a singleton object.
 */
package com.dalnotec.ift.core.tools

object CommonConstants {
	const val LEAK_DETECTOR = "LEAK DETECTOR"
}
