/*
 * Loads the store list for the location chooser and relays store-list cache status changes to the
 * caller. init maps the view's Mode onto the use case's Mode, runs the use case, fills blank names
 * and summaries from string resources, then hands the list to onSuccess; errors go to onError.
 * Both kinds of subscription are collected in one CompositeDisposable that onCleared disposes, so
 * callbacks stop once the ViewModel is cleared.
 */
package com.dalnotec.ift.ui.flow.location.core

import android.content.Context

import androidx.lifecycle.ViewModel

import com.dalnotec.ift.core.annotation.ApplicationContext
import com.dalnotec.ift.core.model.store.Store
import com.dalnotec.ift.core.model.store.StoreListState
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.rx.base.observer.BaseResultObserver
import com.dalnotec.ift.core.rx.base.observer.BaseSingleResultObserver
import com.dalnotec.ift.domain.interactor.screen.location.InitLocationChooseScreenUseCase
import com.dalnotec.ift.domain.interactor.store.OnStoreListCacheStatusChangeUseCase
import com.dalnotec.ift.ui.flow.location.ILocationChooseFragmentViewModel

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class LocationChooseFragmentViewModel @Inject constructor(
    private val initLocationChooseScreenUseCase: InitLocationChooseScreenUseCase,
    private val onStoreListCacheStatusChangeUseCase: OnStoreListCacheStatusChangeUseCase,
    @param:ApplicationContext private val context: Context,
) : ViewModel(), ILocationChooseFragmentViewModel {

    /**
     * Holds every subscription made by init and setStoreListCacheStatusChangeListener; once it is
     * disposed, anything added to it later is disposed at once.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun init(
        mode: ILocationChooseView.Mode,
        workOrder: WorkOrder?,
        onSuccess: (List<Store>) -> Unit,
        onError: (Throwable) -> Unit,
    ) {
        val observer = object : BaseSingleResultObserver<InitLocationChooseScreenUseCase.ResponseValues>() {
            override fun onSuccess(data: InitLocationChooseScreenUseCase.ResponseValues) {
                // Fill empty names and summaries from their string resources
                data.locationList.onEach {
                    val nameRes = it.nameRes
                    // Only a blank field that has a resource id is replaced, so a name already set
                    // is kept; the Store objects are changed in place before the list is passed
                    // on.
                    if (it.name.isEmpty() && nameRes != null) {
                        it.name = context.resources.getString(nameRes) ?: ""
                    }
                    val summaryRes = it.summaryRes
                    if (it.summary.isEmpty() && summaryRes != null) {
                        it.summary = context.resources.getString(summaryRes) ?: ""
                    }
                }
                onSuccess.invoke(data.locationList)
            }

            override fun onError(error: Throwable) {
                // The base observer's onError runs first, then the caller's callback.
                super.onError(error)
                onError.invoke(error)
            }
        }

        // The when must be exhaustive over the view's Mode, so a new Mode value needs a mapping
        // here before the code compiles.
        val appMode = when (mode) {
            ILocationChooseView.Mode.PART_USAGE_DEFAULT -> InitLocationChooseScreenUseCase.Mode.PART_USAGE_DEFAULT
            ILocationChooseView.Mode.PART_USAGE_REFRIGERANT -> InitLocationChooseScreenUseCase.Mode.PART_USAGE_REFRIGERANT
            ILocationChooseView.Mode.PART_USAGE_NON_REFRIGERANT -> InitLocationChooseScreenUseCase.Mode.PART_USAGE_NON_REFRIGERANT
            ILocationChooseView.Mode.INVENTORY -> InitLocationChooseScreenUseCase.Mode.INVENTORY
        }

        val disposable = initLocationChooseScreenUseCase.execute(
            observer,
            InitLocationChooseScreenUseCase.RequestValues(appMode, workOrder),
        )
        compositeDisposable.add(disposable)
    }

    /**
     * Each call starts another subscription and keeps the earlier ones, so calling it twice leaves
     * two callbacks subscribed until the ViewModel is cleared.
     */
    override fun setStoreListCacheStatusChangeListener(onSuccess: (status: StoreListState.EStatus) -> Unit) {
        val disposable = onStoreListCacheStatusChangeUseCase.execute(
            object : BaseResultObserver<OnStoreListCacheStatusChangeUseCase.ResponseValues>() {
                override fun onNext(data: OnStoreListCacheStatusChangeUseCase.ResponseValues) {
                    onSuccess.invoke(data.status)
                }
            },
        )
        compositeDisposable.add(disposable)
    }

    override fun onCleared() {
        compositeDisposable.dispose()
        super.onCleared()
    }
}
