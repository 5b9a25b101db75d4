/*
 * Holds the state of a screen for creating a part outside the catalog, and turns field taps, input
 * results, brand picks and picked images into state changes and navigation events. The
 * constructor's transferMode sets the titles. It also decides whether inventoryInteractor data is
 * deleted and a location preselected at start, and what submit does. Each input result rebuilds
 * the matching field item and derives the NonCatalogPart from all items: first through the shared
 * updater, then with per-field trimming and limits, after which the submit flag is recomputed.
 * selectedFieldType links a tap to the later result handler, so a tap must come before its result.
 */
package com.dalnotec.inventory.view.noncatalogpart.createpart.viewmodel

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalnotec.archkit.observers.FlowObserverEmitter
import com.dalnotec.archkit.viewmodel.ViewStateDelegate
import com.dalnotec.archkit.viewmodel.ViewStateDelegateImpl
import com.dalnotec.commonfeatures.filepicker.model.FileInfo
import com.dalnotec.commonfeatures.filepicker.model.FilePickerParams
import com.dalnotec.commonfeatures.filepicker.model.FilePickerResult
import com.dalnotec.commonfeatures.textselect.model.SelectEvent
import com.dalnotec.commonfeatures.textselect.model.SelectMode
import com.dalnotec.commonfeatures.textselect.model.SelectParams
import com.dalnotec.ift.domain.interactor.filepicker.FileCacheInteractor
import com.dalnotec.ift.domain.interactor.inventory.brand.BrandConfig
import com.dalnotec.ift.domain.model.inventory.PartsOnOrderMode
import com.dalnotec.ift.domain.repository.ITechnicianRepo
import com.dalnotec.ift.localization.R
import com.dalnotec.inventory.domain.interactor.IInventoryInteractor
import com.dalnotec.inventory.domain.model.noncatalog.NonCatalogPart
import com.dalnotec.inventory.observers.AddToTransferInfo
import com.dalnotec.inventory.tools.TransferMode
import com.dalnotec.inventory.view.createtransfer.model.TransferCartParams
import com.dalnotec.inventory.view.noncatalogpart.createpart.model.Brand
import com.dalnotec.inventory.view.noncatalogpart.createpart.model.NonCatalogFieldType
import com.dalnotec.inventory.view.noncatalogpart.createpart.model.NonCatalogItemUi
import com.dalnotec.inventory.view.noncatalogpart.createpart.model.NonCatalogMarker
import com.dalnotec.inventory.view.noncatalogpart.inputvalue.model.MULTI_LINE
import com.dalnotec.inventory.view.noncatalogpart.inputvalue.model.NonCatalogInputUiParams
import com.dalnotec.inventory.view.noncatalogpart.inputvalue.model.SINGLE_LINE
import com.dalnotec.inventory.view.noncatalogpart.quantityinput.model.QuantityUiParams
import com.dalnotec.inventory.view.transactionsummary.model.TransactionStatus
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import com.dalnotec.toolskit.extensions.orZero
import com.dalnotec.toolskit.extensions.safeLaunch
import com.dalnotec.uikit.view.filepicker.AttachmentSources
import javax.inject.Named
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.dalnotec.inventory.view.noncatalogpart.createpart.viewmodel.NonCatalogPartViewModel.Event
import com.dalnotec.inventory.view.noncatalogpart.createpart.viewmodel.NonCatalogPartViewModel.ViewState

/**
 * Passed as the first argument of BrandConfig each time the brand chooser is opened.
 */
private const val SELECT_BRAND_CODE = 1
private const val INITIAL_QUANTITY = 1L
/**
 * Used with FIRST_PAGE for the single location search in init; only the first item of that first
 * page of up to 100 is read.
 */
private const val PAGE_SIZE = 100
private const val FIRST_PAGE = 1

/**
 * The state interface is implemented by delegation to ViewStateDelegateImpl, seeded with a default
 * ViewState, so every state field starts from the ViewState defaults below.
 */
class NonCatalogPartViewModel internal constructor(
    private val transferMode: TransferMode,
    private val technicianRepo: ITechnicianRepo,
    internal val resourceProvider: ResourceProvider,
    private val inventoryInteractor: IInventoryInteractor,
    internal val dispatcherProvider: DispatcherProvider,
    internal val cacheInteractor: FileCacheInteractor,
    private val addToTransferUpdateEmitter: FlowObserverEmitter<AddToTransferInfo>,
    @Named("InventoryExceptionObserver") private val exceptionsEmitter: FlowObserverEmitter<Throwable>,
) : ViewModel(), ViewStateDelegate<ViewState, Event> by ViewStateDelegateImpl(ViewState()) {

    /**
     * Runs once per instance: shows progress, sets the titles, builds one field item per
     * NonCatalogFieldType, then applies ViewStateFieldsReducer. invokeOnCompletion hides progress
     * whether the block finishes or fails, and hiding progress is also where the first
     * submit-enabled value is computed.
     */
    init {
        viewModelScope.safeLaunch(exceptionsEmitter::emit) {
            showProgress()
            if (transferMode is TransferMode.PartOnOrder &&
                transferMode.mode is PartsOnOrderMode.NonCatalogPart
            ) {
                // Called before the titles and location lookup, and so before any part can be
                // added on this screen.
                inventoryInteractor.deleteAllFromDb()

                // isRequestPart picks the short title with a plain submit label; otherwise the
                // full title is paired with the create-and-add-to-cart label.
                val (title, submitActionName) = if (transferMode.mode.isRequestPart) {
                    resourceProvider.getString(R.string.non_catalog_parts__short_title) to
                            resourceProvider.getString(R.string.submit)
                } else {
                    resourceProvider.getString(R.string.non_catalog_parts__title) to
                            resourceProvider.getString(R.string.non_catalog_parts__create_and_add_to_cart)
                }
                this@NonCatalogPartViewModel.reduce {
                    it.copy(title = title, submitActionName = submitActionName)
                }
                // Without a store, selectedLocationGuid stays empty. With one, locations are
                // searched with the store id as filter, and the first hit's guid becomes
                // selectedLocationGuid; an empty page also leaves it empty. submitTransfer later
                // passes this guid to createTransfer.
                transferMode.store?.let { store ->
                    inventoryInteractor
                        .searchLocation(false, FIRST_PAGE, PAGE_SIZE, false, "", listOf(store.id))
                        .items
                        .firstOrNull()
                        ?.let { location ->
                            this@NonCatalogPartViewModel.reduce {
                                it.copy(selectedLocationGuid = location.guid)
                            }
                        }
                }
            } else {
                this@NonCatalogPartViewModel.reduce {
                    it.copy(
                        title = resourceProvider.getString(R.string.non_catalog_parts__title),
                        submitActionName = resourceProvider.getString(R.string.non_catalog_parts__create_and_add_to_cart)
                    )
                }
            }
            this@NonCatalogPartViewModel.reduce {
                // One item per enum value, in declaration order, each with an empty current value.
                // As long as any field is mandatory, submit is therefore disabled at start.
                it.copy(nonCatalogFields = NonCatalogFieldType.values().map { type -> getNonCatalogItemUi(type) })
            }
            // Runs last, after the field list is already in state.
            this@NonCatalogPartViewModel.reduce(ViewStateFieldsReducer(this@NonCatalogPartViewModel))
        }.invokeOnCompletion {
            hideProgress()
        }
    }

    /**
     * Records the tapped field, because onInputResult later reads selectedFieldType to decide
     * where the returned text goes. It then sends the navigation event for that field;
     * currentValue is passed on so the input screen starts from the existing text.
     */
    fun onNonCatalogItemClick(fieldType: NonCatalogFieldType, currentValue: String) {
        viewModelScope.launch {
            reduce { it.copy(selectedFieldType = fieldType) }

            // removePrefix drops at most one leading asterisk from the raw label resource, e.g.
            // "*Name" becomes "Name".
            val title = resourceProvider.getString(fieldType.fieldLabelId).removePrefix("*")
            val event = when (fieldType) {
                NonCatalogFieldType.BRAND -> {
                    val mode = SelectMode.SINGLE_SELECT_WITHOUT_APPLY
                    // In a part-on-order flow for a user who is not an FTM user, the subscriber
                    // comes from the transfer's store, passed through orZero when there is no
                    // store or id. All other cases use the technician's own subscriberId.
                    val subscriberId =
                        if (transferMode is TransferMode.PartOnOrder && !technicianRepo.get().isFtmUser) {
                            transferMode.store?.subscriberId.orZero()
                        } else {
                            technicianRepo.get().subscriberId
                        }
                    // The current brand id, wrapped in a list for the chooser's preselection; null
                    // while no brand has been chosen.
                    val selectedBrand = stateValue.selectedBrand?.brandId?.let { listOf(it) }

                    val config = BrandConfig(SELECT_BRAND_CODE, subscriberId, selectedBrand)
                    val params = SelectParams(title, mode, config)

                    Event.NavigateToBrandChooser(params)
                }
                NonCatalogFieldType.QUANTITY -> Event.NavigateToQuantityInput(
                    QuantityUiParams(
                        title,
                        resourceProvider.getString(fieldType.fieldInputHintId),
                        currentValue
                    )
                )
                // Only the description gets a multi-line input and a minimum length from
                // resources; updateNonCatalogPartValues applies the same minimum when it derives
                // the part.
                NonCatalogFieldType.PART_DESCRIPTION -> Event.NavigateToInput(
                    NonCatalogInputUiParams(
                        title,
                        resourceProvider.getString(fieldType.fieldInputHintId),
                        MULTI_LINE,
                        currentValue,
                        resourceProvider.getInteger(com.dalnotec.inventory.R.integer.description_min_length)
                    )
                )
                else -> {
                    // Every other field type, PART_IMAGE included, gets a single-line input with
                    // no minimum length.
                    Event.NavigateToInput(
                        NonCatalogInputUiParams(
                            title,
                            resourceProvider.getString(fieldType.fieldInputHintId),
                            SINGLE_LINE,
                            currentValue,
                            null
                        )
                    )
                }
            }
            sendEvent(event)
        }
    }

    /**
     * Once a file is held, a tap opens that file's details instead of the picker, so choosing
     * another image takes onRemoveImageClick first. Otherwise the field is recorded and the picker
     * is opened with the PHOTO and GALLERY sources, an empty switch label and an empty MIME type
     * list.
     */
    fun onAddImageClick(fieldType: NonCatalogFieldType) {
        viewModelScope.launch {
            val fileInfo = stateValue.fileInfo
            if (fileInfo != null) {
                sendEvent(Event.NavigateToImageDetails(fileInfo.uri))
            } else {
                reduce { it.copy(selectedFieldType = fieldType) }
                sendEvent(
                    Event.OpenImagePicker(
                        FilePickerParams(
                            switchLabel = "",
                            isChecked = false,
                            attachmentSources = listOf(AttachmentSources.PHOTO, AttachmentSources.GALLERY),
                            acceptableFileMimeTypes = emptyList()
                        )
                    )
                )
            }
        }
    }

    /**
     * Clears the cached file name, every image URI and fileInfo in one reduction.
     */
    fun onRemoveImageClick() {
        viewModelScope.reduce(RemoveImageReducer)
    }

    /**
     * Only the first picked file is used. fileInfo is stored first even when it is null, so an
     * empty result clears a previous file. The shared updater reads cachedFileName from this
     * stored fileInfo. With a file, putFileToCache runs before ViewStateFileReducer is applied.
     */
    fun onFilePickerResult(result: FilePickerResult) {
        viewModelScope.safeLaunch(exceptionsEmitter::emit) {
            val fileInfo = result.filesInfo.firstOrNull()

            reduce { it.copy(fileInfo = fileInfo) }
            fileInfo?.let { putFileToCache(it); reduce(ViewStateFileReducer(it)) }
        }
    }

    /**
     * Brand handling is left to handleBrandSelected, run under safeLaunch with
     * exceptionsEmitter::emit as handler.
     */
    fun onBrandSelected(event: SelectEvent) {
        viewModelScope.safeLaunch(exceptionsEmitter::emit) {
            handleBrandSelected(event)
        }
    }

    /**
     * Writes the text from an input screen into the item of selectedFieldType, so it depends on
     * onNonCatalogItemClick having set that field. The item is rebuilt by getNonCatalogItemUi,
     * which resets label and hint, with the trimmed text; e.g. "  M8 bolt " on PART_NAME becomes
     * "M8 bolt". If no item matches, the list goes on unchanged.
     */
    fun onInputResult(result: String) {
        viewModelScope.launch {
            val fieldType = stateValue.selectedFieldType
            // The copy is built on Dispatchers.Default; the list held in state is not mutated.
            val updatedFields = withContext(Dispatchers.Default) {
                stateValue.nonCatalogFields.toMutableList().also { fields ->
                    val index = fields.indexOfFirst { it is NonCatalogItemUi && it.fieldType == fieldType }
                    if (index >= 0) {
                        fields[index] = getNonCatalogItemUi(fieldType)
                            .copy(
                                currentValue = result.trim()
                            )
                    }
                }
            }
            // Derives the part and the submit flag from the new list, and stores them together
            // with the list.
            updateNonCatalogPartValues(updatedFields)
        }
    }

    /**
     * Saves the current part through addNonCatalogPart before branching, so every mode stores it.
     * Non-catalog part-on-order mode then creates a transfer. Supplier-part mode returns to
     * SupplierPartCatalogFragment, and all other modes to SelectPartInventoryFragment. Each of
     * these two sends BackTo before emitting the request-created message to
     * addToTransferUpdateEmitter.
     */
    fun onSubmitNonCatalogPart() {
        viewModelScope.launch {
            inventoryInteractor.addNonCatalogPart(stateValue.nonCatalogPart)

            if (transferMode is TransferMode.PartOnOrder &&
                transferMode.mode is PartsOnOrderMode.NonCatalogPart
            ) {
                submitTransfer()
            } else if (transferMode is TransferMode.PartOnOrder &&
                transferMode.mode is PartsOnOrderMode.SupplierPart
            ) {
                val message = Event.BackTo(
                    "SupplierPartCatalogFragment"
                )
                sendEvent(message)
                addToTransferUpdateEmitter.emit(
                    AddToTransferInfo(
                        resourceProvider.getString(
                            R.string.non_catalog_parts__request_created_message
                        )
                    )
                )
            } else {
                val message = Event.BackTo(
                    "SelectPartInventoryFragment"
                )
                sendEvent(message)
                addToTransferUpdateEmitter.emit(
                    AddToTransferInfo(
                        resourceProvider.getString(
                            R.string.non_catalog_parts__request_created_message
                        )
                    )
                )
            }
        }
    }

    /**
     * Runs in its own coroutine, so onSubmitNonCatalogPart does not wait for it. Success is
     * reported only if every returned item is Submitted; an empty list also counts as success,
     * because all is true when there are no items.
     */
    private fun submitTransfer() {
        viewModelScope.safeLaunch(
            exceptionsEmitter::emit
        ) {
            showProgress()

            val result = inventoryInteractor.createTransfer(
                transferMode,
                stateValue.selectedLocationGuid,
                ""
            )

            // getOrThrow rethrows a failed result, which ends the block before any event is sent.
            val transferItems = result.getOrThrow()

            val isTransferSuccess = transferItems.all { it.status is TransactionStatus.Submitted }
            if (isTransferSuccess) {
                sendEvent(Event.TransferSubmitted(true))
            } else {
                // With at least one Failed item, the first one's exception is thrown out of the
                // safeLaunch block. If items are neither all Submitted nor any Failed, no event is
                // sent and only progress is hidden.
                val mutationResultError =
                    transferItems.firstOrNull { it.status is TransactionStatus.Failed }
                if (mutationResultError != null) {
                    val status = mutationResultError.status
                    throw (status as TransactionStatus.Failed).exception
                }
            }
        }.invokeOnCompletion {
            // Hides progress on any completion, success or failure, and recomputes the submit
            // flag.
            hideProgress()
        }
    }

    /**
     * Derives the NonCatalogPart from the given items, starting from the part in state, then
     * stores part, items and submit flag together. The part sits in a Ref.ObjectRef so the shared
     * updater and the lambdas below can each replace it in turn. Order matters: each later step
     * overwrites the same field.
     */
    private suspend fun updateNonCatalogPartValues(uiItems: List<NonCatalogMarker>) {
        val nonCatalogPartRef = Ref.ObjectRef<NonCatalogPart>()
        nonCatalogPartRef.element = stateValue.nonCatalogPart

        // The three-argument call inside resolves to the top-level updateNonCatalogPartValues, not
        // to this one-argument member.
        withContext(Dispatchers.Default) {
            // supplier and picture name from the shared updater; the lines below keep their own rules for the other fields
            updateNonCatalogPartValues(uiItems, nonCatalogPartRef, this@NonCatalogPartViewModel)
            uiItems.firstOrNull {
                it is NonCatalogItemUi && it.fieldType == NonCatalogFieldType.PART_DESCRIPTION
            }?.let { item ->
                (item as? NonCatalogItemUi)?.let {
                    // A description shorter than the resource minimum becomes an empty string, and
                    // the length is checked before trimming. With a minimum of 10, "short" becomes
                    // "", while "  long text" (11 chars) passes and is stored as "long text".
                    val description = it.currentValue.takeIf { text ->
                        text.length >= resourceProvider.getInteger(com.dalnotec.inventory.R.integer.description_min_length)
                    }.orEmpty()

                    nonCatalogPartRef.element = nonCatalogPartRef.element.copy(
                        description = description.trim(),
                    )
                }
            }

            // Name, number and brand replace the shared updater's raw values with trimmed ones.
            uiItems.firstOrNull {
                it is NonCatalogItemUi && it.fieldType == NonCatalogFieldType.PART_NAME
            }?.let { item ->
                (item as? NonCatalogItemUi)?.let { item ->
                    nonCatalogPartRef.element = nonCatalogPartRef.element.copy(
                        name = item.currentValue.trim(),
                    )
                }
            }

            uiItems.firstOrNull {
                it is NonCatalogItemUi && it.fieldType == NonCatalogFieldType.PART_NUMBER
            }?.let { item ->
                (item as? NonCatalogItemUi)?.let {
                    nonCatalogPartRef.element = nonCatalogPartRef.element.copy(
                        number = it.currentValue.trim(),
                    )
                }
            }

            uiItems.firstOrNull {
                it is NonCatalogItemUi && it.fieldType == NonCatalogFieldType.BRAND
            }?.let { item ->
                (item as? NonCatalogItemUi)?.let { item ->
                    val brandName = item.currentValue
                    nonCatalogPartRef.element = nonCatalogPartRef.element.copy(
                        brand = brandName.trim(),
                    )
                }
            }

            // Quantity is parsed again with 0 as fallback, replacing the 1 the shared updater
            // used: "" or "abc" ends as 0, and "5" as 5.
            uiItems.firstOrNull {
                it is NonCatalogItemUi && it.fieldType == NonCatalogFieldType.QUANTITY
            }?.let { item ->
                (item as? NonCatalogItemUi)?.let {
                    nonCatalogPartRef.element = nonCatalogPartRef.element.copy(
                        quantity = it.currentValue.toLongOrNull() ?: 0L,
                    )
                }
            }
        }

        // The flag is computed from the same items, so part, list and flag land in one state
        // update.
        reduce {
            it.copy(
                nonCatalogPart = nonCatalogPartRef.element,
                nonCatalogFields = uiItems,
                isSubmitActionEnabled = isSubmitActionEnabled(uiItems)
            )
        }
    }

    /**
     * Builds a field item with an empty current value, putting the asterisk resource before the
     * label of mandatory fields. Used both for the initial list and to rebuild an item when its
     * input returns.
     */
    internal fun getNonCatalogItemUi(filedType: NonCatalogFieldType): NonCatalogItemUi {
        return NonCatalogItemUi(
            filedType,
            buildString {
                if (filedType.isMandatory) {
                    append(resourceProvider.getString(R.string.inventory_asterisk))
                }
                append(resourceProvider.getString(filedType.fieldLabelId))
            },
            resourceProvider.getString(filedType.fieldHintId),
            ""
        )
    }

    /**
     * True when no mandatory NonCatalogItemUi is blank. Other marker kinds and optional fields are
     * ignored, and an empty list yields true. By default it checks the items in current state.
     */
    internal fun isSubmitActionEnabled(uiItems: List<NonCatalogMarker> = stateValue.nonCatalogFields): Boolean {
        return uiItems.none { it is NonCatalogItemUi && it.fieldType.isMandatory && it.currentValue.isBlank() }
    }

    private fun showProgress() {
        viewModelScope.reduce { it.copy(isLoading = true) }
    }

    /**
     * Also refreshes isSubmitActionEnabled from the items in state, which is where init first sets
     * it.
     */
    private fun hideProgress() {
        viewModelScope.reduce { it.copy(isLoading = false, isSubmitActionEnabled = isSubmitActionEnabled()) }
    }

    sealed interface Event {
        data class NavigateToBrandChooser(val selectParams: SelectParams) : Event
        data class NavigateToInput(val params: NonCatalogInputUiParams) : Event
        data class NavigateToQuantityInput(val params: QuantityUiParams) : Event
        data class NavigateToImageDetails(val fileUri: Uri) : Event
        data class OpenImagePicker(val params: FilePickerParams) : Event
        data class NavigateToTransferCart(val params: TransferCartParams) : Event
        data class TransferSubmitted(val isPartAdded: Boolean) : Event
        data class BackTo(val fragmentName: String) : Event
    }

    /**
     * Immutable screen state, replaced by a copy on each change. By default the part is empty with
     * quantity 0 and submit is disabled. There are no fields and no file, and PART_IMAGE is the
     * selected field until a tap records another.
     */
    data class ViewState(
        val title: String = "",
        val nonCatalogPart: NonCatalogPart = NonCatalogPart(0, "", "", "", "", "", "", "", 0L),
        val isSubmitActionEnabled: Boolean = false,
        val isLoading: Boolean = false,
        val submitActionName: String = "",
        val selectedLocationGuid: String = "",
        val selectedFieldType: NonCatalogFieldType = NonCatalogFieldType.PART_IMAGE,
        val nonCatalogFields: List<NonCatalogMarker> = emptyList(),
        val selectedBrand: Brand? = null,
        val fileInfo: FileInfo? = null,
    )
}
