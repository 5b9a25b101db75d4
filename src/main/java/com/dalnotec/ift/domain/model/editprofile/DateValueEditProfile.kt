/*
 * Open edit-profile item carrying a birthday Date plus optional and editable flags on top of the
 * base fields.
 */
package com.dalnotec.ift.domain.model.editprofile

import java.util.Date

open class DateValueEditProfile(
        val birthdayDate: Date,
        val optional: Boolean,
        val editable: Boolean,
        title: Int,
        modelId: Int,
        modelType: Int) : BaseEditProfile(title, modelId, modelType)
