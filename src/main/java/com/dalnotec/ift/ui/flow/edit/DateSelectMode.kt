/*
 * Two-value enum separating a start-date selection from an end-date selection.
 */
package com.dalnotec.ift.ui.flow.edit

enum class DateSelectMode {
    START,
    END
}
