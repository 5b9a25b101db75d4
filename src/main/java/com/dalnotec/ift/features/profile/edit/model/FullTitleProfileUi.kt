package com.dalnotec.ift.features.profile.edit.model

import com.dalnotec.ift.ui.adapters.base.model.BaseRecyclerViewModel

/**
 * Full profile ui model.
 */
class FullTitleProfileUi(
    val subTitle: String,
    title: String,
    modelId: Int,
    modelType: Int
) : BaseRecyclerViewModel(title, modelId, modelType)
