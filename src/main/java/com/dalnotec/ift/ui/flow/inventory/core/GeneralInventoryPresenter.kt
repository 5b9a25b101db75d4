/*
 * Loads paged part lists for the inventory screen from the part repository and pushes them to the
 * attached view. Each request runs searchParts on the io scheduler and returns to the main thread.
 * There it wraps every Part as a NORMAL PartListItem and renders the list. The same Disposable is
 * registered globally and handed to the view's progress indicator. Initialisation loads page 1,
 * and browsing and text search differ only in the query and the progress label.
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
import com.dalnotec.ift.ui.flow.inventory.model.PartListItem
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class GeneralInventoryPresenter @Inject constructor(
        private val partRepo: IPartRepo,
        resourceManager: IResourceManager,
        trackErrorUseCase: TrackErrorUseCase,
        failureMapper: FailureModelMapper,
        errorMapper: ErrorMessageMapper
) : PartListPresenter(
        resourceManager,
        trackErrorUseCase,
        failureMapper,
        errorMapper
) {
    /**
     * Calls the base init first so that whatever it sets up is in place when getParts reads
     * subscriberId and partGroup for the first page.
     */
    override fun init(mode: IPartListFragmentView.Mode, location: Store, subscriberId: Int, partGroup: String?) {
        super.init(mode, location, subscriberId, partGroup)
        getParts()
    }

    /**
     * Browsing load: the query and the fourth argument are null, so only subscriber and group
     * narrow the results, and each call asks for PAGE_SIZE (30) items of the given page.
     */
    fun getParts(page: Int) {
        val disposable = partRepo.searchParts(
                null, subscriberId, partGroup, null, page, IPartListFragmentView.PAGE_SIZE
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : BaseSingleResultObserver<List<Part>>() {
                    override fun onSuccess(data: List<Part>) {
                        // Repository order is kept, and an empty result still reaches renderParts
                        // and stopProgress.
                        val list = data.asSequence()
                                .map { PartListItem(PartListItem.Type.NORMAL, it) }
                                .toList()
                        // If weakView no longer holds a view, the safe calls drop the result
                        // without error.
                        weakView.get()?.renderParts(list)
                        weakView.get()?.stopProgress()
                    }
                })

        AppCompositeDisposable.instance.add(disposable)

        // Progress starts after subscribing. Results arrive through observeOn on the main thread,
        // so for a caller already on the main thread, startProgress runs before onSuccess can.
        weakView.get()?.startProgress(disposable, R.string.Get_Parts)
    }

    /**
     * Same pipeline as getParts(page), but it passes searchQuery through, which may be null, and
     * uses a different progress label.
     */
    fun searchParts(searchQuery: String?, page: Int) {
        val disposable =
                partRepo.searchParts(
                        searchQuery,
                        subscriberId,
                        partGroup,
                        null,
                        page,
                        IPartListFragmentView.PAGE_SIZE
                )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(object : BaseSingleResultObserver<List<Part>>() {
                            override fun onSuccess(data: List<Part>) {
                                val list = data.asSequence()
                                        .map { PartListItem(PartListItem.Type.NORMAL, it) }
                                        .toList()
                                weakView.get()?.renderParts(list)
                                weakView.get()?.stopProgress()
                            }
                        })

        AppCompositeDisposable.instance.add(disposable)

        weakView.get()?.startProgress(disposable, R.string.search_parts)
    }

    /**
     * Default load is page 1, and init uses it.
     */
    override fun getParts() = getParts(1)

    /**
     * Only delegates to the repository and does not touch the list already shown.
     */
    override fun clearCache() {
        partRepo.clearCache()
    }
}
