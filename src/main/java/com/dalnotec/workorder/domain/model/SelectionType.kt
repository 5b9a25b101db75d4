/*
 * Four selection categories; declaration order fixes each constant's ordinal.
 */
package com.dalnotec.workorder.domain.model

enum class SelectionType {
    AREA,
    PROBLEM_TYPE,
    ASSET_TYPE,
    PROBLEM_CODE
}
