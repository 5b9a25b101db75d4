/*
 * Parcelable screen argument: the attachment to show and whether its title, description, Done and
 * Remove controls are active.
 */
package com.dalnotec.ift.features.providermanagedassets.editattachment.model

import android.os.Parcelable

import com.dalnotec.ift.features.providermanagedassets.common.model.AssetAttachmentUi

import kotlinx.parcelize.Parcelize

@Parcelize
data class EditAttachmentParams(
    val attachmentUi: AssetAttachmentUi.AttachmentUi,
    val isEditEnabled: Boolean,
) : Parcelable
