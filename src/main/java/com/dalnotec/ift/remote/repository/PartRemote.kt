/*
 * Turns the app's part operations into calls on two Retrofit services, one for work-order part
 * usage and one for inventory, and maps the replies into domain models with the injected mappers.
 * The read methods for work orders and locations first fetch the part list, then fetch the
 * subscriber's refrigerant use reason codes, and map both together. Write methods build a request
 * DTO from domain parts and return the service's Completable as is. Nothing runs until the caller
 * subscribes, and the class keeps no state between calls.
 */
package com.dalnotec.ift.remote.repository

import com.dalnotec.ift.core.model.inventory.Part
import com.dalnotec.ift.core.model.inventory.PartForWoBulkPost
import com.dalnotec.ift.data.mapper.inventory.PartsPurchasingSettingsMapper
import com.dalnotec.ift.data.repository.part.IPartRemote
import com.dalnotec.ift.domain.model.inventory.PartsPurchasingSettings
import com.dalnotec.ift.remote.api.AssociatePartBody
import com.dalnotec.ift.remote.api.retrofit.IRetrofitInventoryService
import com.dalnotec.ift.remote.api.retrofit.IRetrofitSCService
import com.dalnotec.ift.remote.dto.inventory.PartForWoBulkPostCanadaDTO
import com.dalnotec.ift.remote.dto.inventory.PartForWoBulkPostDTO
import com.dalnotec.ift.remote.dto.inventory.PartListPostDTO
import com.dalnotec.ift.remote.dto.inventory.PartListPutDTO
import com.dalnotec.ift.remote.mapper.inventory.PartByLocationMapper
import com.dalnotec.ift.remote.mapper.inventory.PartMapper
import com.dalnotec.ift.remote.mapper.inventory.RefrigerantUseReasonMapper
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

/**
 * Implements IPartRemote; only the injected services and mappers are held, so one instance can
 * serve concurrent calls as far as those collaborators allow.
 */
class PartRemote @Inject constructor(
        private val serviceChannelApi: IRetrofitSCService,
        private val inventoryApi: IRetrofitInventoryService,
        val mapper: PartMapper,
        val mapperByLocation: PartByLocationMapper,
        private val purchasingSettingsMapper: PartsPurchasingSettingsMapper,
        val refrigerantUseReasonMapper: RefrigerantUseReasonMapper
) : IPartRemote {

    /**
     * The reason-code request starts only after the part usage list arrives, because it sits
     * inside flatMap; if either request fails, the returned Single fails and no list is produced.
     */
    override fun get(workOrderId: Int, subscriberId: Int): Single<List<Part>> = serviceChannelApi.getPartListForWo(workOrderId)
            .flatMap { partUsageDTOList ->
                serviceChannelApi.getRefrigerantUseReasonCodes(subscriberId)
                        .map { refrigerantUseReasonMapper.mapFromRemote(it) }
                        .map { mapper.mapPartUsageDTOList(partUsageDTOList, it) }
            }


    /**
     * One reason-code list is fetched per call and passed into the mapping of every location part,
     * so an empty location list still triggers the reason-code request.
     */
    override fun getAllForLocation(storeId: Int, subscriberId: Int, partGroup: String?): Single<List<Part>> {
        return inventoryApi.getPartListForLocation(
                storeId,
                partGroup,
                shouldMatchPartGroupOnRegulatedOnly(partGroup)
        )
                .flatMap { partByLocationList ->
                    serviceChannelApi.getRefrigerantUseReasonCodes(subscriberId)
                            .map { refrigerantUseReasonMapper.mapFromRemote(it) }
                            .map { refrigerantUseReasonCodeList ->
                                partByLocationList.map {
                                    mapperByLocation.mapFromRemote(
                                            it,
                                            refrigerantUseReasonCodeList
                                    )
                                }
                            }

                }
    }

    /**
     * Nullable filters and paging values go to the service as given; the group-match flag follows
     * partGroup, e.g. partGroup "Filters" sends true and null sends null.
     */
    override fun searchParts(searchQuery: String?, subscriberId: Int, partGroup: String?, isRegulated: Boolean?, pageNumber: Int?, pageSize: Int?): Single<List<Part>> {
        return inventoryApi.searchParts(
                searchQuery,
                subscriberId,
                partGroup,
                shouldMatchPartGroupOnRegulatedOnly(partGroup),
                isRegulated,
                pageNumber,
                pageSize
        )
                .map { mapper.mapParts(it) }
    }

    /**
     * Returns `true` whenever a `partGroup` is given, otherwise `null`.
     */
    private fun shouldMatchPartGroupOnRegulatedOnly(partGroup: String?): Boolean? {
        return if (partGroup != null) true else null
    }

    /**
     * All parts go in one request body, so the whole list is posted to the work order in a single
     * call.
     */
    override fun insert(workOrderId: Int, insertList: List<Part>): Completable {
        val dto = PartListPostDTO(mapper.mapForPost(insertList))
        return serviceChannelApi.postParts(workOrderId, dto)
    }

    override fun update(workOrderId: Int, updateList: List<Part>): Completable {
        val dto = PartListPutDTO(mapper.mapForPut(updateList))
        return serviceChannelApi.putParts(workOrderId, dto)
    }

    override fun delete(workOrderId: Int, idList: List<Int>): Completable {
        // The ids are copied into a new ArrayList typed as nullable Int before being sent to the
        // service.
        return serviceChannelApi.deleteParts(workOrderId, ArrayList<Int?>(idList))
    }

    /**
     * The flag picks the request shape: the Canada DTO is filled through setters and also carries
     * submitMoeQtyExceeded, while the other DTO is built by constructor with only the quantity
     * flag. Both map their add, update and delete lists in the same way, and each added entry
     * carries its own workOrderId and assetId.
     */
    override fun change(partListForWoBulkPost: PartForWoBulkPost, isRtCanadaRefrigeration: Boolean): Completable {
        return if (isRtCanadaRefrigeration) {
            serviceChannelApi.postPartsToWo(
                PartForWoBulkPostCanadaDTO().apply {
                    addList = partListForWoBulkPost.addList.map { mapper.mapAddPartUsage(it.part, it.workOrderId, it.assetId) }
                    updateList = partListForWoBulkPost.updateList.map { mapper.mapUpdatePartUsage(it) }
                    deleteList = partListForWoBulkPost.deleteList.map { mapper.mapDeletePartUsage(it) }
                    submitMoeQtyExceeded = partListForWoBulkPost.isSubmitMoeQtyExceeded
                    submitQuantityExceeded = partListForWoBulkPost.isSubmitQuantityExceeded
                }
            )
        } else {
            serviceChannelApi.postPartsToWo(
                PartForWoBulkPostDTO(
                    partListForWoBulkPost.addList.map { mapper.mapAddPartUsage(it.part, it.workOrderId, it.assetId) },
                    partListForWoBulkPost.updateList.map { mapper.mapUpdatePartUsage(it) },
                    partListForWoBulkPost.deleteList.map { mapper.mapDeletePartUsage(it) },
                    partListForWoBulkPost.isSubmitQuantityExceeded
                )
            )
        }
    }

    /**
     * Looks up a part by barcode within one location and maps it with mapStock, whereas
     * getPartBySubscriber searches the whole subscriber and uses mapStockPartDTO.
     */
    override fun getPart(locationId: Int, barcodeId: String): Single<Part> {
        return inventoryApi.getPart(locationId, barcodeId)
                .map { mapper.mapStock(it) }
    }

    override fun getPartBySubscriber(subscriberId: Int, scanCode: String): Single<Part> {
        return inventoryApi.getPartBySubscriber(subscriberId, scanCode)
                .map { mapper.mapStockPartDTO(it) }
    }

    /**
     * The scan code goes to the service as its own argument and may be null, while quantity, price
     * and comment go in the request body; the reply is mapped as location stock.
     */
    override fun associatePartWithScanCodeAtLocation(locationId: Int, partId: Int, scanCode: String?, quantity: Float?, price: Int, comment: String): Single<Part> {
        val partBody = AssociatePartBody()
        partBody.quantity = quantity
        partBody.price = price
        partBody.comment = comment
        return inventoryApi.associatePartWithScanCodeAtLocation(locationId, partId, scanCode, partBody)
                .map { mapper.mapStock(it) }
    }

    /**
     * Same body as the location variant, but scoped to the subscriber, and the reply is mapped
     * with mapStockPartDTO.
     */
    override fun associatePartWithScanCode(subscriberId: Int, partId: Int, scanCode: String?, quantity: Float?, price: Int, comment: String): Single<Part> {
        val partBody = AssociatePartBody()
        partBody.quantity = quantity
        partBody.price = price
        partBody.comment = comment
        return inventoryApi.associatePartWithScanCode(subscriberId, partId, scanCode, partBody)
                .map { mapper.mapStockPartDTO(it) }
    }

    override fun getPartsPurchasingSettings(subscriberId: Int): Single<PartsPurchasingSettings> {
        return inventoryApi.getPartsPurchasingSettings(subscriberId).map { purchasingSettingsMapper.map(it) }
    }

    /**
     * Only the hasParts field of the reply is returned.
     */
    override fun hasWorkOrderPurchasingOrInTransitParts(workOrderId: Int): Single<Boolean> {
        return inventoryApi.hasWorkOrderPurchasingOrInTransitParts(workOrderId).map { it.hasParts }
    }
}
