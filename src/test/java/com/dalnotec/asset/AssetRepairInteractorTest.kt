/*
 * Tests the repair interactor against an in-memory repository. The repository records each status
 * update and the type filter of each replacement search, and it serves validation rules and asset
 * types given to its constructor. Repository methods these tests never reach throw, so an
 * unexpected call fails the test. Setting an asset out for repair checks the description and the
 * replacement answer and sends an update only when both pass. Rules read per work order decide the
 * scan method and what the user may change.
 */
package com.dalnotec.asset

import com.dalnotec.asset.domain.interactor.AssetRepairInteractor
import com.dalnotec.asset.domain.model.Service
import com.dalnotec.asset.domain.model.UnableToValidateReasons
import com.dalnotec.asset.domain.model.WorkOrder
import com.dalnotec.asset.domain.model.asset.Asset
import com.dalnotec.asset.domain.model.asset.AssetLeakRecord
import com.dalnotec.asset.domain.model.assetstatus.AssetBrand
import com.dalnotec.asset.domain.model.assetstatus.AssetReplaceStatus
import com.dalnotec.asset.domain.model.assetstatus.AssetStatusItem
import com.dalnotec.asset.domain.model.assetstatus.AssetType
import com.dalnotec.asset.domain.model.assetstatus.ReplacementAsset
import com.dalnotec.asset.domain.model.assetstatus.UpdateAssetStatusState
import com.dalnotec.asset.domain.model.validate_asset.AssetTagStatus
import com.dalnotec.asset.domain.repository.IAssetRepository
import com.dalnotec.asset.remote.model.asset_repair.update.UpdateAssetDTO
import com.dalnotec.ift.core.model.asset.AssetRefrigerant
import com.dalnotec.ift.core.model.asset.AssetRepairStatus
import com.dalnotec.ift.core.model.asset.validation_rules.AssetChange
import com.dalnotec.ift.core.model.asset.validation_rules.ScanMethod
import com.dalnotec.ift.core.model.asset.validation_rules.ValidationRules
import com.dalnotec.ift.core.model.asset.validation_rules.ValidationType
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Repair status and replacement of a work order's asset (G3) as the interactor hands them to the backend.
 */
@RunWith(RobolectricTestRunner::class)
class AssetRepairInteractorTest {

    /**
     * rules is a var so a test can start with no rules and add them later against the same
     * interactor.
     */
    private class Repository(var rules: ValidationRules? = null, val types: List<AssetType> = listOf()) : IAssetRepository {
        val updates = mutableListOf<UpdateAssetDTO>()
        /**
         * Holds the type ids of the latest replacement search, overwritten on each call.
         */
        var replacementQuery: List<Int>? = null
        override suspend fun updateAssetRepairStatus(updateAssetDTO: UpdateAssetDTO) { updates += updateAssetDTO }
        override suspend fun getValidationRulesByWorkOrderId(workOrderId: Int) = rules
        override suspend fun getAssetTypes() = types
        /**
         * Returns an empty list because the tests check only which types were asked for.
         */
        override suspend fun getAssetsForReplacement(assetId: Int, pageSize: Int, assetTypes: List<Int>?, searchValue: String?, startIndex: Int): List<Asset> {
            replacementQuery = assetTypes
            return listOf()
        }
        /**
         * Each method from here down fails with error() if called.
         */
        override suspend fun findAssets(search: String?, locationId: Int, subId: Int, providerTrades: List<String>?, searchAdditionalTrades: Boolean,
                                        pageSize: Int, pageNumber: Int?, tradesIds: List<Int>?, withoutCircuits: Boolean) = error("unused")
        override suspend fun findAssetsByWoId(recID: List<Int>?, searchText: String?, withoutCircuits: Boolean): List<Asset> = error("unused")
        override suspend fun findAssetsLeakRecord(recID: List<Int>?, searchText: String?): List<AssetLeakRecord> = error("unused")
        override suspend fun findAssetsWithSubscriberAndLocation(search: String?, locationId: Int, subId: Int, providerTrades: List<String>?,
                                                                 searchAdditionalTrades: Boolean, pageSize: Int, pageNumber: Int?): List<Asset> = error("unused")
        override suspend fun findRepairAssets(search: String?, locationId: Int, subId: Int, providerTrades: List<String>?, searchAdditionalTrades: Boolean,
                                              pageSize: Int, pageNumber: Int?, assetRepairStatus: String?): List<Asset> = error("unused")
        override suspend fun getAsset(assetId: Int, trackingNumber: Int?, locationId: Int?): Asset = error("unused")
        override suspend fun getAssetBrandsByAssetType(assetTypeId: Int?, assetTypeBrandsOnly: Boolean?): List<AssetBrand> = error("unused")
        override suspend fun getAssetRepairStatus(assetId: Int): Int = error("unused")
        override suspend fun getAssetTypesByLocation(locationIds: Array<Int>, includeDeactivated: Boolean, tradeIds: Array<Int>): List<AssetType> = error("unused")
        override suspend fun getServiceHistory(assetId: Int, max: Int, isFtmUser: Boolean, providerId: Int): List<Service> = error("unused")
        override suspend fun getUnableToScanReasons(): List<UnableToValidateReasons> = error("unused")
        override suspend fun getUnableToScanReasonsNotAttachedAsset(): List<UnableToValidateReasons> = error("unused")
        override suspend fun getUnableToValidateReasons(): List<UnableToValidateReasons> = error("unused")
        override suspend fun getValidationRules(subscruberId: Int): ValidationRules? = error("unused")
        override suspend fun isUserHaveChangingPermissions(subscriberId: Int, tradeId: Int?, assetType: String?): Boolean = error("unused")
        override suspend fun recordScannedAsset(assetId: Int, trackingNumberWo: Int, manuallyEntered: Boolean?, notScannedReason: String?,
                                                assetTagStatus: AssetTagStatus?, workorderId: String?, validationRequired: Boolean?,
                                                assetValidated: Boolean?, unableToValidateReasonId: Int?, otherReason: String?): Boolean = error("unused")
        override suspend fun searchByTag(tag: String?, locationId: Int?, subId: Int?, trades: List<String>?, searchAdditionalTrades: Boolean): Asset? = error("unused")
        override suspend fun updateAsset(woId: Int, asset: Asset): Asset = error("unused")
        override suspend fun updateAssetLocation(assetId: Int, locationId: Int) = error("unused")
    }

    /**
     * The work order and the asset both use location 10, the location a new replacing asset is
     * expected to carry.
     */
    private val workOrder = WorkOrder(100, 10, 3, "HVAC", null, null)
    private val asset = Asset(id = 7, locationId = 10, type = "Walk-in cooler", area = "Back room")
    /**
     * Builds a selected out-for-repair item with the given replacement answer, the input every
     * out-for-repair test passes.
     */
    private fun outForRepair(status: AssetReplaceStatus) = AssetStatusItem.OutForRepair(isSelected = true, assetReplaceStatus = status)
    /**
     * The tests treat this text as an acceptable description, while "too short" is rejected.
     */
    private val reason = "Compressor failed"

    @Test
    fun outForRepairNeedsADescriptionAndAReplacementAnswer() = runBlocking {
        val repository = Repository()
        val interactor = AssetRepairInteractor(repository)
        // The description is rejected here even though No is an acceptable replacement answer.
        assertSame(UpdateAssetStatusState.BadDescription,
            interactor.setOutForRepairStatus(workOrder, asset, outForRepair(AssetReplaceStatus.No), "too short"))
        // Required with no asset chosen comes back as NewAssetNotSelected. Its out-for-repair item
        // has showError set on the Required status so the screen can flag it.
        val missing = interactor.setOutForRepairStatus(workOrder, asset, outForRepair(AssetReplaceStatus.Required()), reason)
        val required = (missing as UpdateAssetStatusState.NewAssetNotSelected).newOutForRepairState.assetReplaceStatus
        assertTrue((required as AssetReplaceStatus.Required).showError)
        // Neither rejected call reaches the repository.
        assertTrue(repository.updates.isEmpty())
    }

    @Test
    fun outForRepairIsSentWithoutOrWithTheReplacingAsset() = runBlocking {
        val repository = Repository()
        val interactor = AssetRepairInteractor(repository)
        // The answer No and an existing equipment id both succeed. That leaves two updates, in
        // call order, for the destructuring below.
        assertSame(UpdateAssetStatusState.Success, interactor.setOutForRepairStatus(workOrder, asset, outForRepair(AssetReplaceStatus.No), reason))
        assertSame(UpdateAssetStatusState.Success,
            interactor.setOutForRepairStatus(workOrder, asset, outForRepair(AssetReplaceStatus.ReplacedByEquipmentId(9, "T9")), reason))
        val (statusOnly, byExisting) = repository.updates
        // A plain update carries the asset id, the OutForRepair ordinal as its status and the
        // description.
        assertEquals(UpdateAssetDTO(7, AssetRepairStatus.OutForRepair.ordinal, reason), statusOnly)
        // Replacing with existing equipment sends its id, 9, and no new-asset payload.
        assertEquals(9, byExisting.replacedByEquipmentId)
        assertNull(byExisting.assetForReplacement)
    }

    @Test
    fun newReplacingAssetCarriesTheWorkOrdersLocationAndTheRefrigerantRack() = runBlocking {
        val repository = Repository()
        // The charge 12.9 is expected below as quantity 12, so the fraction is dropped, not
        // rounded.
        val rack = AssetRefrigerant().apply { id = 4; rackId = "R1"; rackType = 2; currentCharge = 12.9f; refrigerantPartGroup = "R-404A" }
        val refrigerated = asset.copy(usesRefrigerant = true, assetRefrigerant = rack)
        val replacement = ReplacementAsset("TAG-2", AssetBrand(5, "Brand"), Date(0), assetTag = "A2", model = "M", serialNumber = "S")
        // The new asset takes its tag and brand id from the replacement, its area from the old
        // asset, and location 10.
        AssetRepairInteractor(repository).setOutForRepairStatus(workOrder, refrigerated, outForRepair(AssetReplaceStatus.NewAsset(replacement)), reason)
        val sent = repository.updates.single().assetForReplacement!!
        assertEquals(10, sent.locationId)
        assertEquals("TAG-2", sent.tagId)
        assertEquals(5, sent.brandId)
        assertEquals("Back room", sent.area)
        // Date(0) falls in 1969 or 1970 depending on the time zone, so a leading 19 holds either
        // way as long as the year is written first.
        assertTrue(sent.installDate!!.startsWith("19"))
        val rackData = sent.assetForReplacementRackData!!
        assertEquals("R1", rackData.rackId)
        // The rack's rackType is sent as rackTypeId.
        assertEquals(2, rackData.rackTypeId)
        assertEquals(12, rackData.quantity)
        // without refrigerant data no rack is sent
        AssetRepairInteractor(repository).setOutForRepairStatus(workOrder, asset, outForRepair(AssetReplaceStatus.NewAsset(replacement)), reason)
        assertNull(repository.updates.last().assetForReplacement!!.assetForReplacementRackData)
    }

    @Test
    fun replacementsAreSearchedAmongTheAssetsTypeOrAllTypes() = runBlocking {
        // Only the id and the name differ between the types built here; the other constructor
        // values are the same for each.
        fun type(id: Int, name: String) = AssetType(listOf(), id, true, false, name, "HVAC", 3, 1, 1)
        val repository = Repository(types = listOf(type(1, "Walk-in cooler"), type(2, "Ice machine")))
        val interactor = AssetRepairInteractor(repository)
        interactor.getAssetsForReplacement(asset)
        // The asset's type name matches type 1, so only that id is sent as the filter.
        assertEquals(listOf(1), repository.replacementQuery)
        interactor.getAssetsForReplacement(asset.copy(type = "Unknown"))
        // A type name that matches nothing widens the search to every known type id, in list
        // order.
        assertEquals(listOf(1, 2), repository.replacementQuery)
    }

    @Test
    fun validationRulesDecideScanMethodAndPermissions() = runBlocking {
        val repository = Repository()
        val interactor = AssetRepairInteractor(repository)
        // With no rules for the work order, the scan method is NONE and changing the asset is
        // refused.
        assertSame(ScanMethod.NONE, interactor.getAssetScanMethod(100))
        assertFalse(interactor.isUserCanChangeAsset(100))
        // These rules allow changing the asset but still refuse updating its status.
        repository.rules = ValidationRules(3, ScanMethod.NFC_CODE, AssetChange.YES, ValidationType.NO_VALIDATION)
        assertSame(ScanMethod.NFC_CODE, interactor.getAssetScanMethod(100))
        assertTrue(interactor.isUserCanChangeAsset(100))
        assertFalse(interactor.isUserCanUpdateAssetStatus(100))
    }
}
