/*
 * Edit-profile item holding a pin with its item id and name, all read-only.
 */
package com.dalnotec.ift.domain.model.editprofile

class PinEditProfile(
        val itemId: Int,
        val name: String,
        val pin: String,
        title: Int,
        modelId: Int,
        modelType: Int) : BaseEditProfile(title, modelId, modelType)
