/*
 * Row model for the add-pin entry, adding a drawable icon to the title, id and type passed to
 * BaseRecyclerViewModel.
 */
package com.dalnotec.ift.ui.flow.accountsettings.view.viewmodels.edit

import androidx.annotation.DrawableRes
import com.dalnotec.ift.ui.adapters.base.model.BaseRecyclerViewModel

class AddPinRecyclerViewModel(
    @DrawableRes val icon: Int,
    title: String,
    modelId: Int,
    modelType: Int,
) : BaseRecyclerViewModel(title, modelId, modelType)
