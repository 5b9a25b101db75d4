/*
 * Edit-profile item for a photo, with a mutable nullable photo URI and a required mutable profile
 * photo URL.
 */
package com.dalnotec.ift.domain.model.editprofile

class EditImageProfile(var photoUri: String? = null,
                       var profilePhotoUrl: String,
                       title: Int,
                       modelId: Int,
                       modelType: Int) : BaseEditProfile(title, modelId, modelType)
