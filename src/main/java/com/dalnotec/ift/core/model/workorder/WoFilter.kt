/*
 * Holds one user's work order filter and turns it into three forms: a filter over work orders
 * already loaded (apply), a request object of named filter items and flags (getFilterRequest), and
 * OData query strings (the getOData methods). Instances come only from Builder, which sets the
 * user, name, expanded state and a starting status list; the other criteria are public fields set
 * afterwards. Each instance takes its id from a counter kept in the companion, and equality and
 * hashing use that id alone. Each form counts its date window back monthCount months from the
 * moment it runs, so the same filter gives different results as time passes.
 */
package com.dalnotec.ift.core.model.workorder

import com.dalnotec.ift.core.dto.workorder.FilterWorkOrderDTO
import com.dalnotec.ift.core.model.Category
import com.dalnotec.ift.core.model.Priority
import com.dalnotec.ift.core.model.Provider
import com.dalnotec.ift.core.model.Trade
import com.dalnotec.ift.core.model.WoStatus
import com.dalnotec.ift.core.model.store.Store
import com.dalnotec.ift.core.tools.DateHelper
import com.dalnotec.ift.core.tools.addField
import com.dalnotec.ift.core.tools.toFormat_yyyy_MM_dd_T_HH_mm_ss_SSSZ
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The constructor is private, so a Builder is the only way to make an instance.
 */
class WoFilter private constructor(
    builder: Builder
) {
    var id: Int = 0
    var userId = 0
    var isDefault: Boolean = false
    var name: String = ""
    /**
     * isApplied treats 3 as the untouched value, so a filter with only this field changed still
     * counts as applied.
     */
    var monthCount: Int = 3
    var storeList: List<Store> = arrayListOf()
    var priorityList: List<Priority> = arrayListOf()
    /**
     * This list is mutable, unlike the other criteria lists, and it starts as a copy of the
     * builder's default statuses rather than empty.
     */
    var statusList: MutableList<WoStatus> = arrayListOf()
    var tradeList: List<Trade> = arrayListOf()
    var categoryList: List<Category> = arrayListOf()
    var providerList: List<Provider> = arrayListOf()
    var providerType: ProviderType = ProviderType.All
    var acceptType: AcceptType = AcceptType.All
    /**
     * The Kotlin annotation marks the backing field transient, so serializers that honour that
     * modifier skip the expanded state.
     */
    @Transient
    var isExpanded: Boolean = false

    /**
     * Collects the few settings that the constructor copies; the setters return the builder so
     * calls can be chained before build.
     */
    class Builder {
        var userId = 0
        var defaultStatusList =
            listOf(WoStatus(WoStatusPrimaryTypes.OPEN.status.uppercase(), null), WoStatus(WoStatusPrimaryTypes.IN_PROGRESS.status.uppercase(), null))
        var name: String = ""
        var isExpanded: Boolean = false

        /**
         * Passing false replaces the defaults with open, in progress and pending confirmation.
         * Passing true leaves the current list as it is, so a later true does not undo an earlier
         * false.
         */
        fun setIsFtmUser(isFtmUser: Boolean): Builder {
            if (!isFtmUser) {
                defaultStatusList = listOf(
                    WoStatus(WoStatusPrimaryTypes.OPEN.status.uppercase(), null),
                    WoStatus(WoStatusPrimaryTypes.IN_PROGRESS.status.uppercase(), null),
                    WoStatus(WoStatusExtendedTypes.PENDING_CONFIRMATION.status.uppercase(), null)
                )
            }
            return this
        }

        fun setUserId(userId: Int): Builder {
            this.userId = userId
            return this
        }

        fun setName(name: String): Builder {
            this.name = name
            return this
        }

        fun setIsExpanded(isExpanded: Boolean): Builder {
            this.isExpanded = isExpanded
            return this
        }

        /**
         * The init block copies the status list into a new ArrayList, so changes to the builder
         * after this call do not reach the filter.
         */
        fun build(): WoFilter = WoFilter(this)
    }

    /**
     * Only apply reads this; neither the request object nor the OData strings use it.
     */
    enum class ProviderType {
        All,
        Internal,
        External
    }

    enum class AcceptType {
        All,
        Accepted_by_Me,
        Unaccepted_by_Me
    }

    /**
     * The id is the larger of the hash of the current time's decimal string and lastId + 1.
     * Because lastId is stored back each time, ids strictly increase across every build in the
     * process, whatever the hash happens to be.
     */
    init {
        userId = builder.userId
        name = builder.name
        isExpanded = builder.isExpanded

        statusList = ArrayList(builder.defaultStatusList)

        // Ids come from the current time in milliseconds; a filter built in the same
        // millisecond as the one before takes the next id, so the two stay distinct.
        id = maxOf(Date().time.toString().hashCode(), lastId + 1).also { lastId = it }
    }

    /**
     * Returns false only when every criterion below still has its untouched value. providerType is
     * never checked, and providerList counts only when forExtended is true. A filter from Builder
     * already holds default statuses, so it reports applied until statusList is cleared.
     */
    fun isApplied(forExtended: Boolean): Boolean {
        var isApplied = true
        if (monthCount == 3 && storeList.isEmpty() && priorityList.isEmpty() &&
            statusList.isEmpty() && tradeList.isEmpty() && categoryList.isEmpty() &&
            acceptType == AcceptType.All) {
            isApplied = false
        }
        if (forExtended) {
            isApplied = isApplied || providerList.isNotEmpty()
        }
        return isApplied
    }

    /**
     * Hashing and equality use only the id, so two filters with the same criteria but different
     * ids are unequal.
     */
    override fun hashCode(): Int {
        return id
    }

    override fun equals(other: Any?): Boolean {
        return other is WoFilter && other.id == this.id
    }

    /**
     * Each step narrows the result of the one before, so the steps act together as an AND. An
     * empty criterion list skips its step.
     */
    fun apply(internalProviderId: Int, workOrderList: List<WorkOrder>): List<WorkOrder> {

        var filteredWoList = workOrderList

        // month count
        with(Date()) {
            addField(Calendar.MONTH, -monthCount).run {
                filteredWoList = filteredWoList.filter {
                    // A work order with no scheduled date is dropped, because null is not equal to
                    // true.
                    it.scheduledDate?.after(this) == true
                }
            }
        }

        // location
        if (storeList.isNotEmpty()) {
            filteredWoList = filteredWoList.filter {
                it.store in storeList
            }
        }

        // priority
        if (priorityList.isNotEmpty()) {
            // Priority, trade and category are compared by name against the work order's string
            // field. The name list is rebuilt for each work order checked.
            filteredWoList = filteredWoList.filter { workOrder ->
                workOrder.priority in priorityList.map { p -> p.name }
            }
        }

        // status
        if (statusList.isNotEmpty()) {
            filteredWoList = filteredWoList.filter {
                it.status in statusList
            }
        }

        // trade
        if (tradeList.isNotEmpty()) {
            filteredWoList = filteredWoList.filter { workOrder ->
                workOrder.trade in tradeList.map { t -> t.name }
            }
        }

        // category
        if (categoryList.isNotEmpty()) {
            filteredWoList = filteredWoList.filter { workOrder ->
                workOrder.category in categoryList.map { c -> c.name }
            }
        }

        // provider
        if (providerList.isNotEmpty()) {
            filteredWoList = filteredWoList.filter {
                it.provider in providerList
            }
        }

        if (acceptType == AcceptType.Accepted_by_Me)
            // Keeps every accepted work order, whether or not it is assigned.
            filteredWoList = filteredWoList.filter { workOrder ->
                workOrder.isAccepted
        }

        if (acceptType == AcceptType.Unaccepted_by_Me)
            // Keeps only work orders that are assigned and not yet accepted.
            filteredWoList = filteredWoList.filter { workOrder ->
                workOrder.isAssigned && !workOrder.isAccepted
        }

        // An internalProviderId of 0 turns off provider-type filtering even when Internal or
        // External is chosen.
        if (internalProviderId == 0 || providerType == ProviderType.All) {
            // do nothing
        }
        else {
            if (providerType == ProviderType.Internal) {
                filteredWoList = filteredWoList.filter { workOrder ->
                    (workOrder.provider?.id ?: -1) == internalProviderId
                }
            }
            if (providerType == ProviderType.External) {
                // A work order with no provider maps to -1, so External keeps it unless
                // internalProviderId is -1. For example, with internal id 5, a provider of null
                // gives -1 != 5, so the work order stays.
                filteredWoList = filteredWoList.filter { workOrder ->
                    (workOrder.provider?.id ?: -1) != internalProviderId
                }
            }
        }
        return filteredWoList
    }

    /**
     * isShowCompletedWOs is not read by this method.
     */
    fun getFilterRequest(
        isShowExternalWOs: Boolean = false,
        isShowCompletedWOs: Boolean = true
    ): FilterWorkOrderDTO {
        val request = FilterWorkOrderDTO()

        val monthAgo = Date().addField(Calendar.MONTH, -monthCount)

        // The start of the call-date window is always sent, even when no other criterion is set.
        request.filters.filters.add(FilterWorkOrderDTO.FilterItemDTO("CallDateStart", monthAgo.toFormat_yyyy_MM_dd_T_HH_mm_ss_SSSZ()))

        for (status in statusList) {
            // A status with a null or empty primary value adds no item.
            if(!status.primary.isNullOrEmpty()) {
                request.filters.filters.add(FilterWorkOrderDTO.FilterItemDTO(STATUS_FILTER_PARAM, status.primary!!))
            }
        }

        for (store in storeList) {
            // Stores are sent by code here, while getODataFilter sends store ids.
            request.filters.filters.add(FilterWorkOrderDTO.FilterItemDTO("Location", store.code))
        }
        for (priority in priorityList) {
            request.filters.filters.add(FilterWorkOrderDTO.FilterItemDTO("Priority", priority.name))
        }
        for (trade in tradeList) {
            request.filters.filters.add(FilterWorkOrderDTO.FilterItemDTO("Trade", trade.name))
        }
        for (category in categoryList) {
            request.filters.filters.add(FilterWorkOrderDTO.FilterItemDTO("Category", category.name))
        }

        when(acceptType) {
            AcceptType.Accepted_by_Me -> {
                // flags is nullable. When it is null, every flag add in this method is skipped and
                // no error is raised.
                request.filters.flags?.add(FilterWorkOrderDTO.FlagItemDTO("AcceptedByMe", true))
                request.filters.flags?.add(FilterWorkOrderDTO.FlagItemDTO("AssignedToMe", true))
            }
            AcceptType.Unaccepted_by_Me -> {
                request.filters.flags?.add(FilterWorkOrderDTO.FlagItemDTO("AcceptedByMe", false))
                request.filters.flags?.add(FilterWorkOrderDTO.FlagItemDTO("AssignedToMe", true))
            }
            else -> {
                // do nothing
            }
        }

        // The two provider flags are always sent as opposite values, so exactly one kind of
        // provider is requested.
        if (isShowExternalWOs) {
            request.filters.flags?.add(FilterWorkOrderDTO.FlagItemDTO("InternalProviders", false))
            request.filters.flags?.add(FilterWorkOrderDTO.FlagItemDTO("ExternalProviders", true))
        }
        else {
            request.filters.flags?.add(FilterWorkOrderDTO.FlagItemDTO("InternalProviders", true))
            request.filters.flags?.add(FilterWorkOrderDTO.FlagItemDTO("ExternalProviders", false))
        }

        // Provider ids are sent only when external work orders are requested; otherwise
        // providerList is ignored.
        if (isShowExternalWOs) for (provider in providerList) {
            request.filters.filters.add(FilterWorkOrderDTO.FilterItemDTO("ProviderId", provider.id))
        }
        return request
    }

    /**
     * Builds an inclusive call-date range from monthCount months ago up to a second reading of the
     * current time. Both ends pass through DateHelper.getUtcDate and are formatted with a literal
     * Z, not with a zone offset.
     */
    fun getODataFilterByCallDate(): String {
        var dateStart = Date().addField(Calendar.MONTH, -1 * monthCount)
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
        var filter = "(CallDate_DTO ge ${sdf.format(DateHelper.getUtcDate(dateStart))})"
        dateStart = Date()
        filter += " and (CallDate_DTO le ${sdf.format(DateHelper.getUtcDate(dateStart))})"
        return filter
    }

    /**
     * Uses a fixed twelve-month window and the CallDate field, and ignores monthCount.
     */
    fun getODataFilterByCallDate12Month(): String {
        val dateStart = Date().addField(Calendar.MONTH, -12)
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
        return "CallDate ge ${sdf.format(DateHelper.getUtcDate(dateStart))}"
    }

    /**
     * Matches work orders scheduled at or after the current time, converted through
     * DateHelper.getUtcDate.
     */
    fun getODataFilterByAfterScheduledDate(): String {
        val dateStart = Date()
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
        return "(ScheduledDate_DTO ge ${sdf.format(DateHelper.getUtcDate(dateStart))})"
    }

    /**
     * Joins each status as (field eq 'status') with or, using WoStatus's string form. The field is
     * Status/Extended when that text matches pending confirmation ignoring case, and
     * Status/Primary otherwise. The result is wrapped once more in parentheses.
     */
    fun getODataFilterByStatusOpenProgress(): String {
        val statusList = listOf(
                WoStatus(WoStatusPrimaryTypes.OPEN.status.uppercase(), null),
                WoStatus(WoStatusPrimaryTypes.IN_PROGRESS.status.uppercase(), null)
        )
        val filter = statusList.joinToString(" or ") { status ->
            val conditionFilter = if (status.toString().equals(WoStatusExtendedTypes.PENDING_CONFIRMATION.status, ignoreCase = true)) {
                STATUS_EXTENDED
            } else {
                STATUS_PRIMARY
            }
            "($conditionFilter eq '${status}')"
        }

        return "($filter)"
    }

    /**
     * Same as the method above, with pending confirmation added as a third status, which the case
     * check sends to Status/Extended.
     */
    fun getODataFilterByStatusOpenProgressdPending(): String {
        val statusList = listOf(
            WoStatus(WoStatusPrimaryTypes.OPEN.status.uppercase(), null),
            WoStatus(WoStatusPrimaryTypes.IN_PROGRESS.status.uppercase(), null),
            WoStatus(WoStatusExtendedTypes.PENDING_CONFIRMATION.status.uppercase(), null)
        )
        val filter = statusList.joinToString(" or ") { status ->
            val conditionFilter = if (status.toString().equals(WoStatusExtendedTypes.PENDING_CONFIRMATION.status, ignoreCase = true)) {
                STATUS_EXTENDED
            } else {
                STATUS_PRIMARY
            }
            "($conditionFilter eq '${status}')"
        }

        return "($filter)"
    }

    /**
     * Collects one clause per criterion and joins them with and. Within a criterion, values are
     * joined with or, and they get extra parentheses only when more than one value is present.
     */
    fun getODataFilter(): String {
        val odata = mutableListOf<String>()

        with(Date()) {
            addField(Calendar.MONTH, -monthCount).run {
                val dateStart = this
                val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
                // Uses a strict gt on the start date, while getODataFilterByCallDate uses ge.
                odata.add("(CallDate_DTO gt ${sdf.format(DateHelper.getUtcDate(dateStart))})")
            }
        }

        // Stores are matched by Location/Id using the store id.
        var filter = storeList.joinToString(" or ") { store -> "(Location/Id eq ${store.id})" }
        if (filter.isNotEmpty()) {
            if (storeList.size > 1) {
                filter = "($filter)"
            }
            odata.add(filter)
        }

        // with no selected status, open, in progress and pending confirmation are used
        val statusList: List<WoStatus> = if(statusList.isEmpty()) {
            listOf(
                WoStatus(WoStatusPrimaryTypes.OPEN.status.uppercase(), null),
                WoStatus(WoStatusPrimaryTypes.IN_PROGRESS.status.uppercase(), null),
                WoStatus(WoStatusExtendedTypes.PENDING_CONFIRMATION.status.uppercase(), null)
            )
        }
        else {
            statusList
        }

        var statusQuery = statusList.joinToString(" or ") { status ->
            val conditionFilter = if (status.toString().equals(WoStatusExtendedTypes.PENDING_CONFIRMATION.status, ignoreCase = true)) {
                STATUS_EXTENDED
            } else {
                STATUS_PRIMARY
            }
            "($conditionFilter eq '${status}')"
        }
        statusQuery = "(${if(statusQuery.isEmpty()) "$STATUS_PRIMARY ne '${WoStatusPrimaryTypes.VOID.status}'" else statusQuery})"
        odata.add(statusQuery)

        // Single quotes in names are doubled, which is how an OData string literal escapes them;
        // for example, O'Neil becomes 'O''Neil'.
        filter = priorityList.joinToString(" or ") { priority -> "(Priority eq '${priority.name.replace("'", "''")}')" }
        if (filter.isNotEmpty()) {
            if (priorityList.size > 1) {
                filter = "($filter)"
            }
            odata.add(filter)
        }

        filter = tradeList.joinToString(" or ") { trade -> "(Trade eq '${trade.name.replace("'", "''")}')" }
        if (filter.isNotEmpty()) {
            if (tradeList.size > 1) {
                filter = "($filter)"
            }
            odata.add(filter)
        }

        filter = categoryList.joinToString(" or ") { category -> "(Category eq '${category.name.replace("'", "''")}')" }
        if (filter.isNotEmpty()) {
            if (categoryList.size > 1) {
                filter = "($filter)"
            }
            odata.add(filter)
        }

        // Unlike getFilterRequest, providers are added here without any external-provider
        // condition.
        filter = providerList.joinToString(" or ") { provider -> "(Provider/Id eq ${provider.id})" }
        if (filter.isNotEmpty()) {
            if (providerList.size > 1) {
                filter = "($filter)"
            }
            odata.add(filter)
        }

        return odata.joinToString(" and ")
    }

    companion object {
        /**
         * Public because other code may refer to the request's status item name.
         */
        const val STATUS_FILTER_PARAM = "Status"
        private const val STATUS_PRIMARY = "Status/Primary"
        private const val STATUS_EXTENDED = "Status/Extended"
        /**
         * Starts at the lowest Int, so the first build in a process takes its time hash unless
         * that hash is Int.MIN_VALUE, in which case it takes Int.MIN_VALUE + 1.
         */
        private var lastId = Int.MIN_VALUE
    }
}
