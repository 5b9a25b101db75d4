/*
 * Two progress phases, each carrying a numeric code.
 */
package com.dalnotec.ift.core.tools

enum class ProgressState(val state: Int) {
    START(0),
    STOP(1)
}
