/*
 * Declares a two-way conversion between view type V and model type D.
 */
package com.dalnotec.ift.ui.core.mapper

import com.dalnotec.ift.core.resources.IResourceManager

interface Mapper<V, D> {

    /**
     * Only this direction receives an IResourceManager.
     */
    fun mapToViewModel(model: D, resourceManager: IResourceManager): V

    fun mapToModel(viewModel: V): D
}
