/*
 * Drives the leak and refrigerant summary screen for one work order, exposing a ViewState with the
 * selected assets, a count label and an add-asset flag, plus one navigation event. Construction
 * starts two independent jobs: a coroutine that loads the asset work order and then resolves the
 * add-asset flag, and a flow subscription that keeps the asset list and label in sync. Selecting
 * an asset emits GoToNumberOfLeak.
 */
package com.dalnotec.ift.features.providermanagedassets.leakManagement.summary

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalnotec.archkit.observers.FlowObserverEmitter
import com.dalnotec.archkit.viewmodel.ViewStateDelegate
import com.dalnotec.archkit.viewmodel.ViewStateDelegateImpl
import com.dalnotec.ift.domain.api.providermanagedassets.ProviderManagedAssetsInteractor
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.LeakInspectionParams
import com.dalnotec.ift.domain.interactor.user.FeatureParams
import com.dalnotec.ift.domain.interactor.user.UserFeatureInteractor
import com.dalnotec.ift.domain.repository.providermanagedassets.AssetLeakManagementRepository
import com.dalnotec.ift.features.providermanagedassets.leakManagement.numberOfLeaks.model.NumberOfLeakParams
import com.dalnotec.ift.features.providermanagedassets.leakManagement.summary.mapper.SummaryAssetUiMapper
import com.dalnotec.ift.features.providermanagedassets.leakManagement.summary.model.SummaryAssetUi
import com.dalnotec.ift.localization.R
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import com.dalnotec.toolskit.extensions.safeLaunch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach

class LeakAndRefrigerantSummaryViewModel(
    private val leakParams: LeakInspectionParams,
    private val assetLeakManagementRepository: AssetLeakManagementRepository,
    private val managedAssetsInteractor: ProviderManagedAssetsInteractor,
    private val summaryAssetUiMapper: SummaryAssetUiMapper,
    private val userInteractor: UserFeatureInteractor,
    private val dispatcherProvider: DispatcherProvider,
    private val exceptionsEmitter: FlowObserverEmitter<Throwable>,
    private val resourceProvider: ResourceProvider,
) : ViewModel(), ViewStateDelegate<LeakAndRefrigerantSummaryViewModel.ViewState, LeakAndRefrigerantSummaryViewModel.Event> by ViewStateDelegateImpl(
    LeakAndRefrigerantSummaryViewModel.ViewState()
) {

    init {
        viewModelScope.safeLaunch(exceptionsEmitter::emit) {
            // The work order is awaited first, so the two async checks below start only after it
            // returns; those two then run concurrently.
            val order = withContext(dispatcherProvider.background()) {
                managedAssetsInteractor.getAssetWorkOrder()
            }
            val getFeatures = async(dispatcherProvider.background()) {
                userInteractor.isFeatureEnabled(FeatureParams.MULTIPLE_ASSETS_PER_WOR_ORDER)
            }
            val isAllowToChangeAssets = async(dispatcherProvider.background()) {
                managedAssetsInteractor.isUserCanAddAndRemoveAsset()
            }
            val isMultipleAsset = getFeatures.await()
            val isSelectMultipleAssets = isAllowToChangeAssets.await()
            // Exact string comparison: any other source id, including a differently cased one,
            // gives false.
            val isPmSource = order.sourceId == "PM"
            // The add button appears only when all four conditions hold. For example, a PM order
            // that is not an EPA inspection, with the feature on and the permission granted, shows
            // it; any single false keeps the default hidden state.
            reduce {
                it.copy(
                    isAddAssetVisible = !order.isEpaLeakInspection
                            && isPmSource
                            && isMultipleAsset
                            && isSelectMultipleAssets
                )
            }
        }
        // Runs alongside the launched coroutine, so list updates and the flag update may land in
        // either order; each reduce copies only its own fields.
        subscribeOnSelectedAssets()
    }

    private fun subscribeOnSelectedAssets() {
        // mapLatest drops an in-progress mapping when a newer list arrives, and flowOn keeps that
        // mapping on Default while state updates run in viewModelScope.
        assetLeakManagementRepository.subscribeOnSelectedAssets(leakParams.workOrderId)
            .mapLatest { list -> list.map { summaryAssetUiMapper.map(it) } }
            .flowOn(Dispatchers.Default)
            .onEach { list ->
                viewModelScope.reduce {
                    // The label is formatted from the mapped list size; for example, three
                    // selected assets pass 3, and an empty list passes 0.
                    it.copy(
                        assetCountLabel = resourceProvider.getString(
                            R.string.leak_management__assets_label_count,
                            list.size
                        ),
                        assets = list
                    )
                }
            }.launchIn(viewModelScope)
    }

    fun onSelectAsset(ui: SummaryAssetUi) {
        // The next screen gets this asset's id together with this screen's unchanged leak params.
        viewModelScope.sendEvent(Event.GoToNumberOfLeak(NumberOfLeakParams(ui.assetId, leakParams)))
    }

    /**
     * Defaults before any load: empty label, no assets, add button hidden.
     */
    data class ViewState(
        val assetCountLabel: String = "",
        val assets: List<SummaryAssetUi> = emptyList(),
        val isAddAssetVisible: Boolean = false
    )

    interface Event {
        data class GoToNumberOfLeak(
            val params: NumberOfLeakParams
        ): Event
    }
}
