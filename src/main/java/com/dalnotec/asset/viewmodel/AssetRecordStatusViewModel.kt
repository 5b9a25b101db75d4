/*
 * Builds and publishes the detail rows for one asset, including a repair-status row and a
 * collapsible service-history section. On creation it reloads the asset by id, rebuilds the fixed
 * rows at once, and then fetches service records in a coroutine. When records exist, it inserts a
 * history header and item after the install-date row. The mutable assetDetailDataItems list is the
 * shared state: getAssetDetails rebuilds it, addServiceHistory inserts into it, and the see-more
 * toggle maps over it without changing it. Progress goes through status, while one-off navigation
 * decisions go through a buffered event channel.
 */
package com.dalnotec.asset.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dalnotec.asset.domain.interactor.AssetInteractor
import com.dalnotec.asset.domain.interactor.AssetRepairInteractor
import com.dalnotec.asset.domain.model.Detail
import com.dalnotec.asset.domain.model.Service
import com.dalnotec.asset.domain.model.WorkOrder
import com.dalnotec.asset.domain.model.asset.Asset
import com.dalnotec.asset.domain.model.assetdetail.AssetDetailDataItem
import com.dalnotec.asset.viewmodel.AssetRecordViewModel.Fields
import com.dalnotec.ift.core.error.CoroutineError
import com.dalnotec.ift.core.model.asset.AssetRepairStatus
import com.dalnotec.ift.core.model.user.Technician
import com.dalnotec.ift.localization.R
import com.dalnotec.network.error.ApiStatus
import com.dalnotec.network.error.Error

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * workOrder and asset are reassigned as reloaded data arrives; getHandler and the other Error
 * members are delegated to coroutineError.
 */
class AssetRecordStatusViewModel(
    private val coroutineError: CoroutineError,
    var workOrder: WorkOrder,
    var asset: Asset,
    val app: Application,
    val technician: Technician,
    private val assetInteractor: AssetInteractor,
    private val assetRepairInteractor: AssetRepairInteractor,
) : AndroidViewModel(app), Error by coroutineError {

    /**
     * Each event is sent through the channel and delivered once to one collector.
     */
    sealed interface Event {

        object ShowWithoutRepairStatusAccessSnackbar : Event

        object OpenAssetStatusScreen : Event
    }

    companion object {
        private const val DATE_PATTERN = "MMMM dd, yyyy"
    }

    /**
     * True while the service row shows every record; replaceAsset resets it so a new asset starts
     * collapsed.
     */
    private var expanded = false
    /**
     * Kept so each new history fetch cancels the previous one, which could otherwise insert a
     * second history section into the same list.
     */
    private var serviceHistoryJob: Job? = null
    private val assetDetailDataItems = arrayListOf<AssetDetailDataItem>()
    /**
     * With an English default locale this gives values like "March 05, 2021".
     */
    private val dateFormat = SimpleDateFormat(DATE_PATTERN, Locale.getDefault())

    private val _details: MutableLiveData<List<AssetDetailDataItem>> = MutableLiveData()
    val details: LiveData<List<AssetDetailDataItem>>
        get() = _details

    private val _status = MutableLiveData<ApiStatus>()
    val status: LiveData<ApiStatus>
        get() = _status

    /**
     * A buffered channel keeps events sent while nothing collects until a collector arrives.
     */
    private val _events = Channel<Event>(Channel.BUFFERED)
    val events: Flow<Event> = _events.receiveAsFlow()

    /**
     * Declared above init, so it is initialized before loadAssetInfo launches with it.
     */
    private val handler = getHandler(_status)

    init {
        loadAssetInfo()
    }

    /**
     * Sets status to LOADING, asks whether the user may update the repair status for this work
     * order, emits the matching event, then sets status to DONE.
     */
    fun getChangeAssetRepairStatus() {
        viewModelScope.launch(handler) {
            _status.value = ApiStatus.LOADING

            val isUserCanUpdateAssetStatus = assetRepairInteractor.isUserCanUpdateAssetStatus(workOrder.id)
            // Any result other than true leads to the snackbar event.
            val event = when (isUserCanUpdateAssetStatus) {
                true -> Event.OpenAssetStatusScreen
                else -> Event.ShowWithoutRepairStatusAccessSnackbar
            }

            _events.send(event)
            _status.value = ApiStatus.DONE
        }
    }

    /**
     * A null argument is ignored and current state stays as it is.
     */
    fun replaceAsset(replaceAsset: Asset?) {
        if (replaceAsset == null) return

        assetDetailDataItems.clear()
        expanded = false
        asset = replaceAsset
        loadAssetDetails()
    }

    /**
     * Applies the view for the current state first and flips the flag afterwards, so the first
     * call expands.
     */
    fun onSeeMoreLess() {
        when {
            expanded -> minimizeServiceHistory()
            !expanded -> expandServiceHistory()
        }
        expanded = !expanded
    }

    /**
     * Points both workOrder.asset and asset at the reloaded object, so holders of workOrder see it
     * too.
     */
    fun loadAssetInfo() {
        viewModelScope.launch(handler) {
            _status.value = ApiStatus.LOADING

            val reloadAsset = assetRepairInteractor.getAsset(asset.id)
            workOrder.asset = reloadAsset
            asset = reloadAsset

            // Status stays LOADING here; DONE is set only when the history job completes.
            loadAssetDetails()
        }
    }

    private fun loadAssetDetails() {
        getAssetDetails()
        getServiceHistory()
    }

    /**
     * Rebuilds 19 rows in a fixed order: a header, four fields, the repair row, a header, five
     * fields, a header, five fields, and the change-asset row.
     */
    private fun getAssetDetails() {
        // Clearing first keeps a rebuild from duplicating rows.
        assetDetailDataItems.clear()

        val assetOverviewStr = app.getString(R.string.asset_overview)
        assetDetailDataItems.add(AssetDetailDataItem.Header(assetOverviewStr))
        assetDetailDataItems.add(asDetailItem(Fields.TAG_ID))
        assetDetailDataItems.add(asDetailItem(Fields.ASSET_TAG))
        assetDetailDataItems.add(asDetailItem(Fields.TRADE))
        assetDetailDataItems.add(asDetailItem(Fields.ASSET_TYPE))

        assetDetailDataItems.add(toDetailsClickableItem(asset))

        val additionalInfoStr = app.getString(R.string.additional_information)
        assetDetailDataItems.add(AssetDetailDataItem.Header(additionalInfoStr))
        assetDetailDataItems.add(asDetailItem(Fields.AREA))
        assetDetailDataItems.add(asDetailItem(Fields.BRAND))
        assetDetailDataItems.add(asDetailItem(Fields.MODEL_NUMBER))
        assetDetailDataItems.add(asDetailItem(Fields.SERIAL_NUMBER))
        assetDetailDataItems.add(asDetailItem(Fields.INSTALL_DATE))

        val warrantyStr = app.getString(R.string.warranty_coverage)
        assetDetailDataItems.add(AssetDetailDataItem.Header(warrantyStr))
        assetDetailDataItems.add(asDetailItem(Fields.STATUS))
        assetDetailDataItems.add(asDetailItem(Fields.END_DATE))
        assetDetailDataItems.add(asDetailItem(Fields.PROVIDER))
        assetDetailDataItems.add(asDetailItem(Fields.NTE))
        assetDetailDataItems.add(asDetailItem(Fields.PRIORITY))

        assetDetailDataItems.add(AssetDetailDataItem.ChangeAssetItem)

        // Publishes the backing list itself, so later in-place inserts by addServiceHistory change
        // what observers hold; addServiceHistory posts the list again afterwards.
        _details.value = assetDetailDataItems
    }

    private fun getServiceHistory() {
        serviceHistoryJob?.cancel()
        serviceHistoryJob = viewModelScope.launch(handler) {
            val serviceHistory = assetInteractor.getServiceHistory(asset.id, 5)

            // Replaces the contents of the asset's own list in place rather than assigning a new
            // list.
            asset.serviceHistory.clear()
            asset.serviceHistory.addAll(serviceHistory)

            addServiceHistory()
            _status.value = ApiStatus.DONE
        }
    }

    /**
     * With the 19 rows from getAssetDetails, install date sits at index 11, so the header goes to
     * 12, the service item to 13, and the warranty header moves to 14. If indexOf returns -1, the
     * position becomes 0.
     */
    private fun addServiceHistory() {
        if (asset.serviceHistory.isNotEmpty()) {
            val installDateItem = asDetailItem(Fields.INSTALL_DATE)
            var position = assetDetailDataItems.indexOf(installDateItem) + 1

            val serviceHistoryStr = app.getString(R.string.service_history)

            assetDetailDataItems.add(position, AssetDetailDataItem.Header(serviceHistoryStr))
            // Only the first record is shown; the flag is true when more than one record exists.
            val subServiceHistory = asset.serviceHistory.subList(0, 1)
            assetDetailDataItems.add(++position, AssetDetailDataItem.ServiceItem(subServiceHistory, asset.serviceHistory.size > 1))
        }

        // Posts even when there is no history, so the fixed rows still appear.
        _details.value = assetDetailDataItems
    }

    private fun expandServiceHistory() {
        setServiceHistory(asset.serviceHistory)
    }

    private fun minimizeServiceHistory() {
        val subServiceHistory = asset.serviceHistory.subList(0, 1)
        setServiceHistory(subServiceHistory)
    }

    /**
     * Builds a new list with copies of ServiceItem rows, leaving the backing list untouched so
     * repeated toggles do not accumulate.
     */
    private fun setServiceHistory(newServices: List<Service>) {
        _details.value = assetDetailDataItems.map {
            if (it is AssetDetailDataItem.ServiceItem) it.copy(services = newServices)
            else it
        }
    }

    /**
     * Only InUse yields a true availability flag. Because the when is an expression, a new
     * AssetRepairStatus value needs a branch here.
     */
    private fun toDetailsClickableItem(asset: Asset): AssetDetailDataItem {
        val repairStatus = when (asset.assetRepairStatus) {
            AssetRepairStatus.InUse -> app.getString(R.string.asset_repair_status_in_use)
            AssetRepairStatus.OutForRepair -> app.getString(R.string.asset_repair_status_out_for_repair)
            AssetRepairStatus.ReplacementRecommended -> app.getString(R.string.asset_repair_status_replacement_recommended)
            AssetRepairStatus.Repaired -> app.getString(R.string.asset_repair_status_repaired)
        }
        val repairStatusAvailable = asset.assetRepairStatus == AssetRepairStatus.InUse

        val repairStatusTitle = app.getString(R.string.asset_repair_status_title)
        val details = Detail(repairStatusTitle, repairStatus)
        return AssetDetailDataItem.RepairStatusItem(details, asset, repairStatusAvailable)
    }

    /**
     * A null value from any branch falls back to the NA string.
     */
    private fun asDetailItem(field: Fields): AssetDetailDataItem {
        val text: String? = when (field) {
            Fields.TAG_ID -> asset.tagId
            Fields.ASSET_TAG -> asset.assetTag
            Fields.TRADE -> asset.trade
            Fields.ASSET_TYPE -> asset.type
            Fields.AREA -> asset.area
            Fields.BRAND -> asset.brand
            Fields.MODEL_NUMBER -> asset.model
            Fields.SERIAL_NUMBER -> asset.serial
            Fields.INSTALL_DATE -> asset.installDate?.let { dateFormat.format(it) }
            Fields.PROVIDER -> asset.warranty?.provider
            // Date.compareTo returns -1 when the expiry is before now, which shows expired; an
            // expiry equal to or after now shows under warranty, and a missing warranty or date
            // gives null.
            Fields.STATUS -> when (asset.warranty?.expirationDate?.compareTo(Date())) {
                null -> null
                -1 -> app.getString(R.string.expired)
                else -> app.getString(R.string.under_warranty)
            }
            Fields.END_DATE -> asset.warranty?.expirationDate?.let { dateFormat.format(it) }
            Fields.NTE -> asset.warranty?.nte?.toString()
            Fields.PRIORITY -> asset.warranty?.priority
            else -> app.getString(R.string.NA)
        }

        // Capitalizes only the first letter of the label, so "brand" becomes "Brand".
        val name = app.getString(field.field)
            .replaceFirstChar { if (it.isUpperCase()) it else it.uppercaseChar() }
        val value = text ?: app.getString(R.string.NA)

        val details = Detail(name, value)
        return AssetDetailDataItem.DetailItem(details)
    }
}
