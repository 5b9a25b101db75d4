/*
 * Row model for the profile image, holding three nullable image sources, a path, a Uri and a URL
 * string, all mutable and null by default.
 */
package com.dalnotec.ift.ui.flow.accountsettings.view.viewmodels.edit

import android.net.Uri

import com.dalnotec.ift.ui.adapters.base.model.BaseRecyclerViewModel

class RecyclerViewModel(
    var filePath: String? = null,
    var imageUri: Uri? = null,
    var profilePhotoUrl: String? = null,
    title: String,
    modelId: Int,
    type: Int
) : BaseRecyclerViewModel(title, modelId, type)
