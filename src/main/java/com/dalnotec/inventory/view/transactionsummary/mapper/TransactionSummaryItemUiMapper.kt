/*
 * Turns a TransactionSummaryItemResponse into display-ready text by resolving the type's and
 * status's string resources through the injected ResourceProvider.
 */
package com.dalnotec.inventory.view.transactionsummary.mapper

import com.dalnotec.ift.localization.R
import com.dalnotec.inventory.view.transactionsummary.model.TransactionStatus
import com.dalnotec.inventory.view.transactionsummary.model.TransactionSummaryItemResponse
import com.dalnotec.inventory.view.transactionsummary.model.TransactionSummaryItemUi
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import javax.inject.Inject

class TransactionSummaryItemUiMapper @Inject constructor(
    private val resourceProvider: ResourceProvider
) {

    /**
     * For a Submitted PARTS_PURCHASE response, the item gets the purchase-order title and
     * description, the success icon and the submitted label, with isErrorStatus false.
     */
    fun map(model: TransactionSummaryItemResponse): TransactionSummaryItemUi {
        return TransactionSummaryItemUi(
            typeLabel = resourceProvider.getString(model.type.title),
            numberLabel = model.number,
            descriptionLabel = when (model.status) {
                is TransactionStatus.Failed -> resourceProvider.getString(R.string.transaction_submission_failed)
                else -> resourceProvider.getString(model.type.description)
            },
            statusIcon = model.status.icon,
            statusLabel = resourceProvider.getString(model.status.title),
            isErrorStatus = model.status is TransactionStatus.Failed
        )
    }
}
