/*
 * Names inspection modes: one edit mode and four create modes.
 */
package com.dalnotec.ift.ui.flow.checklist.bean

enum class EInspectionMode {
    EDIT_MODE, CHECK_IN_CREATE_MODE, CHECK_OUT_CREATE_MODE, PASS_CREATE_MODE, PREFILLED_CREATE_MODE
}
