/*
 * Declares the view-model contract for picking parts. Initial data comes in through
 * setInitialData, the RecyclerView is handed over for its adapter, parts are searched or scanned,
 * and each added part is published on partAdded as AddToTransferInfo.
 */
package com.dalnotec.inventory.viewmodel.create_transfer

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.dalnotec.ift.core.model.inventory.Part
import com.dalnotec.inventory.observers.AddToTransferInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

interface ISelectPartInventoryFragmentViewModel {

    val viewState: MutableSharedFlow<SelectPartInventoryViewState>
    fun setInitialData(uiData: SelectPartInventoryUiDataState, isUpdatePartsDataOnly: Boolean)
    fun setPartsAdapter(recyclerView: RecyclerView?)
    /**
     * The dialog is built on context here and in onShowScanWarning.
     */
    fun onShowBackWarning(context: Context, onPositiveBtnClick: () -> Unit)
    /**
     * Unlike onShowBackWarning, this also takes an onTipsClick callback beside the positive-button
     * one.
     */
    fun onShowScanWarning(context: Context, onPositiveBtnClick: () -> Unit, onTipsClick: () -> Unit)
    fun searchText(text: String?)
    fun scanParts(scanCode: String)
    val partAdded: Flow<AddToTransferInfo>
    fun onDrawParts(partsList: List<Part>)
    /**
     * Both parameters are nullable, and searchText defaults to null.
     */
    fun onDrawSearchParts(partsList: List<Part>?, searchText: String? = null)
    fun isSCPMobileRadiusMeasure(): Boolean
    fun isScanCodeFeatureEnabled(): Boolean
}
