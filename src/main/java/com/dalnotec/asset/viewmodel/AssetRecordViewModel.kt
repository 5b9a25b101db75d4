/*
 * Backs the asset record screen. It keeps a working copy of the asset, builds the labelled detail
 * rows shown to the user from it, and loads service history and validation rules in the background
 * when it is created. User actions are routed through onValidate and the location or work-order
 * update methods, which call the interactor off the main thread. Results come back as a one-shot
 * confirmedAsset event or a validateEvent, while the shared status LiveData shows loading
 * progress. Each coroutine is launched with the handler built over that status.
 */
package com.dalnotec.asset.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalnotec.asset.domain.interactor.AssetInteractor
import com.dalnotec.asset.domain.interactor.GetTechnicalInteractor
import com.dalnotec.asset.domain.model.Detail
import com.dalnotec.asset.domain.model.WorkOrder
import com.dalnotec.asset.domain.model.asset.Asset
import com.dalnotec.asset.domain.model.assetdetail.AssetDetailDataItem
import com.dalnotec.asset.domain.model.assetsearch.AssetSearchReason
import com.dalnotec.asset.domain.model.assetsearch.AssetSearchReason.*
import com.dalnotec.asset.domain.model.validate_asset.AssetTagStatus
import com.dalnotec.asset.view.common.ValidatorResult
import com.dalnotec.asset.view.fragment.asset_record.AssetRecordScreenState
import com.dalnotec.asset.viewmodel.AssetRecordViewModel.Fields.*
import com.dalnotec.ift.core.error.CoroutineError
import com.dalnotec.ift.core.model.PrimaryTradeTranslatable
import com.dalnotec.ift.core.model.asset.AssetTagValidationStatus
import com.dalnotec.ift.core.model.asset.validation_rules.ValidationRules
import com.dalnotec.ift.localization.R
import com.dalnotec.network.error.ApiStatus
import com.dalnotec.network.error.Error
import com.dalnotec.shared.viewmodel.Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class AssetRecordViewModel(
    private val coroutineError: CoroutineError,
    val asset: Asset,
    val workOrder: WorkOrder,
    private val reason: AssetSearchReason,
    val scanned: Boolean,
    private val refrigeration: Boolean,
    val unableToScanReason: String?,
    private val app: Application,
    val interactor: AssetInteractor,
    private val getTechnicalInteractor: GetTechnicalInteractor
) : AndroidViewModel(app),
    Error by coroutineError {

    companion object {
        const val MAX_SERVICE_HISTORY = 5
    }

    /**
     * Each constant carries the string resource used as its row label. REPAIR_STATUS and
     * PROBLEM_TYPE are never added by constructAssetDetails, and asDetailItem would show them as
     * NA.
     */
    enum class Fields(val field: Int) {
        TAG_ID(R.string.tag_id),
        ASSET_TAG(R.string.asset_tag),
        TRADE(R.string.trade),
        ASSET_TYPE(R.string.asset_type),
        REPAIR_STATUS(R.string.asset_repair_status_title),
        AREA(R.string.area),
        BRAND(R.string.brand),
        MODEL_NUMBER(R.string.model_number),
        SERIAL_NUMBER(R.string.serial_number),
        INSTALL_DATE(R.string.install_date),
        PROBLEM_TYPE(R.string.problem_type),
        PROVIDER(R.string.provider),
        STATUS(R.string.status),
        END_DATE(R.string.end_date),
        NTE(R.string.nte),
        PRIORITY(R.string.priority)
    }

    private val _details = MutableLiveData<ArrayList<AssetDetailDataItem>>()
    val details: LiveData<ArrayList<AssetDetailDataItem>> = _details

    private val _toastMessage = MutableLiveData<String?>(null)
    val toastMessage: LiveData<String?> = _toastMessage

    private val _status = MutableLiveData<ApiStatus>()
    val status: LiveData<ApiStatus> = _status

    /**
     * Comes through the Error delegation to coroutineError and is passed to every status-driven
     * launch below, so failures there go through a handler that was given _status.
     */
    private val handler = getHandler(_status)

    private val _confirmedAsset = MutableLiveData<Event<Asset>>()
    val confirmedAsset: LiveData<Event<Asset>> = _confirmedAsset

    private val _validateEvent = MutableLiveData<ValidatorResult<AssetRecordScreenState>>()
    val validateEvent: LiveData<ValidatorResult<AssetRecordScreenState>> = _validateEvent
    private var validatorRules: ValidationRules? = null
    private var rulesLoaded = false

    /**
     * Formats install and warranty end dates with the full month name, a two-digit day and a
     * four-digit year in the device locale.
     */
    private val dateFormat = SimpleDateFormat("MMMM dd, yyyy", Locale.getDefault())
    /**
     * Working copy read by every detail row, by confirmAsset and by validateRecord. updateAsset
     * and updateAndValidate send the constructor's asset instead, and the two work-order update
     * methods replace this reference with the server's result.
     */
    var tempAsset = asset.copy()

    private var expanded = false

    /**
     * Update shows "add" when the work order has no asset yet and "update" otherwise. Any reason
     * other than update or validation falls back to the confirm label. The also block starts the
     * scan toast while the property is initialised, so it runs before init.
     */
    val buttonText: String = when (reason) {
        UPDATE_ASSET -> {
            if (workOrder.asset == null) {
                app.getString(R.string.add_asset)
            } else {
                app.getString(R.string.update_asset)
            }
        }
        VALIDATION -> {
            app.getString(R.string.validate_asset)
        }
        else -> {
            app.getString(R.string.confirm_asset)
        }
    }.also { if (scanned) showScanSuccessful() }

    /**
     * The loads share _status. Service history sets DONE only after the validation rules have
     * loaded, while the rules may set DONE before the history finishes.
     */
    init {
        _details.value = arrayListOf()

        constructAssetDetails()
        getServiceHistory()
        getValidationRules()
    }

    private fun getValidationRules(){
        _status.value= ApiStatus.LOADING
        viewModelScope.launch(handler) {
            withContext(Dispatchers.IO) {
                // A work order id of zero or less takes the subId lookup; any positive id is
                // looked up directly.
                validatorRules = if (workOrder.id <=0) {
                    interactor.getValidationRules(
                        workOrder.subId
                    )
                } else {
                    interactor.getValidationRulesByWorkOrderId(
                        workOrder.id
                    )
                }
            }
            rulesLoaded = true
            _status.value = ApiStatus.DONE
        }
    }

    /**
     * The toast appears 750 ms after creation and is cleared 1500 ms later, about 2.25 s in total.
     * Clearing it to null lets observers hide it.
     */
    private fun showScanSuccessful() {
        viewModelScope.launch {
            delay(750)
            _toastMessage.value = app.applicationContext.getString(R.string.scan_successful)
            delay(1500)
            _toastMessage.value = null
        }
    }

    /**
     * Builds 17 rows: three headers, each followed by its fields (4, 5 and 5). INSTALL_DATE must
     * stay in this list, because addServiceHistory finds its insertion point from that row.
     */
    private fun constructAssetDetails() {
        val details = arrayListOf<AssetDetailDataItem>()
        details.add(AssetDetailDataItem.Header(app.getString(R.string.asset_overview)))
        details.add(asDetailItem(TAG_ID))
        details.add(asDetailItem(ASSET_TAG))
        details.add(asDetailItem(TRADE))
        details.add(asDetailItem(ASSET_TYPE))

        details.add(AssetDetailDataItem.Header(app.getString(R.string.additional_information)))
        details.add(asDetailItem(AREA))
        details.add(asDetailItem(BRAND))
        details.add(asDetailItem(MODEL_NUMBER))
        details.add(asDetailItem(SERIAL_NUMBER))
        details.add(asDetailItem(INSTALL_DATE))

        details.add(AssetDetailDataItem.Header(app.getString(R.string.warranty_coverage)))
        details.add(asDetailItem(STATUS))
        details.add(asDetailItem(END_DATE))
        details.add(asDetailItem(PROVIDER))
        details.add(asDetailItem(NTE))
        details.add(asDetailItem(PRIORITY))

        _details.value = details
    }

    private fun addServiceHistory() {
        if (!tempAsset.serviceHistory.isEmpty()) {
            // Depends on a freshly built INSTALL_DATE row comparing equal to the stored one. With
            // the layout above, that row sits at index 10, so the header goes in at 11 and the
            // service item at 12. A failed lookup gives -1 + 1 = 0 and inserts at the top.
            val index = (_details.value?.indexOf(asDetailItem(INSTALL_DATE))?.plus(1)) ?: 0
            _details.value?.add(index, AssetDetailDataItem.Header(app.getString(R.string.service_history)))
            _details.value?.add(
                (index + 1),
                AssetDetailDataItem.ServiceItem(
                    tempAsset.serviceHistory.subList(0, 1),
                    tempAsset.serviceHistory.size > 1
                )
            )
        }
        // In-place add does not notify observers, so the same list is set again.
        _details.value = _details.value//trigger notify
    }

    private fun getServiceHistory() {
        viewModelScope.launch(handler) {
            _status.value = ApiStatus.LOADING
            val serviceHistory = withContext(Dispatchers.IO) {
                // Requests at most MAX_SERVICE_HISTORY (5) entries for the working copy's id.
                interactor.getServiceHistory(tempAsset.id, MAX_SERVICE_HISTORY)
            }
            // Replaces the list in place instead of reassigning it, so tempAsset keeps the same
            // list object.
            tempAsset.serviceHistory.clear()
            tempAsset.serviceHistory.addAll(serviceHistory)
            addServiceHistory()
            if (rulesLoaded) _status.value = ApiStatus.DONE
        }
    }

    private fun updateAndValidate() {
        viewModelScope.launch(handler) {
            _status.value = ApiStatus.LOADING
            val updatedAsset = withContext(Dispatchers.IO) {
                interactor.updateAsset(workOrder.id, asset)
            }
            _status.value = ApiStatus.DONE
            // A null validationRequired or validated counts as false here, so the asset is treated
            // as confirmed without the scan call.
            if(updatedAsset.validationRequired == true && updatedAsset.validated == false){
                validateAsset()
            }else{
                asset.validated = true
                _confirmedAsset.value = Event(updatedAsset)
            }
        }
    }

    fun onValidateClicked() {
        // Returns silently when no technical value is present yet, or when the rules are still
        // loading or have no assetChange rule. No event is emitted in either case.
        getTechnicalInteractor.getTechnical().value ?: return
        val assetRule= validatorRules?.assetChange ?: return
        _validateEvent.value = interactor.validateRecord(tempAsset, refrigeration, workOrder, reason, assetRule)
    }

    private fun validateAsset() {
        viewModelScope.launch(handler) {
            _status.value = ApiStatus.LOADING
            // Passes the negation of scanned along with any unable-to-scan reason. The result may
            // be null, and the status then falls to NOT_VALIDATED below.
            val isValidated = withContext(Dispatchers.IO) {
                interactor.setRecordScannedAsset(
                    tempAsset.id,
                    workOrder.id,
                    !scanned,
                    unableToScanReason,
                    AssetTagStatus.VALIDATED
                )
            }
            asset.validated = isValidated
            asset.tagValidationStatus = if (isValidated == true) {
                AssetTagValidationStatus.VALIDATED
            } else {
                AssetTagValidationStatus.NOT_VALIDATED
            }
            // Emits the constructor's asset with its validation fields just updated, not
            // tempAsset.
            _confirmedAsset.value = Event(asset)
            _status.value = ApiStatus.DONE
        }
    }

    /**
     * Emits the working copy without any network call.
     */
    private fun confirmAsset() {
        _confirmedAsset.value = Event(tempAsset)
    }

    private fun updateAsset() {
        viewModelScope.launch(handler) {
            _status.value = ApiStatus.LOADING
            val updatedAsset = withContext(Dispatchers.IO) {
                interactor.updateAsset(workOrder.id, asset)
            }
            _confirmedAsset.value = Event(updatedAsset)
            _status.value = ApiStatus.DONE
        }

    }

    /**
     * Wraps the result in a new ArrayList so observers receive a new instance. Because expanded is
     * flipped only after the mapping, the first call (expanded false) shows the full history and
     * the next call goes back to the first entry.
     */
    fun onSeeMoreLess() {
        _details.value = ArrayList(_details.value?.map { item ->
            if (item is AssetDetailDataItem.ServiceItem) {
                item.copy(
                    services = if (expanded) tempAsset.serviceHistory.subList(
                        0,
                        1
                    ) else tempAsset.serviceHistory
                )
            } else {
                item
            }
        } ?: emptyList())
        expanded = !expanded
    }

    private fun asDetailItem(fields: Fields): AssetDetailDataItem {
        return AssetDetailDataItem.DetailItem(
            Detail(
                app.getString(fields.field).capitalize(), when (fields) {
                    Fields.TAG_ID -> tempAsset.tagId
                    Fields.ASSET_TAG -> tempAsset.assetTag
                    // A null trade is passed as an empty string to the translation lookup.
                    Fields.TRADE -> PrimaryTradeTranslatable.getTranslationByPrimaryTrade(
                        tempAsset.trade ?: ""
                        , app.applicationContext
                    )
                    Fields.ASSET_TYPE -> tempAsset.type
                    Fields.AREA -> tempAsset.area
                    Fields.BRAND -> tempAsset.brand
                    Fields.MODEL_NUMBER -> tempAsset.model
                    Fields.SERIAL_NUMBER -> tempAsset.serial
                    Fields.INSTALL_DATE -> tempAsset.installDate?.let { dateFormat.format(it) }
                    Fields.PROVIDER -> tempAsset.warranty?.provider
                    Fields.STATUS -> tempAsset.warranty?.expirationDate?.let {
                        // Date.compareTo returns -1 only when the expiry is before now. An expiry
                        // equal to or after the current instant counts as under warranty.
                        if (it.compareTo(Date()) == -1) {
                            app.getString(R.string.expired)
                        } else {
                            app.getString(R.string.under_warranty)
                        }
                    }
                    Fields.END_DATE -> tempAsset.warranty?.expirationDate?.let {
                        dateFormat.format(it)
                    }
                    Fields.NTE -> tempAsset.warranty?.nte?.toString()
                    Fields.PRIORITY -> tempAsset.warranty?.priority
                    else -> app.getString(R.string.NA)
                } ?: app.getString(R.string.NA)
            )
        )
    }

    /**
     * Any reason other than the four listed just confirms the working copy.
     */
    fun onValidate(reason: AssetSearchReason) {
        when (reason) {
            UPDATE_ASSET -> updateAsset()
            VALIDATION -> validateAsset()
            CONFIRM_ASSET -> confirmAsset()
            UPDATE_VALIDATE_ASSET -> updateAndValidate()
            else -> confirmAsset()
        }

    }

    fun updateAssetIdONWorkOrder(workOrderId: Int, asset: Asset) {
        // LOADING is set before the launch. It goes to DONE after the update and then back to
        // LOADING inside validateAsset until the scan result arrives.
        _status.value = ApiStatus.LOADING
        viewModelScope.launch(handler) {
            withContext(Dispatchers.IO) {
                // The server's returned asset replaces the working copy, so later rows and
                // confirmations use it.
                tempAsset = interactor.updateAsset(workOrderId, tempAsset)
            }
            _status.value = ApiStatus.DONE
            validateAsset()
        }

    }
    fun onUpdateLocationAndUpdateWorkOrder(workOrder: WorkOrder, asset: Asset) {
        _status.value = ApiStatus.LOADING
        viewModelScope.launch(handler) {
                // Both calls run in order in one IO block. If the location update throws, the
                // asset update is skipped and validateAsset is never reached.
                withContext(Dispatchers.IO) {
                interactor.updateAssetLocation(asset.id, workOrder.locationId)
                tempAsset = interactor.updateAsset(workOrder.id, tempAsset)
            }
            _status.value = ApiStatus.DONE
            validateAsset()
        }
    }

    /**
     * After the location change succeeds, it always goes on to the scan-validation call, which
     * emits confirmedAsset.
     */
    fun updateLocation(assetId: Int, locationId: Int) {
        viewModelScope.launch(handler) {
            _status.value = ApiStatus.LOADING
            withContext(Dispatchers.IO){
                interactor.updateAssetLocation(assetId, locationId)
            }
            _status.value = ApiStatus.DONE
            validateAsset()
        }

    }

}
