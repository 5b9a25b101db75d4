/*
 * The keyboard and line styles the leak entry dialog can apply to its field.
 */
package com.dalnotec.ift.features.leakdetector.detector.model

enum class LeakEntryInputType {
    TEXT, TEXT_MULTILINE, TEXT_MULTILINE_WITH_CAP_SENTENCES, NUMBER, NUMBER_DECIMAL
}
