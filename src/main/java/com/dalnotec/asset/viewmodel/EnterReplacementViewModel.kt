/*
 * Collects the details of a replacement asset (tag id, brand and install date) and shows the Done
 * button only once all three are non-empty. The UI pushes its text through the `send*` methods
 * into three `StateFlow`s, and `buttonDoneVisibility` combines them. At creation, `loadAssetInfo`
 * loads the brand list and reads whether the "Asset Tag" attribute is editable. `setInstallDate`
 * formats a picked date according to a feature flag. Each coroutine reports LOADING and DONE on
 * `_status`, and errors go to `handler`.
 */
package com.dalnotec.asset.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalnotec.asset.domain.interactor.AssetRepairInteractor
import com.dalnotec.asset.domain.model.WorkOrder
import com.dalnotec.asset.domain.model.asset.Asset
import com.dalnotec.asset.domain.model.assetstatus.AssetBrand
import com.dalnotec.ift.core.error.CoroutineError
import com.dalnotec.ift.core.model.asset.validation_rules.ScanMethod
import com.dalnotec.ift.domain.interactor.user.FeatureParams
import com.dalnotec.ift.domain.interactor.user.UserFeatureInteractor
import com.dalnotec.ift.domain.repository.providermanagedassets.ProviderManagedAssetsRepository
import com.dalnotec.network.error.ApiStatus
import com.dalnotec.network.error.Error
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.platformtoolskit.providers.MobileDateProvider
import com.dalnotec.shared.viewmodel.Event
import com.dalnotec.toolskit.extensions.equalsIgnoreCase
import com.dalnotec.toolskit.extensions.orFalse
import com.dalnotec.toolskit.extensions.orZero
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private const val ASSET_TAG = "Asset Tag"

class EnterReplacementViewModel(
    private val coroutineError: CoroutineError,
    val workOrder: WorkOrder,
    var asset: Asset,
    private val assetRepairInteractor: AssetRepairInteractor,
    private val usesFeatureInteractor: UserFeatureInteractor,
    private val mobileDateProvider: MobileDateProvider,
    private val dispatcherProvider: DispatcherProvider,
    private val providerManagedAssetsRepository: ProviderManagedAssetsRepository
) : ViewModel(), Error by coroutineError {
    private val _status: MutableLiveData<ApiStatus> = MutableLiveData()
    val status: LiveData<ApiStatus> = _status

    private val handler = coroutineError.getHandler(_status)

    private val _assetBrands: MutableLiveData<List<AssetBrand>> = MutableLiveData(listOf())
    val assetBrands: LiveData<List<AssetBrand>> = _assetBrands

    private val _isAssetTagEnabled: MutableLiveData<Boolean> = MutableLiveData(false)
    val isAssetTagEnabled: LiveData<Boolean> = _isAssetTagEnabled

    private val _scanMethod = MutableLiveData<Event<ScanMethod>>()
    val scanMethod: LiveData<Event<ScanMethod>> = _scanMethod

    /**
     * All three start empty, so the Done button stays hidden until each field has been sent
     * non-empty text.
     */
    private val tagIdFlow = MutableStateFlow("")
    private val brandFlow = MutableStateFlow("")
    private val installDateFlow = MutableStateFlow("")

    private val _installDateString: MutableLiveData<String> = MutableLiveData()
    val installDateString: LiveData<String> = _installDateString

    /**
     * A cold `Flow` that the UI must collect. Because every `StateFlow` already holds a value, the
     * first emission is `false`; for example, a tag of "T1", a brand of "X" and an empty date give
     * `false`. `flowOn` runs the combine step on `Dispatchers.Default`.
     */
    val buttonDoneVisibility =
        combine(tagIdFlow, brandFlow, installDateFlow) { tagId, brand, installDate ->
            tagId.isNotEmpty() && brand.isNotEmpty() && installDate.isNotEmpty()
        }.flowOn(Dispatchers.Default)

    init {
        loadAssetInfo()
    }

    fun onAssetScanCLicked() {
        viewModelScope.launch(handler) {
            _status.value = ApiStatus.LOADING
            val scanMethod = assetRepairInteractor.getAssetScanMethod(workOrder.id)
            _scanMethod.value = Event(scanMethod)
            _status.value = ApiStatus.DONE
        }
    }

    /**
     * Uses `postValue`, not `value`. The feature flag is read on the background dispatcher, its
     * result selects the format passed to `mobileDateProvider`, and the formatted text is
     * published to `installDateString`.
     */
    fun setInstallDate(date: Date) {
        viewModelScope.launch(handler) {
            _status.postValue(ApiStatus.LOADING)
            val isMobileDateBoth =
                withContext(dispatcherProvider.background()) {
                    usesFeatureInteractor.isFeatureEnabled(FeatureParams.DATE_FORMAT_MOBILE)
                }
            val dateString =
                mobileDateProvider.formatByLocaleDaysMonthsDayNumberYearsHours(
                    date,
                    isMobileDateBoth
                )

            _installDateString.postValue(dateString)
            _status.postValue(ApiStatus.DONE)
        }
    }

    fun sendTagId(tagId: String) {
        tagIdFlow.value = tagId
    }

    fun sendBrand(brand: String) {
        brandFlow.value = brand
    }

    fun sendInstallDate(installDate: String) {
        installDateFlow.value = installDate
    }

    /**
     * Matches the brand name exactly and case-sensitively. It returns null for a null name, for no
     * match, or while the brand list is still the initial empty one.
     */
    fun getSelectedBrand(selectedAssetBrand: String?): AssetBrand? =
        assetBrands.value?.firstOrNull { assetBrand ->
            assetBrand.name == selectedAssetBrand
        }

    private fun loadAssetInfo() {
        viewModelScope.launch(handler) {
            _status.value = ApiStatus.LOADING

            val assetTypeIds = assetRepairInteractor.getSearchAssetTypes(asset)
            // Takes the first search type id as an Int, or 0 when the list is empty.
            val assetTypeId: Int =
                if (assetTypeIds.isNotEmpty()) assetTypeIds.first().toInt() else 0

            val isAssetStandardTypesBrandsEnabled =
                usesFeatureInteractor.isFeatureEnabled(FeatureParams.ASSET_STANDARD_TYPES_BRANDS)
            // Brands are filtered by type only when the feature is on and a positive type id was
            // found; otherwise both arguments are null. For example, an empty type list gives 0,
            // so the second call runs.
            val brands = if (isAssetStandardTypesBrandsEnabled && assetTypeId > 0) {
                assetRepairInteractor.getAssetBrandsByAssetType(assetTypeId, false)
            } else {
                assetRepairInteractor.getAssetBrandsByAssetType(null, null)
            }

            // Reads attributes for the asset's own `assetTypeId` (0 when null), not for the id
            // found by the search above.
            val assetTypeAttributes = withContext(dispatcherProvider.background()) {
                providerManagedAssetsRepository.getAssetTypeAttributes(
                    asset.assetTypeId.orZero()
                )
            }

            // The name is compared ignoring case. A missing attribute or a null `editable` leaves
            // the tag disabled.
            val enabledAssetTag = assetTypeAttributes.find { it.name.equalsIgnoreCase("Asset Tag") }
            _isAssetTagEnabled.value = enabledAssetTag?.editable.orFalse()

            // Brands and the tag flag are both set before DONE is reported.
            _assetBrands.value = brands
            _status.value = ApiStatus.DONE
        }
    }
}
