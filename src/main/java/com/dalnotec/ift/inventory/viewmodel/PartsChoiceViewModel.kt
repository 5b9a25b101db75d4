/*
 * Builds the view state for a parts choice screen with one or two tabs, starting as soon as the
 * ViewModel is created. The load shows progress and reads a feature flag. When the flag is on, it
 * fetches purchasing settings for the work order's subscriber and, if those are enabled, fetches
 * the requested transfers and ordered parts in parallel. Those results go into the state first,
 * and the tab list, title and pager state are then derived from that state. Failures become a
 * ShowError event, and progress is hidden however the load ends.
 */
package com.dalnotec.ift.inventory.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalnotec.archkit.viewmodel.ViewStateDelegate
import com.dalnotec.archkit.viewmodel.ViewStateDelegateImpl
import com.dalnotec.commonfeatures.common.ExceptionMapper
import com.dalnotec.ift.domain.interactor.user.FeatureParams
import com.dalnotec.ift.domain.interactor.user.UserFeatureInteractor
import com.dalnotec.ift.domain.model.inventory.OrderedPart
import com.dalnotec.ift.domain.model.inventory.PartsPurchasingSettings
import com.dalnotec.ift.domain.model.inventory.RequestedTransfer
import com.dalnotec.ift.domain.repository.inventory.LocationInventoryRepository
import com.dalnotec.ift.inventory.view.adapter.PartsChoicePagerAdapter
import com.dalnotec.ift.inventory.view.fragment.PartsChoiceFragmentArgs
import com.dalnotec.ift.inventory.view.uimodel.PartsChoiceViewPagerState
import com.dalnotec.ift.localization.R
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import com.dalnotec.toolskit.extensions.orZero
import com.dalnotec.toolskit.extensions.safeLaunch
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import com.dalnotec.ift.inventory.viewmodel.PartsChoiceViewModel.Event
import com.dalnotec.ift.inventory.viewmodel.PartsChoiceViewModel.ViewState

const val OFFSCREEN_PAGE_LIMIT = 1

class PartsChoiceViewModel(
    private val params: PartsChoiceFragmentArgs,
    private val userFeatureInteractor: UserFeatureInteractor,
    private val locationInventoryRepository: LocationInventoryRepository,
    private val exceptionMapper: ExceptionMapper,
    private val dispatcherProvider: DispatcherProvider,
    private val resourceProvider: ResourceProvider
) : ViewModel(), ViewStateDelegate<ViewState, Event> by ViewStateDelegateImpl(ViewState()) {

    /**
     * Loading starts in the constructor, so it runs once per ViewModel instance.
     */
    init {
        initData()
    }

    private fun initData() {
        viewModelScope.safeLaunch(::errorHandler) {
            showProgress()
            val isWOPartsOnOrderEnabled = withContext(dispatcherProvider.background()) {
                userFeatureInteractor.isFeatureEnabled(FeatureParams.WO_PARTS_ON_ORDER)
            }
            if (isWOPartsOnOrderEnabled) {
                // A missing store or subscriberId is passed through orZero instead of skipping the
                // settings request.
                val subscriberId = params.wo.store?.subscriberId.orZero()
                val partsPurchasingSettings = withContext(dispatcherProvider.background()) {
                    locationInventoryRepository.getPartsPurchasingSettings(subscriberId)
                }
                // These empty defaults are what reach the state when purchasing is disabled.
                var requestedTransfers: List<RequestedTransfer> = emptyList()
                var orderedParts: List<OrderedPart> = emptyList()
                if (partsPurchasingSettings.enabled) {
                    // Both requests are started before either is awaited, so they run concurrently
                    // on the background dispatcher.
                    val requestedTransfersDeferred: Deferred<List<RequestedTransfer>> = async(dispatcherProvider.background()) {
                        locationInventoryRepository.getAllRequestedTransfers(params.wo.id, true)
                    }
                    val orderedPartsDeferred: Deferred<List<OrderedPart>> = async(dispatcherProvider.background()) {
                        locationInventoryRepository.getAllOrderedParts(params.wo.id, true)
                    }
                    requestedTransfers = requestedTransfersDeferred.await()
                    orderedParts = orderedPartsDeferred.await()
                }
                // Suspending reduce, so the settings are in the state before the tabs are built below
                this@PartsChoiceViewModel.reduce {
                    it.copy(
                        requestedTransfers = requestedTransfers,
                        orderedParts = orderedParts,
                        partsPurchasingSettings = partsPurchasingSettings
                    )
                }
            }
            val fragmentTypes = mutableListOf<Pair<PartsChoicePagerAdapter.PartsChoiceFragmentType, String>>().apply {
                add(
                    PartsChoicePagerAdapter.PartsChoiceFragmentType.USED to resourceProvider.getString(
                        PartsChoicePagerAdapter.PartsChoiceFragmentType.USED.resId
                    )
                )
                // Reads the settings just written to state; when the flag is off the check stops
                // early, and the settings would still be null from the defaults.
                if (isWOPartsOnOrderEnabled && stateValue.partsPurchasingSettings?.enabled == true) {
                    add(
                        PartsChoicePagerAdapter.PartsChoiceFragmentType.PENDING to resourceProvider.getString(
                            PartsChoicePagerAdapter.PartsChoiceFragmentType.PENDING.resId
                        )
                    )
                }
            }
            // Two tabs only occur when PENDING was added. For example, with the flag on and
            // settings enabled, the screen gets USED and PENDING tabs, the combined title and
            // visible tabs. With settings disabled, it gets one USED tab, the plain title and
            // hidden tabs.
            val titleResId = if (isWOPartsOnOrderEnabled && fragmentTypes.size > 1) {
                R.string.parts_used__pending_parts
            } else {
                R.string.parts_used
            }
            reduce {
                it.copy(
                    title = resourceProvider.getString(titleResId),
                    isTabsVisible = fragmentTypes.size > 1,
                    viewPagerState = PartsChoiceViewPagerState(
                        if (fragmentTypes.size > 1) 1 else -1,
                        fragmentTypes
                    )
                )
            }
        }.invokeOnCompletion {
            // Runs when the job completes normally, by failure or by cancellation, so isLoading is
            // cleared after errors too.
            hideProgress()
        }
    }

    /**
     * Passed to safeLaunch by reference; the title is the localized ERROR string and the message
     * comes from exceptionMapper.
     */
    private fun errorHandler(throwable: Throwable) = viewModelScope.sendEvent(
        Event.ShowError(
            resourceProvider.getString(R.string.ERROR),
            exceptionMapper.map(throwable)
        )
    )

    private fun showProgress() = viewModelScope.reduce {
        it.copy(isLoading = true)
    }

    private fun hideProgress() = viewModelScope.reduce {
        it.copy(isLoading = false)
    }

    /**
     * Starts with no title, hidden tabs, a pager state of -1 with no fragment types, and null
     * settings until the flag and settings load succeed.
     */
    data class ViewState(
        val title: String = "",
        val isLoading: Boolean = false,
        val isTabsVisible: Boolean = false,
        val viewPagerState: PartsChoiceViewPagerState = PartsChoiceViewPagerState(
            -1,
            emptyList()
        ),
        val requestedTransfers: List<RequestedTransfer> = emptyList(),
        val orderedParts: List<OrderedPart> = emptyList(),
        val partsPurchasingSettings: PartsPurchasingSettings? = null
    )

    /**
     * ShowError is the only event; it carries a title and the mapped message.
     */
    sealed interface Event {
        data class ShowError(val title: String, val message: String) : Event
    }
}
