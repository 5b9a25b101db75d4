/*
 * List row model that holds only the label of the add-certification entry.
 */
package com.dalnotec.ift.features.profile.certification.model

import com.dalnotec.ift.ui.adapters.base.model.BaseRecyclerViewModel

class AddCertificationProfileUi(
    val addCertificationLabel: String,
    title: String = "",
    modelId: Int = 0,
    modelType: Int = 0
): BaseRecyclerViewModel(title, modelId, modelType)
