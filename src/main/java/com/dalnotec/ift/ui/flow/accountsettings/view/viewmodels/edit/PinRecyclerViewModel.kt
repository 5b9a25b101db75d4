/*
 * Row model for an existing pin, carrying its own itemId apart from the modelId handed to
 * BaseRecyclerViewModel, plus a subtitle and drawable icon.
 */
package com.dalnotec.ift.ui.flow.accountsettings.view.viewmodels.edit

import androidx.annotation.DrawableRes
import com.dalnotec.ift.ui.adapters.base.model.BaseRecyclerViewModel

class PinRecyclerViewModel(
    val itemId: Int,
    val subtitle: String,
    @DrawableRes val icon: Int,
    title: String,
    modelId: Int,
    modelType: Int,
) : BaseRecyclerViewModel(title, modelId, modelType)
