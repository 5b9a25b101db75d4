package com.dalnotec.inventory.view.noncatalogpart.createpart.viewmodel

import com.dalnotec.archkit.observers.FlowObserverEmitter
import com.dalnotec.commonfeatures.filepicker.model.FilePickerResult
import com.dalnotec.ift.domain.interactor.filepicker.FileCacheInteractor
import com.dalnotec.ift.domain.repository.ITechnicianRepo
import com.dalnotec.inventory.domain.interactor.IInventoryInteractor
import com.dalnotec.inventory.domain.model.noncatalog.NonCatalogPart
import com.dalnotec.inventory.observers.AddToTransferInfo
import com.dalnotec.inventory.tools.TransferMode
import com.dalnotec.inventory.view.noncatalogpart.createpart.model.NonCatalogFieldType
import com.dalnotec.inventory.view.noncatalogpart.createpart.model.NonCatalogMarker
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import javax.inject.Named
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private const val SELECT_BRAND_CODE = 1
private const val INITIAL_QUANTITY = 1L
private const val PAGE_SIZE = 100
private const val FIRST_PAGE = 1

class NonCatalogPartViewModel internal constructor(
    private val transferMode: TransferMode,
    private val technicianRepo: ITechnicianRepo,
    private val resourceProvider: ResourceProvider,
    private val inventoryInteractor: IInventoryInteractor,
    internal val dispatcherProvider: DispatcherProvider,
    private val cacheInteractor: FileCacheInteractor,
    private val addToTransferUpdateEmitter: FlowObserverEmitter<AddToTransferInfo>,
    @param:Named("InventoryExceptionObserver")
    private val exceptionsEmitter: FlowObserverEmitter<Throwable>
) : BaseViewModel<NonCatalogPartViewModel.ViewState, Actions>() {

    fun onFilePickerResult(scope: CoroutineScope, result: FilePickerResult) {
        // Runs in the caller's scope; cancelling that scope drops the pending file result.
        scope.launch {
            handleFilePickerResult(this, result, this@NonCatalogPartViewModel)
        }
    }

    fun onInputResult(
        scope: CoroutineScope,
        selectedFieldType: NonCatalogFieldType,
        result: String
    ) {
        scope.launch {
            // The field list is rebuilt off the main dispatcher before the part is derived from
            // it.
            val updatedFields = withContext(dispatcherProvider.background()) {
                updatedFields(this@NonCatalogPartViewModel, selectedFieldType, result)
            }
            // The part is updated from the new field list, not the fields still in state.
            updateNonCatalogPartValues(this, updatedFields)
        }
    }

    fun onNonCatalogItemClick(fieldType: NonCatalogFieldType) {
        // Only the selection changes here; the tapped field's value is left as is.
        reduce(SelectedFieldTypeReducer(fieldType))
    }

    fun onRemoveImageClick() {
        reduce(RemoveImageReducer)
    }

    private fun showProgress() {
        reduce(ShowProgressReducer)
    }

    fun submitTransfer(scope: CoroutineScope) {
        // The whole submission, including the progress update, runs on the background dispatcher.
        scope.launch(dispatcherProvider.background()) {
            try {
                showProgress()
                submitNonCatalogTransferParts()
            } catch (exception: Throwable) {
                SubmitTransferErrorEmitter(exceptionsEmitter)(exception)
            }
        }
    }

    /**
     * Writes the values of [uiItems] into the part and stores both in the state
     */
    private suspend fun updateNonCatalogPartValues(scope: CoroutineScope, uiItems: List<NonCatalogMarker>) {
        // A ref lets the background helper replace the immutable part copy by copy while the
        // reducer reads the final one.
        val nonCatalogPart = Ref.ObjectRef<NonCatalogPart>()
        nonCatalogPart.element = stateValue.nonCatalogPart
        withContext(dispatcherProvider.background()) {
            updateNonCatalogPartValues(uiItems, nonCatalogPart, this@NonCatalogPartViewModel)
        }
        scope.reduce(UpdatedPartReducer(nonCatalogPart, this, uiItems))
    }

    private suspend fun submitNonCatalogTransferParts() {
        val nonCatalogPart = stateValue.nonCatalogPart
        // A blank file name means no image, so the upload is skipped and null is sent.
        val fileName = if (nonCatalogPart.fileName.isBlank()) null else nonCatalogPart.fileName

        dispatcherProvider.run {
            val uploadedFileName = if (fileName != null) {
                // The cached file is attached to this part's transfer before uploading.
                val asset = cacheInteractor.get(fileName).attachedTo(
                    Attacher.nonCatalogPartControl(nonCatalogPart.transferId)
                )

                var uploadedFileName: String?
                var currentAsset = asset

                withContext(background()) {
                    // The loop runs once: success breaks out, and a failure breaks only if this
                    // coroutine is no longer active; otherwise it is rethrown.
                    while (true) {
                        try {
                            currentAsset = cacheInteractor.uploadAsset(currentAsset)
                            break
                        } catch (cause: Exception) {
                            if (currentCoroutineContext()[Job]?.isActive != true) {
                                break
                            }
                            throw cause
                        }
                    }
                }

                // After a break on cancellation this reads the asset as it was before upload.
                uploadedFileName = currentAsset.uploadedFileName
                uploadedFileName
            } else {
                null
            }

            // The withdrawal is generated only after the upload step, with the uploaded name or
            // null.
            withContext(background()) {
                inventoryInteractor.generateWithdrawal(
                    withdrawal = nonCatalogPart.asNonCatalogWithdrawal(
                        fileNameUploaded = uploadedFileName
                    )
                )
            }
        }
    }
}
