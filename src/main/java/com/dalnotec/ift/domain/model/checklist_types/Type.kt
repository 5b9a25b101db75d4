/*
 * Lists the three kinds a CheckListType can have: checklist, survey and asset task.
 */
package com.dalnotec.ift.domain.model.checklist_types

enum class Type {
    Checklist, Survey, AssetTask
}
