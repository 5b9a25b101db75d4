/*
 * Loads and shapes the data for a screen that creates or edits an asset on one work order, and
 * runs the creation itself. Most lookups first fetch the work order by
 * workOrderAssetParams.workOrderId and pass its store id or subscriber id to one of the two
 * repositories. Attribute lists are retyped, stripped of hidden entries, split into groups and
 * padded with placeholder attributes at fixed positions. Creation is a three-step chain: create,
 * save refrigerant data, attach to the work order. A failed step throws CreateAssetException
 * naming that step, so a caller can restart the chain from there.
 */
package com.dalnotec.ift.domain.interactor.providermanagedassets

import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.domain.api.providermanagedassets.CreateAssetInteractor
import com.dalnotec.ift.domain.api.providermanagedassets.CreateAssetStates
import com.dalnotec.ift.domain.api.providermanagedassets.exception.CreateAssetException
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.AssetAttributeValueTypes
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.AssetHistory
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.AssetType
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.AssetTypeAttribute
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.AssetTypeAttributes
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.AssetTypeRefrigerantAttributes
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.Trade
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.WorkOrderAssetParams
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.createasset.RefrigerantType
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.createasset.RefrigerantRackConnection
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.createasset.params.RefrigerantDetailsParams
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.params.AssetParams
import com.dalnotec.ift.domain.repository.providermanagedassets.ProviderManagedAssetsRepository
import com.dalnotec.ift.domain.repository.refrigeration.RefrigerationRepository
import com.dalnotec.toolskit.extensions.equalsIgnoreCase
import javax.inject.Inject

/**
 * Keeps no mutable state of its own. Each call reads the work order again instead of caching it.
 */
class CreateAssetInteractorImpl @Inject constructor(
    private val workOrderAssetParams: WorkOrderAssetParams,
    private val providerManagedAssetsRepository: ProviderManagedAssetsRepository,
    private val refrigerationRepository: RefrigerationRepository,
    private val getRefrigerantFieldsUseCase: GetRefrigerantFieldsUseCase
) : CreateAssetInteractor {

    /**
     * Synthetic attributes use id 0 and sort position 0. This keeps them out of isStandard and the choice
     * and float checks, unless one of those enums uses 0 as an id.
     */
    private val descriptionField = AssetTypeAttribute(
        id = 0,
        name = "Description",
        defaultValue = "",
        isCustom = false,
        isRequired = false,
        viewable = true,
        editable = true,
        hidden = false,
        attributeType = AssetAttributeValueTypes.String,
        singleOptions = emptyList(),
        multiplyOptions = emptyList(),
        sortPosition = 0
    )

    /**
     * requireNotNull throws IllegalArgumentException when the work order has no store or no
     * subscriberId.
     */
    override suspend fun getAssetTypesAvailableForSubscriber(tradeId: Int): List<AssetType> {
        val order = providerManagedAssetsRepository.getWorkOrder(workOrderAssetParams.workOrderId)
        return providerManagedAssetsRepository.getAssetTypesAvailableForSubscriber(requireNotNull(order.store?.subscriberId), tradeId)
    }

    /**
     * Applies two overrides in order. First, on create, every attribute whose repository type is
     * not Boolean becomes editable; this test uses the type before the second override, so a
     * Boolean attribute that is retyped below still stays non-editable. Second, ids listed in
     * RegularChoiceAttribute or RegularFloatAttributes get a new type.
     */
    private suspend fun getPreparedAssetAttributes(assetTypeId: Int, isEdit: Boolean): List<AssetTypeAttribute> {
        val assetAttributes = providerManagedAssetsRepository.getAssetTypeAttributes(assetTypeId)
        return assetAttributes.map {
            var typeAttr = it

            //When creating, mark all except boolean attributes as editable
            if (!isEdit && typeAttr.attributeType != AssetAttributeValueTypes.Boolean) {
                // copy builds a new attribute, so the list the repository returned is left
                // unchanged.
                typeAttr = typeAttr.copy(editable = true)
            }

            //Change the type of attributes that should be a choice or money field
            if (isRegularChoiceAttribute(it.id)) {
                typeAttr = typeAttr.copy(attributeType = AssetAttributeValueTypes.Choice)
            } else if (isRegularFloatAttribute(it.id)) {
                typeAttr = typeAttr.copy(attributeType = AssetAttributeValueTypes.Money)
            }
            return@map typeAttr
        }
    }

    /**
     * Each filter runs on what earlier removeAll calls left behind, so every visible attribute
     * lands in exactly one group. Because standard ids are taken out first, the !isStandard test
     * in the later filters always holds.
     */
    override suspend fun getAssetTypeAttributes(assetTypeId: Int, isEdit: Boolean): AssetTypeAttributes {

        val assetAttributes = getPreparedAssetAttributes(assetTypeId, isEdit).toMutableList()
        //Remove all hidden fields
        assetAttributes.removeIf { it.hidden }

        val standardAttributes = assetAttributes.filter {
            isStandard(it.id)
        }
        assetAttributes.removeAll(standardAttributes)

        val requiredNonCustomAttributes = assetAttributes.filter {
            !isStandard(it.id) && it.isRequired && !it.isCustom
        }
        assetAttributes.removeAll(requiredNonCustomAttributes)

        val requiredCustomAttributes = assetAttributes.filter {
            !isStandard(it.id) && it.isRequired && it.isCustom
        }
        assetAttributes.removeAll(requiredCustomAttributes)


        val notRequiredNonCustomAttributes = assetAttributes.filter {
            !isStandard(it.id) && !it.isRequired && !it.isCustom
        }.toMutableList()
        assetAttributes.removeAll(notRequiredNonCustomAttributes)
        // Description goes at the end of the optional non-custom group, after the attributes from
        // the repository, and is added even when that group is otherwise empty.
        notRequiredNonCustomAttributes.add(descriptionField)

        val notRequiredCustomAttributes = assetAttributes.filter {
            !isStandard(it.id) && !it.isRequired && it.isCustom
        }
        assetAttributes.removeAll(notRequiredCustomAttributes)

        // Only the standard group goes through modifyStandardAttributes, which puts Area and Work
        // Order Area at its front.
        return AssetTypeAttributes(
            standardAttributes = modifyStandardAttributes(standardAttributes),
            standardRequiredAttributes = requiredNonCustomAttributes,
            customRequiredAttributes = requiredCustomAttributes,
            standardOptionalAttributes = notRequiredNonCustomAttributes,
            customOptionalAttributes = notRequiredCustomAttributes
        )
    }

    /**
     * The resulting order is traced here. Trade is inserted at index 0. modifyStandardAttributes
     * then puts Area at 0 and Work Order Area at 1. For visible attributes [A, B] the result is
     * Area, Work Order Area, Trade, A, B.
     */
    override suspend fun getAssetAttributesForEditing(assetTypeId: Int): List<AssetTypeAttribute> {
        val assetAttributes = getPreparedAssetAttributes(assetTypeId, true).toMutableList()
        //Remove all hidden fields
        assetAttributes.removeIf { it.hidden }
        assetAttributes.add(
            TRADE_INDEX,
            AssetTypeAttribute(
                id = 0,
                name = "Trade",
                defaultValue = "",
                isCustom = false,
                isRequired = false,
                viewable = true,
                editable = true,
                hidden = false,
                attributeType = AssetAttributeValueTypes.String,
                singleOptions = emptyList(),
                multiplyOptions = emptyList(),
                sortPosition = 0
            )
        )
        return modifyStandardAttributes(assetAttributes)
    }

    /**
     * Scans the StandardAttributes entries one by one. getAssetTypeAttributes calls this once per
     * remaining attribute in each of its filters.
     */
    private fun isStandard(attrId: Int): Boolean {
        return StandardAttributes.values().any { sAttr ->
            sAttr.id == attrId
        }
    }

    private fun isRegularChoiceAttribute(id: Int): Boolean {
        return RegularChoiceAttribute.values().any { sAttr ->
            sAttr.id == id
        }
    }

    private fun isRegularFloatAttribute(id: Int): Boolean {
        return RegularFloatAttributes.values().any { sAttr ->
            sAttr.id == id
        }
    }

    /**
     * Works on a copy, so the caller's list is not changed. Area must be inserted before Work
     * Order Area: the second insert at index 1 relies on the first. The inserts also work on an
     * empty list, giving [Area, Work Order Area].
     */
    private fun modifyStandardAttributes(standardAttributes: List<AssetTypeAttribute>): List<AssetTypeAttribute> {
        val modifiedAttributes = standardAttributes.toMutableList()
        val area = AssetTypeAttribute(
            id = 0,
            name = "Area (Physical / Service)",
            defaultValue = "",
            isCustom = false,
            isRequired = false,
            viewable = true,
            editable = true,
            hidden = false,
            attributeType = AssetAttributeValueTypes.String,
            singleOptions = emptyList(),
            multiplyOptions = emptyList(),
            sortPosition = 0
        )
        modifiedAttributes.add(
            AREA_INDEX, area
        )
        // Typed as Choice but created with empty option lists.
        val workOrderArea = AssetTypeAttribute(
            id = 0,
            name = "Work Order Area",
            defaultValue = "",
            isCustom = false,
            isRequired = false,
            viewable = true,
            editable = true,
            hidden = false,
            attributeType = AssetAttributeValueTypes.Choice,
            singleOptions = emptyList(),
            multiplyOptions = emptyList(),
            sortPosition = 0
        )
        modifiedAttributes.add(
            WORK_ORDER_AREA_INDEX, workOrderArea
        )

        return modifiedAttributes
    }

    override suspend fun getRefrigerantFieldsByUsageType(usageTypeTitle: String): AssetTypeRefrigerantAttributes {
        return getRefrigerantFieldsUseCase.getFields(usageTypeTitle)
    }

    /**
     * Pages through the store's trades and compares each name to the work order's trade, ignoring
     * case. It returns only a match, or throws.
     */
    override suspend fun getTradeByWoTrade(): Trade? {
        val order = providerManagedAssetsRepository.getWorkOrder(workOrderAssetParams.workOrderId)

        var page = 0
        while (true) {
            // skip is an item offset, not a page number, which is why it grows by TRADE_PAGE_SIZE.
            val trades = providerManagedAssetsRepository.getTradeList(
                requireNotNull(order.store?.id),
                top = TRADE_PAGE_SIZE,
                skip = page
            )
            val woTrade = trades.firstOrNull {
                it.name.equalsIgnoreCase(order.trade)
            }
            // The match is checked before the short-page test, so a match on the last, partial
            // page is still returned.
            if (woTrade != null) return woTrade

            page += TRADE_PAGE_SIZE

            // Example with 230 trades and no match: requests use skip 0, 100 and 200, and the
            // third returns 30 items, so it throws. If the count is an exact multiple of 100, one
            // more request returns an empty page and then it throws.
            if (trades.size < TRADE_PAGE_SIZE) throw IllegalArgumentException("Trade not found for the Work Order")
        }
    }

    override suspend fun getLocalWorkOrder(): WorkOrder {
        return providerManagedAssetsRepository.getWorkOrder(workOrderAssetParams.workOrderId)
    }

    /**
     * Drops brands whose name is empty and sorts by name using String's natural ordering, which is
     * case-sensitive.
     */
    override suspend fun getBrands(): List<Pair<Int, String>> {
        return providerManagedAssetsRepository.getBrands()
            .filter { it.second.isNotEmpty() }
            .sortedBy { it.second }
    }

    override suspend fun getBrandsByAssetType(assetTypeId: Int?, assetTypeBrandsOnly: Boolean?): List<Pair<Int, String>> {
        return providerManagedAssetsRepository.getBrandsByAssetType(assetTypeId, assetTypeBrandsOnly)
            .filter { it.second.isNotEmpty() }
            .sortedBy { it.second }
    }

    override suspend fun getRefrigerationRackTypes(): List<Pair<Int, String>> {
        return refrigerationRepository.getRefrigerationRackTypes()
    }

    /**
     * toSet keeps the first occurrence in encounter order, so duplicate pairs, including repeated
     * nulls, collapse to one entry.
     */
    override suspend fun getWorkOrderAreas(): List<Pair<Int, String>?> {
        val order = providerManagedAssetsRepository.getWorkOrder(workOrderAssetParams.workOrderId)
        return providerManagedAssetsRepository.getWorkOrderAreas(requireNotNull(order.store?.subscriberId)).toSet().toList()
    }

    override suspend fun getRefrigerantUseTypes(assetTypeId: Int): List<Pair<Int, String>> {
        return refrigerationRepository.getRefrigerantUseTypes(assetTypeId)
    }

    override suspend fun getRefrigerantTypes(): List<RefrigerantType> {
        val order = providerManagedAssetsRepository.getWorkOrder(workOrderAssetParams.workOrderId)
        return refrigerationRepository.getRefrigerantTypes(requireNotNull(order.store?.subscriberId))
    }

    override suspend fun getChargeDescriptions(): List<Pair<Int, String>> {
        return refrigerationRepository.getChargeDescriptions()
    }

    override suspend fun getOperationalStatuses(): List<Pair<Int, String>> {
        return refrigerationRepository.getOperationalStatuses()
    }

    override suspend fun getSystemLocations(): List<Pair<Int, String>> {
        return refrigerationRepository.getSystemLocations()
    }

    override suspend fun editAsset(params: AssetParams) {
        providerManagedAssetsRepository.editAsset(params)
    }

    /**
     * No id exists yet at this step, so the exception carries newAssetId 0. Any Exception from the
     * repository is wrapped.
     */
    @Throws
    private suspend fun createAsset(params: AssetParams): Int {
        return try {
            providerManagedAssetsRepository.createAsset(params)
        } catch (e: Exception) {
            throw CreateAssetException(newAssetId = 0, state = CreateAssetStates.CreateAsset, error = e)
        }
    }

    /**
     * Three cases. It connects to a rack only when the usage type equals CONNECTED_TO_RACK and a
     * rack id is present. Any other non-null usage type, including CONNECTED_TO_RACK with a null
     * rack id, saves the refrigerant details instead. A null usage type saves nothing. The work
     * order lookup and the store id check still run in every case, so a work order without a store
     * fails this step.
     */
    @Throws
    private suspend fun saveAssetRefrigeration(assetId: Int, refrigerantDetailsParams: RefrigerantDetailsParams) {
        try {
            val workOrder = providerManagedAssetsRepository.getWorkOrder(workOrderAssetParams.workOrderId)
            val storeId = requireNotNull(workOrder.store?.id)
            val rackConnectionId = refrigerantDetailsParams.rackConnectionId
            val refrigerantUsageType = refrigerantDetailsParams.refrigerantUsageType
            if (rackConnectionId != null && refrigerantUsageType == CONNECTED_TO_RACK)
                refrigerationRepository.connectAssetToRack(rackConnectionId, assetId, storeId)
            else if (refrigerantUsageType != null)
                refrigerationRepository.saveRefrigerantDetails(assetId, refrigerantDetailsParams)
        } catch (e: Exception) {
            throw CreateAssetException(newAssetId = assetId, state = CreateAssetStates.SaveRefrigerant, error = e)
        }
    }

    /**
     * Wraps any Throwable, not only Exception, and tags it with the asset id it was given.
     */
    @Throws
    private suspend fun setupAssetToWorkOrder(assetId: Int) {
        try {
            val workOrder = providerManagedAssetsRepository.getWorkOrder(workOrderAssetParams.workOrderId)
            providerManagedAssetsRepository.setupAssetToWorkOrder(workOrder.id, listOf(assetId))
        } catch (e: Throwable) {
            throw CreateAssetException(newAssetId = assetId, state = CreateAssetStates.AddToWorkOrder, error = e)
        }
    }

    /**
     * createAssetErrors chooses the step to start from, and each step calls this method again with
     * the next step, so the chain is at most three calls deep. assetId is ignored when starting at
     * CreateAsset. Example: a call with CreateAsset creates asset 57, then SaveRefrigerant fails
     * and throws CreateAssetException(57, SaveRefrigerant). A retry with 57 and SaveRefrigerant
     * skips creation and continues to AddToWorkOrder.
     */
    override suspend fun createAndAddAssetToWo(
        assetId: Int,
        params: AssetParams,
        refrigerantDetailsParams: RefrigerantDetailsParams,
        createAssetErrors: CreateAssetStates
    ): Int {
        // The when has no else branch, so it must cover every CreateAssetStates value.
        return when(createAssetErrors) {
            CreateAssetStates.CreateAsset -> {
                val newAssetId = createAsset(params)
                createAndAddAssetToWo(newAssetId, params, refrigerantDetailsParams, CreateAssetStates.SaveRefrigerant)
            }
            CreateAssetStates.SaveRefrigerant -> {
                saveAssetRefrigeration(assetId, refrigerantDetailsParams)
                createAndAddAssetToWo(assetId, params, refrigerantDetailsParams, CreateAssetStates.AddToWorkOrder)
            }
            CreateAssetStates.AddToWorkOrder -> {
                setupAssetToWorkOrder(assetId)
                assetId
            }
        }
    }

    /**
     * Needs both the store's subscriberId and its id; if either is missing, requireNotNull throws.
     */
    override suspend fun getAllRackConnections(): List<RefrigerantRackConnection> {
        val order = providerManagedAssetsRepository.getWorkOrder(workOrderAssetParams.workOrderId)
        return refrigerationRepository.getAllRackConnections(
            requireNotNull(order.store?.subscriberId),
            requireNotNull(order.store?.id)
        )
    }

    override suspend fun getAssetHistory(assetId: Int): List<AssetHistory> {
        return providerManagedAssetsRepository.getAssetHistory(assetId)
    }

    /**
     * AREA_INDEX and WORK_ORDER_AREA_INDEX are insert positions that modifyStandardAttributes uses
     * in that order. Since TRADE_INDEX is inserted first, the later inserts push Trade to position
     * 2.
     */
    companion object {
        private const val AREA_INDEX = 0
        private const val WORK_ORDER_AREA_INDEX = 1
        private const val ASSET_TAG_INDEX = 2
        private const val TRADE_INDEX = 0
        /**
         * Compared with refrigerantUsageType in saveAssetRefrigeration to choose the rack
         * connection path.
         */
        private const val CONNECTED_TO_RACK = 2
        /**
         * Serves both as the requested page size and as the amount skip grows by, and a page
         * shorter than this ends the trade search.
         */
        private const val TRADE_PAGE_SIZE = 100
    }
}
