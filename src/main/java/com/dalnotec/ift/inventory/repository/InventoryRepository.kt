/*
 * Reads and writes inventory data through remote services: parts used on a work order, parts
 * stocked at a location, and truck and location lookups, plus a local list of recently opened
 * locations. The injected fields are filled from the app component in the init block, so the
 * instance is ready once construction finishes. Most location lookups build a
 * LocationFilterNetwork, send it to filterLocations on the INV_RETROFIT service and map the
 * returned page items into domain locations. Part lists are built from the remote part data
 * together with the subscriber's refrigerant use reason codes, which are fetched in a separate
 * call. Without a database, recent locations are neither stored nor read.
 */
package com.dalnotec.ift.inventory.repository

import android.location.Location
import android.text.Spannable

import com.dalnotec.ift.IftApp
import com.dalnotec.ift.core.model.inventory.Part
import com.dalnotec.ift.core.model.inventory.PartForWoBulkPost
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.data.model.inventory.MyTruckDTO
import com.dalnotec.ift.domain.model.inventory.LocationFilterNetwork
import com.dalnotec.ift.domain.repository.ITechnicianRepo
import com.dalnotec.ift.inventory.database.InventoryDatabase
import com.dalnotec.ift.inventory.database.entity.mapper.listOfIds
import com.dalnotec.ift.inventory.domain.mapper.asRecentLocationDBModel
import com.dalnotec.ift.inventory.domain.model.Location as InventoryLocation
import com.dalnotec.ift.inventory.domain.model.LocationType
import com.dalnotec.ift.inventory.network.PartApi
import com.dalnotec.ift.inventory.network.model.mapper.LocationNetworkMapper
import com.dalnotec.ift.inventory.view.common.mapper.LocationToStoreMapper
import com.dalnotec.ift.inventory.view.common.mapper.TruckToUiMapper
import com.dalnotec.ift.inventory.view.uimodel.TruckUi
import com.dalnotec.ift.remote.api.AssociatePartBody
import com.dalnotec.ift.remote.dto.inventory.PartForWoBulkPostDTO
import com.dalnotec.ift.remote.mapper.inventory.PartByLocationMapper
import com.dalnotec.ift.remote.mapper.inventory.PartMapper
import com.dalnotec.ift.remote.mapper.inventory.RefrigerantUseReasonMapper
import com.dalnotec.ift.remote.mapper.store.StoreMapper
import com.dalnotec.network_v2.api.InventoryApi
import com.dalnotec.network_v2.mapper.TruckDataMapper
import com.dalnotec.network_v2.mapper.toPart

import java.net.HttpURLConnection

import javax.inject.Inject

/**
 * Passing no database makes addRecentLocation do nothing and getRecentLocations return an empty
 * list.
 */
class InventoryRepository(private val database: InventoryDatabase? = null) {

    companion object {
        const val TRUCK = "Truck"
    }

    @Inject lateinit var inventoryApi: InventoryApi
    @Inject lateinit var partApi: PartApi
    @Inject lateinit var partMapper: PartMapper
    @Inject lateinit var refrigerantUseReasonMapper: RefrigerantUseReasonMapper
    @Inject lateinit var mapperByLocation: PartByLocationMapper
    @Inject lateinit var locationNetworkMapper: LocationNetworkMapper
    @Inject lateinit var storeMapper: StoreMapper
    @Inject lateinit var locationToStoreMapper: LocationToStoreMapper
    @Inject lateinit var technicianRepo: ITechnicianRepo
    @Inject lateinit var truckDataMapper: TruckDataMapper
    @Inject lateinit var truckToUiMapper: TruckToUiMapper

    init {
        // Injection has to run here, before any method reads a lateinit field; reading one that
        // was never set throws UninitializedPropertyAccessException.
        IftApp.component.inject(this)
    }

    fun getContact(truckUi: TruckUi): Spannable = locationToStoreMapper.toContact(truckUi)

    /**
     * The formatted distance depends on the current technician's radius measure setting.
     */
    fun getDistance(distance: Double): String =
            locationToStoreMapper.getDistance(distance, technicianRepo.get().isSCPMobileRadiusMeasure())

    fun getAuthServiceAccountId(): String =
            technicianRepo.get().personalData.authUserId.toString()

    suspend fun getTruckList(truckId: Int?): Spannable {
        // Filters the store list with an expression such as "Id eq 42"; first() throws
        // NoSuchElementException when storeList is null or empty.
        val truckData = (partApi.SC_RETROFIT.getTruckFilterList("Id eq $truckId").storeList ?: emptyList())
                .map { truckDataMapper.map(it) }
                .first()
        val truckUi = truckToUiMapper.map(truckData)
        return locationToStoreMapper.toContact(truckUi)
    }

    suspend fun getPartList(workOrder: WorkOrder): List<Part> {
        val remotePartUsageList =
                this.partApi.SC_RETROFIT.getPartListForWo(workOrder.id)
        val refrigerantReasonCodeList =
                this.partApi.SC_RETROFIT.getRefrigerantUseReasonCodes(workOrder.store?.subscriberId ?: 0)
                        .map { this.refrigerantUseReasonMapper.mapFromRemote(it) }
        // The reason code list goes to the mapper along with the usage list, so both are combined
        // into the returned parts.
        return this.partMapper.mapPartUsageDTOList(remotePartUsageList, refrigerantReasonCodeList)
    }

    suspend fun postParts(workOrder: WorkOrder, parts: PartForWoBulkPost): List<Part> {
        // Each added entry carries its own work order and asset ids rather than using the
        // workOrder argument.
        val addList = parts.addList.map {
            this.partMapper.mapAddPartUsage(it.part, it.workOrderId, it.assetId)
        }
        val updateList = parts.updateList.map { this.partMapper.mapUpdatePartUsage(it) }
        val deleteList = parts.deleteList.map { this.partMapper.mapDeletePartUsage(it) }


        val bulkPostDTO = PartForWoBulkPostDTO(
                addList, updateList, deleteList, parts.isSubmitQuantityExceeded
        )

        // All additions, updates and deletions go in one request, together with the quantity
        // exceeded flag.
        this.partApi.SC_RETROFIT.postPartsToWo(bulkPostDTO)
        // Reads the parts again after posting, so the result is what the server now holds and not
        // the lists that were sent.
        return getPartList(workOrder)
    }

    suspend fun getLocations(
            query: String,
            page: Int,
            pageSize: Int,
            workOrder: WorkOrder? = null,
            userLocation: Location?,
            forInventory: Boolean
    ): List<InventoryLocation> {
        val locationType =
            if (forInventory) null else LocationType.OTHER_INVENTORY_LOCATION.typeName
        // The first three slots take the store, truck and recent id lists used by the other
        // lookups in this class; here they stay null and only the query, paging and user
        // coordinates are sent.
        val filterData = LocationFilterNetwork(
            null,
            null,
            null,
            query,
            page,
            pageSize,
            userLocation?.latitude,
            userLocation?.longitude,
            locationType
        )
        val pageResult = partApi.INV_RETROFIT.filterLocations(filterData)
        return locationNetworkMapper.map(pageResult.items, workOrder, forInventory)
    }

    suspend fun getMyTruck(authTechId: String): MyTruckDTO? = partApi.SC_RETROFIT.getMyTruck(authTechId).let {
        when (it.code()) {
            // Any status other than 200 gives null, even another 2xx code, and a 200 with no body
            // also gives null.
            HttpURLConnection.HTTP_OK -> it.body()
            else -> null
        }
    }

    suspend fun getDefaultTruck(truckId: Int?): InventoryLocation? {
        // Asks for page 1 with size 1 of truck type locations, with truckId as the only id in the
        // second slot; a null truckId sends no id filter there.
        val filterData = LocationFilterNetwork(
                null,
                truckId?.let { listOf(it) },
                null,
                null,
                1,
                1,
                null,
                null,
                LocationType.TRUCK.typeName
        )
        val page = partApi.INV_RETROFIT.filterLocations(filterData)
        val truckNetwork = page.items.firstOrNull()
        // Returns null when the page has no items.
        return truckNetwork?.let {
            locationNetworkMapper.mapUiModel(it)
        }
    }

    fun addRecentLocation(location: InventoryLocation) {
        // Does nothing when there is no database or no dao.
        database?.dao?.insertAccessedLocation(location.asRecentLocationDBModel())
    }

    suspend fun getRecentLocations(workOrder: WorkOrder? = null, userLocation: Location?): List<InventoryLocation> {
        val recentLocations = database?.dao?.getRecentLocations()
        // Returns early without a network call when there is no database or nothing has been
        // stored yet.
        if (recentLocations.isNullOrEmpty()) {
            return emptyList()
        }
        // The stored recent ids go in the third slot, without paging, so every recent location can
        // come back in one page.
        val filterData = LocationFilterNetwork(
                null,
                null,
                recentLocations.listOfIds(),
                null,
                null,
                null,
                userLocation?.latitude,
                userLocation?.longitude,
                null
        )
        val page = partApi.INV_RETROFIT.filterLocations(filterData)
        // The stored recent entries are passed to the mapper along with the network items.
        return locationNetworkMapper.map(page.items, recentLocations, workOrder)
    }

    suspend fun getPartList(subscriberId: Int, locationId: String?, query: String?,
                            isRegulated: Boolean? = null, partGroup: String?,
                            pageNumber: Int? = null, pageSize: Int? = null): List<Part> {
        val partListPage = partApi.INV_RETROFIT.getParts(
                locationGuid = locationId.orEmpty(), searchPattern = query,
                pageNumber = pageNumber, pageSize = pageSize,
                isRegulated = isRegulated, partGroup = partGroup,
                partGroupMatchRegulatedOnly = shouldMatchPartGroupOnRegulatedOnly(partGroup)
        )
        // The reason codes are requested only after the parts page has returned, because the calls
        // run one after another in this coroutine.
        val refrigerantCodes =
                partApi.SC_RETROFIT.getRefrigerantUseReasonCodes(subscriberId)
                        .map(refrigerantUseReasonMapper::mapFromRemote)
        // Every part on the page gets the same list of reason codes.
        return partListPage.items.map { mapperByLocation.mapFromRemote(it, refrigerantCodes) }
    }

    suspend fun getGeneralInventory(
        search: String?,
        subscriberId: Int,
        isRegulated: Boolean? = null,
        partGroup: String?,
        pageNumber: Int? = null,
        pageSize: Int? = null
    ): List<Part> {
        // Unlike the location lookup, this list is mapped without refrigerant reason codes.
        val panelRemotePartList =
                this.partApi.INV_RETROFIT.getGeneralInventoryParts(
                        searchQuery = search,
                        pageNumber = pageNumber,
                        pageSize = pageSize,
                        subscriberId = subscriberId,
                        isRegulated = isRegulated,
                        partGroup = partGroup,
                        partGroupMatchRegulatedOnly = shouldMatchPartGroupOnRegulatedOnly(partGroup)
                )
        return this.partMapper.mapParts(panelRemotePartList)
    }

    /**
     * A given part group gives true and no group gives null, so the flag is only sent when a group
     * is, for example "A" gives true and null gives null.
     */
    private fun shouldMatchPartGroupOnRegulatedOnly(partGroup: String?) =
            if (partGroup != null) true else null

    suspend fun associatePartWithLocation(qty: Float?, scanCode: String?, partId: Int, locationGuid: String?): Part {
        val associatePartBody = AssociatePartBody()
        associatePartBody.quantity = qty
        // Price is always sent as 0 and the comment as an empty string; only quantity comes from
        // the caller and may be null.
        associatePartBody.price = 0
        associatePartBody.comment = ""

        // A null location guid is sent as an empty string, and the scan code is passed as given.
        val partDTO = partApi.INV_RETROFIT.associatePartWithLocation(locationGuid.orEmpty(), partId, scanCode, associatePartBody)
        return partMapper.mapStock(partDTO)
    }

    suspend fun searchPartsInLocation(locationGuid: String?, scanCode: String?): Part {
        // Returns a single mapped stock part for the scan code.
        val partDTO = partApi.INV_RETROFIT.searchPartsInLocation(locationGuid.orEmpty(), scanCode)
        return partMapper.mapStock(partDTO)
    }

    suspend fun searchPartsInLocationByUpcCode(
        locationGuid: String?,
        upcCode: String?
    ): List<Part> = inventoryApi.invService
            .getPartsListByGuid(locationGuid.orEmpty(), upcCode, null, null, null, null, null)
            .items.map { it.toPart(emptyList()) }

    suspend fun getInventoryLocation(storeId: Int): InventoryLocation? {
        // storeId is the only id, in the first slot, with page 1 and size 1 and no type, so at
        // most one location comes back; with no match the result is null.
        val filterData = LocationFilterNetwork(
            listOf(storeId),
            null,
            null,
            null,
            1,
            1,
            null,
            null,
            null
        )
        return partApi.INV_RETROFIT.filterLocations(filterData).items.firstOrNull()?.let {
            locationNetworkMapper.mapUiModel(it)
        }
    }

}
