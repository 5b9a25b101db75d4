package com.dalnotec.ift.features.wosummary.navigation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalnotec.archkit.viewmodel.ViewStateDelegate
import com.dalnotec.archkit.viewmodel.ViewStateDelegateImpl
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.domain.interactor.refrigeranttracking.IRefrigerantSettingsInteractor
import com.dalnotec.ift.domain.model.refrigeranttracking.RefrigerantSettingsEntity
import com.dalnotec.ift.features.wosummary.navigation.WoSummaryNavigationParams
import com.dalnotec.ift.ui.flow.inventory.core.IPartsView
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.toolskit.extensions.safeLaunch
import kotlinx.coroutines.withContext

class WoSummaryViewModel(
    private val params: WoSummaryNavigationParams,
    private val refrigerantSettingsInteractor: IRefrigerantSettingsInteractor,
    private val dispatcherProvider: DispatcherProvider
) : ViewModel(), ViewStateDelegate<Unit, WoSummaryViewModel.Event> by ViewStateDelegateImpl(Unit) {

    init {
        initViewState()
    }

    private fun initViewState() {
        if (params is WoSummaryNavigationParams.WoSummaryCheckOutNoteNavigationParams) {
            initWoSummary(params.workOrder, params.flowMode)
        }
    }

    private fun initWoSummary(workOrder: WorkOrder, flowMode: IPartsView.FlowMode? = null) {
        // Settings are fetched only in checkout flow and only while the stored leak record status
        // is -1. Once it is set to 0 or 1 below, later instances skip the fetch.
        if (flowMode == IPartsView.FlowMode.Checkout && refrigerantSettingsInteractor.leakRecordStatus == -1
        ) {
            setSettingsForRefrigerant(workOrder)
        }
    }

    private fun setSettingsForRefrigerant(workOrder: WorkOrder) {
        // Without a store nothing is fetched or written.
        workOrder.store?.let { store ->
            getRefrigerantSettings(store.id) { refrigerantSettings ->
                viewModelScope.safeLaunch(
                    { },
                    {
                        // A null entity, which the failure path sends, or any value other than 0
                        // leaves both status and flow mode unchanged.
                        if (refrigerantSettings?.generateFollowUpWorkOrder == 0) {
                            val result = withContext(dispatcherProvider.background()) {
                                refrigerantSettingsInteractor.getLeakRecordStatusV2(workOrder.id)
                            }
                            // A null result or any other id keeps the status at -1, but flow mode
                            // is still set to true.
                            when (result?.leakStatus?.id) {
                                0 ->
                                    refrigerantSettingsInteractor.leakRecordStatus = 0
                                1 ->
                                    refrigerantSettingsInteractor.leakRecordStatus = 1
                            }
                            refrigerantSettingsInteractor.leakCheckoutFlowMode = true
                        }
                    }
                )
            }
        }
    }

    private fun getRefrigerantSettings(
        locationId: Int,
        getRefSettingsEntity: (RefrigerantSettingsEntity?) -> Unit
    ) {
        viewModelScope.safeLaunch(
            {
                // On failure the callback gets null, so the check above writes nothing.
                getRefSettingsEntity(null)
            },
            {
                withContext(dispatcherProvider.background()) {
                    // Both callbacks forward their value unchanged to the same handler.
                    refrigerantSettingsInteractor.getRefrigerantSettingsV2(
                        locationId,
                        { getRefSettingsEntity.invoke(it) },
                        { getRefSettingsEntity.invoke(it) }
                    )
                }
            }
        )
    }


    interface Event {
        data class ShowMessage(val titleResId: Int, val messageResId: Int) : Event
    }
}
