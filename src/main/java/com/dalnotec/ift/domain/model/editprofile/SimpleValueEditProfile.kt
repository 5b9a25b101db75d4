/*
 * Open edit-profile item with a mutable nullable text value and optional and editable flags,
 * extended by ValueWithItemsEditProfile.
 */
package com.dalnotec.ift.domain.model.editprofile

open class SimpleValueEditProfile(
        var value: String?,
        val optional: Boolean,
        val editable: Boolean,
        title: Int,
        modelId: Int,
        modelType: Int) : BaseEditProfile(title, modelId, modelType)
