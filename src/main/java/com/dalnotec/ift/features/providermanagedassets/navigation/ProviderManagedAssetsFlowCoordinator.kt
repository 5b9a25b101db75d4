/*
 * Declares how the provider-managed assets feature moves between its screens: callers pick a
 * destination by method and pass its params, and an implementation turns each call into router
 * commands or an Activity result. Methods named goTo, navigate, replace or back differ in what
 * they do to the back stack. Callers must choose the method for the stack they want, not only for
 * the target screen. The two finishWithResult overloads do not navigate; they end the host
 * Activity.
 */
package com.dalnotec.ift.features.providermanagedassets.navigation

import android.app.Activity
import android.content.Intent
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.LeakInspectionParams
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.WorkOrderAssetMode
import com.dalnotec.ift.features.providermanagedassets.assetdetails.iumodel.AssetDetailsParams
import com.dalnotec.ift.features.providermanagedassets.attributelist.model.AttributeListUiParams
import com.dalnotec.ift.features.providermanagedassets.createasset.singlelinechoose.model.SingleLineChooseParams
import com.dalnotec.ift.features.providermanagedassets.editasset.params.EditAssetParams
import com.dalnotec.ift.features.providermanagedassets.editattachment.model.EditAttachmentParams
import com.dalnotec.ift.features.providermanagedassets.leakManagement.leakEvent.params.LeakEventParams
import com.dalnotec.ift.features.providermanagedassets.leakManagement.leakRecordDetails.model.LeakRecordDetailsParams
import com.dalnotec.ift.features.providermanagedassets.leakManagement.leakRecords.params.LeakRecordListParams
import com.dalnotec.ift.features.providermanagedassets.leakManagement.numberOfLeaks.model.NumberOfLeakParams
import com.dalnotec.ift.features.providermanagedassets.leakrecords.model.LeakRecordMode
import com.dalnotec.ift.features.select.model.SelectParams

interface ProviderManagedAssetsFlowCoordinator {
    fun back()
    fun finishFeature()
    fun startFlow()
    fun goToLeakInspection(params: LeakInspectionParams)
    fun goToLeakSelectAsset(params: LeakInspectionParams)
    fun replaceToLeakSelectAsset(params: LeakInspectionParams)
    fun goToLeakAndRefrigerantSummary(params: LeakInspectionParams)
    /**
     * Takes both the inspection params and the record to edit because the implementation rebuilds
     * the stack with the summary as root and the leak record editor on top of it.
     */
    fun goToRefrigerantSummaryAndEditLeak(
        params: LeakInspectionParams,
        assetId: Int,
        mode: LeakRecordMode
    )
    fun goToSearchAssets()
    fun navigateToLeakRecordDetailsFragment(params: LeakRecordDetailsParams)
    /**
     * Overload of the method above; the static params type alone selects the destination, so
     * LeakRecordListParams opens a different screen than LeakRecordDetailsParams.
     */
    fun navigateToLeakRecordDetailsFragment(params: LeakRecordListParams)
    /**
     * Uses the commonfeatures SelectParams, a different type from the SelectParams that goToSelect
     * takes below; passing one where the other is expected does not compile.
     */
    fun navigateToLeakVerificationMethods(params: com.dalnotec.commonfeatures.textselect.model.SelectParams)
    fun navigateManagedLeakRecordParams(params: com.dalnotec.commonfeatures.textselect.model.SelectParams)
    fun navigateToNumberOfLeaks(params: NumberOfLeakParams)
    fun navigateToLeakEventDetails(params: LeakEventParams)
    fun navigateToSearchAssets()
    fun goToWorkOrderAssets()
    fun goToWorkOrderAssetsWithStatuses()
    fun goToLeakRecord(assetId: Int, mode: LeakRecordMode)
    fun goToAssetDetails(params: AssetDetailsParams)
    fun goToSelect(componentId: String, selectParams: SelectParams)
    fun goToSingleLineChoose(params: SingleLineChooseParams)
    fun goToCreateAsset()
    fun goToEditAsset(params: EditAssetParams)
    fun goToEditAttachment(params: EditAttachmentParams)
    /**
     * These defaults apply to every implementation, since Kotlin overrides inherit defaults and
     * cannot restate them; callers that listen for the scan result under another key must pass it
     * here.
     */
    fun goToScanAsset(
        requestKey: String = "BarcodeScannerFragment.request_code",
        isWithResultWhenDestroyed: Boolean = false
    )
    /**
     * Both overloads end the given Activity with RESULT_OK instead of moving within the flow; the
     * second builds the result Intent from the mode itself.
     */
    fun finishWithResult(activity: Activity, data: Intent)
    fun finishWithResult(activity: Activity, mode: WorkOrderAssetMode)
    fun goToUnableToAdd()
    fun goToUnableToScan()
    fun goToAttributeList(attributeListUiParams: AttributeListUiParams)
}
