/*
 * Converts a CategoryDTO into the core Category model, with a missing id becoming 0 and a missing
 * name becoming the empty string.
 */
package com.dalnotec.ift.remote.mapper

import com.dalnotec.ift.core.model.Category
import com.dalnotec.ift.remote.dto.workorderatributes.CategoryDTO
import javax.inject.Inject

class CategoryMapper @Inject constructor() : EntityMapper<CategoryDTO, Category> {
    override fun mapFromRemote(remote: CategoryDTO): Category {
        return Category().also {
            it.id = remote.id ?: 0
            it.name = remote.name ?: ""
        }
    }

    override fun mapToRemote(model: Category): CategoryDTO {
        TODO("not implemented")
    }
}
