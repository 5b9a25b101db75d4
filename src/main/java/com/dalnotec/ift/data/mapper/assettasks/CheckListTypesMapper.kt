/*
 * Converts a checklist-types entity into the domain CheckListTypes, copying each entry's id and
 * translating its type enum by constant name.
 */
package com.dalnotec.ift.data.mapper.assettasks

import com.dalnotec.ift.data.model.checklist_types.CheckListTypesEntity
import com.dalnotec.ift.domain.model.checklist_types.CheckListType
import com.dalnotec.ift.domain.model.checklist_types.CheckListTypes
import com.dalnotec.ift.domain.model.checklist_types.Type
import javax.inject.Inject

class CheckListTypesMapper @Inject constructor() {
    fun map(data: CheckListTypesEntity) = CheckListTypes(
        checkListTypes = data.checkListTypes.map {
            // Type.valueOf throws IllegalArgumentException when the entity's enum constant has no
            // same-named domain Type, so the two enums must keep matching names.
            CheckListType(
                id = it.id,
                type = Type.valueOf(it.type.name)
            )
        }
    )
}
