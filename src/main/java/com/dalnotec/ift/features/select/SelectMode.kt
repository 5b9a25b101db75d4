/*
 * Selection modes, parceled by their constant name inside SelectParams.
 */
package com.dalnotec.ift.features.select

enum class SelectMode {
    SINGLE_SELECT,

    SINGLE_SELECT_WITHOUT_APPLY,

    MULTI_SELECT
}
