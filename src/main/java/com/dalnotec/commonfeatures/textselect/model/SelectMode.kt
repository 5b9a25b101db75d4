package com.dalnotec.commonfeatures.textselect.model

/**
 * SINGLE_SELECT keeps at most one item checked until Apply; SINGLE_SELECT_WITHOUT_APPLY picks the
 * tapped item at once; MULTI_SELECT checks any number until Apply.
 */
enum class SelectMode {
    SINGLE_SELECT,
    SINGLE_SELECT_WITHOUT_APPLY,
    MULTI_SELECT
}
