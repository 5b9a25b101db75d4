package com.dalnotec.ift.features.providermanagedassets.editasset

import androidx.lifecycle.ViewModel
import com.dalnotec.archkit.viewmodel.ViewStateDelegate
import com.dalnotec.commonfeatures.filepicker.model.FilePickerParams
import com.dalnotec.ift.core.model.user.Technician
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.LeakInspectionParams
import com.dalnotec.ift.features.providermanagedassets.editasset.delegate.EditAssetAttributeClickDelegate
import com.dalnotec.ift.features.providermanagedassets.editasset.params.EditAssetParams
import com.dalnotec.ift.features.providermanagedassets.leakManagement.leakEvent.params.LeakEventParams
import com.dalnotec.ift.features.providermanagedassets.leakManagement.leakRecordDetails.model.LeakRecordDetailsParams
import com.dalnotec.ift.features.providermanagedassets.leakManagement.leakRecords.params.LeakRecordListParams
import com.dalnotec.ift.features.select.model.SelectParams
import java.util.Calendar

// The nested Event types are the navigation and dialog events the edit-asset
// view model can emit, each carrying the data it needs.
class EditAssetViewModel(
    internal val params: EditAssetParams
) : ViewModel(),
    ViewStateDelegate,
    EditAssetAttributeClickDelegate {

    interface Event {

        data class GoToWorkOrderDetails(
            val woId: Int,
            val subscriberId: Int
        ) : Event

        /**
         * An object event carries no data, so every emission of it equals the previous one.
         */
        object GoToWorkOrderAssets : Event

        object GoToSearchAssetScreen : Event

        data class GoToLeakManagementSelectAssets(val params: LeakInspectionParams) : Event

        object GoToWorkOrderAssetsWithStatuses : Event

        data class GotoSelectorScreen(val selectParams: SelectParams) : Event

        data class OpenLeaks(val params: LeakRecordListParams) : Event

        data class OpenLeakEvent(val params: LeakEventParams) : Event

        data class OpenLeakDetails(val params: LeakRecordDetailsParams) : Event

        /**
         * Lambdas compare by reference, so two dialogs with identical text but newly created
         * actions are never equal. Every button field defaults to null, so a dialog may be built
         * from title and message alone.
         */
        data class ShowDialog(
            val title: CharSequence,
            val message: CharSequence,
            val positiveButtonText: String? = null,
            val negativeButtonText: String? = null,
            val neutralButtonText: String? = null,
            val positiveAction: (() -> Unit)? = null,
            val negativeAction: (() -> Unit)? = null,
            val neutralAction: (() -> Unit)? = null
        ) : Event

        /**
         * Calendar is mutable and held by reference, so changing it after the event is emitted
         * also changes the time the dialog receives.
         */
        data class OpenDateDialog(val currentTime: Calendar) : Event

        data class OpenAssetStatusScreen(
            val legacyWorkOrder: WorkOrder,
            val technician: Technician
        ) : Event

        data class OpenImagePicker(val params: FilePickerParams) : Event
    }
}
