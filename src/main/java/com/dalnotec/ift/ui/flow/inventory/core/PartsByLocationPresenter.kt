/*
 * Loads the parts of one inventory location. init stores the inputs and fetches at once. Refresh
 * clears the repository cache for the location's store id and fetches again. Each fetch runs on
 * the io scheduler, wraps every part in a NORMAL list item and renders the list on the main
 * thread. The subscription goes to the app-wide AppCompositeDisposable instead of the presenter's
 * own container.
 */
package com.dalnotec.ift.ui.flow.inventory.core

import com.dalnotec.ift.core.model.inventory.Part
import com.dalnotec.ift.core.model.store.Store
import com.dalnotec.ift.core.resources.IResourceManager
import com.dalnotec.ift.core.rx.base.AppCompositeDisposable
import com.dalnotec.ift.core.rx.base.observer.BaseSingleResultObserver
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase
import com.dalnotec.ift.domain.repository.IPartRepo
import com.dalnotec.ift.exception.ErrorMessageMapper
import com.dalnotec.ift.exception.FailureModelMapper
import com.dalnotec.ift.localization.R
import com.dalnotec.ift.ui.flow.inventory.core.IPartListFragmentView.Mode
import com.dalnotec.ift.ui.flow.inventory.model.PartListItem
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class PartsByLocationPresenter @Inject constructor(
    private val partRepo: IPartRepo,
    resourceManager: IResourceManager,
    trackErrorUseCase: TrackErrorUseCase,
    failureMapper: FailureModelMapper,
    errorMapper: ErrorMessageMapper
) : PartListPresenter(resourceManager, trackErrorUseCase, failureMapper, errorMapper) {

    /**
     * Unlike the base class, init here triggers a fetch, and so does resume, which calls it.
     */
    override fun init(mode: Mode, location: Store, subscriberId: Int, partGroup: String?) {
        super.init(mode, location, subscriberId, partGroup)
        getParts()
    }

    override fun getParts() {
        val disposable = partRepo.getAllForLocation(false, location.id, subscriberId, partGroup)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : BaseSingleResultObserver<List<Part>>() {
                override fun onSuccess(data: List<Part>) {
                    // Order and count are kept. For example, three parts become three NORMAL items
                    // in the same order, and an empty result renders an empty list.
                    data.asSequence().map { PartListItem(PartListItem.Type.NORMAL, it) }.toList().run {
                        weakView.get()?.renderParts(this)
                    }
                    weakView.get()?.stopProgress()
                }
            })

        // Held in the app-wide container, this fetch is not part of the presenter's
        // compositeDisposable.
        AppCompositeDisposable.instance.add(disposable)
        // startProgress takes the disposable along with the message, so it can only be called
        // after subscribing.
        weakView.get()?.startProgress(disposable, R.string.Get_Parts)
    }

    override fun clearCache() {
        // Clears by the current location's id, so it depends on init or onLocationReselected
        // having set location.
        partRepo.clearCacheByStore(location.id)
    }

}
