/*
 * Declares two restriction levels, SHOW_TASKS and FULL_ACCESS, for asset tasks navigation.
 */
package com.dalnotec.ift.features.assettasks.navigation.model

enum class AssetTasksRestrictions {
    SHOW_TASKS, FULL_ACCESS
}
