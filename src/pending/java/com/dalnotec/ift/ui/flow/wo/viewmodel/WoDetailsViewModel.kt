package com.dalnotec.ift.ui.flow.wo.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalnotec.asset.domain.interactor.AssetRepairInteractor
import com.dalnotec.ift.core.error.CoroutineError
import com.dalnotec.ift.core.error.ErrorMessageFactory
import com.dalnotec.ift.core.error.NetworkException
import com.dalnotec.ift.core.extensions.getAssetCheckHandler
import com.dalnotec.ift.core.model.workorder.IssueTicketInfo
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.data.repository.TechnicianRepo
import com.dalnotec.ift.domain.repository.ICurrencyRepo
import com.dalnotec.ift.localization.R
import com.dalnotec.ift.remote.mapper.IssueInfoUiMapper
import com.dalnotec.ift.repository.IIssueListInfoRepository
import com.dalnotec.network.error.ApiStatus
import com.dalnotec.network.error.Error
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import com.dalnotec.tools.BaseViewModel
import com.dalnotec.weather.database.entity.WeatherType
import com.dalnotec.weather.repository.WeatherRepository
import com.dalnotec.shared.viewmodel.Event
import com.dalnotec.weather.viewmodel.shared.GetWeatherTypes
import com.dalnotec.weather.viewmodel.shared.GetWeatherTypesUseCase
import com.dalnotec.weather.viewmodel.shared.UpdateWeatherType
import com.dalnotec.weather.viewmodel.shared.UpdateWeatherTypeUseCase
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WoDetailsViewModel(
    private val coroutineError: CoroutineError,
    internal val resourceProvider: ResourceProvider,
    private val weatherRepository: WeatherRepository,
    internal val assetRepairInteractor: AssetRepairInteractor,
    internal val issueListInfoRepository: IIssueListInfoRepository,
    internal val technicianRepo: TechnicianRepo,
    private val currencyRepo: ICurrencyRepo,
    private val issueInfoUiMapper: IssueInfoUiMapper
) : BaseViewModel<WoDetailsViewModel.SideEffect>(), Error by coroutineError, GetWeatherTypes by GetWeatherTypesUseCase(),
    UpdateWeatherType by UpdateWeatherTypeUseCase() {

    internal var isAssetExist = false

    // (user can change asset, asset exists, asset repair status enabled)
    private val _changeAndExistAsset = MutableLiveData<Triple<Boolean, Boolean, Boolean>>()
    val changeAndExistAsset: LiveData<Triple<Boolean, Boolean, Boolean>> = _changeAndExistAsset

    private val _changeCurrencyCode = MutableLiveData<String?>()
    val changeCurrencyCode: LiveData<String?> = _changeCurrencyCode

    internal val _status = MutableLiveData<ApiStatus>()
    val status: LiveData<ApiStatus>
        get() = _status

    /**
     * A single handler bound to _status, shared by every launch that reports progress through
     * status.
     */
    private val handlerWithProgress = getHandler(_status)

    fun loadIssueListInfo(workOrder: WorkOrder) {
        sendSideEffect(SideEffect.StartEmptyProgress)
        viewModelScope.launch(object : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                sendSideEffect(SideEffect.HideProgress)
                val errorItem = ErrorMessageFactory.create(exception)
                val throwable = errorItem.throwable
                if(throwable is NetworkException) {
                    // The message is built from the exception wrapped inside NetworkException, not
                    // from the wrapper.
                    val errorItemHttp = ErrorMessageFactory.create(throwable.e)
                    // A network error whose message contains NO_ISSUE_CHOICE_FOR_WO still opens
                    // the issue choice screen, with a default IssueTicketInfo, instead of showing
                    // an error.
                    if (errorItemHttp.message.orEmpty().contains(NO_ISSUE_CHOICE_FOR_WO)) {
                        sendSideEffect(SideEffect.OpenIssueChoiceScreen())
                    } else {
                        // A null message becomes an empty error text.
                        sendSideEffect(SideEffect.ShowError(errorItemHttp.message ?: ""))
                    }
                } else {
                    // Non-network failures show a localized string, falling back to the generic
                    // one when the error has no resource id.
                    sendSideEffect(SideEffect.ShowError(resourceProvider.getString(errorItem.stringResId ?:
                        R.string.something_went_wrong)))
                }

            }
        }) {
            val info = withContext(Dispatchers.IO) {
                issueListInfoRepository.getIssueListInfo(workOrder.id.toString())
            }
            // Runs after the issue info request finishes, so the two requests never overlap.
            val technician = withContext(Dispatchers.IO) { technicianRepo.get() }
            // Progress is hidden on both the success and the failure path before the screen opens
            // or the error shows.
            sendSideEffect(SideEffect.HideProgress)
            sendSideEffect(SideEffect.OpenIssueChoiceScreen(
                issueTicketInfo = issueInfoUiMapper.map(
                    data = info,
                    workOrder = workOrder,
                    technician = technician
                )))
        }
    }

    fun loadWeatherTypes(subId: Int) {
        fetchWeatherTypes(
            viewModelScope, getHandler(),
            weatherRepository, subId = subId
        )
    }

    fun updateWeatherType(workOrderId: Int, subId: Int, type: WeatherType) {
        updateWeatherType(
            viewModelScope, getHandler(),
            weatherRepository, workOrderId, type, subId
        )
    }

    fun canAssetChange(assetId: Int?, workOrderId: Int) {
        viewModelScope.launch(handlerWithProgress) {

            _status.value = ApiStatus.LOADING
            // Failure path: stores the handler's result in isAssetExist, then re-runs the
            // permission check in a new coroutine under handlerWithProgress.
            val handlerAssetId = getAssetCheckHandler {
                isAssetExist = it
                checkAssetChange(workOrderId)
                _status.value = ApiStatus.DONE
            }

            viewModelScope.launch(handlerAssetId) {
                // With a null assetId, isAssetExist keeps its current value, which starts as
                // false.
                if (assetId != null) {
                    // The async is awaited at once. If getAsset throws, await rethrows inside this
                    // launch, so handlerAssetId takes over and runs its own check.
                    isAssetExist = viewModelScope.async {
                        // Only a positive id counts as an existing asset.
                        return@async assetRepairInteractor.getAsset(assetId).id > 0
                    }.await()
                }
                canChangeAsset(workOrderId)
                _status.value = ApiStatus.DONE
            }

        }
    }

    fun getCurrencyCode(currencyId: Int) {
        // Ids of zero or below send no request, and changeCurrencyCode keeps its last value.
        if (currencyId > 0)
            viewModelScope.launch(handlerWithProgress) {
                val currencyCode = currencyRepo.getCurrencyCode(currencyId)
                _changeCurrencyCode.value = currencyCode
            }
    }

    internal fun checkAssetChange(workOrderId: Int) {
        viewModelScope.launch(handlerWithProgress) { canChangeAsset(workOrderId) }
    }

    internal suspend fun canChangeAsset(workOrderId: Int) {
        val canChange = assetRepairInteractor.isUserCanChangeAsset(workOrderId)
        val assetRepairStatusEnabled = technicianRepo.get().isAssetRepairStatusEnabled()
        // The order must match the Triple description on _changeAndExistAsset: can change, exists,
        // repair status enabled.
        _changeAndExistAsset.value = Triple(canChange, isAssetExist, assetRepairStatusEnabled)
    }

    sealed class SideEffect{
        data class StartProgress(val text: String): SideEffect()
        object StartEmptyProgress: SideEffect()
        object HideProgress: SideEffect()
        data class ShowError(val message: String): SideEffect()
        data class OpenIssueChoiceScreen(val issueTicketInfo: IssueTicketInfo = IssueTicketInfo()): SideEffect()
    }

    companion object {
        private const val NO_ISSUE_CHOICE_FOR_WO = "Cannot find issue choice for Work Order"
    }
}
