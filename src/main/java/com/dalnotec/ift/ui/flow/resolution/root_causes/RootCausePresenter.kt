/*
 * Keeps the selection state behind the root-cause screen for one work order. It shows the
 * work-order title, copies the given candidates into its own list and pushes that list to the
 * view. A tap marks exactly the tapped item as checked, matched by id, and records it. Next
 * forwards the recorded item and does nothing until one has been tapped. Every view call goes
 * through a weak reference, so it is skipped once the view is gone.
 */
package com.dalnotec.ift.ui.flow.resolution.root_causes

import com.dalnotec.ift.core.resources.IResourceManager
import com.dalnotec.ift.R
import com.dalnotec.ift.common.model.workorder.WorkOrder
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase
import com.dalnotec.ift.domain.model.root_cause.RootCause
import com.dalnotec.ift.exception.ErrorMessageMapper
import com.dalnotec.ift.exception.FailureModelMapper
import com.dalnotec.ift.ui.core.BasePresenter
import javax.inject.Inject

class RootCausePresenter @Inject constructor(
    private val workOrder: WorkOrder,
    private val causes: MutableList<RootCause>,
    resourceManager: IResourceManager,
    trackErrorUseCase: TrackErrorUseCase,
    failureMapper: FailureModelMapper,
    errorMapper: ErrorMessageMapper
) : BasePresenter<IRootCasesView>(resourceManager, trackErrorUseCase, failureMapper, errorMapper) {


    /**
     * Last tapped item; it stays null until onClickList runs, which keeps onNext a no-op until
     * then.
     */
    private var cause: RootCause? = null
    private val data = mutableListOf<RootCause>()

    fun init() {
        val title = "${resourceManager.getString(R.string.WO_NUM)} ${workOrder.number}"
        weakView.get()?.setTitle(title)

        // With no candidates, onNext runs while nothing is chosen, so nothing is forwarded and no
        // list is pushed.
        if (causes.isEmpty()) {
            onNext()
        } else {
            // Clearing first keeps a repeated init from duplicating entries.
            data.clear()
            data.addAll(causes)
            weakView.get()?.onUpdateRootCauses(data)
        }
    }

    fun onClickList(item: RootCause) {
        cause = item
        // apply mutates the existing objects, and data holds the same references as causes, so the
        // checked flags change in both; for ids [1,2,3] and a tap on 2, only item 2 ends up
        // checked.
        val list = data.asSequence()
            .map { it.apply { isChecked = it.id == item.id } }
            .toList()
        data.clear()
        data.addAll(list)
        weakView.get()?.onUpdateRootCauses(data)
    }

    fun onNext() {
        cause?.let { weakView.get()?.onNext(it) }
    }

    fun onPrevios() = weakView.get()?.onPrevious()
}
