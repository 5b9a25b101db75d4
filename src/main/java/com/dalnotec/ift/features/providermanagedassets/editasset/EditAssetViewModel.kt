/*
 * Drives the edit-asset screen. At creation it subscribes to asset-update and selection flows and
 * loads work order, asset, permission, leak, meter, history, attribute and attachment data, mostly
 * in parallel background coroutines, then publishes it into the single ViewState in stages. User
 * edits to attribute values, dates, sub-lists and selections go through actionWithLastChosenItem.
 * Saving fields, removing the asset and uploading attachments call the interactors and then emit
 * to editAssetObserver or send Events for navigation and dialogs. Attachments are held twice, as
 * domain AssetAttachments and as AssetAttachmentUi. Removal and upload update both lists together,
 * whereas edits from the attachment screen change only the UI list.
 */
package com.dalnotec.ift.features.providermanagedassets.editasset

import android.content.Context
import android.net.Uri
import androidx.core.net.toFile
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalnotec.archkit.observers.FlowObserver
import com.dalnotec.archkit.observers.FlowObserverEmitter
import com.dalnotec.archkit.viewmodel.ViewStateDelegate
import com.dalnotec.archkit.viewmodel.ViewStateDelegateImpl
import com.dalnotec.commonfeatures.filepicker.model.FilePickerParams
import com.dalnotec.commonfeatures.filepicker.model.FilePickerResult
import com.dalnotec.ift.core.model.asset.validation_rules.ValidationRules
import com.dalnotec.ift.core.model.user.Technician
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.utils.getExtension
import com.dalnotec.ift.domain.api.providermanagedassets.CreateAssetInteractor
import com.dalnotec.ift.domain.api.providermanagedassets.ProviderManagedAssetsInteractor
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.Asset
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.AssetType
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.LeakInspectionParams
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.Trade
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.WorkOrderAssetMode
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.WorkOrderAssetParams
import com.dalnotec.ift.domain.interactor.user.FeatureParams
import com.dalnotec.ift.domain.interactor.user.UserFeatureInteractor
import com.dalnotec.ift.domain.model.asset_atachments.AssetAttachments
import com.dalnotec.ift.domain.model.meterreadings.AssetTypeMeter
import com.dalnotec.ift.domain.model.refrigeranttracking.LeakRecord
import com.dalnotec.ift.domain.repository.leakrecords.LeakRecordRepository
import com.dalnotec.ift.features.providermanagedassets.attributelist.model.AttributeListUiParams
import com.dalnotec.ift.features.providermanagedassets.common.mapper.AssetAttachmentParamsMapper
import com.dalnotec.ift.features.providermanagedassets.common.mapper.AssetAttachmentUiMapper
import com.dalnotec.ift.features.providermanagedassets.common.mapper.SelectPairItemUiMapper
import com.dalnotec.ift.features.providermanagedassets.common.model.AssetAttachmentUi
import com.dalnotec.ift.features.providermanagedassets.common.model.AttachmentStatus
import com.dalnotec.ift.features.providermanagedassets.common.extension.listToCommaString
import com.dalnotec.ift.features.providermanagedassets.createasset.model.isCustomAttribute
import com.dalnotec.ift.features.providermanagedassets.createasset.mapper.AssetEditAttributesUiMapper
import com.dalnotec.ift.features.providermanagedassets.createasset.mapper.AssetHistoryUiMapper
import com.dalnotec.ift.features.providermanagedassets.createasset.mapper.AssetParamsUiMapper
import com.dalnotec.ift.features.providermanagedassets.createasset.mapper.SelectAssetTypeUiMapper
import com.dalnotec.ift.features.providermanagedassets.createasset.mapper.SelectMultiplyOptionUiMapper
import com.dalnotec.ift.features.providermanagedassets.createasset.model.AssetAttributeUi
import com.dalnotec.ift.features.providermanagedassets.createasset.model.AssetAttrsItem
import com.dalnotec.ift.features.providermanagedassets.createasset.model.AssetHistoryUi
import com.dalnotec.ift.features.providermanagedassets.createasset.model.AttributeId
import com.dalnotec.ift.features.providermanagedassets.createasset.model.AttributeViewTypeUi
import com.dalnotec.ift.features.providermanagedassets.createasset.singlelinechoose.model.SingleLineChooseParams
import com.dalnotec.ift.features.providermanagedassets.editasset.delegate.EditAssetAttributeClickDelegate
import com.dalnotec.ift.features.providermanagedassets.editasset.delegate.EditAssetAttributeClickDelegateImpl
import com.dalnotec.ift.features.providermanagedassets.editasset.observer.EditAssetObserver
import com.dalnotec.ift.features.providermanagedassets.editasset.params.EditAssetParams
import com.dalnotec.ift.features.providermanagedassets.editattachment.model.EditAttachmentParams
import com.dalnotec.ift.features.providermanagedassets.leakManagement.leakEvent.params.LeakEventParams
import com.dalnotec.ift.features.providermanagedassets.leakManagement.leakRecordDetails.model.LeakRecordDetailsParams
import com.dalnotec.ift.features.providermanagedassets.leakManagement.leakRecords.params.LeakRecordListParams
import com.dalnotec.ift.features.select.model.SelectEvent
import com.dalnotec.ift.features.select.model.SelectParams
import com.dalnotec.ift.localization.R
import com.dalnotec.ift.repository.leakManagement.leakRecord.ManagedLeakRecordRepositoryImpl
import com.dalnotec.platformtoolskit.data.MimeType
import com.dalnotec.platformtoolskit.data.allBmpMimeTypes
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.platformtoolskit.providers.MediaStoreProvider
import com.dalnotec.platformtoolskit.providers.MobileDateProvider
import com.dalnotec.platformtoolskit.providers.NetworkProvider
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import com.dalnotec.toolskit.extensions.safeLaunch
import com.dalnotec.uikit.adapters.ActionDataUi
import com.dalnotec.uikit.view.filepicker.AttachmentSources
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.UUID
import kotlin.Pair
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private const val SINGLE_ITEM = 1

/**
 * Used only as the megabyte figure shown in the oversize-file dialog.
 */
private const val MAX_ATTACHMENT_SIZE_MB = 25
private const val MAX_ATTACHMENTS_COUNT = 10
/**
 * Works out to 25 * 1024 * 1024 = 26,214,400 bytes, the same number validateAttachmentsSize
 * compares each new file's length against.
 */
private const val MAX_ATTACHMENT_SIZE_BYTES = MAX_ATTACHMENT_SIZE_MB * 1024 * 1024

/**
 * Screen state and events come by delegation from a ViewStateDelegateImpl seeded with a default
 * ViewState. Attribute-click handling comes from an EditAssetAttributeClickDelegateImpl built from
 * the same constructor arguments, including the work order id read from workOrderAssetParams at
 * construction. FilePickerResultHandler and LeakInfoViewStateUpdate are handed this view model
 * itself.
 */
@Suppress("MagicNumber", "LongParameterList", "TooManyFunctions")
class EditAssetViewModel(
    internal val params: EditAssetParams,
    internal val localCacheFilePath: String,
    private val selectItemFlow: FlowObserver<SelectEvent>,
    private val updateAssetFlow: FlowObserver<Any>,
    private val editAssetObserver: EditAssetObserver,
    val resourceProvider: ResourceProvider,
    private val exceptionsEmitter: FlowObserverEmitter<Throwable>,
    private val assetEditAttributesUiMapper: AssetEditAttributesUiMapper,
    internal val assetHistoryUiMapper: AssetHistoryUiMapper,
    private val selectAssetTypeUiMapper: SelectAssetTypeUiMapper,
    private val selectPairItemUiMapper: SelectPairItemUiMapper,
    private val assetParamsUiMapper: AssetParamsUiMapper,
    private val assetAttachmentParamsMapper: AssetAttachmentParamsMapper,
    private val assetAttachmentUiMapper: AssetAttachmentUiMapper,
    private val selectMultiplyOptionUiMapper: SelectMultiplyOptionUiMapper,
    internal val createAssetInteractor: CreateAssetInteractor,
    internal val providerManagedAssetsInteractor: ProviderManagedAssetsInteractor,
    private val dispatchers: DispatcherProvider,
    internal val userInteractor: UserFeatureInteractor,
    private val mobileDateProvider: MobileDateProvider,
    private val networkProvider: NetworkProvider,
    private val mediaStoreProvider: MediaStoreProvider,
    private val workOrderAssetParams: WorkOrderAssetParams,
    internal val managedLeakRecordRepository: ManagedLeakRecordRepositoryImpl,
    internal val leakRecordRepository: LeakRecordRepository,
) : ViewModel(),
    ViewStateDelegate<EditAssetViewModel.ViewState, EditAssetViewModel.Event> by ViewStateDelegateImpl<EditAssetViewModel.ViewState, EditAssetViewModel.Event>(
        EditAssetViewModel.ViewState()
    ),
    EditAssetAttributeClickDelegate by EditAssetAttributeClickDelegateImpl(
        workOrderAssetParams.workOrderId,
        resourceProvider,
        dispatchers,
        exceptionsEmitter,
        editAssetObserver,
        selectAssetTypeUiMapper,
        selectPairItemUiMapper,
        selectMultiplyOptionUiMapper,
        assetParamsUiMapper,
        createAssetInteractor,
        providerManagedAssetsInteractor,
        userInteractor
    ) {

    // Both subscriptions only launch collectors in viewModelScope, and initData then starts the
    // first load. Each later asset update triggers another full load through
    // subscribeOnAssetChange.
    init {
        subscribeOnAssetChange()
        selectSubscription()
        initData()
    }

    // Reloads the screen data whenever an asset update is published.
    private fun subscribeOnAssetChange() {
        // launchIn(this) ties collection to the launched coroutine, so it ends when viewModelScope
        // is cancelled. Each emission starts a new initData without cancelling one already
        // running.
        viewModelScope.launch {
            updateAssetFlow.subscribe()
                .onEach { initData() }
                .launchIn(this)
        }
    }

    private fun selectSubscription() {
        // Collects for the life of viewModelScope and hands every SelectEvent to onSelectEvent.
        viewModelScope.launch {
            selectItemFlow
                .subscribe()
                .collect { event -> onSelectEvent(event) }
        }
    }

    // The picked name becomes the last chosen attribute's value and the picked options its selected ones; a custom choice keeps every pick.
    private fun onSelectEvent(event: SelectEvent) {
        // Any event other than SuccessSelect leaves state untouched.
        val items = (event as? SelectEvent.SuccessSelect)?.selectedItems ?: return
        val value = if (stateValue.lastAssetFieldId.isCustomAttribute()) {
            items.map { it.name }.listToCommaString()
        } else {
            // A standard attribute takes only the first pick's name, and an empty selection
            // returns before anything changes.
            items.firstOrNull()?.name ?: return
        }
        // Every option is re-flagged, not only the picked ones. An option ends up selected exactly
        // when some picked item's id equals its assetTypeAttributeSelectOptionId, so earlier
        // selections not picked again are cleared.
        actionWithLastChosenItem(value) {
            it.copy(
                value = value,
                multiplyOptions = it.multiplyOptions.map { option ->
                    option.copy(selected = items.any { item -> item.id == option.assetTypeAttributeSelectOptionId })
                }
            )
        }
    }


    /* ------------------------------------------------------------ */
    /*region Initialization                                         */
    /* ------------------------------------------------------------ */

    private fun initData() {
        viewModelScope
            .safeLaunch(onError = exceptionsEmitter::emit) {
                // Progress is hidden in invokeOnCompletion, which runs whether this block
                // finishes, throws or is cancelled.
                showProgress()

                // common task
                val isDateFormatMobileEnabled = withContext(dispatchers.background()) { isDateFormatMobileEnabled() }

                // common task
                val isAssetAttachmentEnabled = withContext(dispatchers.background()) { isAssetAttachmentEnabled() }

                // common task
                val assetDeferred = async(dispatchers.background()) { fetchAsset() }

                // common task
                val orderValidationRulesDeferred = async(dispatchers.background()) { validationRulesDeferred() }

                // From here the asset, validation rules, work order areas, work order and trade
                // fetches run concurrently on the background dispatcher. None waits on another,
                // and all are awaited together below.
                val workOrderAreaDeferred = async(dispatchers.background()) { workOrderAreasDeferred() }

                // common task
                val workOrderDeferred = async(dispatchers.background()) { workOrderDeferred() }

                val assetTypetradeDeferred = async(dispatchers.background()) { tradeDeferred() }

                val areas = workOrderAreaDeferred.await()
                val asset = assetDeferred.await()
                val validationRules = orderValidationRulesDeferred.await()
                // A null work order makes requireNotNull throw, ending the load before anything is
                // written to state.
                val order = requireNotNull(workOrderDeferred.await())
                val assetTypetrade = assetTypetradeDeferred.await()

                // Read on the launching dispatcher, not the background one.
                val technician = userInteractor.getTechnician()

                val isMeterFeatureEnabled =
                    technician.isAssetMeterReadingsEnabled()

                // load deferred asset type meters
                val assetTypeTradeDeferred = if (isMeterFeatureEnabled) {
                    // Meter types and readings are fetched only when the technician has meter
                    // readings enabled. Otherwise the deferreds stay null and both lists fall back
                    // to empty.
                    async(dispatchers.background()) {
                        fetchAssetTypeMeters(asset)
                    }
                } else {
                    null
                }

                // load deferred asset meter readings
                val assetMeterReadingsDeferred = if (isMeterFeatureEnabled) {
                    async(dispatchers.background()) {
                        fetchAssetMeterReadings(asset)
                    }
                } else {
                    null
                }

                // await for deferred meters, empty when the feature is off
                val assetMeters = assetTypeTradeDeferred?.await() ?: emptyList()

                val assetMeterReadings = assetMeterReadingsDeferred?.await() ?: emptyList()

                // Both values are null when the order has no store. entityPrefix, the store's
                // subscriberId, later decides the attachment edit permission.
                val storeId = order.store?.id
                val entityPrefix = order.store?.subscriberId
                val provider = order.provider

                // With the standard types and brands feature on, brands are loaded for this asset;
                // otherwise the full brand list is loaded.
                val brandsDeferred = if (userInteractor.isFeatureEnabled(FeatureParams.ASSET_STANDARD_TYPES_BRANDS)) {
                    async(dispatchers.background()) { loadBrands(asset) }
                } else {
                    async(dispatchers.background()) { loadAllBrands() }
                }

                val brands = brandsDeferred.await()

                // First state write. The attribute mapper below reads asset, assetHistory, the
                // date-format flag, leaksCount and leakEvent from stateValue rather than from
                // locals, so this reduce and the next must both complete before it runs.
                reduce(
                    WorkOrderViewStateUpdate(
                        order, entityPrefix, storeId, provider, assetMeters, assetTypetrade, brands, areas, asset,
                        validationRules
                    )
                )

                // subscribe on deferred data
                val assetHistoryDeferred = async(dispatchers.background()) { fetchAssetHistory(asset) }

                // Asset types need the trade; with no trade the list is empty.
                val assetTypesDeferred = async(dispatchers.background()) { assetTypetrade?.let { loadAssetTypes(it) }.orEmpty() }

                val allowToChangeAssetsDeferred = async(dispatchers.background()) { canAddAndRemoveAssets() }

                // deferred permission for current asset
                val canEditAssetDeferred = async(dispatchers.background()) { canEditAsset(asset) }

                // deferred attachment edit permission for the subscriber
                val canEditFutureDeferred = async(dispatchers.background()) { isAttachmentEditEnabled(entityPrefix) }

                // These two are awaited before the leak branch, while history, asset types and
                // attachment permission keep running in the background through it.
                val allowToChangeAssets = allowToChangeAssetsDeferred.await()
                val canEditAsset = canEditAssetDeferred.await()

                // leaks and leak event, both null when the multi leak flow is off
                val leakInfo = if (!userInteractor.isFeatureEnabled(FeatureParams.RT_MULTI_LEAK_FLOW)) {
                    // With the multi leak flow off, both halves of the pair are null and no leak
                    // data is fetched.
                    null to null
                } else {
                    // Leak records and the leak event for the work order are fetched concurrently
                    // and awaited together.
                    val leaksDeferred = async(dispatchers.background()) { managedLeaks(order) }
                    val leaksEventDeferred = async(dispatchers.background()) { leakEvent(order) }
                    leaksDeferred.await() to leaksEventDeferred.await()
                }

                // await for deferred
                val assetHistory = assetHistoryDeferred.await()
                val assetTypes = assetTypesDeferred.await()
                val isCanEditFuture = canEditFutureDeferred.await()

                // Second state write, carrying leak data, permissions, history, flags and asset
                // types; it also receives this view model.
                this.reduce(
                    LeakInfoViewStateUpdate(
                        leakInfo, canEditAsset, assetHistory, isCanEditFuture, isAssetAttachmentEnabled,
                        allowToChangeAssets, isDateFormatMobileEnabled, assetTypes, this@EditAssetViewModel
                    )
                )

                // deferred task
                val assetAttributesDeferred = async(dispatchers.background()) { loadAssetAttributes(asset) }

                // Attributes are fetched only now, after both state writes, and awaited at once.
                val assetAttributes = assetAttributesDeferred.await()

                val isSCPRepairStatusEnabled = userInteractor.isFeatureEnabled(FeatureParams.SCP_ASSET_REPAIR_STATUS)

                // The list opens read-only when the asset can't be edited. The order id is passed
                // as the tracking number, and the technician is read again for the user name.
                val mappedAssetAttributes = assetEditAttributesUiMapper.map(
                    domain = assetAttributes,
                    assetHistory = stateValue.assetHistory,
                    asset = stateValue.asset,
                    assetMeterReadings = assetMeterReadings,
                    assetTypeMeters = assetMeters,
                    isDateFormatMobileEnabled = stateValue.isDateFormatMobileEnabled,
                    isAssetRepairStatusEnabled = isSCPRepairStatusEnabled,
                    leakCount = stateValue.leaksCount,
                    leakEvent = stateValue.leakEvent,
                    userName = userInteractor.getTechnician().personalData.userName,
                    trackingNumber = order.id,
                    viewMode = !canEditAsset
                )

                // With attachments disabled nothing is loaded, and the UI mapper gets an empty
                // list.
                val localAssetAttachments =
                    if (!isAssetAttachmentEnabled)
                        emptyList()
                    else
                        withContext(dispatchers.background()) { loadAttachments(provider) }
                val mappedAssetAttachments = assetAttachmentUiMapper.map(
                    items = localAssetAttachments,
                    isAttachmentEditEnabled = isCanEditFuture,
                    isDateFormatMobileEnabled = isDateFormatMobileEnabled
                )

                // setAssetItems writes the attributes from its own launched coroutine, separate
                // from the attachment reduce that follows.
                setAssetItems(mappedAssetAttributes)

                // Save visibility follows the attachment edit permission, not the asset edit
                // permission.
                reduce {
                    it.copy(
                        assetAttachments = localAssetAttachments,
                        assetAttachmentsUi = mappedAssetAttachments,
                        isSaveVisible = isCanEditFuture
                    )
                }
            }
            .invokeOnCompletion { hideProgress() }
    }


    fun onAttributeClick(attribute: AssetAttributeUi) {
        attributeClick(attribute)
    }

    fun onItemChanged(value: Any?) {
        // Callers must pass a non-null String; any other value makes the cast throw.
        actionWithLastChosenItem(value as String) { it.copy(value = value) }
    }

    fun onDataChanged(year: Int, month: Int, dayOfMonth: Int) {
        safeLaunch(
            scope = viewModelScope,
            onError = exceptionsEmitter::emit
        ) {
            // Starts from the current instant, so today's time of day and the default time zone
            // carry into the result. The month is zero-based as Calendar.MONTH expects, with 0
            // being January.
            val calendar: Calendar = Calendar.getInstance()
            calendar[Calendar.YEAR] = year
            calendar[Calendar.MONTH] = month
            calendar[Calendar.DAY_OF_MONTH] = dayOfMonth
            // The date-format flag is re-read on each pick rather than taken from state.
            val isDateFormatMobileEnabled =
                withContext(dispatchers.background()) { isDateFormatMobileEnabled() }
            val dateString = mobileDateProvider.formatByLocaleDayMonthYear(
                calendar.time,
                isDateFormatMobileEnabled
            )
            // Stores both the display text and the epoch millis of the same calendar.
            actionWithLastChosenItem(dateString) { it.copy(value = dateString, date = calendar.timeInMillis) }
        }
    }

    private fun setAssetItems(items: List<AssetAttributeUi>) {
        // attributes keeps hidden items so they still reach assetParamsUiMapper on save, while
        // attributesForUi drops them for display.
        viewModelScope.launch { reduce { it.copy(attributes = items, attributesForUi = items.filter { !it.isHidden }) } }
    }

    // Maps the current state into edit params and submits them. requireNotNull throws if trade,
    // asset type id or asset type name has not loaded yet. Brands come from state, and refrigerant
    // usage types are always passed empty here.
    internal fun saveAssetFields() {
        safeLaunch(
            scope = viewModelScope,
            onError = exceptionsEmitter::emit
        ) {
            showProgress()
            with(stateValue) {
                createAssetInteractor.editAsset(
                    assetParamsUiMapper.map(
                        attributes = attributes,
                        brands = brands,
                        refrigerantUsageTypes = emptyList(),
                        trade = requireNotNull(trade),
                        assetTypeId = requireNotNull(asset?.assetTypeId),
                        assetTypeName = requireNotNull(asset?.assetType),
                        storeId = storeId,
                        storeName = storeName,
                        providerId = providerId,
                        asset = asset,
                        clearAssetTag = clearAssetTag
                    )
                )
                // Reached only when editAsset returned without throwing, so observers hear only of
                // completed edits.
                editAssetObserver.emit(Unit)
            }
        }.invokeOnCompletion {
            hideProgress()
        }
    }

    fun onRemoveClick() {
        safeLaunch(
            scope = viewModelScope,
            onError = exceptionsEmitter::emit
        ) {
            showProgress()
            // The steps run in order: remove by params.assetId, notify observers, then navigate. A
            // failure in removal skips the last two.
            withContext(dispatchers.background()) { providerManagedAssetsInteractor.removeAsset(params.assetId) }
            editAssetObserver.emit(Unit)
            this.sendEvent(getNavigationToWorkOrderAssetsEvent())
        }.invokeOnCompletion {
            hideProgress()
        }
    }

    // Leak flows return to the leak asset selection, all others to the work order assets list.
    private suspend fun getNavigationToWorkOrderAssetsEvent(): Event = withContext(dispatchers.background()) {
        // Both managed leak modes require leakInspectionParams, or requireNotNull throws.
        when (workOrderAssetParams.mode) {
            WorkOrderAssetMode.MANAGED_LEAK,
            WorkOrderAssetMode.MANAGED_LEAK_INSPECTION -> Event.GoToLeakManagementSelectAssets(
                requireNotNull(workOrderAssetParams.leakInspectionParams)
            )

            else -> {
                // Outside the leak flows, the association prompt flag chooses between the two
                // asset list destinations.
                if (providerManagedAssetsInteractor.isAssetAssociationPromptEnabled()) {
                    (Event.GoToWorkOrderAssetsWithStatuses)
                } else {
                    (Event.GoToWorkOrderAssets)
                }
            }
        }
    }

    fun onSeeMoreClick() {
        viewModelScope.reduce { it.copy(isLoading = true) }
        // Only History items change, with their AssetHistoryUi value getting isFirst = false.
        // Every History attribute must carry an AssetHistoryUi value, or the cast throws.
        setAssetItems(stateValue.attributes.map { attribute: AssetAttributeUi ->
            attribute.takeIf { it.viewType == AttributeViewTypeUi.History }?.copy(
                value = (attribute.value as AssetHistoryUi).copy(
                    isFirst = false
                )
            ) ?: attribute
        })
        // isLoading is cleared right after setAssetItems is called, not after its launched reduce
        // lands.
        viewModelScope.reduce { it.copy(isLoading = false) }
    }

    fun onWorkOrderClick(woId: Int) {
        // Does nothing until the asset has loaded, because the subscriber id comes from it.
        val asset = stateValue.asset ?: return
        viewModelScope.sendEvent(
            Event.GoToWorkOrderDetails(woId = woId, subscriberId = asset.subscriberId)
        )
    }


    fun onSaveClicked(closeScreen: Boolean = false) {
        safeLaunch(
            scope = viewModelScope,
            onError = exceptionsEmitter::emit
        ) {
            showProgress()
            // Size is checked before connectivity. A failure in either check shows a dialog and
            // ends this attempt, and invokeOnCompletion still hides progress.
            if (!validateAttachmentsSize()) return@safeLaunch
            if (networkProvider.isNetworkAvailable().not()) {
                showConnectionError()
                return@safeLaunch
            }
            // Everything not yet UPLOADED is sent, whatever its other status.
            val attachments = getAttachmentsUi().filter { it.status != AttachmentStatus.UPLOADED }
            val results = withContext(dispatchers.background()) {
                providerManagedAssetsInteractor.uploadAssetAttachments(
                    assetAttachmentParamsMapper.map(params.assetId, attachments)
                )
            }
            // A UI attachment matches a result when its attachmentId equals the result's id. A
            // match takes newId as its attachmentId and becomes UPLOADED only if the result
            // reports success. Unmatched and already uploaded items are kept as they are.
            val updatedUiList = stateValue.assetAttachmentsUi.map { attachmentStruct ->
                if (attachmentStruct is AssetAttachmentUi.AttachmentUi &&
                    attachmentStruct.status != AttachmentStatus.UPLOADED) {
                    val updateAttachment = results.firstOrNull { it.id == attachmentStruct.attachmentId }
                    if (updateAttachment != null) {
                        attachmentStruct.copy(
                            attachmentId = updateAttachment.newId,
                            status = if (updateAttachment.isUploaded) {
                                AttachmentStatus.UPLOADED
                            } else {
                                attachmentStruct.status
                            }
                        )
                    } else {
                        attachmentStruct
                    }
                } else {
                    attachmentStruct
                }
            }

            // Only successful results touch the domain list. A stored item with the old id gets
            // the new id, file name and comment, with null name or comment becoming empty. A
            // result with no stored match appends its attachment when one is present.
            val updatedAttachmentsList = stateValue.assetAttachments.toMutableList()
            results.forEach { result ->
                if (result.isUploaded) {
                    val indexToUpdate = updatedAttachmentsList.indexOfFirst { it.id == result.id }
                    if (indexToUpdate != -1) {
                        updatedAttachmentsList[indexToUpdate] = updatedAttachmentsList[indexToUpdate].copy(
                            id = result.newId,
                            fileName = result.fileName.orEmpty(),
                            comment = result.comment.orEmpty(),
                        )
                    } else {
                        result.attachment?.let { updatedAttachmentsList.add(it) }
                    }
                }
            }

            reduce {
                it.copy(
                    assetAttachments = updatedAttachmentsList,
                    assetAttachmentsUi = updatedUiList
                )
            }
            // For example, 3 pending with 2 uploaded gives uploadErrors = 1 and a dialog built
            // with 2 and 3. With nothing pending, both counts are 0 and the success message still
            // shows.
            val allAttachmentsUploaded = results.count { it.isUploaded }
            val uploadErrors = attachments.size - allAttachmentsUploaded
            if (uploadErrors > 0) {
                showNotAllAttachmentsUploadedError(allAttachmentsUploaded, attachments.size)
            } else {
                sendEvent(EditAssetViewModel.Event.ShowMessage(resourceProvider.getString(R.string.managed_asset__all_files_uploaded)))
                // The screen closes only on full success, and only when the caller asked for it.
                if (closeScreen) {
                    sendEvent(EditAssetViewModel.Event.CloseScreen)
                }
            }
        }.invokeOnCompletion { hideProgress() }
    }

    // Continue just dismisses; Retry reruns onSaveClicked with closeScreen left at false.
    private fun showNotAllAttachmentsUploadedError(
        uploadedAttachmentsCount: Int,
        allAttachmentsCount: Int,
    ) {
        viewModelScope.sendEvent(
            Event.ShowDialog(
                title = resourceProvider.getString(R.string.Warning),
                message = resourceProvider.getString(
                    R.string.managed_asset__not_all_attachments_uploaded,
                    uploadedAttachmentsCount,
                    allAttachmentsCount
                ),
                positiveButtonText = resourceProvider.getString(R.string.continue_action),
                negativeButtonText = resourceProvider.getString(R.string.Retry),
                negativeAction = ::onSaveClicked,
            )
        )
    }

    // Here Retry is the positive button, rerunning onSaveClicked with closeScreen false.
    private fun showConnectionError() {
        viewModelScope.sendEvent(
            Event.ShowDialog(
                title = resourceProvider.getString(R.string.network_error),
                message = resourceProvider.getString(R.string.managed_asset__something_wrong_with_connection),
                positiveButtonText = resourceProvider.getString(R.string.Retry),
                negativeButtonText = resourceProvider.getString(R.string.cancel),
                positiveAction = ::onSaveClicked,
            )
        )
    }

    // Only ADDED attachments are measured, by reading the file behind each uri; toFile throws for
    // a uri without the file scheme. Only the first oversized file is reported.
    private fun validateAttachmentsSize(
        attachmentsUi: List<AssetAttachmentUi> = stateValue.assetAttachmentsUi,
    ): Boolean {
        // Newly added attachments must not exceed 25 MB.
        val invalidAttachments = getAttachmentsUi(attachmentsUi)
            .filter { it.status == AttachmentStatus.ADDED }
            .firstOrNull { it.uri.toFile().length() > 26_214_400 }

        if (invalidAttachments != null) {
            showAttachmentsSizeError(invalidAttachments.fileName)
            return false
        }

        return true
    }

    // The message names the file and the MAX_ATTACHMENT_SIZE_MB limit, and the dialog offers only
    // OK.
    private fun showAttachmentsSizeError(fileName: String) {
        viewModelScope.sendEvent(
            Event.ShowDialog(
                title = resourceProvider.getString(R.string.Warning),
                message = resourceProvider.getString(R.string.managed_asset__invalid_file_size, fileName, MAX_ATTACHMENT_SIZE_MB),
                positiveButtonText = resourceProvider.getString(R.string.OK),
            )
        )
    }

    // Edit permission is taken from state at click time.
    fun onAttachmentClicked(attachmentUi: AssetAttachmentUi.AttachmentUi) {
        viewModelScope.sendEvent(
            Event.GoToEditAttachment(
                EditAttachmentParams(
                    attachmentUi = attachmentUi,
                    isEditEnabled = stateValue.isAttachmentEditEnabled
                )
            )
        )
    }

    fun onAttachmentUpdated(attachment: AssetAttachmentUi.AttachmentUi) {
        // Matches on id and replaces only file name, comment and status. Only the UI list changes
        // here.
        safeLaunch(viewModelScope, exceptionsEmitter::emit) {
            val newAttachments = stateValue.assetAttachmentsUi.map {
                if (it is AssetAttachmentUi.AttachmentUi && it.id == attachment.id) {
                    return@map it.copy(
                        fileName = attachment.fileName,
                        comment = attachment.comment,
                        status = attachment.status
                    )
                }

                it
            }

            reduce { it.copy(assetAttachmentsUi = newAttachments) }
        }
    }

    fun onAttachmentRemoved(id: Int) {
        safeLaunch(viewModelScope, exceptionsEmitter::emit) {
            // The domain list is filtered by id and the UI list by attachmentId, so both drop the
            // same attachment.
            val newAttachments = stateValue.assetAttachments.filter { it.id != id }
            val newUiAttachments = stateValue.assetAttachmentsUi.filterNot {
                it is AssetAttachmentUi.AttachmentUi && it.attachmentId == id
            }

            reduce {
                it.copy(
                    assetAttachments = newAttachments,
                    assetAttachmentsUi = newUiAttachments
                )
            }
        }
    }


    fun onAddAttachmentClicked() {
        // Offers the PHOTO and GALLERY sources, accepting JPEG, JPG, PNG, TIFF and every BMP type,
        // and no other file types.
        val params = FilePickerParams(
            switchLabel = "",
            isChecked = false,
            attachmentSources = listOf(AttachmentSources.PHOTO, AttachmentSources.GALLERY),
            acceptablePhotoMimeTypes = listOf(
                MimeType.MIME_TYPE_IMAGE_JPEG.mimeType,
                MimeType.MIME_TYPE_IMAGE_JPG.mimeType,
                MimeType.MIME_TYPE_IMAGE_PNG.mimeType,
                MimeType.MIME_TYPE_IMAGE_TIFF.mimeType,
            ) + allBmpMimeTypes.map { it.mimeType },
            acceptableFileMimeTypes = emptyList(),
        )
        viewModelScope.sendEvent(Event.OpenImagePicker(params))
    }

    fun onFilePickerResultReceived(context: Context, result: FilePickerResult) {
        viewModelScope.safeLaunch(exceptionsEmitter::emit) {
            // Picked files are copied to the cache and added as new attachments, up to the limit.
            FilePickerResultHandler(result, this@EditAssetViewModel, context)(this)
        }
    }

    fun onSubListChanged(attributes: List<AssetAttributeUi>) {
        viewModelScope.launch {
            this@EditAssetViewModel.reduce { it.copy(isLoading = true) }
            // The value handed over is empty text; only subAttributes is replaced.
            actionWithLastChosenItem("") { attribute -> attribute.copy(subAttributes = attributes) }
            this@EditAssetViewModel.reduce { it.copy(isLoading = false) }
        }
    }

    fun onSubListCreated(attributes: List<AssetAttributeUi>) {
        viewModelScope.launch {
            this@EditAssetViewModel.reduce { it.copy(isLoading = true) }
            // The value handed over is the first attribute's type as text. For an empty list,
            // firstOrNull gives null and toString yields "null".
            actionWithLastChosenItem(
                attributes.firstOrNull()?.attributeType.toString(),
            ) { attribute -> attribute.copy(subAttributes = attributes) }
            this@EditAssetViewModel.reduce { it.copy(isLoading = false) }
        }
    }

    internal fun generateFileName(uri: Uri): String {
        // The name is the current epoch millis minus the uri's hash code, followed by the
        // extension of the media display name. For example, millis 5000 and hash 200 give 4800
        // followed by the extension.
        return "${System.currentTimeMillis() - uri.hashCode()}" +
            (mediaStoreProvider.getMediaDisplayName(uri) ?: "").getExtension()
    }

    // An attachment counts as changed when it is new or its stored file name or comment differ.
    internal fun isAssetAttachmentsChanged(
        assetAttachments: List<AssetAttachments> = stateValue.assetAttachments,
        assetAttachmentsUi: List<AssetAttachmentUi> = stateValue.assetAttachmentsUi,
    ): Boolean {
        val newAttachments = getAttachmentsUi(assetAttachmentsUi)

        return if (newAttachments.isEmpty()) {
            false
        } else {
            newAttachments.any {
                // An attachment counts as stored when some domain item's id equals its
                // attachmentId.
                val storedAttachment = assetAttachments.firstOrNull { attachment ->
                    attachment.id == it.attachmentId
                }
                it.status == AttachmentStatus.ADDED ||
                    storedAttachment == null ||
                    storedAttachment.fileName != it.fileName ||
                    storedAttachment.comment != it.comment
            }
        }
    }

    // Keeps only AttachmentUi entries from the mixed UI list; the size, change and upload checks
    // all start from this.
    internal fun getAttachmentsUi(
        assetAttachmentsUi: List<AssetAttachmentUi> = stateValue.assetAttachmentsUi,
    ) = assetAttachmentsUi.filterIsInstance<AssetAttachmentUi.AttachmentUi>()

    // The date, UTC flag, default locale and three patterns (day-first, year-first and
    // month-first) are all handed to the date provider.
    internal fun getDate(utcFlag: Boolean, date: Date): String = mobileDateProvider.formatDate(
        date,
        utcFlag,
        Locale.getDefault(),
        "dd/MM/yyyy",
        "yyyy/MM/dd",
        "MM/dd/yyyy",
    )

    // Keeps only the low 32 bits of the UUID's most significant half, so ids are random ints that
    // may be negative.
    internal fun generateAttachmentId() = UUID.randomUUID().mostSignificantBits.toInt()

    fun onBackPressed(): Boolean {
        // Returns true straight away, consuming the back press; the dialog or CloseScreen follows
        // from the launched coroutine.
        viewModelScope.safeLaunch(exceptionsEmitter::emit) {
            if (isAssetAttachmentsChanged()) {
                // Save runs onSaveClicked without closing the screen. Discard closes via
                // trySendEvent, because that lambda is not a suspend context.
                sendEvent(
                    Event.ShowDialog(
                        resourceProvider.getString(R.string.edit_profile_unsaved_changes_title),
                        resourceProvider.getString(R.string.managed_asset__save_changes_message),
                        resourceProvider.getString(R.string.action_save),
                        resourceProvider.getString(R.string.action_discard),
                        positiveAction = { onSaveClicked() },
                        negativeAction = { viewModelScope.trySendEvent(Event.CloseScreen) },
                    ),
                )
            } else {
                sendEvent(Event.CloseScreen)
            }
        }
        return true
    }

    sealed interface Event {
        object CloseScreen : Event

        data class GoToEditAttachment(val params: EditAttachmentParams) : Event

        data class GoToAttributeListScreen(val attributeListUiParams: AttributeListUiParams) : Event


        data class GoToWorkOrderDetails(
            val woId: Int,
            val subscriberId: Int
        ) : Event

        object GoToWorkOrderAssets : Event

        object GoToSearchAssetScreen : Event

        data class GoToLeakManagementSelectAssets(val params: LeakInspectionParams) : Event

        object GoToWorkOrderAssetsWithStatuses : Event

        data class GotoSelectorScreen(val selectParams: SelectParams) : Event

        data class OpenLeaks(val params: LeakRecordListParams) : Event

        data class OpenLeakEvent(val params: LeakEventParams) : Event

        data class OpenLeakDetails(val params: LeakRecordDetailsParams) : Event

        /**
         * Only title and message are required. onBackPressed passes its four texts positionally,
         * in the order title, message, positive, negative.
         */
        data class ShowDialog(
            val title: CharSequence,
            val message: CharSequence,
            val positiveButtonText: String? = null,
            val negativeButtonText: String? = null,
            val neutralButtonText: String? = null,
            val positiveAction: (() -> Unit)? = null,
            val negativeAction: (() -> Unit)? = null,
            val neutralAction: (() -> Unit)? = null
        ) : Event

        data class OpenDateDialog(val currentTime: Calendar) : Event

        data class OpenAssetStatusScreen(
            val legacyWorkOrder: WorkOrder,
            val technician: Technician
        ) : Event

        data class OpenImagePicker(val params: FilePickerParams) : Event


        data class ShowSingleLineInputDialog(val params: SingleLineChooseParams) : Event

        data class ShowMessage(val message: String) : Event

        object ShowWithoutRepairStatusAccessMessage : Event
    }

    /**
     * Data class with the UI state of the screen
     */
    // Immutable state of the edit-asset screen.
    data class ViewState(
        val isLoading: Boolean = false,
        val attributes: List<AssetAttributeUi> = listOf(),
        val attributesForUi: List<AssetAttrsItem> = listOf(),
        val assetAttachments: List<AssetAttachments> = listOf(),
        val assetAttachmentsUi: List<AssetAttachmentUi> = listOf(),
        val removeAssetAction: List<ActionDataUi> = listOf(),
        val isButtonEnabled: Boolean = false,
        val isButtonVisible: Boolean = false,
        val isCanRemoveAsset: Boolean = false,
        val isViewMode: Boolean = false,
        val isFirstLoad: Boolean = true,
        val isSaveVisible: Boolean = false,
        val isSaveEnabled: Boolean = false,
        val isAttachmentEditEnabled: Boolean = false,
        val isDateFormatMobileEnabled: Boolean = true,
        val lastAssetFieldId: AttributeId = AttributeId.UNKNOWN,
        val lastAssetFieldTitle: String = "",
        val lastAssetFieldValue: Any? = null,
        val trade: Trade? = null,
        val category: String = "",
        val priority: String = "",
        val storeId: Int = 0,
        val storeName: String = "",
        val providerName: String = "",
        val providerId: Int = 0,
        val subscriberId: Int = 0,
        val woId: Int? = null,
        val assetTypes: List<AssetType> = listOf(),
        val selectedAssetType: AssetType? = null,
        val brands: List<Pair<Int, String>> = listOf(),
        val workOrderAreas: List<Pair<Int, String>> = listOf(),
        val assetHistory: List<AssetHistoryUi> = listOf(),
        val asset: Asset? = null,
        val clearAssetTag: Boolean = false,
        val validationRules: ValidationRules? = null,
        val leaksCount: Int? = null,
        val leakId: Long? = null,
        val leakEvent: LeakRecord? = null,
        val assetTypeMeters: List<AssetTypeMeter> = listOf(),
        val isSaveNotNeeded: Boolean = false
    )

    //endregion

    // The nested Event types are the navigation and dialog events the edit-asset
    // view model can emit, each carrying the data it needs.
}
