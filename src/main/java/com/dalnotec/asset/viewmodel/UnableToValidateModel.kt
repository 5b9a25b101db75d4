/*
 * A screen's view model that loads the reasons an asset could not be validated, lets the user pick
 * one, and records the asset as not validated with that reason. The last reason in the loaded list
 * is the free-text one and needs typed text. loadData fills the list, and onReasonSelected and
 * save do nothing until it arrives. save stores the chosen id and text, then posts to _onSave,
 * which navigateBackEvent turns into a record request whose Boolean result comes back as an Event.
 * Failures in either coroutine go to one handler that posts a network error event and turns
 * progress off.
 */
package com.dalnotec.asset.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.dalnotec.asset.domain.interactor.AssetInteractor
import com.dalnotec.asset.domain.model.ProgressModel
import com.dalnotec.asset.domain.model.UnableToValidateReasons
import com.dalnotec.asset.domain.model.validate_asset.AssetTagStatus
import com.dalnotec.ift.core.model.asset.validation_rules.PromptAssetAssociation
import com.dalnotec.shared.viewmodel.Event

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UnableToValidateModel(
    private val interactor: AssetInteractor,
    private val params: Parameters
) : ViewModel(), LifecycleObserver {

    /**
     * Holds the reasonName passed to save for a listed reason, or the typed text for the last one.
     * It is cleared when another reason is checked and on any failure.
     */
    var reason: String? = null

    // On failure: report the error, stop the progress and drop the custom reason
    private val errorHandler = CoroutineExceptionHandler { _, exception ->
        _showNetworkError.postValue(Event(exception))
        _progressState.postValue(ProgressModel(false))
        _customReason.postValue(null)
        reason = null
    }

    /**
     * The id the user has currently ticked, which drives textFieldVisibility. _selectedReason is
     * set only on save and is the id sent in the record request.
     */
    private val _checkedReason = MutableLiveData<Int>()

    private var _reasons = MutableLiveData<List<UnableToValidateReasons>>()

    private var _progressState = MutableLiveData(ProgressModel(false))

    private val _selectedReason = MutableLiveData<Int>()

    private val _customReason = MutableLiveData<String>()

    private var _onSave = MutableLiveData<Boolean>()
    private val _showErrorEvent = MutableLiveData<Event<Boolean>>()

    private var _showNetworkError = MutableLiveData<Event<Throwable>>()

    private val _isAssetAssociation = MutableLiveData<Boolean>()

    val reasons: LiveData<List<UnableToValidateReasons>> get() = _reasons

    init {
        // Read once at construction from the cached rules for params.subId. It is true only when
        // promptAssetAssociation is YES.
        _isAssetAssociation.value =
            interactor.getCachedValidationRules(params.subId).promptAssetAssociation == PromptAssetAssociation.YES
    }

    // The text field is shown only when the last reason is checked
    val textFieldVisibility: LiveData<Boolean>
        get() = _checkedReason.map {
            // With reason ids 1, 2 and 3, checking 3 gives true and checking 1 gives false. Before
            // the list loads, the id is compared with null and gives false.
            it == _reasons.value?.last()?.id
        }

    val selectedReason: LiveData<Int>
        get() = _selectedReason

    val progressState: LiveData<ProgressModel>
        get() = _progressState

    val navigateBackEvent: LiveData<Event<Boolean>>
        get() = _onSave.switchMap {
            recordUnableScanAssets()
        }.map {
            Event(it)
        }

    val customReason: LiveData<String>
        get() = _customReason

    val showErrorEvent: LiveData<Event<Boolean>>
        get() = _showErrorEvent

    val showNetworkError: LiveData<Event<Throwable>>
        get() = _showNetworkError

    val isAssetAssociation: LiveData<Boolean>
        get() = _isAssetAssociation

    fun loadData() {
        _progressState.postValue(ProgressModel(true))

        viewModelScope.launch(errorHandler) {
            // Reasons are fetched off the main thread, then progress and the list are set on Main
            // with setValue.
            val data = withContext(Dispatchers.IO) {
                interactor.getUnableToValidateReasons()
            }
            withContext(Dispatchers.Main) {
                _progressState.value = ProgressModel(false)
                _reasons.value = data
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onClear() {
        // Swaps in fresh instances when the screen is destroyed, so a screen made again starts
        // empty. A screen that only stops and comes back keeps observing the same holders.
        _reasons = MutableLiveData()
        _onSave = MutableLiveData()
        _showNetworkError = MutableLiveData()
        _progressState = MutableLiveData(ProgressModel(false))
    }

    fun onReasonSelected(id: Int) {
        // The list must be loaded first. Choosing any reason but the last clears the stored custom
        // text.
        val reasons = reasons.value ?: return
        val lastReasonId = reasons.last().id
        if (id != lastReasonId) {
            reason = null
            _customReason.value = null
        }
        _checkedReason.value = id
    }

    fun save(text: String?, checkedRadioButtonId: Int, reasonName: String?) {
        val reasons = reasons.value ?: return
        val lastReasonId = reasons.last().id
        // A listed reason is saved at once. The last reason needs non-blank text: for example, "
        // " only raises showErrorEvent and nothing is saved.
        if (checkedRadioButtonId != lastReasonId) {
            _selectedReason.value = checkedRadioButtonId
            _customReason.value = null
            if (reasonName != null) {
                reason = reasonName
            }
            _onSave.postValue(true)
        } else {
            if (text.isNullOrBlank()) {
                _showErrorEvent.value = Event(true)
            } else {
                _selectedReason.value = checkedRadioButtonId
                _customReason.value = text
                reason = text
                _onSave.postValue(true)
            }
        }
    }

    private fun recordUnableScanAssets(): LiveData<Boolean> {
        _progressState.postValue(ProgressModel(true))

        // Starts as false, so navigateBackEvent emits Event(false) before the request finishes and
        // then Event with its real result.
        val result = MutableLiveData(false)

        viewModelScope.launch(errorHandler) {
            val data = withContext(Dispatchers.IO) {
                interactor.setRecordScannedAsset(
                    assetId = params.assetId,
                    trackingNumberWo = params.trackingNumberWo,
                    manuallyEntered = params.manuallyEntered,
                    assetTagStatus = AssetTagStatus.NOT_VALIDATED,
                    workorderId = params.workOrderId,
                    validationRequired = params.validationRequired,
                    assetValidated = false,
                    unableToValidateReasonId = _selectedReason.value,
                    otherReason = _customReason.value
                )
            }
            withContext(Dispatchers.Main) {
                result.value = data
                _progressState.value = ProgressModel(false)
            }
        }

        return result
    }

    /**
     * Identifies the asset and work order that are recorded. subId only selects the cached
     * validation rules read in init.
     */
    data class Parameters(
        val assetId: Int,
        val trackingNumberWo: Int,
        val subId: Int,
        val workOrderId: String? = null,
        val manuallyEntered: Boolean? = null,
        val validationRequired: Boolean? = null,
        val otherReason: String? = null
    )
}
