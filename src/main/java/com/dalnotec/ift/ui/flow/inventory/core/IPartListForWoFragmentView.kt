/*
 * Contract for the work order part list view, which the presenter both reads and drives. It
 * exposes its mode, flow mode, current parts and bulk post payload. In return it receives render,
 * navigation, leak record, warning and completion calls.
 */
package com.dalnotec.ift.ui.flow.inventory.core

import android.os.Parcelable
import androidx.annotation.StringRes
import com.dalnotec.ift.core.model.asset.Asset
import com.dalnotec.ift.core.model.inventory.Part
import com.dalnotec.ift.core.model.inventory.PartForWoBulkPost
import com.dalnotec.ift.core.model.store.Store
import com.dalnotec.ift.domain.CheckOutManager
import com.dalnotec.ift.domain.model.refrigeranttracking.LeakRecord
import kotlinx.parcelize.Parcelize

interface IPartListForWoFragmentView : IPartsFragment, SdiButtonView {

    val mode: Mode

    val flowMode: FlowMode

    val allCurrentParts: List<Part>

    val partsForPost: PartForWoBulkPost

    fun renderPartsState()

    fun renderAssetAndPartsState(asset: Asset?)

    fun renderPartList(partList: List<Part>)

    fun onAssetUpdated(asset: Asset)

    fun setRefrigerantCompliance(isComplianceCa: Boolean)

    fun toLocationChooseForAddPart()

    fun toMoeNumberInputWindow(message: String)

    fun toChooseFromRefrigerationPartList(location: Store)

    fun toChooseFromNonRefrigerationPartList(location: Store)

    fun toChooseFromAllPartList(location: Store)

    fun showWarningMessage(@StringRes resId: Int)

    fun changeAsset()

    fun showPartUseWarning()

    fun onGetLeakRecord(data: LeakRecord?)

    /**
     * isNonFtmUser defaults to false here, and implementations inherit that default rather than
     * restating it.
     */
    fun onPartsCompleted(data: CheckOutManager.OutComingStep?, isNonFtmUser: Boolean = false)

    /**
     * The callback is handed over with the throwable so the view can decide whether to run it.
     */
    fun proceedHandleError(throwable: Throwable, doOnErrorIfNotLeakThreshold: () -> Unit)

    /**
     * Flow modes use Parcelize so they can be passed in Bundles. Details and LeakInspection each
     * carry a flag, and Checkout is a singleton.
     */
    sealed interface FlowMode : Parcelable {
        @Parcelize
        data class Details(val isStatusChanged: Boolean? = false) : FlowMode, Parcelable

        @Parcelize
        object Checkout : FlowMode, Parcelable

        @Parcelize
        data class LeakInspection(val isCheckOut: Boolean) : FlowMode, Parcelable
    }

    enum class Mode {
        DEFAULT,
        REFRIGERATION,
        NON_REFRIGERATION
    }
}
