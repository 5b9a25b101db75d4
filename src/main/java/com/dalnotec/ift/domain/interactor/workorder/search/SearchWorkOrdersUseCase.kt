/*
 * Searches work orders and returns the matches wrapped in ResponseValues, optionally checking
 * network connectivity first. buildUseCase decides whether to wait on the connectivity check, then
 * getWorkOrders branches on the current user. FTM users get an OData filter string built for the
 * chosen search type and sent to the SC list query. Other users get a numeric field index and the
 * raw text sent to the JS list query. Both paths turn a failed Result into an error of the Single
 * and may cache one work order in doOnSuccess.
 */
package com.dalnotec.ift.domain.interactor.workorder.search

import com.dalnotec.ift.core.Result
import com.dalnotec.ift.core.getResultOrThrowException
import com.dalnotec.ift.core.model.workorder.WoFilter
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.model.workorder.WorkOrderSearchType
import com.dalnotec.ift.core.schedulers.ISchedulerProvider
import com.dalnotec.ift.domain.exception.NetworkConnectionException
import com.dalnotec.ift.domain.interactor.base.SingleUseCase
import com.dalnotec.ift.domain.repository.ITechnicianRepo
import com.dalnotec.ift.domain.repository.IWorkOrderRepo
import com.dalnotec.ift.domain.repository.network.INetworkConnectionRepo
import io.reactivex.Single
import javax.inject.Inject

class SearchWorkOrdersUseCase @Inject constructor(
    schedulerProvider: ISchedulerProvider,
    private val networkConnectionRepo: INetworkConnectionRepo,
    private val workOrderRepo: IWorkOrderRepo,
    private val userRepo: ITechnicianRepo
) : SingleUseCase<SearchWorkOrdersUseCase.RequestValues, SearchWorkOrdersUseCase.ResponseValues>(schedulerProvider) {

    /**
     * Raised only on the non-FTM path when the repository returns no work orders, so callers can
     * tell "no match" apart from other failures.
     */
    class ListEmptyIllegalStateException : IllegalStateException()

    data class RequestValues(
        var selectedSearchType: WorkOrderSearchType,
        val search: String,
        val checkNetworkState: Boolean
    ) : SingleUseCase.RequestValues

    data class ResponseValues(val workOderList: List<WorkOrder>) : SingleUseCase.ResponseValues

    /**
     * A null requestValues skips both branches and falls through to showEmptyRequestValuesError.
     */
    override fun buildUseCase(requestValues: RequestValues?): Single<ResponseValues> {
        return requestValues?.run {
            if (checkNetworkState) {
                networkConnectionRepo.checkNetworkConnection().flatMap { networkConnection ->
                    if (!networkConnection) throw NetworkConnectionException()
                    getWorkOrders(this)
                }.map {
                    ResponseValues(it)
                }
            } else {
                getWorkOrders(this).map {
                    ResponseValues(it)
                }
            }
        } ?: showEmptyRequestValuesError()
    }

    private fun getWorkOrders(requestValues: RequestValues): Single<List<WorkOrder>> {
        // The same user object decides both which query is built and whether a result is cached.
        val user = userRepo.get()

        return if (user.isFtmUser) {

            // This filter only supplies the date and status OData fragments appended to the
            // queries below.
            val filter = WoFilter.Builder()
                .setIsFtmUser(false)
                .build()

            // single quotes are doubled so the search text stays inside the OData string literal
            val quotedSearch = requestValues.search.replace("'", "''")

            val query = when (requestValues.selectedSearchType) {
                // For example, " 42 " trims and parses to 42, giving "Id eq 42 and …"; "4a"
                // returns an error Single without calling the repository.
                WorkOrderSearchType.BY_TRACKING_NUMBER -> {
                    // the tracking number is a numeric OData literal, so it has to parse as a number
                    val trackingNumber = requestValues.search.trim().toLongOrNull()
                        ?: return Single.error(NumberFormatException("Tracking number must be numeric"))
                    "Id eq $trackingNumber and ${filter.getODataFilterByCallDate12Month()}"
                }
                WorkOrderSearchType.BY_WORK_ORDER_NUMBER -> "contains(Number, '${quotedSearch}') and ${filter.getODataFilterByCallDate12Month()}"
                // Service ID and caller searches build the same query, both matching on Caller.
                WorkOrderSearchType.BY_SERVICE_ID -> "contains(Caller, '${quotedSearch}') and ${filter.getODataFilterByStatusOpenProgressdPending()} and ${filter.getODataFilterByCallDate()} and ${filter.getODataFilterByAfterScheduledDate()}"
                WorkOrderSearchType.BY_CALLER -> "contains(Caller, '${quotedSearch}') and ${filter.getODataFilterByStatusOpenProgressdPending()} and ${filter.getODataFilterByCallDate()} and ${filter.getODataFilterByAfterScheduledDate()}"
                // Purchase order searches carry no date or status restriction, unlike the other
                // types.
                WorkOrderSearchType.BY_PURCHASE_ORDER_NUMBER -> "contains(PurchaseNumber, '${quotedSearch}')"
                WorkOrderSearchType.BY_LOCATION_KEYWORD -> "contains(Location/Name, '${quotedSearch}') and ${filter.getODataFilterByCallDate()}"
            }

            // Results come from the first page, sorted by ScheduledDate ascending.
            workOrderRepo.getWorkOrderSCListSingle(
                0,
                "ScheduledDate asc",
                query,
                false
            ).map {
                // An Error result is rethrown so the Single fails; an empty list still succeeds on
                // this path.
                when (it) {
                    is Result.Success -> it.data
                    is Result.Error -> throw it.error
                }
            }.doOnSuccess { woList ->
                if (user.isPinLoginOrPinRole && woList.size == 1) {
                    // Only PIN users with exactly one match get that work order cached.
                    workOrderRepo.insertToCache(woList.first())
                }
            }
        } else {
            // search field index expected by the repository
            val field = when (requestValues.selectedSearchType) {
                // These indices must stay in step with the repository; changing a number changes
                // which field is searched.
                WorkOrderSearchType.BY_TRACKING_NUMBER -> 0
                WorkOrderSearchType.BY_WORK_ORDER_NUMBER -> 1
                WorkOrderSearchType.BY_SERVICE_ID -> 2
                WorkOrderSearchType.BY_CALLER -> 3
                WorkOrderSearchType.BY_PURCHASE_ORDER_NUMBER -> 4
                WorkOrderSearchType.BY_LOCATION_KEYWORD -> 5
            }

            // The search text is passed as typed, without the quoting or trimming used on the FTM
            // path.
            workOrderRepo.getWorkOrderJSListSingle(
                0,
                requestValues.search,
                false,
                true,
                false,
                field
            ).map {
                it.getResultOrThrowException()
            }.doOnSuccess {
                // Throwing in doOnSuccess turns an empty result into an error, so ResponseValues
                // never holds an empty list here.
                if (it.isEmpty()) throw ListEmptyIllegalStateException()

                else if (it.size == 1 && it.first().isSubContractorWo) {
                    // A single subcontractor match is cached; otherwise PIN users cache the first
                    // match even when there are several.
                    workOrderRepo.insertToCache(it.first())
                } else if (user.isPinLoginOrPinRole) {
                    workOrderRepo.insertToCache(it.first())
                }
            }
        }
    }
}
