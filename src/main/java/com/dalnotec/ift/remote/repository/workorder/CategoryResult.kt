/*
 * Returns the Category passed at construction for any Category put response, without reading the
 * response's contents.
 */
package com.dalnotec.ift.remote.repository.workorder

import com.dalnotec.ift.core.model.Category
import com.dalnotec.ift.remote.dto.ApiPutResponseDTO

private class CategoryResult(private val category: Category) : (ApiPutResponseDTO<Category>) -> Category {

        override fun invoke(it: ApiPutResponseDTO<Category>): Category = category
}
