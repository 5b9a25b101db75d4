/*
 * Backs a screen where the user records why an asset tag could not be scanned.
 * loadUnableToScanReasons fills the reason list from the interactor, using the not-attached list
 * unless the cached validation rules ask to prompt asset association. saveValues checks the chosen
 * radio button and either stores the reason and fires the navigate-back event, or fires an error
 * event when the custom reason's text is blank. Observing navigateBackEvent then runs onSendEvent,
 * which records the asset with tag status NOT_AVAILABLE and emits the interactor's result.
 * Coroutine failures reach status through the shared handler.
 */
package com.dalnotec.asset.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalnotec.asset.domain.interactor.AssetInteractor
import com.dalnotec.asset.domain.model.UnableToValidateReasons
import com.dalnotec.asset.domain.model.validate_asset.AssetTagStatus
import com.dalnotec.ift.core.error.CoroutineError
import com.dalnotec.ift.core.model.asset.validation_rules.PromptAssetAssociation
import com.dalnotec.network.error.ApiStatus
import com.dalnotec.network.error.Error
import com.dalnotec.shared.viewmodel.Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Error members are delegated to coroutineError, the same object that builds the coroutine
 * handler.
 */
class UnableToScanViewModel(
    private val coroutineError: CoroutineError,
    val interactor: AssetInteractor,
    val params: Parameters
) : ViewModel(),
    Error by coroutineError
{
    data class Parameters(
        val assetId: Int,
        val subId: Int,
        val trackingNumberWo: Int,
        val validationRequired: Boolean? = null
    )

    private val _checkedReason = MutableLiveData<Int>()
    // This is a var because onClear swaps in a new instance. Observers attached before that keep
    // the old instance and get no later lists.
    private var _reasons = MutableLiveData<List<UnableToValidateReasons>>()
    private val _status = MutableLiveData<ApiStatus>()
    // This must come after _status, since initializers run in order and the handler needs the
    // status holder to report failures.
    private val handler = coroutineError.getHandler(status = _status)
    private val _selectedReason = MutableLiveData<Int>()
    private val _customReason = MutableLiveData<String>()
    private val _onSaveEvent = MutableLiveData<Event<Boolean>>()
    private val _isAssetAssociation = MutableLiveData<Boolean>()
    private val _navigateBackEvent = MutableLiveData<Event<Boolean>>()
    private val _showErrorEvent = MutableLiveData<Event<Boolean>>()

    val reasonsLiveData: LiveData<List<UnableToValidateReasons>>
        get() = _reasons
    var reasons: List<UnableToValidateReasons>? = null

    // The last reason in the list is the one that asks for a custom text
    val textFieldVisibility: LiveData<Boolean>
        get() = _checkedReason.map {
            // Each access builds a new mapped LiveData. With reason ids [3, 7, 9], checking 9
            // gives true. Before reasons load, the comparison with null gives false.
            it == _reasons.value?.last()?.id
        }

    val status: LiveData<ApiStatus> = _status

    val selectedReason: LiveData<Int> = _selectedReason
    var reason: String? = null
    val customReason: LiveData<String> = _customReason
    val onSaveEvent: LiveData<Event<Boolean>> = _onSaveEvent
    val isAssetAssociation: LiveData<Boolean> = _isAssetAssociation

    // Each call makes a new switchMap. When the event's content is null, it maps to Event(false)
    // and nothing is sent.
    fun navigateBackEvent(): LiveData<Event<Boolean>> = _navigateBackEvent.switchMap {
        val isLogin = it.getContentIfNotHandled()

        if (isLogin != null)
         onSendEvent()
        else
            MutableLiveData(Event(false))
    }

    val showErrorEvent: LiveData<Event<Boolean>> = _showErrorEvent

    // Returns right away. The result LiveData gets its value only after the coroutine finishes. If
    // a call throws, the handler takes over, and neither DONE nor a value is set here.
    private fun onSendEvent(): LiveData<Event<Boolean>> {

        val sendEvent: MutableLiveData<Event<Boolean>> = MutableLiveData()

        viewModelScope.launch(handler) {

            _status.value = ApiStatus.LOADING

            val validationRules = interactor.getCachedValidationRules(params.subId)

            // This is set before the save call, so observers know the association mode by the time
            // the result arrives.
            _isAssetAssociation.value = validationRules.promptAssetAssociation == PromptAssetAssociation.YES

            // reason may still be null if the chosen non-custom reason had no name.
            val states = withContext(Dispatchers.IO) {interactor.setRecordScannedAsset(
                params.assetId, params.trackingNumberWo, notScannedReason = reason,
                assetTagStatus = AssetTagStatus.NOT_AVAILABLE, validationRequired = params.validationRequired)}
            _status.value = ApiStatus.DONE

            sendEvent.value = Event(states)

        }

        return sendEvent
    }

    fun onClear(){
        _reasons = MutableLiveData()
    }

    fun loadUnableToScanReasons(){
        viewModelScope.launch(handler) {

            // This is the same association rule onSendEvent applies.
            val validationRules = interactor.getCachedValidationRules(params.subId)

            if (validationRules.promptAssetAssociation != PromptAssetAssociation.YES){

                val notAttachedReasons = withContext(Dispatchers.IO) { interactor.getUnableToScanReasonsNotAttachedAsset() }
                _reasons.value = notAttachedReasons

            } else {

                val reasons = withContext(Dispatchers.IO) { interactor.getUnableToScanReasons() }
                _reasons.value = reasons
            }

        }
    }

    fun onReasonSelected(id: Int){
        _checkedReason.value = id
    }

    fun onSave(){
        // Only emits the event; nothing is stored here.
        _onSaveEvent.value =  Event(true)

    }

    fun saveValues(
        text: String?,
        checkedRadioButtonId: Int,
        reasonName: String?
    ) {
        // If reasons have not loaded, null never equals the id, so the choice counts as
        // non-custom.
        val isCustom = _reasons.value?.last()?.id == checkedRadioButtonId
        if (!isCustom){
            _selectedReason.value = checkedRadioButtonId
            _customReason.value = null
            // A null reasonName leaves any earlier reason unchanged.
            reasonName?.let { reason = it }
            _navigateBackEvent.value = Event(true)
        } else {
            if (!text.isNullOrBlank()) {
                _selectedReason.value = checkedRadioButtonId
                _customReason.value = text
                reason = text
                _navigateBackEvent.value = Event(true)
            } else {
                // Blank custom text stores nothing and does not navigate.
                _showErrorEvent.value = Event(true)

            }
        }

    }

}
