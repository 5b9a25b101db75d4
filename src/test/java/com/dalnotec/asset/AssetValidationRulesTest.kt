/*
 * Checks AssetScanValidator and RecordValidator by building fixed inputs and reading the state
 * each one returns, and sometimes its error message id. The asset and workOrder helpers share
 * defaults: location 10 and trade "HVAC". A bare asset() therefore passes the location and trade
 * checks, and each test changes only the field its rule reads. The record cases depend on three
 * things: whether the work order has id 0, whether it already holds an asset, and whether
 * AssetChange is YES or NO. Each validator is given a fresh model on every call.
 */
package com.dalnotec.asset

import com.dalnotec.asset.domain.model.WorkOrder
import com.dalnotec.asset.domain.model.asset.Asset
import com.dalnotec.asset.domain.model.assetsearch.AssetSearchReason
import com.dalnotec.asset.view.fragment.asset_record.AssetAlreadyUseForThisWorkOrder
import com.dalnotec.asset.view.fragment.asset_record.CreateWOAssetOnDifferentLocationUserCanChangeLocation
import com.dalnotec.asset.view.fragment.asset_record.CreateWOAssetOnDifferentLocationUserCanNotChangeLocation
import com.dalnotec.asset.view.fragment.asset_record.LocationDoesNotMatch
import com.dalnotec.asset.view.fragment.asset_record.NotRefrigerant
import com.dalnotec.asset.view.fragment.asset_record.RecordErrorModel
import com.dalnotec.asset.view.fragment.asset_record.RecordValidator
import com.dalnotec.asset.view.fragment.asset_record.Success
import com.dalnotec.asset.view.fragment.asset_record.TradeNotMatchOrder
import com.dalnotec.asset.view.fragment.asset_record.UpdateWOAssetOnDifferentLocationUserCanChangeLocation
import com.dalnotec.asset.view.fragment.asset_record.WorkOrderDoesNotMatchCurrentAsset
import com.dalnotec.asset.view.fragment.asset_record.WorkOrderDoesNotMatchCurrentAssetCanBeUpdated
import com.dalnotec.asset.view.fragment.asset_scan.AssetNotFoundAtLocation
import com.dalnotec.asset.view.fragment.asset_scan.AssetScanValidator
import com.dalnotec.asset.view.fragment.asset_scan.AssetScannedSuccess
import com.dalnotec.asset.view.fragment.asset_scan.NotRefrigerantAssetScanned
import com.dalnotec.asset.view.fragment.asset_scan.ScanningErrorModel
import com.dalnotec.ift.core.model.asset.validation_rules.AssetChange
import com.dalnotec.ift.localization.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The rules a scanned or picked asset goes through before it is recorded on a work order.
 */
class AssetValidationRulesTest {

    /**
     * Shared by the assertions in one test; each validate call gets its own ScanningErrorModel.
     */
    private val scan = AssetScanValidator()
    private val record = RecordValidator()

    /**
     * The defaults match workOrder's location and trade, so only the arguments a test overrides
     * can make a check fail.
     */
    private fun asset(id: Int = 7, locationId: Int = 10, trade: String? = "HVAC", refrigerant: Boolean? = null,
                      additionalTrades: List<String> = listOf()) =
        Asset(id = id, locationId = locationId, trade = trade, usesRefrigerant = refrigerant, additionalTradesNames = additionalTrades)

    /**
     * Id 100 is non-zero, which the tests use for an existing work order; the new-work-order test
     * passes id 0 instead.
     */
    private fun workOrder(id: Int = 100, locationId: Int = 10, trade: String? = "HVAC", asset: Asset? = null) =
        WorkOrder(id, locationId, 3, trade, asset, null)

    /**
     * Inside this function, record.validate resolves to the RecordValidator property, since a
     * property and a function may share a name. The refrigeration flag defaults to false, so the
     * refrigerant rule is only demanded where a test asks for it.
     */
    private fun record(asset: Asset, wo: WorkOrder, reason: AssetSearchReason, change: AssetChange, refrigeration: Boolean = false) =
        record.validate(RecordErrorModel(asset, refrigeration, wo, reason, change))

    @Test
    fun scanReportsAMissingAssetFirstThenARefrigerationMismatch() {
        val wo = workOrder()
        // The refrigeration flag is true here, yet an asset with id -1 must come back as not
        // found, so the missing check is expected to win over the refrigerant check.
        val missing = scan.validate(ScanningErrorModel(asset(id = -1), wo, true))
        assertSame(AssetNotFoundAtLocation, missing.state)
        assertEquals(R.string.asset_not_found, missing.errorMessageId)
        // With refrigeration demanded, a usesRefrigerant of null counts as a mismatch, not only
        // false.
        assertSame(NotRefrigerantAssetScanned, scan.validate(ScanningErrorModel(asset(refrigerant = null), wo, true)).state)
        val found = asset(refrigerant = true)
        // The success state hands back the same asset and work order that went in.
        val ok = scan.validate(ScanningErrorModel(found, wo, true)).state as AssetScannedSuccess
        assertEquals(found, ok.asset)
        assertEquals(wo, ok.workOrder)
        // When the model's flag is false, an asset that does not use refrigerant still succeeds.
        assertTrue(scan.validate(ScanningErrorModel(asset(refrigerant = false), wo, false)).state is AssetScannedSuccess)
    }

    @Test
    fun assetForANewWorkOrderIsCheckedAgainstTheLocationAndTheRightToChangeIt() {
        val newWo = workOrder(id = 0)
        // Success is compared by value, so two Success states with the same reason are equal.
        assertEquals(Success(AssetSearchReason.CONFIRM_ASSET),
            record(asset(), newWo, AssetSearchReason.CONFIRM_ASSET, AssetChange.NO).state)
        val elsewhere = asset(locationId = 11)
        // Location 11 against the work order's 10, with AssetChange.NO, gives the cannot-change
        // state.
        assertTrue(record(elsewhere, newWo, AssetSearchReason.CONFIRM_ASSET, AssetChange.NO).state
                is CreateWOAssetOnDifferentLocationUserCanNotChangeLocation)
        // The same mismatch with AssetChange.YES gives the can-change state, which keeps the
        // search reason and carries the location error message.
        val canChange = record(elsewhere, newWo, AssetSearchReason.CONFIRM_ASSET, AssetChange.YES)
        assertEquals(AssetSearchReason.CONFIRM_ASSET,
            (canChange.state as CreateWOAssetOnDifferentLocationUserCanChangeLocation).reason)
        assertEquals(R.string.asset_location_does_not_match_work_order, canChange.errorMessageId)
    }

    @Test
    fun assetOfAnExistingWorkOrderIsCheckedForDuplicateTradeAndLocation() {
        val current = asset()
        // The asset equals the work order's current asset, so under UPDATE_ASSET it is reported as
        // already used even though change is allowed.
        assertTrue(record(current, workOrder(asset = current), AssetSearchReason.UPDATE_ASSET, AssetChange.YES).state
                is AssetAlreadyUseForThisWorkOrder)
        // "Plumbing" against "HVAC", with no additional trades, fails the trade rule.
        assertSame(TradeNotMatchOrder, record(asset(trade = "Plumbing"), workOrder(), AssetSearchReason.VALIDATION, AssetChange.YES).state)
        // an additional trade of the asset matches the work order's trade whatever its case
        assertTrue(record(asset(trade = "Plumbing", additionalTrades = listOf("hvac")), workOrder(),
            AssetSearchReason.VALIDATION, AssetChange.YES).state !is TradeNotMatchOrder)
        // Location 11 differs from the work order's 10. With YES the asset is offered for update;
        // with NO the plain location error is returned.
        val moved = asset(locationId = 11)
        val update = record(moved, workOrder(), AssetSearchReason.VALIDATION, AssetChange.YES).state
        assertEquals(moved, (update as UpdateWOAssetOnDifferentLocationUserCanChangeLocation).asset)
        assertTrue(record(moved, workOrder(), AssetSearchReason.VALIDATION, AssetChange.NO).state is LocationDoesNotMatch)
    }

    @Test
    fun anotherAssetThanTheWorkOrdersIsOfferedForUpdateOnlyWhenChangeIsAllowed() {
        // The work order holds asset 1, and a different asset 2 is presented for it.
        val wo = workOrder(asset = asset(id = 1))
        val other = asset(id = 2)
        val offer = record(other, wo, AssetSearchReason.VALIDATION, AssetChange.YES).state as WorkOrderDoesNotMatchCurrentAssetCanBeUpdated
        // The offer carries the work order id from workOrder's default, 100.
        assertEquals(100, offer.workOrderId)
        assertEquals(other, offer.asset)
        assertSame(WorkOrderDoesNotMatchCurrentAsset, record(other, wo, AssetSearchReason.VALIDATION, AssetChange.NO).state)
    }

    @Test
    fun refrigerationIsCheckedLast() {
        // Under VALIDATION, the work order's own asset is not reported as already used, unlike the
        // UPDATE_ASSET case. That lets the test reach the refrigerant rule.
        val current = asset(refrigerant = false)
        val wo = workOrder(asset = current)
        assertSame(NotRefrigerant, record(current, wo, AssetSearchReason.VALIDATION, AssetChange.YES, refrigeration = true).state)
        // Both the asset and the work order's asset are copied with usesRefrigerant = true, so
        // they stay equal as data classes. If they differed, the call would hit the other-asset
        // path tested above.
        assertEquals(Success(AssetSearchReason.VALIDATION),
            record(current.copy(usesRefrigerant = true), wo.copy(asset = current.copy(usesRefrigerant = true)),
                AssetSearchReason.VALIDATION, AssetChange.YES, refrigeration = true).state)
    }
}
