/*
 * Defines suspending lookups and commands behind creating and editing an asset tied to a work
 * order. Most lookups feed pickers, returning Int-to-label pairs or model lists.
 * createAndAddAssetToWo takes asset params, refrigerant details and a CreateAssetStates value and
 * returns an Int, while editAsset takes only AssetParams. getTradeByWoTrade and getLocalWorkOrder
 * take no work order argument.
 */
package com.dalnotec.ift.domain.api.providermanagedassets

import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.AssetHistory
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.AssetType
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.AssetTypeAttribute
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.AssetTypeAttributes
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.AssetTypeRefrigerantAttributes
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.Trade
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.createasset.RefrigerantRackConnection
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.createasset.RefrigerantType
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.createasset.params.RefrigerantDetailsParams
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.params.AssetParams

interface CreateAssetInteractor {

    suspend fun getBrands(): List<Pair<Int, String>>

    suspend fun getAssetAttributesForEditing(assetTypeId: Int): List<AssetTypeAttribute>

    /**
     * Both filters are nullable, so callers can leave out the asset type or the brands-only flag.
     */
    suspend fun getBrandsByAssetType(
        assetTypeId: Int?,
        assetTypeBrandsOnly: Boolean?
    ): List<Pair<Int, String>>

    /**
     * isEdit defaults to false, so callers creating an asset can omit it.
     */
    suspend fun getAssetTypeAttributes(
        assetTypeId: Int,
        isEdit: Boolean = false
    ): AssetTypeAttributes

    /**
     * Unlike the other pair lists, elements here are nullable, so each entry needs a null check.
     */
    suspend fun getWorkOrderAreas(): List<Pair<Int, String>?>

    suspend fun getOperationalStatuses(): List<Pair<Int, String>>

    suspend fun getSystemLocations(): List<Pair<Int, String>>

    suspend fun getAllRackConnections(): List<RefrigerantRackConnection>

    suspend fun getChargeDescriptions(): List<Pair<Int, String>>

    suspend fun getAssetHistory(assetId: Int): List<AssetHistory>

    suspend fun getAssetTypesAvailableForSubscriber(tradeId: Int): List<AssetType>

    /**
     * createAssetErrors is typed as CreateAssetStates, so it carries one of that enum's three
     * values rather than an error object.
     */
    suspend fun createAndAddAssetToWo(
        assetId: Int,
        params: AssetParams,
        refrigerantDetailsParams: RefrigerantDetailsParams,
        createAssetErrors: CreateAssetStates
    ): Int

    suspend fun editAsset(params: AssetParams)

    /**
     * The trade is nullable; callers must handle receiving none.
     */
    suspend fun getTradeByWoTrade(): Trade?

    suspend fun getRefrigerantTypes(): List<RefrigerantType>

    suspend fun getRefrigerationRackTypes(): List<Pair<Int, String>>

    suspend fun getRefrigerantUseTypes(assetTypeId: Int): List<Pair<Int, String>>

    suspend fun getRefrigerantFieldsByUsageType(usageTypeTitle: String): AssetTypeRefrigerantAttributes

    suspend fun getLocalWorkOrder(): WorkOrder
}
