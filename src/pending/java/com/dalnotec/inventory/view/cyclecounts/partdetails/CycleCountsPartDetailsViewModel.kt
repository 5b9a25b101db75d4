package com.dalnotec.inventory.view.cyclecounts.partdetails

import androidx.lifecycle.viewModelScope
import com.dalnotec.archkit.observers.FlowObserverEmitter
import com.dalnotec.ift.core.tools.ProgressState
import com.dalnotec.ift.core.tools.ProgressStateEmitter
import com.dalnotec.ift.domain.interactor.inventory.cyclecounts.CycleCountsInteractor
import com.dalnotec.inventory.view.cyclecounts.parts.mapper.CycleCountsPartUiMapper
import com.dalnotec.inventory.view.cyclecounts.parts.model.CycleCountsPartUi
import com.dalnotec.inventory.view.cyclecounts.parts.model.CyclePartType
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.toolskit.extensions.orZero
import com.dalnotec.toolskit.extensions.safeLaunch
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.withContext
import com.dalnotec.inventory.view.cyclecounts.partdetails.CycleCountsPartDetailsViewModel.Event
import com.dalnotec.inventory.view.cyclecounts.partdetails.CycleCountsPartDetailsViewModel.ViewState

class CycleCountsPartDetailsViewModel @Inject constructor(
    private val cycleCountsInteractor: CycleCountsInteractor,
    private val cycleCountsPartUiMapper: CycleCountsPartUiMapper,
    private val dispatcherProvider: DispatcherProvider,
    @Named("InventoryExceptionObserver")
    private val exceptionsEmitter: FlowObserverEmitter<Throwable>,
    private val progress: ProgressStateEmitter
) : ICycleCountsPartDetailsViewModel<ViewState, Event>(ViewState()) {

    override fun initData(
        part: CycleCountsPartUi,
        cycleCountScheduleId: Int,
        locationGuid: String
    ) {
        // A null part starts the count at 0.
        viewModelScope.reduce {
            it.copy(
                cycleCountScheduleId = cycleCountScheduleId,
                locationGuid = locationGuid,
                part = part,
                currentPartCount = part?.partCount.orZero()
            )
        }
    }

    /**
     * Clamps at zero, so 0 stays 0 instead of becoming -1.
     */
    override fun onCountMinusClicked(count: Int) {
        viewModelScope.reduce {
            it.copy(
                currentPartCount = if (count > 0) count - 1 else 0
            )
        }
    }

    /**
     * Stops at Int.MAX_VALUE so the increment cannot wrap to Int.MIN_VALUE.
     */
    override fun onCountPlusClicked(count: Int) {
        viewModelScope.reduce {
            it.copy(
                currentPartCount = if (count < Int.MAX_VALUE) count + 1 else Int.MAX_VALUE
            )
        }
    }

    /**
     * Typed input is stored unclamped, unlike the plus and minus buttons.
     */
    override fun onCountChanged(count: Int) {
        viewModelScope.reduce { it.copy(currentPartCount = count) }
    }

    override fun onUpdateCountClicked() {
        progress.progressState = ProgressState.START

        viewModelScope.safeLaunch(exceptionsEmitter::emit) {
            // The edited count is copied into the part before mapping, so the saved record carries
            // what the user entered, not the count it was opened with.
            stateValue.part
                ?.copy(partCount = stateValue.currentPartCount)
                ?.let {
                    val countedPart = cycleCountsPartUiMapper.mapCountedPartToDomain(
                        it,
                        stateValue.cycleCountScheduleId,
                        stateValue.locationGuid
                    )

                    // COUNTED parts update an existing record, while ON_HOLD parts are inserted as
                    // new counted parts.
                    when (it.type) {
                        CyclePartType.COUNTED -> withContext(dispatcherProvider.background()) {
                            cycleCountsInteractor.updateCountedPart(countedPart)
                        }
                        CyclePartType.ON_HOLD -> withContext(dispatcherProvider.background()) {
                            cycleCountsInteractor.insertCountedPart(countedPart)
                        }
                        else -> {
                        } // do nothing
                    }
                }
        }.invokeOnCompletion {
            // Progress stops on every completion path, but navigation happens only when the
            // completion cause is null, so a cancelled job leaves the user on this screen. A null
            // part or any other part type also completes normally and navigates without saving.
            progress.progressState = ProgressState.STOP
            if (it == null) {
                viewModelScope.sendEvent(Event.GoToPartsScreen)
            }
        }
    }

    data class ViewState(
        val cycleCountScheduleId: Int = 0,
        val locationGuid: String = "",
        val part: CycleCountsPartUi? = null,
        val currentPartCount: Int = 0
    )

    interface Event {
        object GoToPartsScreen : Event
    }
}
