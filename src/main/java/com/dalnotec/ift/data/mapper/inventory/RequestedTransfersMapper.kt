/*
 * Converts a page of requested part transfers from the remote model to the domain model. It copies
 * the paging values and maps each entry with the single-transfer overload.
 */
package com.dalnotec.ift.data.mapper.inventory

import com.dalnotec.ift.data.model.inventory.RequestedTransferRemote
import com.dalnotec.ift.data.model.inventory.RequestedTransfersRemote
import com.dalnotec.ift.domain.model.inventory.RequestedTransfer
import com.dalnotec.ift.domain.model.inventory.RequestedTransfers
import javax.inject.Inject

class RequestedTransfersMapper @Inject constructor() {

    fun map(remote: RequestedTransfersRemote): RequestedTransfers = RequestedTransfers(
        pageNumber = remote.pageNumber,
        pageSize = remote.pageSize,
        totalCount = remote.totalCount,
        data = remote.data.map { map(it) }
    )

    /**
     * Only the two photo fields get a fallback: null becomes an empty string through orEmpty, so
     * the domain object never carries null for them. All other fields are copied as is.
     */
    fun map(remote: RequestedTransferRemote): RequestedTransfer = RequestedTransfer(
        transitPartItemId = remote.transitPartItemId,
        quantity = remote.quantity,
        partNumber = remote.partNumber,
        partDescription = remote.partDescription,
        transferId = remote.transferId,
        transferStatus = remote.transferStatus,
        photoUrl = remote.photoUrl.orEmpty(),
        photoThumbnailPath = remote.photoThumbnailPath.orEmpty()
    )
}
