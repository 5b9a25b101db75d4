/*
 * Edit-profile item that adds only an editable flag to BaseEditProfile.
 */
package com.dalnotec.ift.domain.model.editprofile

class AddPinEditProfile(val editable: Boolean, title: Int, modelId: Int, modelType: Int) :
        BaseEditProfile(title, modelId, modelType)
