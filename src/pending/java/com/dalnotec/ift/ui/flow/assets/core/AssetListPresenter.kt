/*
 * Loads a store's assets for a work order and applies the user's pick, either through a checkout
 * step or by writing it to the work order. init must run first because it sets workOrder and the
 * checkout flag used later. A pick arrives either directly through onAssetChose or as a selection
 * confirmed by onDoneClicked. Each request's disposable goes into compositeDisposable and is
 * passed to the view's progress display, which the success handlers close with stopProgress.
 */
package com.dalnotec.ift.ui.flow.assets.core

import com.dalnotec.core.manager.IResourceManager
import com.dalnotec.ift.R
import com.dalnotec.ift.core.model.asset.Asset
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.common.rx.base.observer.BaseSingleResultObserver
import com.dalnotec.ift.domain.CheckOutManager
import com.dalnotec.ift.domain.interactor.asset.GetAssetListUseCase
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase
import com.dalnotec.ift.domain.repository.IWorkOrderRepo
import com.dalnotec.ift.exception.ErrorMessageMapper
import com.dalnotec.ift.exception.FailureModelMapper
import com.dalnotec.ift.ui.core.BasePresenter
import com.dalnotec.ift.ui.events.SelectAssetEvent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

class AssetListPresenter @Inject constructor(
        private val getAssetListUseCase: GetAssetListUseCase,
        private val workOrderRepo: IWorkOrderRepo,
        private val checkOutManager: CheckOutManager,
        resourceManager: IResourceManager,
        trackErrorUseCase: TrackErrorUseCase,
        failureMapper: FailureModelMapper,
        errorMapper: ErrorMessageMapper
) : BasePresenter<IAssetListFragment>(resourceManager, trackErrorUseCase, failureMapper, errorMapper) {

    lateinit var workOrder: WorkOrder
    var isCheckoutProcess: Boolean = false
    var selectedAsset: Asset? = null

    /**
     * If an asset is already held, only the first button flag is true; the second stays false
     * until onAssetSelected runs.
     */
    fun init(workOrder: WorkOrder, forRefrigerationAsset: Boolean, isCheckoutProcess: Boolean) {
        this.workOrder = workOrder
        this.isCheckoutProcess = isCheckoutProcess

        if (selectedAsset == null) {
            weakView.get()?.renderCancelDoneButtons(false, false)
        } else {
            weakView.get()?.renderCancelDoneButtons(true, false)
        }

        // Without a store id no list is requested and no progress is shown, but workOrder and the
        // checkout flag are already set.
        val storeId = workOrder.store?.id ?: return

        // The refrigeration variant calls the same use case with both trailing flags true and
        // renders the result as a tree built by TreeAssetListFactory; otherwise the flat list is
        // rendered.
        val disposable = if (!forRefrigerationAsset) {
            getAssetListUseCase.execute(object : BaseSingleResultObserver<GetAssetListUseCase.ResponseValues>() {
                override fun onSuccess(data: GetAssetListUseCase.ResponseValues) {
                    weakView.get()?.renderAssetList(data.assetList)
                    weakView.get()?.stopProgress()
                }
            }, GetAssetListUseCase.RequestValues(storeId, workOrder.trade,null, false))
        } else {
            getAssetListUseCase.execute(object : BaseSingleResultObserver<GetAssetListUseCase.ResponseValues>() {
                override fun onSuccess(data: GetAssetListUseCase.ResponseValues) {
                    weakView.get()?.renderTreeAssetList(TreeAssetListFactory.create(data.assetList))
                    weakView.get()?.stopProgress()
                }
            }, GetAssetListUseCase.RequestValues(storeId, workOrder.trade, true, true))
        }
        compositeDisposable.add(disposable)
        weakView.get()?.startProgress(disposable, R.string.Get_Assets)
    }

    fun onAssetChose(asset: Asset) {
        setAssetToWorkOrder(asset)
    }

    /**
     * Only records the choice and enables both buttons; nothing is saved until onDoneClicked.
     */
    fun onAssetSelected(asset: Asset) {
        selectedAsset = asset
        if (selectedAsset != null) {
            weakView.get()?.renderCancelDoneButtons(true, true)
        }
    }

    fun onDoneClicked() {
        // Does nothing while no asset has been selected.
        selectedAsset?.let {
            setAssetToWorkOrder(it)
        }
    }

    private fun setAssetToWorkOrder(asset: Asset) {
        selectedAsset = asset
        // The checkout path hands the asset to checkOutManager as an AssetChose step and finishes
        // the view on success; errors go to onThrowable.
        if (isCheckoutProcess) {
            val disposable = checkOutManager.processNextStep(CheckOutManager.IncomingStep.AssetChose(asset),
                    object : BaseSingleResultObserver<CheckOutManager.OutComingStep>() {
                        override fun onSuccess(data: CheckOutManager.OutComingStep) {
                            weakView.get()?.stopProgress()
                            weakView.get()?.finishView()
                        }

                        override fun onError(error: Throwable) {
                            onThrowable(error)
                        }
                    })
            compositeDisposable.add(disposable)
            weakView.get()?.startProgress(disposable, R.string.Put_Asset)
        } else {
            // Outside checkout, workOrder must already be set by init, because its id is sent and
            // its fields are updated.
            val disposable = workOrderRepo.updateAsset(workOrder.id, asset)
                    .doOnSuccess {
                        workOrder.asset = asset
                        workOrder.isUsesRefrigerant = asset.usesRefrigerant
                        workOrderRepo.updateCache(workOrder)
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object : BaseSingleResultObserver<Asset>() {
                        override fun onSuccess(data: Asset) {
                            weakView.get()?.stopProgress()
                            // Posting it as sticky keeps the event for subscribers that register
                            // after this view finishes.
                            EventBus.getDefault().postSticky(SelectAssetEvent(data))
                            weakView.get()?.finishView()
                        }
                    })
            compositeDisposable.add(disposable)
            weakView.get()?.startProgress(disposable, R.string.Put_Asset)
        }
    }
}
