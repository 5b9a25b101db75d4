/*
 * Open base for edit-profile items, holding an integer title, model id and model type.
 */
package com.dalnotec.ift.domain.model.editprofile

open class BaseEditProfile(
        val title: Int,
        val modelId: Int,
        val modelType: Int)
