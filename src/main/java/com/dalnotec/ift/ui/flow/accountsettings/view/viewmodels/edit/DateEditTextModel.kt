/*
 * Text-field row for a date, keeping birthdayTime as a mutable Long beside the string value
 * inherited from EditTextModel.
 */
package com.dalnotec.ift.ui.flow.accountsettings.view.viewmodels.edit

open class DateEditTextModel(
    var birthdayTime: Long,
    value: String,
    error: String?,
    required: Boolean,
    editable: Boolean,
    title: String,
    modelId: Int,
    type: Int
) : EditTextModel(value, error, required, editable, title, modelId, type)
