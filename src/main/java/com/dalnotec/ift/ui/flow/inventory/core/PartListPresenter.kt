/*
 * Base presenter for part list screens. It holds the mode, location, subscriber id and part group,
 * and leaves fetching and cache clearing to subclasses. Refresh clears the cache and then fetches.
 * Reselecting a location replaces the location and then fetches. resume re-runs init and renders a
 * list the caller already holds.
 */
package com.dalnotec.ift.ui.flow.inventory.core

import com.dalnotec.ift.core.model.inventory.Part
import com.dalnotec.ift.core.model.store.Store
import com.dalnotec.ift.core.resources.IResourceManager
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase
import com.dalnotec.ift.exception.ErrorMessageMapper
import com.dalnotec.ift.exception.FailureModelMapper
import com.dalnotec.ift.ui.core.BasePresenter
import com.dalnotec.ift.ui.flow.inventory.core.IPartListFragmentView.Mode
import com.dalnotec.ift.ui.flow.inventory.model.PartListItem

abstract class PartListPresenter(
    resourceManager: IResourceManager,
    trackErrorUseCase: TrackErrorUseCase,
    failureMapper: FailureModelMapper,
    errorMapper: ErrorMessageMapper
) : BasePresenter<IPartListFragmentView>(resourceManager, trackErrorUseCase, failureMapper, errorMapper) {

    private var mode: Mode? = null
    /**
     * This is lateinit, so getParts and clearCache in subclasses need init or resume to have run
     * first. onLocationReselected assigns it itself.
     */
    lateinit var location: Store
    var subscriberId: Int = 0
    var partGroup: String? = null

    protected abstract fun getParts()
    protected abstract fun clearCache()

    open fun init(mode: Mode, location: Store, subscriberId: Int, partGroup: String?) {
        this.mode = mode
        this.location = location
        this.subscriberId = subscriberId
        this.partGroup = partGroup
    }

    /**
     * resume goes through init, which subclasses may override. In PartsByLocationPresenter that
     * override also starts a fetch, so the saved list is shown and a fresh one follows.
     */
    fun resume(mode: Mode, location: Store, subscriberId: Int, partList: List<PartListItem>, partGroup: String?) {
        init(mode, location, subscriberId, partGroup)
        weakView.get()?.renderParts(partList)
    }

    //region [View Callbacks]

    fun onAddNewPartClicked(location: Store?) {
        // The mode comes from the view, not from this presenter. With no view it is null, so the
        // part is not marked refrigerant and toAddNewPart is skipped.
        val mode = weakView.get()?.mode
        val part = Part()
        part.store = location

        if (mode == Mode.REFRIGERATION)
            part.isRefrigerant = true

        weakView.get()?.toAddNewPart(part)
    }

    fun onRefresh() {
        // The cache is cleared before the fetch, so the fetch that follows starts without the
        // cached entries for this location.
        clearCache()
        getParts()
    }

    fun onLocationReselected(newLocation: Store) {
        location = newLocation
        getParts()
    }

    //endregion

}
