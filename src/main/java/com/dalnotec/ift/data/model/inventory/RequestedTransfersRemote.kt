/*
 * Wraps one page of requested transfer lines together with the reported page number, page size and
 * total count.
 */
package com.dalnotec.ift.data.model.inventory

import com.google.gson.annotations.SerializedName

data class RequestedTransfersRemote(

        @SerializedName("PageNumber")
        val pageNumber: Int,

        @SerializedName("PageSize")
        val pageSize: Int,

        @SerializedName("TotalCount")
        val totalCount: Int,

        @SerializedName("Data")
        val data: List<RequestedTransferRemote>
)
