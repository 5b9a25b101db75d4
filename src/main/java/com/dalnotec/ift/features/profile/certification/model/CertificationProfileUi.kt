/*
 * List row model for one certification: its id, trade name, number and level name, where a null
 * level means no level was set.
 */
package com.dalnotec.ift.features.profile.certification.model

import com.dalnotec.ift.ui.adapters.base.model.BaseRecyclerViewModel

class CertificationProfileUi(
    val id: Int,
    val trade: String,
    val number: String,
    val level: String?,
    title: String = "",
    modelId: Int = 0,
    modelType: Int = 0
) : BaseRecyclerViewModel(title, modelId, modelType)
