/*
 * Builds the attachment list from the shared binding adapter base, handing it two view holder
 * providers: one wired to the item, edit, rename and delete callbacks, the other only to preview.
 */
package com.dalnotec.ift.features.checklist.ui.details.adapter

import com.dalnotec.ift.features.checklist.model.ChecklistAttachmentUi
import com.dalnotec.uikit.adapters.BaseRecyclerViewAdapterBinding
import com.dalnotec.uikit.adapters.ViewHolderProvider

/**
 * Every callback may be null and defaults to null; delete also receives the row position.
 */
class ChecklistAttachmentAdapter(
    onItemClicked: ((attachmentId: Int) -> Unit)? = null,
    onEditClicked: ((attachmentId: Int) -> Unit)? = null,
    onRenameClicked: ((attachmentId: Int) -> Unit)? = null,
    onDeleteClicked: ((attachmentId: Int, position: Int) -> Unit)? = null,
    onItemPreviewClicked: ((attachmentId: Int) -> Unit)? = null
) : BaseRecyclerViewAdapterBinding<ChecklistAttachmentUi>(
    listOf<ViewHolderProvider<*, *>>(
        UpdatedAttachmentViewHolderProvider(
            onItemClicked,
            onEditClicked,
            onRenameClicked,
            onDeleteClicked
        ),
        PassedAttachmentViewHolderProvider(onItemPreviewClicked)
    )
)
