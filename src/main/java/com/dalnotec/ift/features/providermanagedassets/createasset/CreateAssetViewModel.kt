/*
 * Drives a screen that creates a provider-managed asset from a work order. It loads lookup lists
 * and the work order, shows a form of asset attributes that grows once an asset type is picked,
 * checks the entered values, creates the asset and then uploads its image attachments. All data
 * lives in one immutable ViewState replaced through reduce, and the view is steered by one-off
 * Event values sent through sendEvent. loadAssetTypeAttributes rebuilds the attribute list and
 * resets the attachments for a chosen type, and loadRefrigerantFields merges in the fields for one
 * refrigerant usage type. Submitting runs validation, then a network check, then asset creation,
 * and only after that does saveAttachments upload anything, ending in onAssetCreated or a retry
 * dialog.
 */
package com.dalnotec.ift.features.providermanagedassets.createasset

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
import com.dalnotec.ift.core.utils.getExtension
import com.dalnotec.ift.domain.api.providermanagedassets.CreateAssetInteractor
import com.dalnotec.ift.domain.api.providermanagedassets.CreateAssetStates
import com.dalnotec.ift.domain.api.providermanagedassets.ProviderManagedAssetsInteractor
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.AssetType
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.AssetTypeAttributes
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.LeakInspectionParams
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.Trade
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.WorkOrderAssetMode
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.WorkOrderAssetParams
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.createasset.RefrigerantRackConnection
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.createasset.RefrigerantType
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.createasset.params.RefrigerantDetailsParams
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.params.AssetParams
import com.dalnotec.ift.domain.interactor.user.FeatureParams
import com.dalnotec.ift.domain.interactor.user.UserFeatureInteractor
import com.dalnotec.ift.features.providermanagedassets.common.mapper.AssetAttachmentParamsMapper
import com.dalnotec.ift.features.providermanagedassets.common.mapper.AssetAttachmentUiMapper
import com.dalnotec.ift.features.providermanagedassets.common.mapper.SelectPairItemUiMapper
import com.dalnotec.ift.features.providermanagedassets.common.model.AssetAttachmentUi
import com.dalnotec.ift.features.providermanagedassets.common.model.AttachmentStatus
import com.dalnotec.ift.features.providermanagedassets.createasset.delegate.CreateAssetAttributeClickDelegate
import com.dalnotec.ift.features.providermanagedassets.createasset.delegate.CreateAssetAttributeClickDelegateImpl
import com.dalnotec.ift.features.providermanagedassets.createasset.mapper.AssetAttributesUiMapper
import com.dalnotec.ift.features.providermanagedassets.createasset.mapper.AssetParamsUiMapper
import com.dalnotec.ift.features.providermanagedassets.createasset.mapper.AssetTypeRefrigerantAttributesUiMapper
import com.dalnotec.ift.features.providermanagedassets.createasset.mapper.RefrigerantTypeUiMapper
import com.dalnotec.ift.features.providermanagedassets.createasset.mapper.RefrigerationDescriptionUiParamsMapper
import com.dalnotec.ift.features.providermanagedassets.createasset.mapper.SelectAssetTypeUiMapper
import com.dalnotec.ift.features.providermanagedassets.createasset.mapper.SelectMultiplyOptionUiMapper
import com.dalnotec.ift.features.providermanagedassets.createasset.mapper.SelectRefrigerantRackConnectionMapper
import com.dalnotec.ift.features.providermanagedassets.createasset.model.AssetAttributeUi
import com.dalnotec.ift.features.providermanagedassets.createasset.model.AttributeId
import com.dalnotec.ift.features.providermanagedassets.createasset.model.AttributeValueTypeUi
import com.dalnotec.ift.features.providermanagedassets.createasset.model.AttributeViewTypeUi
import com.dalnotec.ift.features.providermanagedassets.createasset.model.isStableAttribute
import com.dalnotec.ift.features.providermanagedassets.createasset.observer.CreateAssetObserver
import com.dalnotec.ift.features.providermanagedassets.createasset.singlelinechoose.model.SingleLineChooseParams
import com.dalnotec.ift.features.providermanagedassets.editattachment.model.EditAttachmentParams
import com.dalnotec.ift.features.select.model.SelectEvent
import com.dalnotec.ift.features.select.model.SelectParams
import com.dalnotec.ift.localization.R
import com.dalnotec.platformtoolskit.data.MimeType
import com.dalnotec.platformtoolskit.data.allBmpMimeTypes
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.platformtoolskit.providers.MediaStoreProvider
import com.dalnotec.platformtoolskit.providers.MobileDateProvider
import com.dalnotec.platformtoolskit.providers.NetworkProvider
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import com.dalnotec.toolskit.extensions.safeLaunch
import com.dalnotec.uikit.view.filepicker.AttachmentSources
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * State and events come from ViewStateDelegateImpl seeded with a default ViewState. Attribute
 * clicks are handled by CreateAssetAttributeClickDelegateImpl, which is built from the
 * constructor's own resource provider and selection mappers rather than from this instance.
 * Dependencies marked internal are visible to any code in the same module.
 */
class CreateAssetViewModel(
    internal val localCacheFilePath: String,
    private val selectItemFlow: FlowObserver<SelectEvent>,
    internal val resourceProvider: ResourceProvider,
    internal val exceptionsEmitter: FlowObserverEmitter<Throwable>,
    private val createAssetObserver: CreateAssetObserver,
    private val assetAttributesUiMapper: AssetAttributesUiMapper,
    private val assetTypeRefrigerantAttributesUiMapper: AssetTypeRefrigerantAttributesUiMapper,
    private val selectAssetTypeUiMapper: SelectAssetTypeUiMapper,
    private val refrigerantTypeUiMapper: RefrigerantTypeUiMapper,
    private val selectRefrigerantRackConnectionMapper: SelectRefrigerantRackConnectionMapper,
    private val selectPairItemUiMapper: SelectPairItemUiMapper,
    private val assetParamsUiMapper: AssetParamsUiMapper,
    internal val assetAttachmentParamsMapper: AssetAttachmentParamsMapper,
    private val assetAttachmentUiMapper: AssetAttachmentUiMapper,
    private val refrigerationDescriptionUiParamsMapper: RefrigerationDescriptionUiParamsMapper,
    private val selectMultiplyOptionUiMapper: SelectMultiplyOptionUiMapper,
    internal val createAssetInteractor: CreateAssetInteractor,
    internal val providerManagedAssetsInteractor: ProviderManagedAssetsInteractor,
    private val dispatchers: DispatcherProvider,
    internal val userInteractor: UserFeatureInteractor,
    private val networkProvider: NetworkProvider,
    internal val mobileDateProvider: MobileDateProvider,
    private val mediaStoreProvider: MediaStoreProvider,
    private val workOrderAssetParams: WorkOrderAssetParams,
) : ViewModel(), ViewStateDelegate<CreateAssetViewModel.ViewState, CreateAssetViewModel.Event> by ViewStateDelegateImpl(
    ViewState()
), CreateAssetAttributeClickDelegate by CreateAssetAttributeClickDelegateImpl(
    resourceProvider = resourceProvider,
    selectAssetTypeUiMapper = selectAssetTypeUiMapper,
    refrigerantTypeUiMapper = refrigerantTypeUiMapper,
    selectRefrigerantRackConnectionMapper = selectRefrigerantRackConnectionMapper,
    selectPairItemUiMapper = selectPairItemUiMapper,
    selectMultiplyOptionUiMapper = selectMultiplyOptionUiMapper
) {

    // Both calls only launch coroutines in viewModelScope, so construction does not wait for
    // loading; the selection subscription is launched first.
    init {
        selectSubscription()
        initData()
    }

    private fun selectSubscription() {
        viewModelScope.launch {
            // A picked asset type loads its attributes; other picks fill the last chosen item.
            selectItemFlow.subscribe().collect(AssetSelectionCollector<Unit>(this@CreateAssetViewModel))
        }
    }

    // Loads everything the form needs in one coroutine: the date-format flag first, then nine
    // lookups in parallel on the background dispatcher, then asset types for the loaded trade, and
    // finally a one-row attribute list. The lambda given to safeLaunch forwards a throwable to
    // exceptionsEmitter. The progress shown at the start is hidden by invokeOnCompletion, which
    // runs whether the block finishes, fails or is cancelled.
    private fun initData() {
        viewModelScope.safeLaunch({ exceptionsEmitter.emit(it) }) {
            showProgress()
            val isDateFormatMobileEnabled = withContext(dispatchers.background()) {
                userInteractor.isFeatureEnabled(FeatureParams.DATE_FORMAT_MOBILE)
            }
            val tradeDef = async(dispatchers.background()) { loadTrade() }
            val workOrderAreasDef = async(dispatchers.background()) { createAssetInteractor.getWorkOrderAreas().filterNotNull() }
            val rackTypesDef = async(dispatchers.background()) { loadRackTypes() }
            val refrigerantTypesDef = async(dispatchers.background()) { createAssetInteractor.getRefrigerantTypes() }
            val operationalStatusesDef = async(dispatchers.background()) {
                createAssetInteractor.getOperationalStatuses()
            }
            val systemLocationsDef = async(dispatchers.background()) { createAssetInteractor.getSystemLocations() }
            val chargeDescriptionsDef = async(dispatchers.background()) {
                createAssetInteractor.getChargeDescriptions()
            }
            val rackIdsDef = async(dispatchers.background()) { loadRackConnections() }
            val workOrderDef = async(dispatchers.background()) { loadWorkOrder() }
            // standard brands are loaded later per asset type
            val brands = if (userInteractor.isFeatureEnabled(FeatureParams.ASSET_STANDARD_TYPES_BRANDS)) {
                emptyList()
            } else {
                async(dispatchers.background()) { createAssetInteractor.getBrands() }.await()
            }

            // Every job has started before the first await, so the wait is about as long as the
            // slowest lookup rather than their sum; a failure in any child job fails this
            // coroutine.
            val trade = tradeDef.await()
            val workOrderAreas = workOrderAreasDef.await()
            val rackTypes = rackTypesDef.await()
            val refrigerantTypes = refrigerantTypesDef.await()
            val operationalStatuses = operationalStatusesDef.await()
            val systemLocations = systemLocationsDef.await()
            val chargeDescriptions = chargeDescriptionsDef.await()
            val rackIds = rackIdsDef.await()
            val workOrder = workOrderDef.await()

            // A work order without a store id throws here, before any state is written, so the
            // form keeps its defaults. A missing subscriber or provider instead falls back to 0
            // and empty text below.
            val storeId = requireNotNull(workOrder.store?.id)
            val subscriberId = workOrder.store?.subscriberId
            val provider = workOrder.provider
            viewModelScope.reduce { state ->
                state.copy(
                    category = workOrder.category.orEmpty(),
                    priority = workOrder.priority.orEmpty(),
                    isDateFormatMobileEnabled = isDateFormatMobileEnabled,
                    trade = trade,
                    storeId = storeId,
                    storeName = workOrder.store?.name.orEmpty(),
                    subscriberId = subscriberId ?: 0,
                    providerName = provider?.name.orEmpty(),
                    providerId = provider?.id ?: 0,
                    brands = brands,
                    workOrderAreas = workOrderAreas,
                    rackTypes = rackTypes,
                    operationalStatuses = operationalStatuses,
                    systemLocations = systemLocations,
                    chargeDescriptions = chargeDescriptions,
                    refrigerantTypes = refrigerantTypes,
                    refrigerantRackConnections = rackIds
                )
            }

            // Asset types depend on the trade, so they are fetched only after the trade lookup has
            // finished; with no trade the list stays empty.
            val assetTypes = withContext(dispatchers.background()) { trade?.let { loadAssetTypes(it) }.orEmpty() }
            this.reduce { it.copy(assetTypes = assetTypes) }

            // The first form holds a single attribute: the asset-type chooser, built from the
            // ASSET_TYPE id and a localized select prompt.
            val attributesForUi = listOf(
                AssetAttributeUi(
                    AttributeId.ASSET_TYPE,
                    0,
                    0,
                    AttributeViewTypeUi.Text,
                    AttributeValueTypeUi.Choice,
                    true,
                    true,
                    false,
                    AttributeId.ASSET_TYPE.value,
                    resourceProvider.getString(R.string.create_asset_adapter_select),
                    emptyList(),
                    0L,
                    AttributeId.ASSET_TYPE.value,
                    resourceProvider.getString(R.string.create_asset_adapter_select),
                    null,
                    emptyList()
                )
            )

            setAssetItems(attributesForUi)
        }.invokeOnCompletion { hideProgress() }
    }

    private fun weightFieldsValidation(): Boolean {
        // A missing attribute gives no value for pounds or ounces, so the check passes.
        val totalChargeLb = RefrigerationDescriptionUiParamsMapper.findAttributeById(
            AttributeId.TOTAL_CHARGE_LSB, stateValue.attributes, WeightFieldsCurrentCharge
        ).toString().toIntOrNull()
        val totalChargeOz = RefrigerationDescriptionUiParamsMapper.findAttributeById(
            id = AttributeId.TOTAL_CHARGE_OZ,
            attributes = stateValue.attributes,
            defaultValue = WeightFieldsCurrentChargeOunces
        ).toString().toIntOrNull()

        // Examples: "0" lb with "0" oz gives the all-zero error; "2" with "16" gives the ounce
        // error, because 16 > MAX_OZ; "0" with "8" passes; non-numeric pounds skip every check.
        // Pounds are never range-checked. The ounce branch is reached only with both values
        // non-null, which is why the !! holds. At most one dialog is sent per call.
        return if (
            listOf(totalChargeLb, totalChargeOz).any { it == null }
        ) {
            true
        } else if (totalChargeLb == 0 && totalChargeOz == 0) {
            viewModelScope.sendEvent(
                Event.ShowErrorFieldsDialog(
                    resourceProvider.getString(R.string.error_weight_fields_all_zero)
                )
            )
            false
        } else if (totalChargeOz!! > MAX_OZ || totalChargeOz < MIN_OZ) {
            viewModelScope.sendEvent(
                Event.ShowErrorFieldsDialog(
                    resourceProvider.getString(R.string.error_weight_fields_oz_wrong_value)
                )
            )
            false
        } else {
            true
        }
    }

    // Blocks submit only when IS_TRACKED_BY_CARB reads exactly "true" and both the install and
    // manufacture dates are empty; one date is enough. A missing flag falls back to false, and
    // toBooleanStrictOrNull turns anything but "true" or "false" into null, which also ends as
    // false.
    private fun dateFieldsValidation(): Boolean {
        val installDate = RefrigerationDescriptionUiParamsMapper.findAttributeById(
            AttributeId.INSTALL_DATE, stateValue.attributes
        ) { "" }.toString()
        val manufactureDate = RefrigerationDescriptionUiParamsMapper.findAttributeById(
            AttributeId.MANUFACTURED_DATE, stateValue.attributes
        ) { "" }.toString()
        val isCarbTracked = RefrigerationDescriptionUiParamsMapper.findAttributeById(
            AttributeId.IS_TRACKED_BY_CARB, stateValue.attributes
        ) { false }.toString().toBooleanStrictOrNull() ?: false

        return if (isCarbTracked && installDate.isEmpty() && manufactureDate.isEmpty()) {
            viewModelScope.sendEvent(
                Event.ShowErrorFieldsDialog(
                    resourceProvider.getString(R.string.error_date_fields_carb_value)
                )
            )
            false
        } else {
            true
        }
    }

    // Checks run in a fixed order and stop at the first failure, so at most one dialog appears:
    // weight, then dates (skipped when weight fails), then attachment sizes, then connectivity.
    // Retry from the connection dialog re-enters this method and repeats every check with the
    // current values.
    fun onSubmitClicked() {
        if (!weightFieldsValidation() || !dateFieldsValidation()) return
        if (!validateAttachmentsSize()) return

        if (!networkProvider.isNetworkAvailable()) {
            showConnectionError(retryAction = ::onSubmitClicked)
            return
        }

        // Uses a plain launch, so this handler must hide the progress itself on failure. On
        // success, saveAttachments takes over the progress and hides it when it completes.
        // A CreateAssetException also keeps the step it failed at and the new asset id for the retry.
        val exceptionHandler = CreateAssetViewModelOnSubmitClickedCoroutineExceptionHandler(CoroutineExceptionHandler, this)
        viewModelScope.launch(exceptionHandler) {
            showProgress()
            // Creation runs on the background dispatcher. If it throws, the reduce and
            // saveAttachments below are skipped and the exception handler takes over.
            val newAssetId = withContext(dispatchers.background()) {
                CreateAssetViewModelOnSubmitClickedNewAssetId(this@CreateAssetViewModel)(this)
            }
            // saveAttachments takes no arguments, so the new id is put into state before the
            // upload step starts.
            this@CreateAssetViewModel.reduce { it.copy(newAssetId = newAssetId) }
            saveAttachments()
        }
    }

    // Uploads every attachment whose status is not UPLOADED and merges the results back into
    // state. Uploaded items are skipped, so calling this again after a partial failure only
    // resends the rest. The dialogs it shows call back into this method, which makes it the retry
    // path as well.
    internal fun saveAttachments() {
        viewModelScope.safeLaunch({ exceptionsEmitter.emit(it) }) {
            showProgress()

            if (!networkProvider.isNetworkAvailable()) {
                // With no network the dialog is non-cancellable and both buttons run
                // saveAttachments again, so the user cannot leave this step from the dialog. The
                // return still triggers invokeOnCompletion, which hides the progress.
                showConnectionError(
                    retryAction = ::saveAttachments,
                    cancelAction = ::saveAttachments,
                    isCancellable = false
                )
                return@safeLaunch
            }

            // This pending count, taken before the upload, is the total that success is measured
            // against below.
            val uploadingAttachments = getAttachmentsUi().filter {
                it.status != AttachmentStatus.UPLOADED
            }
            val uploadAttachmentsResult = withContext(dispatchers.background()) {
                UploadAttachmentsResult(this@CreateAssetViewModel, uploadingAttachments)()
            }

            // A result is matched to an item when its id equals the item's attachmentId. Items
            // that are not AttachmentUi, and ones already uploaded, pass through unchanged, and an
            // item with no matching result keeps its old values. A matched item takes newId as its
            // attachmentId and becomes UPLOADED only when isUploaded is true.
            val attachments = stateValue.assetAttachmentsUi.map {
                if (it !is AssetAttachmentUi.AttachmentUi ||
                    it.status == AttachmentStatus.UPLOADED
                ) return@map it

                val resultAttachment =
                    uploadAttachmentsResult.find { resultAttachment -> resultAttachment.id == it.attachmentId }

                resultAttachment?.let { uploadAttachmentResult ->
                    it.copy(
                        status = if (uploadAttachmentResult.isUploaded) AttachmentStatus.UPLOADED else it.status,
                        // the uploaded attachment gets the id assigned by the server
                        attachmentId = uploadAttachmentResult.newId
                    )
                } ?: it
            }

            this.reduce { it.copy(assetAttachmentsUi = attachments) }

            // With 4 pending and 4 uploaded, the difference is 0 and the flow finishes. With 4
            // pending and 1 uploaded, it is 3, and a dialog reports 1 of 4. With nothing pending
            // the difference is also 0, so onAssetCreated runs straight away.
            val successfulAttachmentsCount = uploadAttachmentsResult.count { it.isUploaded }
            val isAllAttachmentsSuccess =
                (uploadingAttachments.size - successfulAttachmentsCount) <= 0

            if (isAllAttachmentsSuccess) {
                onAssetCreated()
            } else {
                showNotAllAttachmentsUploadedError(
                    uploadedAttachmentsCount = successfulAttachmentsCount,
                    allAttachmentsCount = uploadingAttachments.size
                )
            }
        }.invokeOnCompletion { hideProgress() }
    }

    // The dialog can't be dismissed. Continue accepts the partial result and finishes through
    // onAssetCreated, while Retry runs saveAttachments again for the items still not uploaded.
    private fun showNotAllAttachmentsUploadedError(
        uploadedAttachmentsCount: Int,
        allAttachmentsCount: Int
    ) {
        viewModelScope.sendEvent(
            Event.ShowDialog(
                title = resourceProvider.getString(R.string.Warning),
                message = resourceProvider.getString(
                    R.string.managed_asset__not_all_attachments_uploaded,
                    uploadedAttachmentsCount,
                    allAttachmentsCount
                ),
                isCancellable = false,
                positiveButtonText = resourceProvider.getString(R.string.continue_action),
                negativeButtonText = resourceProvider.getString(R.string.Retry),
                positiveAction = ::onAssetCreated,
                negativeAction = ::saveAttachments
            )
        )
    }

    // The actions are wrapped in lambdas, so when cancelAction is null the Cancel button runs
    // nothing from this class. The defaults leave the dialog cancellable, which is how
    // onSubmitClicked uses it.
    private fun showConnectionError(
        retryAction: () -> Unit,
        cancelAction: (() -> Unit)? = null,
        isCancellable: Boolean = true
    ) {
        viewModelScope.sendEvent(
            Event.ShowDialog(
                title = resourceProvider.getString(R.string.network_error),
                message = resourceProvider.getString(R.string.managed_asset__something_wrong_with_connection),
                isCancellable = isCancellable,
                positiveButtonText = resourceProvider.getString(R.string.Retry),
                negativeButtonText = resourceProvider.getString(R.string.cancel),
                positiveAction = { retryAction() },
                negativeAction = { cancelAction?.invoke() }
            )
        )
    }

    // Looks only at attachments with status ADDED and reports the first one larger than
    // MAX_ATTACHMENT_SIZE_BYTES. A file of 26,214,401 bytes fails, and one of exactly 26,214,400
    // passes. Uri.toFile accepts only file-scheme Uris and throws for others, so ADDED items must
    // point at local files.
    private fun validateAttachmentsSize(
        attachments: List<AssetAttachmentUi> = stateValue.assetAttachmentsUi
    ): Boolean {
        val invalidAttachment = getAttachmentsUi(attachments)
            .filter { it.status == AttachmentStatus.ADDED }
            .find {
                val uriFile = it.uri.toFile()
                val fileSize = uriFile.length()
                fileSize > MAX_ATTACHMENT_SIZE_BYTES
            }

        // Only the first oversized file is named; once it is replaced or removed, the next submit
        // reports the next one.
        return invalidAttachment?.let { showAttachmentsSizeError(it.fileName); false } ?: true
    }

    private fun showAttachmentsSizeError(fileName: String) {
        viewModelScope.sendEvent(
            Event.ShowDialog(
                title = resourceProvider.getString(R.string.Warning),
                message = resourceProvider.getString(
                    R.string.managed_asset__invalid_file_size,
                    fileName,
                    MAX_ATTACHMENT_SIZE_MB
                ),
                positiveButtonText = resourceProvider.getString(R.string.OK)
            )
        )
    }

    // createAssetObserver is notified before the navigation event is sent, so listeners hear of
    // the new asset before the screen moves on.
    internal fun onAssetCreated() {
        viewModelScope.safeLaunch({ exceptionsEmitter.emit(it) }) {
            createAssetObserver.emit(Unit)
            sendEvent(getNavigationToWorkOrderAssetsEvent())
        }
    }

    // The target depends on the mode. Both leak modes go to leak-management asset selection and
    // need leakInspectionParams, throwing when they are null. Every other mode goes to the work
    // order assets, with statuses when the interactor reports the association prompt as enabled.
    // The lookup runs on the background dispatcher.
    private suspend fun getNavigationToWorkOrderAssetsEvent(): Event {
        return withContext(dispatchers.background()) {
            when (workOrderAssetParams.mode) {
                WorkOrderAssetMode.MANAGED_LEAK_INSPECTION, WorkOrderAssetMode.MANAGED_LEAK -> {
                    val params = requireNotNull(workOrderAssetParams.leakInspectionParams)
                    Event.GoToLeakManagementSelectAssets(
                        params = params
                    )
                }
                else -> {
                    if (providerManagedAssetsInteractor.isAssetAssociationPromptEnabled()) {
                        Event.GoToWorkOrderAssetsWithStatuses
                    } else {
                        Event.GoToWorkOrderAssets
                    }
                }
            }
        }
    }

    // Builds the creation request from the current form. It throws unless an asset type has been
    // chosen and the trade has loaded, so it only works after loadAssetTypeAttributes and a
    // successful initData.
    internal fun getAssetParams(): AssetParams {
        val selectedAssetType = requireNotNull(stateValue.selectedAssetType)
        val trade = requireNotNull(stateValue.trade)
        return assetParamsUiMapper.map(
            attributes = stateValue.attributes,
            brands = stateValue.brands,
            refrigerantUsageTypes = stateValue.refrigerantUsageTypes,
            trade = trade,
            assetTypeId = selectedAssetType.id,
            assetTypeName = selectedAssetType.name,
            storeId = stateValue.storeId,
            storeName = stateValue.storeName,
            providerId = stateValue.providerId,
        )
    }

    // Unlike getAssetParams, this checks no precondition. Its input is the attributes plus the
    // lookup lists from initData and the usage types loaded for the chosen asset type, so any list
    // not yet loaded reaches the mapper empty.
    internal fun getRefrigerantParams(): RefrigerantDetailsParams = refrigerationDescriptionUiParamsMapper.map(
        attributes = stateValue.attributes,
        rackTypes = stateValue.rackTypes,
        chargeDescriptions = stateValue.chargeDescriptions,
        refrigerantTypes = stateValue.refrigerantTypes,
        refrigerantUsageTypes = stateValue.refrigerantUsageTypes,
        refrigerantRackConnections = stateValue.refrigerantRackConnections,
        systemLocations = stateValue.systemLocations,
        operationalStatuses = stateValue.operationalStatuses
    )

    fun onAttributeClick(attribute: AssetAttributeUi) = attributeClick(attribute)

    // A null from the view is stored as an empty string, so a cleared field still holds a non-null
    // value.
    fun onItemChanged(value: Any?) = actionWithLastChosenItem {
        it.copy(value = value ?: "")
    }

    // Fetches the fields for one refrigerant usage type and lets the mapper combine them with the
    // current attributes before the list is replaced. Unlike the other loaders, it shows no
    // progress and fetches on the launching coroutine's context rather than the background
    // dispatcher.
    internal fun loadRefrigerantFields(usageTypeTitle: String) {
        viewModelScope.safeLaunch({ exceptionsEmitter.emit(it) }) {
            val refrigerantFields =
                createAssetInteractor.getRefrigerantFieldsByUsageType(usageTypeTitle)
            val refrigerantFieldsUi = assetTypeRefrigerantAttributesUiMapper.map(
                attributes = stateValue.attributes,
                refrigerantAttributes = refrigerantFields
            )
            setAssetItems(refrigerantFieldsUi)
        }
    }

    // The selected type is stored before the coroutine starts, so mapAttributesToAssetItems can
    // put its name into the asset-type row. The attachment flags and the type's attributes load in
    // parallel on the background dispatcher. When standard brands are on, the brand list for this
    // type replaces the empty one left by initData.
    internal fun loadAssetTypeAttributes(selectedAssetType: AssetType) {
        val assetTypeId = selectedAssetType.id
        viewModelScope.reduce { it.copy(selectedAssetType = selectedAssetType) }
        viewModelScope.safeLaunch({ exceptionsEmitter.emit(it) }) {
            showProgress()
            val isAssetAttachmentEnabledDef = async(dispatchers.background()) {
                isAssetAttachmentEnabled()
            }
            val isAttachmentEditEnabledDef = async(dispatchers.background()) {
                isAttachmentEditEnabled()
            }
            val attributesDef = async(dispatchers.background()) {
                createAssetInteractor.getAssetTypeAttributes(assetTypeId)
            }
            if (userInteractor.isFeatureEnabled(FeatureParams.ASSET_STANDARD_TYPES_BRANDS)) {
                val brands = createAssetInteractor.getBrandsByAssetType(
                    assetTypeId = assetTypeId,
                    assetTypeBrandsOnly = false
                )
                this@CreateAssetViewModel.reduce { it.copy(brands = brands) }
            }

            val isAssetAttachmentEnabled = isAssetAttachmentEnabledDef.await()
            val isAttachmentEditEnabled = isAttachmentEditEnabledDef.await()
            val attributes = attributesDef.await()
            mapAttributesToAssetItems(attributes)

            // Checked after the attribute list for the new type is set, so usage types are fetched
            // only when that type includes a refrigerant usage type.
            val isUsageRefrigerantAttr =
                stateValue.attributes.any { it.id == AttributeId.REFRIGERANT_USAGE_TYPE }

            if (isUsageRefrigerantAttr) {
                val usageTypes = withContext(dispatchers.background()) {
                    fetchUsageTypes(assetTypeId)
                }
                this@CreateAssetViewModel.reduce { it.copy(refrigerantUsageTypes = usageTypes) }
            }

            // Either branch replaces the attachment list, so attachments added under a previously
            // chosen type are dropped when the type changes. The mapper gets no items, only the
            // edit and date-format flags.
            val assetAttachments = if (isAssetAttachmentEnabled) {
                assetAttachmentUiMapper.map(
                    items = emptyList(),
                    isAttachmentEditEnabled = isAttachmentEditEnabled,
                    isDateFormatMobileEnabled = stateValue.isDateFormatMobileEnabled,
                )
            } else {
                listOf()
            }

            this@CreateAssetViewModel.reduce {
                it.copy(
                    assetAttachmentsUi = assetAttachments,
                    isAttachmentEditEnabled = isAttachmentEditEnabled
                )
            }
        }.invokeOnCompletion { hideProgress() }
    }

    // Looks the type up by exact name; first throws NoSuchElementException when no loaded type has
    // that name.
    internal fun loadAssetTypeAttributes(assetType: String) {
        loadAssetTypeAttributes(stateValue.assetTypes.first { it.name == assetType })
    }

    // Rebuilds the form for a new asset type. The mapper's attributes for the type form the base,
    // and values of stable attributes in the old form are copied onto matching new rows. Only the
    // old asset-type row is kept, refreshed with the selected name and inserted at index
    // ASSET_TYPE_ORDER: new rows A, B, C, D become A, B, C, asset type, D. addAll needs at least
    // three new rows, or it throws IndexOutOfBoundsException.
    private fun mapAttributesToAssetItems(attributes: AssetTypeAttributes) {
        val newAssetAttributes = assetAttributesUiMapper.map(attributes)
            .toMutableList()
        // The map is used for its side effect on newAssetAttributes as well as for its result; the
        // filter then drops every old row except the asset type.
        val oldAssetAttributes = stateValue.attributes.map {
            if (it.id == AttributeId.ASSET_TYPE) {
                it.copy(
                    value = stateValue.selectedAssetType?.name.orEmpty()
                )
            } else {
                if (it.id.isStableAttribute()) newAssetAttributes.updateNewAttributes(it)
                it
            }
        }.filter { it.id == AttributeId.ASSET_TYPE }

        val assetItems = newAssetAttributes.toMutableList()
        assetItems.addAll(ASSET_TYPE_ORDER, oldAssetAttributes)

        setAssetItems(assetItems, true)
    }

    // Replaces the list's contents in place, copying the stable attribute's value onto every row
    // with the same id; rows with other ids stay as they were.
    private fun MutableList<AssetAttributeUi>.updateNewAttributes(stableAttribute: AssetAttributeUi) {
        this.map {
            if (stableAttribute.id == it.id) {
                it.copy(value = stableAttribute.value)
            } else {
                it
            }
        }.let {
            this.clear()
            this.addAll(it)
        }
    }

    // month goes into Calendar.MONTH as given, which counts from zero, so 0 means January; the
    // time of day stays at the current time. The date formatted by getDate is written into the
    // last chosen attribute, or an empty string when formatting gives null.
    fun onDataChanged(year: Int, month: Int, dayOfMonth: Int) {
        viewModelScope.safeLaunch({ exceptionsEmitter.emit(it) }) {
            val defaultTime =  Calendar.getInstance()
            defaultTime.apply {
                set(Calendar.YEAR, year)
                set(Calendar.MONTH, month)
                set(Calendar.DAY_OF_MONTH, dayOfMonth)
            }
            val isDateFormatMobileEnable = withContext(dispatchers.background()) {
                userInteractor.isFeatureEnabled(FeatureParams.DATE_FORMAT_MOBILE)
            }

            actionWithLastChosenItem {
                it.copy(value = getDate(isDateFormatMobileEnable, defaultTime.time).orEmpty())
            }
        }
    }

    // The next screen allows editing only when the flag loaded with the asset type's attributes is
    // on.
    fun onAttachmentClicked(attachmentUi: AssetAttachmentUi.AttachmentUi) {
        viewModelScope.sendEvent(
            Event.GoToEditAttachment(
                params = EditAttachmentParams(
                    attachmentUi = attachmentUi,
                    isEditEnabled = stateValue.isAttachmentEditEnabled
                )
            )
        )
    }

    // Matches by id, not attachmentId, and copies only fileName, comment and status, so the stored
    // item keeps its other fields.
    fun onAttachmentUpdated(attachment: AssetAttachmentUi.AttachmentUi) {
        viewModelScope.reduce {
            it.copy(
                assetAttachmentsUi = stateValue.assetAttachmentsUi.map { item ->
                    if (item is AssetAttachmentUi.AttachmentUi && item.id == attachment.id) {
                        item.copy(
                            fileName = attachment.fileName,
                            comment = attachment.comment,
                            status = attachment.status
                        )
                    } else {
                        item
                    }
                }
            )
        }
    }

    // Removes by attachmentId. Items that are not AttachmentUi are always kept, and an unknown id
    // leaves the list unchanged.
    fun onAttachmentRemoved(id: Int) {
        viewModelScope.reduce { oldState ->
            val updatedAttachments = stateValue.assetAttachmentsUi.filter { attachment ->
                attachment !is AssetAttachmentUi.AttachmentUi || attachment.attachmentId != id
            }
            oldState.copy(assetAttachmentsUi = updatedAttachments)
        }
    }

    // Offers only the PHOTO and GALLERY sources. JPEG, JPG, PNG, TIFF and every type in
    // allBmpMimeTypes are accepted as photo types, and no other file types are allowed.
    fun onAddAttachmentClicked() {
        val attachmentSources = arrayListOf(AttachmentSources.PHOTO, AttachmentSources.GALLERY)
        val allowedMimeTypes = arrayListOf(
            MimeType.MIME_TYPE_IMAGE_JPEG.mimeType,
            MimeType.MIME_TYPE_IMAGE_JPG.mimeType,
            MimeType.MIME_TYPE_IMAGE_PNG.mimeType,
            MimeType.MIME_TYPE_IMAGE_TIFF.mimeType
        )
        allowedMimeTypes.addAll(allBmpMimeTypes.map { it.mimeType })

        val filePickerParams = FilePickerParams(
            switchLabel = "",
            isChecked = false,
            attachmentSources = attachmentSources,
            acceptablePhotoMimeTypes = allowedMimeTypes,
            acceptableFileMimeTypes = emptyList()
        )
        viewModelScope.sendEvent(Event.OpenImagePicker(filePickerParams))
    }

    fun onFilePickerResultReceived(context: Context, result: FilePickerResult) {
        viewModelScope.safeLaunch({ exceptionsEmitter.emit(it) }) {
            // Each picked file becomes an ADDED attachment, which the size check and the next
            // upload both pick up.
            CreateAssetViewModelOnFilePickerResultReceived2(result, this@CreateAssetViewModel, context)(this)
        }
    }

    // Builds a name from the millisecond clock minus this Uri's hashCode, followed by whatever
    // getExtension returns for its display name. At clock 1,000,000 and hash 250, the name starts
    // with 999750; a negative hash raises the number instead. Uris with different hashes picked in
    // the same millisecond get different names.
    internal fun Uri.generateFileName(): String {
        val timeStamp = System.currentTimeMillis() - hashCode()
        val fileName = mediaStoreProvider.getMediaDisplayName(this).orEmpty()
        return "$timeStamp${fileName.getExtension()}"
    }

    // Keeps only attachment items and drops other AssetAttachmentUi kinds; by default it reads the
    // current state.
    internal fun getAttachmentsUi(
        assetAttachmentsUi: List<AssetAttachmentUi> = stateValue.assetAttachmentsUi
    ): List<AssetAttachmentUi.AttachmentUi> {
        return assetAttachmentsUi.filterIsInstance<AssetAttachmentUi.AttachmentUi>()
    }

    // All formatting is left to mobileDateProvider, with the device's default locale and the
    // patterns given; a null from it is passed on to the caller.
    internal fun getDate(isDateFormatMobileEnable: Boolean, time: Date): String? {
        return mobileDateProvider.formatDate(
            date = time,
            isDateFormatMobileEnabled = isDateFormatMobileEnable,
            locale = Locale.getDefault(),
            inputPattern = "dd/MM/yyyy",
            outputPattern = "yyyy/MM/dd",
            forControls = "MM/dd/yyyy"
        )
    }

    // Whole seconds since the epoch, reduced modulo Int.MAX_VALUE so toInt can't overflow. For
    // example, 5,000,000,000,000 ms gives 5,000,000,000 s, which becomes 705,032,706. Calls within
    // the same second return the same id.
    internal fun generateAttachmentId() = (Date().time / 1000 % Int.MAX_VALUE).toInt()

    // Exactly one attribute, as when only the initial asset-type row is present, closes the screen
    // at once; any other count asks whether to save.
    fun onBackPressed() = if (stateValue.attributes.size == 1) {
        viewModelScope.sendEvent(Event.CloseScreen)
    } else {
        viewModelScope.sendEvent(Event.ShowSaveDialog)
    }

    // Single immutable state for the screen; every change goes through copy inside reduce. Lookup
    // lists are id and name pairs. storeId, subscriberId and providerId stay 0 until the work
    // order loads, and newAssetId stays 0 until submit stores the created asset's id.
    data class ViewState(
        val isLoading: Boolean = false,
        val attributes: List<AssetAttributeUi> = emptyList(),
        val attributesForUi: List<AssetAttributeUi> = emptyList(),
        val assetAttachmentsUi: List<AssetAttachmentUi> = emptyList(),
        val isAttachmentEditEnabled: Boolean = false,
        val isButtonEnabled: Boolean = false,
        val isButtonVisible: Boolean = false,
        val isDateFormatMobileEnabled: Boolean = false,
        val lastAssetFieldId: AttributeId = AttributeId.UNKNOWN,
        val lastAssetFieldTitle: String = "",
        val trade: Trade? = null,
        val category: String = "",
        val priority: String = "",
        val storeId: Int = 0,
        val subscriberId: Int = 0,
        val storeName: String = "",
        val providerName: String = "",
        val providerId: Int = 0,
        val assetTypes: List<AssetType> = emptyList(),
        val selectedAssetType: AssetType? = null,
        val brands: List<Pair<Int, String>> = emptyList(),
        val workOrderAreas: List<Pair<Int, String>> = emptyList(),
        val refrigerantUsageTypes: List<Pair<Int, String>> = emptyList(),
        val rackTypes: List<Pair<Int, String>> = emptyList(),
        val operationalStatuses: List<Pair<Int, String>> = emptyList(),
        val systemLocations: List<Pair<Int, String>> = emptyList(),
        val chargeDescriptions: List<Pair<Int, String>> = emptyList(),
        val refrigerantTypes: List<RefrigerantType> = emptyList(),
        val refrigerantRackConnections: List<RefrigerantRackConnection> = emptyList(),
        val createAssetErrors: CreateAssetStates = CreateAssetStates.CreateAsset,
        val newAssetId: Int = 0
    )

    // One-off instructions for the view, sent through sendEvent. ShowDialog carries its button
    // actions as lambdas, and the ones built in this class call back into this ViewModel.
    sealed interface Event {
        data class GotoSelectorScreen(val selectParams: SelectParams) : Event

        data class OpenDateDialog(val currentTime: Calendar) : Event

        data class ShowMessage(val message: String) : Event

        data class ShowErrorFieldsDialog(val message: String) : Event

        object ScrollToUp : Event

        data class OpenImagePicker(val params: FilePickerParams) : Event

        data class GoToEditAttachment(val params: EditAttachmentParams) : Event

        object CloseScreen : Event

        object ShowSaveDialog : Event

        data class GoToLeakManagementSelectAssets(val params: LeakInspectionParams) : Event

        object GoToWorkOrderAssetsWithStatuses : Event

        object GoToWorkOrderAssets : Event

        data class ShowDialog(
            val title: CharSequence,
            val message: CharSequence,
            val isCancellable: Boolean = true,
            val positiveButtonText: String? = null,
            val negativeButtonText: String? = null,
            val neutralButtonText: String? = null,
            val positiveAction: (() -> Unit)? = null,
            val negativeAction: (() -> Unit)? = null,
            val neutralAction: (() -> Unit)? = null
        ) : Event

        data class ShowSingleLineInputDialog(val params: SingleLineChooseParams) : Event
    }

    companion object {
        /**
         * Index in the rebuilt attribute list where the asset-type row is inserted.
         */
        private const val ASSET_TYPE_ORDER = 3
        private const val DEFAULT_WEIGHT_VALUE = 0
        /**
         * Sixteen ounces make a pound, so the ounce field is limited to 0..15 and larger amounts
         * belong in the pounds field.
         */
        private const val MAX_OZ = 15
        private const val MIN_OZ = 0
        private const val MAX_ATTACHMENT_SIZE_MB = 25
        /**
         * 25 × 1024 × 1024 = 26,214,400 bytes, compared with File.length of each added attachment.
         */
        private const val MAX_ATTACHMENT_SIZE_BYTES = MAX_ATTACHMENT_SIZE_MB * 1024 * 1024

        internal const val MAX_ATTACHMENTS_COUNT = 10
    }
}
