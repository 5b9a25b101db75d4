/*
 * Lists the three kinds a CheckListTypeEntity can carry.
 */
package com.dalnotec.ift.data.model.checklist_types

enum class TypeEntity { Checklist, Survey, AssetTask }
