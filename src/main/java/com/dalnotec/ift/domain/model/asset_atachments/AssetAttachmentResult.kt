/*
 * Reports an attachment operation's outcome: old and new ids, upload flag, and optional details.
 */
package com.dalnotec.ift.domain.model.asset_atachments

data class AssetAttachmentResult(
    val id: Int,
    val newId: Int,
    val isUploaded: Boolean,
    val fileName: String? = null,
    val comment: String? = null,
    val attachment: AssetAttachments? = null
)
