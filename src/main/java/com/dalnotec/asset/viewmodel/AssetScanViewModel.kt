/*
 * Turns a scanned tag into an asset lookup, and then into a validation result for the scan screen.
 * onScannedCode posts the found asset, or an empty Asset, as an Event. assetScannedResult reacts
 * to each posted Event by validating it against the fragment parameters. Loading state is shown
 * through status, which is also passed to the coroutine handler.
 */
package com.dalnotec.asset.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.dalnotec.asset.domain.interactor.AssetInteractor
import com.dalnotec.asset.domain.model.asset.Asset
import com.dalnotec.asset.view.common.ValidatorResult
import com.dalnotec.asset.view.fragment.asset_scan.AssetScanFragment
import com.dalnotec.asset.view.fragment.asset_scan.AssetScanScreenState
import com.dalnotec.ift.core.error.CoroutineError
import com.dalnotec.network.error.ApiStatus
import com.dalnotec.network.error.Error
import com.dalnotec.shared.viewmodel.Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AssetScanViewModel(
    private val coroutineError: CoroutineError,
    private val interactor: AssetInteractor,
    private val params: AssetScanFragment.Parameters
) : ViewModel(), Error by coroutineError {

    /**
     * Starts at DONE, so observers see no loading before the first scan.
     */
    private val _status = MutableLiveData(ApiStatus.DONE)

    val status: LiveData<ApiStatus>
        get() = _status

    private val handler = getHandler(_status)

    private val _assetScanned = MutableLiveData<Event<Asset>>()

    /**
     * switchMap calls validateAssetScan only after _assetScanned has a value and this LiveData is
     * observed, and each new Event replaces the previous validation source.
     */
    val assetScannedResult: LiveData<Event<ValidatorResult<AssetScanScreenState>>> =
        _assetScanned.switchMap {
            interactor.validateAssetScan(it.peekContent(), params)
        }

    fun onScannedCode(tag: String) {
        viewModelScope.launch(handler) {
            var asset: Asset? = null
            if (tag.isNotBlank()) {
                _status.value = ApiStatus.LOADING
                // The lookup runs on the IO dispatcher, while the LiveData writes before and after
                // it stay on viewModelScope's main dispatcher, where setting value is required.
                asset = withContext(Dispatchers.IO) {
                    interactor.searchByTag(tag, subId = params.workOrder.subId)
                }
            }
            // A blank tag or a failed lookup still emits an empty asset
            _assetScanned.value = Event(asset ?: Asset())
            _status.value = ApiStatus.DONE
        }
    }
}
