/*
 * Returns a view-only copy of the state, taking attributes and attachment from the ViewModel's
 * current state.
 */
package com.dalnotec.ift.features.profile.certification.viewmodel

internal fun CertificationViewModel.withAttachmentState(state: CertificationViewModel.ViewState) = state.copy(
    attributes = stateValue.attributes,
    attachment = stateValue.attachment,
    viewMode = true,
    editMode = false,
)
