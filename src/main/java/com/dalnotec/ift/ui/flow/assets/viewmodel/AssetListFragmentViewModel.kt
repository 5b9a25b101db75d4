/*
 * Loads the assets a work order can use and lets the user pick one, publishing every result
 * through LiveData. Work orders with fewer than two assets search the store's asset catalogue into
 * allAssets, while the others list the assets already assigned to the work order. A picked asset
 * is saved either straight to the work order repository or through the checkout step machine, and
 * finish turns true once that succeeds. _status is set to LOADING before each async call and to
 * DONE after it. Call prepareAssetsExpandableList only after assignedAssetsResults and parts have
 * both been loaded.
 */
package com.dalnotec.ift.ui.flow.assets.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalnotec.asset.domain.interactor.AssetInteractor
import com.dalnotec.asset.domain.model.asset.Asset
import com.dalnotec.asset.domain.model.asset.AssetWithParts
import com.dalnotec.ift.core.error.CoroutineError
import com.dalnotec.ift.core.model.asset.Asset as DomainAsset
import com.dalnotec.ift.core.model.inventory.Part
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.resources.ResourceManager
import com.dalnotec.ift.core.rx.base.observer.BaseSingleResultObserver
import com.dalnotec.ift.domain.CheckOutManager
import com.dalnotec.ift.domain.CheckOutManager.IncomingStep
import com.dalnotec.ift.domain.CheckOutManager.OutComingStep
import com.dalnotec.ift.domain.repository.IWorkOrderRepo
import com.dalnotec.ift.inventory.repository.InventoryRepository
import com.dalnotec.ift.localization.R
import com.dalnotec.ift.mapper.asDomain
import com.dalnotec.ift.ui.events.SelectAssetEvent
import com.dalnotec.network.error.ApiStatus
import com.dalnotec.network.error.Error
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

class AssetListFragmentViewModel
@Inject constructor(
    private val coroutineError: CoroutineError,
    private val checkOutManager: CheckOutManager,
    private val workOrderRepo: IWorkOrderRepo,
    private val assetInteractor: AssetInteractor,
    private val resourceManager: ResourceManager
) : ViewModel(), IAssetListFragmentViewModel, Error by coroutineError {

    // Holds the Job of the latest non-blank search, so that searchAsset can cancel it before
    // starting another. getAsset does not store its Job here.
    private var search: Job? = null

    protected val compositeDisposable: CompositeDisposable = CompositeDisposable()
    private val _status = MutableLiveData<ApiStatus>()
    val status: LiveData<ApiStatus> = _status

    // Set to true only after a chosen asset has been applied, whether directly or through
    // checkout.
    private val _finish = MutableLiveData<Boolean>()
    val finish: LiveData<Boolean> = _finish

    private val _allAssets = MutableLiveData<List<Asset>>()
    val allAssets: LiveData<List<Asset>> = _allAssets

    // Filled only by prepareAssetsExpandableList, which splits the assigned assets by whether any
    // loaded part points at them.
    private val _assetsWithPart = MutableLiveData<List<Asset>>()
    val assetsWithPart: LiveData<List<Asset>> = _assetsWithPart

    private val _assetsWithOutPart = MutableLiveData<List<Asset>>()
    val assetsWithOutPart: LiveData<List<Asset>> = _assetsWithOutPart

    private val _selectedAsset = MutableLiveData<DomainAsset>()
    val selectedAsset: LiveData<DomainAsset> = _selectedAsset

    override val searchResult: MutableLiveData<Triple<MultipleAssetListFragmentViewModel.SearchType, Boolean, String>> =
        MutableLiveData()

    private val _error = MutableLiveData<Throwable>()
    val netError: LiveData<Throwable> = _error

    /**
     *  Asset from interactor
     */
    private val _assignedAssetsResults = MutableLiveData<List<Asset>>()
    val assignedAssetsResults: LiveData<List<Asset>> = _assignedAssetsResults
    /**
     *  Part from interactor
     */
    private val _parts = MutableLiveData<MutableList<Part>>()
    val parts: LiveData<MutableList<Part>> = _parts

    val adapterLoaded: MutableLiveData<Boolean> = MutableLiveData()

    // Built from _status and passed to every coroutine launched here, so failures inside those
    // coroutines reach it instead of escaping viewModelScope.
    private val handler = getHandler(_status)

     // Supplies the part list for getPart.
     val repository = InventoryRepository()
     override fun getAsset(
         searchText: String?,
         workOrder: WorkOrder,
         withoutCircuits: Boolean
     ) {
         // A count of 0 or 1 searches the store catalogue and fills allAssets. A count of 2 or
         // more lists the assets assigned to this work order and fills assignedAssetsResults. For
         // example, an assetCount of 1 calls getAllAssets.
         if (workOrder.assetCount < 2) {
            getAllAssets(searchText, workOrder, withoutCircuits)
        } else {
            getAssignedAssets(searchText, workOrder, withoutCircuits)
        }
    }

    private fun getAllAssets(
        searchText: String?,
        workOrder: WorkOrder,
        withoutCircuits: Boolean
    ): Job {
        // Returns the launched Job so that searchAsset can keep it and cancel it later.
        return viewModelScope.launch(handler) {
            _status.value = ApiStatus.LOADING
            val trades = mutableListOf<String>()
            val trade = workOrder.trade
            // A work order with no trade leaves the list empty, and ifEmpty below then sends null
            // instead of an empty filter.
            if (trade != null) {
                trades.add(trade)
            }
            // If the store, its id or its subscriberId is null, the let chain yields null and
            // allAssets is set to null. Only the first page is requested, up to 100 assets
            // starting at index 0.
            _allAssets.value = withContext(Dispatchers.IO) {
                workOrder.store?.let {
                    it.id?.let { storeId ->
                        workOrder.store?.let {
                            it.subscriberId?.let { subscriberId ->
                                assetInteractor.findAssets(
                                    search = searchText ?: "",
                                    locationId = storeId,
                                    subId = subscriberId,
                                    providerTrades = trades.ifEmpty { null },
                                    searchAdditionalTrades = true,
                                    pageSize = 100,
                                    startIndex = 0,
                                    withoutCircuitsOnly = withoutCircuits
                                )
                            }
                        }
                    }
                }
            }
            _status.value = ApiStatus.DONE
        }
    }

    private fun getAssignedAssets(
        searchText: String?,
        workOrder: WorkOrder,
        withoutCircuits: Boolean
    ): Job {
        return viewModelScope.launch(handler) {
            _status.value = ApiStatus.LOADING
            // The search is scoped to this one work order id, and searchText may be null here when
            // it comes through getAsset.
            _assignedAssetsResults.value = withContext(Dispatchers.IO) {
                assetInteractor.findAssetsByWoId(
                    recID = listOf(workOrder.id),
                    searchText = searchText,
                    withoutCircuits = withoutCircuits
                )
            }
            _status.value = ApiStatus.DONE
        }
    }

    fun getPart(workOrder: WorkOrder) {
        viewModelScope.launch(handler) {
            _status.value = ApiStatus.LOADING
            val partInteractorResult = withContext(Dispatchers.IO) {
                repository.getPartList(workOrder)
            }
            // Copied into a mutable list because _parts holds MutableList<Part>.
            _parts.value = partInteractorResult.toMutableList()
            _status.value = ApiStatus.DONE
        }
    }

    override fun searchAsset(
        text: String?,
        workOrder: WorkOrder,
        withoutCircuits: Boolean
    ) {
        text?.let {
            if (text.isNotBlank()) {
                // Blank or null text leaves the current results unchanged. Like getAsset, fewer
                // than two assets search the store's catalogue.
                search?.cancel()
                search = if (workOrder.assetCount < 2) {
                    getAllAssets(text, workOrder, withoutCircuits)
                } else {
                    getAssignedAssets(text, workOrder, withoutCircuits)
                }
            }
        }
    }

    override fun onAssetClicked(
        workOrder: WorkOrder,
        isCheckoutProcess: Boolean,
        asset: Asset
    ) {
        // Converts the interactor model into the core model that the repository and the checkout
        // manager accept.
        setAssetsToWorkOrder(workOrder, isCheckoutProcess, asset.asDomain())
    }

    private fun setAssetsToWorkOrder(
        workOrder: WorkOrder,
        isCheckoutProcess: Boolean,
        asset: DomainAsset
    ) {
        // The checkout flow goes through checkOutManager. Otherwise the work order is updated
        // directly through the repository.
        if (isCheckoutProcess) {
            setAssetCheckOut(workOrder, asset)
        } else {
            setAsset(workOrder, asset)
        }
    }

    private fun setAsset(workOrder: WorkOrder, asset: DomainAsset) {
        // doOnSuccess sits before observeOn, so it runs off the main thread. It updates the
        // in-memory work order and its cache before the UI callback below sees success.
        val disposableSingle = workOrderRepo.updateAsset(workOrder.id, asset)
            .doOnSuccess {
                workOrder.asset = asset
                workOrder.isUsesRefrigerant = asset.usesRefrigerant
                workOrderRepo.updateCache(workOrder)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : BaseSingleResultObserver<DomainAsset>() {
                override fun onSuccess(data: DomainAsset) {
                    // The sticky event carries the asset returned by the repository, while
                    // selectedAsset receives the asset that was passed in.
                    EventBus.getDefault().postSticky(SelectAssetEvent(data))
                    _status.value = ApiStatus.DONE
                    _selectedAsset.value = asset
                    _finish.value = true
                }
            })
        compositeDisposable.add(disposableSingle)
        // Setting LOADING after subscribing still comes before DONE, because observeOn posts
        // onSuccess to the main thread later.
        _status.value = ApiStatus.LOADING
    }

    private fun setAssetCheckOut(workOrder: WorkOrder, asset: DomainAsset) {
        // A work order with no asset sends the AssetChose step. Any other count sends
        // AfterAssetChose, and only that branch also posts a sticky SelectAssetEvent.
        if (workOrder.assetCount == 0) {
            val disposableSingle = checkOutManager.processNextStep(
                IncomingStep.AssetChose(asset),
                object : BaseSingleResultObserver<OutComingStep>() {
                    override fun onSuccess(data: OutComingStep) {
                        _status.value = ApiStatus.DONE
                        _selectedAsset.value = asset
                        _finish.value = true
                    }

                    // The failure is exposed through netError, and DONE clears the loading state.
                    // finish stays unset, so the screen remains open.
                    override fun onError(error: Throwable) {
                        _error.value = error
                        _status.value = ApiStatus.DONE
                    }
                }
            )
            compositeDisposable.add(disposableSingle)
            _status.value = ApiStatus.LOADING
        } else {
            val disposableSingle = checkOutManager.processNextStep(
                IncomingStep.AfterAssetChose(asset),
                object : BaseSingleResultObserver<OutComingStep>() {
                    override fun onSuccess(data: OutComingStep) {
                        _status.value = ApiStatus.DONE
                        EventBus.getDefault().postSticky(SelectAssetEvent(asset))
                        _selectedAsset.value = asset
                        _finish.value = true
                    }

                    override fun onError(error: Throwable) {
                        _error.value = error
                        _status.value = ApiStatus.DONE
                    }
                }
            )
            compositeDisposable.add(disposableSingle)
            _status.value = ApiStatus.LOADING
        }
    }

    // Both assignedAssetsResults and parts must be non-null, because the !! checks throw
    // otherwise. Example: assets A1, A2 and A3 with parts whose assetIds are A1, A1 and A3 give
    // with-parts [A1, A3] and without-parts [A2].
    fun prepareAssetsExpandableList(): HashMap<String, List<AssetWithParts>> {
        val assetsExpandableCollection = HashMap<String, List<AssetWithParts>>()
        val assetsWithParts = mutableListOf<Asset>()
        // getting all parts from Asset List Fragment and putting them in an array
        val assets = assignedAssetsResults.value?.toMutableList()
        val parts = parts.value?.toMutableList()
        // finding assets that include parts used and create a collection to fill this data in
        assignedAssetsResults.value!!.let { it ->
            it.indices.forEach { assetIndex ->
                for (partUsedIndex in parts!!.indices) {
                    if (it[assetIndex].id == parts[partUsedIndex].assetId) {
                        assetsWithParts.add(it[assetIndex])
                        // remove deletes the first element equal to this asset from the working
                        // copy, leaving only the assets with no part.
                        assets?.remove(it[assetIndex])
                        break
                    }
                }
            }
        }
        _assetsWithPart.value = assetsWithParts
        _assetsWithOutPart.value = assets
        //filling in expandable list parent items
        assetsExpandableCollection[resourceManager.getString(R.string.assets_with_parts)
                + " (" + assetsWithPart.value?.size + ")"] = prepareAssetParts(assetsWithParts)
        assetsExpandableCollection[resourceManager.getString(R.string.assets_without_parts)
                + " (" + assetsWithOutPart.value?.size + ")"] = prepareAssetParts(assets!!)
        return assetsExpandableCollection
    }

    // Counts, for each asset, the loaded parts whose assetId matches its id. For example, two
    // parts for A1 give partsCount 2. With null or empty parts, every asset gets a count of 0.
    fun prepareAssetParts(assets: List<Asset>): List<AssetWithParts> {
        val assetParts = mutableListOf<AssetWithParts>()
        // crating child list items
        if (_parts.value != null && _parts.value?.size != 0) {
            val parts = _parts.value?.toMutableList()
            assets.indices.forEach { assetIndex ->
                var partsUsedCount = 0
                parts?.indices?.forEach { partUsedIndex ->
                    if (assets[assetIndex].id == parts[partUsedIndex].assetId) partsUsedCount++
                }
                //filling in child list with assets and parts count
                assetParts.add(AssetWithParts(asset = assets[assetIndex], partsCount = partsUsedCount))
            }
        } else assets.forEach { asset -> assetParts.add(AssetWithParts(asset, 0)) }
        return assetParts
    }

    override fun onDoneClicked(
        workOrder: WorkOrder,
        isCheckoutProcess: Boolean,
        asset: Asset
    ) {
    }

    @Deprecated("")
    override fun onErrorShown() {
        // Passes the call to the injected coroutineError, the same object that the Error interface
        // is delegated to.
        coroutineError.onErrorShown()
    }
}
