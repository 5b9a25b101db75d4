package com.dalnotec.ift.workorder.repository

import com.dalnotec.ift.localization.R
import com.dalnotec.ift.trade.domain.model.Trade
import com.dalnotec.ift.workorder.domain.model.DateRange
import com.dalnotec.ift.workorder.domain.model.WorkOrder
import com.dalnotec.ift.workorder.domain.model.WorkOrderFeatures
import com.dalnotec.ift.workorder.domain.model.WorkOrdersLoadStatus
import com.dalnotec.ift.workorder.network.WorkOrderApi
import com.dalnotec.ift.workorder.network.model.LinkWorkOrderRequestBody
import com.dalnotec.ift.workorder.network.model.UnLinkWorkOrderRequestBody
import com.dalnotec.ift.workorder.network.model.mapper.asDomain
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.joda.time.DateTime
import retrofit2.Response

class WorkOrderRepository @Inject constructor(
    private val workOrderApi: WorkOrderApi
) {

    /**
     * Get work order by id
     * @param workOrderId work order number
     * @return Work order model data
     * */
    suspend fun getWorkOrder(workOrderId: Int): WorkOrder {
        val filter = "Id eq $workOrderId"
        val response = workOrderApi.RETROFIT_SERVICE.getWorkOrders(
            select = null,
            expand = "Location",
            orderby = null,
            skip = null,
            top = null,
            filter = filter,
            count = true
        )
        val model = response.asDomain()
        // Index 0 throws when no work order matches the id, and that exception reaches the caller
        // instead of becoming an Error status.
        return model.workOrders[0]
    }

    /**
     * Get work orders
     * @param dateRange [DateRange]. Filtering work orders by creation date
     * @param trades filtering work order by trade
     * @param workOrderLocationId location ID
     * @param orderBy add order by to query
     * @param orderType order type
     * @param skip how many items you want to skip
     * @return [WorkOrdersLoadStatus]
     * */
    suspend fun getWorkOrders(
        dateRange: DateRange,
        trades: List<Trade>?,
        workOrderLocationId: Int,
        orderBy: String?,
        orderType: String?,
        skip: Int
    ): WorkOrdersLoadStatus {
        // Any failure, including a mapping error in asDomain, is reported with the same
        // no-internet message.
        return try {
            val filter = getFilter(
                selectedDateRange = dateRange,
                selectedTrades = trades,
                workOrderLocationId = workOrderLocationId
            )
            val response = workOrderApi.RETROFIT_SERVICE.getWorkOrders(
                select = null,
                expand = "Location",
                orderby = "$orderBy $orderType",
                skip = skip,
                top = PAGE_SIZE,
                filter = filter,
                count = true
            )
            WorkOrdersLoadStatus.Success(workOrders = response.asDomain())
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Throwable) {
            WorkOrdersLoadStatus.Error(
                errorResource = R.string.error_no_internet_connection
            )
        }
    }

    /**
     * Search work orders by query
     *
     * @param query search query
     * @param dateRange [DateRange]. Filtering work orders by creation date
     * @param workOrderLocationId location ID
     * @param orderBy add order by to query
     * @param orderType order type
     * @param skip how many items you want to skip
     * @return [WorkOrdersLoadStatus]
     * */
    suspend fun searchWorkOrders(
        query: String,
        dateRange: DateRange,
        workOrderLocationId: Int,
        orderBy: String?,
        orderType: String?,
        skip: Int
    ): WorkOrdersLoadStatus {
        // Single quotes are doubled so the query stays inside the OData string literals
        val escapedQuery = query.replace("'", "''")
        // The query must prefix the trade, the provider name or the id as text. Id is cast to
        // Edm.String so "12" matches 12, 120 and 1234. Trades are passed as null, so search never
        // adds a trade clause.
        val filterBuilder = StringBuilder()
        filterBuilder
            .append("(startswith(Trade, '$escapedQuery') or startswith(Provider/Name, '$escapedQuery') ")
            .append("or startswith(cast(Id, 'Edm.String'),'$escapedQuery')) and ")
            .append(
                getFilter(
                    selectedDateRange = dateRange,
                    selectedTrades = null,
                    workOrderLocationId = workOrderLocationId
                )
            )
        // The filter is built outside the try, so only the request and mapping are turned into an
        // Error status.
        return try {
            val response = workOrderApi.RETROFIT_SERVICE.getWorkOrders(
                select = null,
                expand = "Location",
                orderby = "$orderBy $orderType",
                skip = skip,
                top = PAGE_SIZE,
                filter = filterBuilder.toString(),
                count = true
            )
            WorkOrdersLoadStatus.Success(workOrders = response.asDomain())
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Throwable) {
            WorkOrdersLoadStatus.Error(
                errorResource = R.string.error_no_internet_connection
            )
        }
    }

    /**
     * Get linked work orders
     * @param dateRange [DateRange]. Filtering work orders by creation date
     * @param linkedWorkOrderIds array of work order ids
     * @return [WorkOrdersLoadStatus]
     * */
    suspend fun getLinkedWorkOrders(
        dateRange: DateRange,
        linkedWorkOrderIds: ArrayList<Int>
    ): WorkOrdersLoadStatus = withContext(Dispatchers.IO) {
        val filterBuilder = StringBuilder()
        // Each id becomes its own "(Id eq n)" term, and the terms are joined by " or ".
        filterBuilder.append("CallDate_DTO gt ${getFilterTime(dateRange)}")
            .append(" and ")
            .append(linkedWorkOrderIds.joinToString(separator = " or ", prefix = "(", postfix = ")") {
                "(Id eq $it)"
            })
        try {
            val response = workOrderApi.RETROFIT_SERVICE.getWorkOrders(
                select = null,
                expand = "Location",
                orderby = null,
                skip = null,
                top = null,
                filter = filterBuilder.toString(),
                count = true
            )
            WorkOrdersLoadStatus.Success(workOrders = response.asDomain())
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Throwable) {
            WorkOrdersLoadStatus.Error(
                errorResource = R.string.error_no_internet_connection
            )
        }
    }

    /**
     * Link work orders, or unlink them when the list is empty
     * @param parentWorkOrderId parent work order ID
     * @param linkedWorkOrders array of children work order ids
     * @return [Response]
     * */
    suspend fun linkWorkOrders(
        parentWorkOrderId: Int,
        linkedWorkOrders: List<Int>
    ): Response<Unit> = withContext(Dispatchers.IO) {
        // An empty list calls the unlink endpoint with an empty childIds list instead of linking.
        if (linkedWorkOrders.isNotEmpty()) {
            workOrderApi.RETROFIT_SERVICE.linkWorkOrders(
                parentWorkOrderId = parentWorkOrderId,
                linkWorkOrderBody = LinkWorkOrderRequestBody(workOrderIds = linkedWorkOrders)
            )
        } else {
            workOrderApi.RETROFIT_SERVICE.unLinkWorkOrders(
                parentWorkOrderId = parentWorkOrderId,
                unLinkWorkOrderBody = UnLinkWorkOrderRequestBody(workOrderIds = linkedWorkOrders)
            )
        }
    }

    /**
     * Get work order features
     * @param workorderId work order ID
     * @param features work order features
     * @return [WorkOrderFeatures]
     * */
    suspend fun getWorkOrderFeatures(
        workorderId: Int,
        features: Array<String>
    ): WorkOrderFeatures {
        // Nothing is caught here, so request and parsing errors reach the caller.
        return workOrderApi.RETROFIT_SERVICE.getWorkOrderFeatures(
            workorderId = workorderId,
            features = features
        )
    }

    private fun getFilter(
        selectedDateRange: DateRange,
        selectedTrades: List<Trade>?,
        workOrderLocationId: Int
    ): String {
        val filterBuilder = StringBuilder()
        filterBuilder.append("CallDate_DTO gt ${getFilterTime(selectedDateRange)}")
        // Trades "A" and "B" give " and (Trade eq 'A' or Trade eq 'B')". A null or empty list adds
        // no trade clause.
        if (!selectedTrades.isNullOrEmpty()) {
            filterBuilder.append(" and (")
            selectedTrades.forEach { trade -> filterBuilder.append("Trade eq '${trade.name}' or ") }
            // drop the trailing " or "
            filterBuilder.delete(filterBuilder.length - 4, filterBuilder.length)
            filterBuilder.append(")")
        }
        // The location clause is always last, so every filter ends with it.
        filterBuilder.append(" and Location/Id eq $workOrderLocationId")
        return filterBuilder.toString()
    }

    private fun getFilterTime(selectedDateRange: DateRange): String {
        // The cutoff is measured from the moment of the call. TODAY means the last 24 hours, not
        // since midnight. Joda's toString gives ISO 8601 with the local offset.
        val dateTime = DateTime.now()
        return when (selectedDateRange) {
            DateRange.TODAY -> dateTime.minusDays(1)
            DateRange.ONE_WEEK -> dateTime.minusWeeks(1)
            DateRange.ONE_MONTH -> dateTime.minusMonths(1)
            DateRange.TWO_MONTHS -> dateTime.minusMonths(2)
            DateRange.THREE_MONTHS -> dateTime.minusMonths(3)
            DateRange.SIX_MONTHS -> dateTime.minusMonths(6)
            DateRange.TWELVE_MONTHS -> dateTime.minusMonths(12)
        }.toString()
    }

    companion object {
        /**
         * Number of items requested per page by getWorkOrders and searchWorkOrders.
         */
        const val PAGE_SIZE = 20
    }
}
