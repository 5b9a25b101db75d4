/*
 * Text-field row for a password; visiblePassword is fixed at construction, so showing or hiding
 * the text means building a new model.
 */
package com.dalnotec.ift.ui.flow.accountsettings.view.viewmodels.edit

class PasswordModel(
    val visiblePassword: Boolean,
    value: String,
    error: String?,
    required: Boolean,
    editable: Boolean,
    title: String,
    modelId: Int,
    type: Int
) : EditTextModel(value, error, required, editable, title, modelId, type)
