/*
 * Enumerates seven inspection modes; this enum itself defines no behavior.
 */
package com.dalnotec.checklists.ui.model

enum class NChecklistInspectionMode {
    EDIT,
    CHECK_IN,
    CHECK_OUT,
    PASS,
    PREFILLED,
    VIEW,
    MORE
}
