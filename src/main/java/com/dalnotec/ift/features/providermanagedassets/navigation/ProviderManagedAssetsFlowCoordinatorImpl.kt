/*
 * Implements the flow coordinator on a Cicerone Router injected under the RouterFlow qualifier.
 * Each navigation method builds one screen from ProviderManagedAssetsScreens with its params and
 * hands it to a single router command. That command shapes the back stack: newRootChain clears it,
 * navigateTo pushes, replaceScreen swaps the top, and backTo pops down to a screen. The
 * finishWithResult methods bypass the router and end the host Activity, mapping a
 * WorkOrderAssetMode to a ManagedAssetAction when no Intent is given.
 */
package com.dalnotec.ift.features.providermanagedassets.navigation

import android.app.Activity
import android.content.Intent
import com.github.terrakok.cicerone.Router
import com.dalnotec.commonfeatures.textselect.model.SelectParams
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.LeakInspectionParams
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.WorkOrderAssetMode
import com.dalnotec.ift.features.providermanagedassets.assetdetails.iumodel.AssetDetailsParams
import com.dalnotec.ift.features.providermanagedassets.attributelist.model.AttributeListUiParams
import com.dalnotec.ift.features.providermanagedassets.common.ProviderManagedAssetsFlowFragment
import com.dalnotec.ift.features.providermanagedassets.common.model.ManagedAssetAction
import com.dalnotec.ift.features.providermanagedassets.common.model.ManagedAssetResult
import com.dalnotec.ift.features.providermanagedassets.createasset.singlelinechoose.model.SingleLineChooseParams
import com.dalnotec.ift.features.providermanagedassets.editasset.params.EditAssetParams
import com.dalnotec.ift.features.providermanagedassets.editattachment.model.EditAttachmentParams
import com.dalnotec.ift.features.providermanagedassets.leakManagement.leakEvent.params.LeakEventParams
import com.dalnotec.ift.features.providermanagedassets.leakManagement.leakRecordDetails.model.LeakRecordDetailsParams
import com.dalnotec.ift.features.providermanagedassets.leakManagement.leakRecords.params.LeakRecordListParams
import com.dalnotec.ift.features.providermanagedassets.leakManagement.numberOfLeaks.model.NumberOfLeakParams
import com.dalnotec.ift.features.providermanagedassets.leakrecords.model.LeakRecordMode
import com.dalnotec.shared.navigation.RouterFlow
import javax.inject.Inject

/**
 * Holds no screen history of its own; the router's stack is the only record of where the user is.
 */
class ProviderManagedAssetsFlowCoordinatorImpl @Inject constructor(
    @RouterFlow private val flowRouter: Router
) : ProviderManagedAssetsFlowCoordinator {

    override fun back() {
        // exit removes only the top screen; on the last screen of the chain the router leaves the
        // flow.
        flowRouter.exit()
    }

    override fun finishFeature() {
        // finishChain drops every screen of this flow and then exits, unlike back, which drops
        // one.
        flowRouter.finishChain()
    }

    override fun startFlow() {
        flowRouter.newRootChain(ProviderManagedAssetsScreens.StartFlow)
    }

    override fun goToLeakInspection(params: LeakInspectionParams) {
        // Root-chain methods like this one clear the stack first, so back from the new screen does
        // not return to the screen that called it.
        flowRouter.newRootChain(ProviderManagedAssetsScreens.LeakInspection(params))
    }

    override fun goToLeakSelectAsset(params: LeakInspectionParams) {
        flowRouter.newRootChain(ProviderManagedAssetsScreens.LeakSelectAsset(params))
    }

    override fun replaceToLeakSelectAsset(params: LeakInspectionParams) {
        // Swaps only the top screen and keeps what lies under it, so back from asset selection
        // skips the screen that made this call.
        flowRouter.replaceScreen(ProviderManagedAssetsScreens.LeakSelectAsset(params))
    }

    override fun goToLeakAndRefrigerantSummary(params: LeakInspectionParams) {
        val leakAndRefrigerantSummary = ProviderManagedAssetsScreens
            .LeakAndRefrigerantSummary(params)
        flowRouter.newRootChain(leakAndRefrigerantSummary)
    }

    override fun goToRefrigerantSummaryAndEditLeak(
        params: LeakInspectionParams,
        assetId: Int,
        mode: LeakRecordMode
    ) {
        val leakAndRefrigerantSummary = ProviderManagedAssetsScreens
            .LeakAndRefrigerantSummary(params)
        val leakRecord = ProviderManagedAssetsScreens.LeakRecordEdit(assetId, mode)
        // The first screen becomes the new root and the second goes on top. The user sees the
        // record editor, and back leads to the summary; for example, assetId 7 opens that asset's
        // record over the summary.
        flowRouter.newRootChain(leakAndRefrigerantSummary, leakRecord)
    }

    override fun goToSearchAssets() {
        flowRouter.newRootChain(ProviderManagedAssetsScreens.SearchAssets)
    }

    override fun navigateToLeakRecordDetailsFragment(params: LeakRecordDetailsParams) {
        flowRouter.navigateTo(ProviderManagedAssetsScreens.LeakRecordDetails(params))
    }

    /**
     * Same name as the overload above but opens LeakRecordListDetails; Kotlin picks the overload
     * from the params type at the call site.
     */
    override fun navigateToLeakRecordDetailsFragment(params: LeakRecordListParams) {
        flowRouter.navigateTo(ProviderManagedAssetsScreens.LeakRecordListDetails(params))
    }

    override fun navigateToLeakVerificationMethods(params: SelectParams) {
        flowRouter.navigateTo(ProviderManagedAssetsScreens.LeakVerificationMethods(params))
    }

    override fun navigateManagedLeakRecordParams(params: SelectParams) {
        flowRouter.navigateTo(ProviderManagedAssetsScreens.ManagedLeakRecordParams(params))
    }

    override fun navigateToNumberOfLeaks(params: NumberOfLeakParams) {
        flowRouter.navigateTo(
            ProviderManagedAssetsScreens.NumberOfLeaks(params)
        )
    }

    override fun navigateToLeakEventDetails(params: LeakEventParams) {
        flowRouter.navigateTo(
            ProviderManagedAssetsScreens.LeakEventDetails(params)
        )
    }

    override fun navigateToSearchAssets() {
        // Pushes search onto the current stack, whereas goToSearchAssets makes it the new root;
        // choose by whether back should return here.
        flowRouter.navigateTo(ProviderManagedAssetsScreens.SearchAssets)
    }

    override fun goToWorkOrderAssets() {
        flowRouter.newRootChain(ProviderManagedAssetsScreens.WorkOrderAssets)
    }

    override fun goToWorkOrderAssetsWithStatuses() {
        // backTo pops screens until WorkOrderAssetsWithStatuses is on top, reusing the instance
        // already in the stack; if it is absent, Cicerone falls back to the root.
        flowRouter.backTo(ProviderManagedAssetsScreens.WorkOrderAssetsWithStatuses)
    }

    override fun goToLeakRecord(assetId: Int, mode: LeakRecordMode) {
        flowRouter.navigateTo(ProviderManagedAssetsScreens.LeakRecordEdit(assetId, mode))
    }

    override fun goToAssetDetails(params: AssetDetailsParams) {
        flowRouter.navigateTo(ProviderManagedAssetsScreens.AssetDetails(params))
    }

    override fun goToSelect(
        componentId: String,
        selectParams: com.dalnotec.ift.features.select.model.SelectParams
    ) {
        flowRouter.navigateTo(ProviderManagedAssetsScreens.TextSelect(componentId, selectParams))
    }

    override fun goToSingleLineChoose(params: SingleLineChooseParams) {
        flowRouter.navigateTo(ProviderManagedAssetsScreens.SingleLineChoose(params))
    }

    override fun goToCreateAsset() {
        flowRouter.navigateTo(ProviderManagedAssetsScreens.CreateAsset)
    }

    override fun goToEditAsset(params: EditAssetParams) {
        flowRouter.navigateTo(ProviderManagedAssetsScreens.EditOrShowAsset(params))
    }

    override fun goToEditAttachment(params: EditAttachmentParams) {
        flowRouter.navigateTo(ProviderManagedAssetsScreens.EditAttachment(params))
    }

    override fun goToScanAsset(requestKey: String, isWithResultWhenDestroyed: Boolean) {
        flowRouter.navigateTo(
            ProviderManagedAssetsScreens.ScanAsset(requestKey, isWithResultWhenDestroyed)
        )
    }

    override fun finishWithResult(activity: Activity, data: Intent) {
        // The result must be set before finish for the calling Activity to receive it.
        activity.setResult(Activity.RESULT_OK, data)
        activity.finish()
    }

    override fun finishWithResult(activity: Activity, mode: WorkOrderAssetMode) {
        val data = ProviderManagedAssetsFlowFragment.getManagedAssetResultIntent(
            ManagedAssetResult(
                when (mode) {
                    WorkOrderAssetMode.DEFAULT,
                    WorkOrderAssetMode.ADD_ASSET,
                    WorkOrderAssetMode.MANAGED_LEAK,
                    WorkOrderAssetMode.MANAGED_LEAK_INSPECTION -> ManagedAssetAction.REFRESHING

                    WorkOrderAssetMode.CHECK_IN -> ManagedAssetAction.CONTINUE_CHECK_IN_FLOW
                    WorkOrderAssetMode.CHECK_OUT -> ManagedAssetAction.MAKE_CHECK_OUT
                }
            )
        )
        activity.setResult(Activity.RESULT_OK, data)
        activity.finish()
    }

    /**
     * Pushes the reason screen, and so does goToUnableToScan, so back returns to the screen that
     * asked for it.
     */
    override fun goToUnableToAdd() {
        flowRouter.navigateTo(ProviderManagedAssetsScreens.UnableToAddReason)
    }

    override fun goToUnableToScan() {
        flowRouter.navigateTo(ProviderManagedAssetsScreens.UnableToScanReason)
    }

    override fun goToAttributeList(attributeListUiParams: AttributeListUiParams) {
        flowRouter.navigateTo(ProviderManagedAssetsScreens.AttributeList(attributeListUiParams))
    }
}
