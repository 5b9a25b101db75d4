/*
 * Lists the assets that use refrigerant at the work order's location and subscriber, lets the user
 * pick one, and attaches the pick to the work order. Searches are debounced: each call cancels the
 * pending one and waits before querying. After the asset is attached it is either marked validated
 * on the spot or recorded as a manually entered scan, and then it is published once through
 * `confirmedAsset`. Every network step sets `status` to LOADING and then DONE, and failures go to
 * the shared exception handler.
 */
package com.dalnotec.asset.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dalnotec.asset.domain.interactor.AssetInteractor
import com.dalnotec.asset.domain.model.WorkOrder
import com.dalnotec.asset.domain.model.asset.Asset
import com.dalnotec.asset.domain.model.assetsearch.AssetSearchReason
import com.dalnotec.asset.domain.model.validate_asset.AssetTagStatus
import com.dalnotec.asset.domain.status.ButtonStatus
import com.dalnotec.ift.core.error.CoroutineError
import com.dalnotec.ift.core.model.asset.AssetTagValidationStatus
import com.dalnotec.ift.domain.CheckOutManager
import com.dalnotec.ift.domain.interactor.asset.GetAssetListUseCase
import com.dalnotec.ift.domain.repository.IWorkOrderRepo
import com.dalnotec.network.error.ApiStatus
import com.dalnotec.network.error.Error
import com.dalnotec.shared.viewmodel.Event

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * `getHandler`, used for `handler`, comes from the delegated `coroutineError`.
 */
class AssetRefrigerantViewModel @Inject constructor(
    private val coroutineError: CoroutineError,
    private val getAssetListUseCase: GetAssetListUseCase,
    private val workOrderRepo: IWorkOrderRepo,
    private val checkOutManager: CheckOutManager,
    internal val assetInteractor: AssetInteractor,
    val workOrder: WorkOrder,
    val reason: AssetSearchReason,
    val fromParts: Boolean,
    val locationName: String
) : ViewModel(), Error by coroutineError {

    companion object {
        /**
         * This is the debounce window. A newer search call made within it cancels the pending one
         * before any request is sent.
         */
        private const val USER_INPUT_DELAY_MS = 500L
        private const val EMPTY_SEARCH_QUERY = ""
        /**
         * Only the first page, starting at index 0, is fetched. Because the refrigerant filter
         * runs after paging, fewer than 50 assets may appear.
         */
        private const val REFRIGERANT_PAGE_SIZE = 50
    }

    /**
     * Holds the most recent search so that the next call can cancel it.
     */
    private var searchJob: Job? = null

    var selectedAsset: Asset? = null
    val buttonStatus: LiveData<ButtonStatus> get() = _buttonStatus
    private val _buttonStatus: MutableLiveData<ButtonStatus> = MutableLiveData()
    val status: LiveData<ApiStatus> get() = _status
    private val _status: MutableLiveData<ApiStatus> = MutableLiveData()
    /**
     * Uncaught failures in the coroutines below are routed into `_status` through this handler.
     */
    private val handler: CoroutineExceptionHandler = getHandler(_status)

    val assets: LiveData<List<Asset>> get() = _assets
    private val _assets: MutableLiveData<List<Asset>> = MutableLiveData()

    val confirmedAsset: LiveData<Event<Asset>> get() = _confirmedAsset
    private val _confirmedAsset: MutableLiveData<Event<Asset>> = MutableLiveData()

    init {
        // `selectedAsset` is still null here, so the Done button starts hidden.
        _buttonStatus.value = ButtonStatus(
            isShow = selectedAsset != null,
            animate = false
        )

        // The list is filled on creation with an empty query, after the same delay.
        searchRefrigerantAssets()
    }

    fun searchRefrigerantAssets(query: String = EMPTY_SEARCH_QUERY) {
        searchJob?.cancel()
        searchJob = viewModelScope.launch(handler) {
            delay(USER_INPUT_DELAY_MS)
            _status.value = ApiStatus.LOADING

            val assets = assetInteractor.findAssetsWithSubscriberAndLocation(
                search = query,
                locationId = workOrder.locationId,
                subId = workOrder.subId,
                providerTrades = workOrder.trade.toTradeList(),
                searchAdditionalTrades = true,
                pageSize = REFRIGERANT_PAGE_SIZE,
                startIndex = 0
            ).filter { it.usesRefrigerant == true }

            _status.value = ApiStatus.DONE
            _assets.value = assets
        }
    }

    fun onAssetSelected(asset: Asset) {
        selectedAsset = asset
        if (asset != null) {
            // A selection shows the Done button with animation.
            _buttonStatus.value = ButtonStatus(
                isShow = true,
                animate = true
            )
        }
    }

    fun onDoneClicked() {
        // Does nothing when no asset has been selected.
        selectedAsset?.let { setAssetToWorkOrder(it) }
    }

    private fun setAssetToWorkOrder(asset: Asset) {
        selectedAsset = asset

        // The update runs on the IO dispatcher, and the LiveData writes stay on the launching
        // context.
        viewModelScope.launch(handler) {
            _status.value = ApiStatus.LOADING
            val newAsset =
                withContext(Dispatchers.IO) { assetInteractor.updateAsset(workOrder.id, asset) }
            _status.value = ApiStatus.DONE

            // The asset is confirmed directly unless validation is required and it is explicitly
            // unvalidated. For example, validationRequired=null gives direct confirmation,
            // validationRequired=true with validated=null also does, and validationRequired=true
            // with validated=false goes to `validateAsset`.
            if (newAsset.validationRequired != true || newAsset.validated != false) {
                newAsset.validated = true
                newAsset.tagValidationStatus = AssetTagValidationStatus.VALIDATED
                _confirmedAsset.value = Event(newAsset)
            } else {
                // Instead of confirming, this records a manual scan with a VALIDATED tag status.
                validateAsset(asset)
            }
        }
    }

    private fun validateAsset(asset: Asset) {
        viewModelScope.launch(handler) {
            _status.value = ApiStatus.LOADING

            val validationStatus = withContext(Dispatchers.IO) {
                assetInteractor.setRecordScannedAsset(
                    assetId = asset.id,
                    trackingNumberWo = workOrder.id,
                    manuallyEntered = true,
                    assetTagStatus = AssetTagStatus.VALIDATED
                )
            }
            // The boolean returned by the scan call sets both the flag and the tag status.
            asset.validated = validationStatus
            asset.tagValidationStatus = if (validationStatus) {
                AssetTagValidationStatus.VALIDATED
            } else {
                AssetTagValidationStatus.NOT_VALIDATED
            }
            _confirmedAsset.value = Event(asset)
            _status.value = ApiStatus.DONE
        }
    }

    /**
     * A null trade gives an empty list. A non-null trade gives a one-element list.
     */
    private fun String?.toTradeList(): List<String> =
        mutableListOf<String>().also { list ->
            this?.let { list.add(this) }
        }
}
