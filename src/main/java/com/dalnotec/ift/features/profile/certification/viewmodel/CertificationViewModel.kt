/*
 * Drives a screen that adds, enters, edits or removes a technician certification, kept as one
 * immutable ViewState that is changed through reduce, with one-shot Events sent to the view. On
 * construction it reads two feature flags and the trade and level lists, then builds the attribute
 * rows in one of three ways chosen by the params subtype. User actions change one attribute at a
 * time, either directly for text or through the selectedAttributeId remembered when a selector or
 * date dialog was opened. Each change to a required field, and each attachment change, recomputes
 * isSaveEnabled. Saving, back navigation and the unsaved-changes prompt compare the current
 * attributes and attachment with the snapshot taken at load or after the last successful edit
 * save.
 */
package com.dalnotec.ift.features.profile.certification.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.material.datepicker.CalendarConstraints
import com.dalnotec.archkit.observers.FlowObserverEmitter
import com.dalnotec.archkit.viewmodel.ViewStateDelegate
import com.dalnotec.archkit.viewmodel.ViewStateDelegateImpl
import com.dalnotec.commonfeatures.filepicker.model.FilePickerParams
import com.dalnotec.commonfeatures.filepicker.model.FilePickerResult
import com.dalnotec.commonfeatures.imageviewer.model.ImageUi
import com.dalnotec.commonfeatures.textselect.model.SelectEvent
import com.dalnotec.commonfeatures.textselect.model.SelectMode
import com.dalnotec.commonfeatures.textselect.model.SelectParams
import com.dalnotec.ift.domain.api.profile.CertificationInteractor
import com.dalnotec.ift.domain.interactor.profile.level.CertificationSelectConfig
import com.dalnotec.ift.domain.interactor.user.UserFeatureInteractor
import com.dalnotec.ift.domain.model.profile.CertificationAttachment
import com.dalnotec.ift.domain.model.profile.RefrigerantCertificationAttribute
import com.dalnotec.ift.domain.repository.ITechnicianRepo
import com.dalnotec.ift.features.pdfviewer.data.FileDataUiParams
import com.dalnotec.ift.features.profile.certification.mapper.CertificationAttributeSelectMapper
import com.dalnotec.ift.features.profile.certification.mapper.CertificationAttributeUiMapper
import com.dalnotec.ift.features.profile.certification.mapper.CertificationMapper
import com.dalnotec.ift.features.profile.certification.mapper.CertificationParamsMapper
import com.dalnotec.ift.features.profile.certification.model.CertificationAttributeId
import com.dalnotec.ift.features.profile.certification.model.CertificationAttributeUi
import com.dalnotec.ift.features.profile.certification.model.CertificationResult
import com.dalnotec.ift.features.profile.certification.model.CertificationUiParams
import com.dalnotec.ift.features.profile.certification.model.isRefrigerant
import com.dalnotec.platformtoolskit.data.MimeType
import com.dalnotec.platformtoolskit.extensions.isPdf
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.platformtoolskit.providers.MobileDateProvider
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import com.dalnotec.toolskit.extensions.safeLaunch
import com.dalnotec.toolskit.extensions.date.stringToDate
import com.dalnotec.ift.core.tools.toUtcDate
import com.dalnotec.uikit.extensions.dateValidatorFromNow
import com.dalnotec.uikit.extensions.daysOnlyPastTimeValidator
import com.dalnotec.uikit.view.filepicker.AttachmentSources
import com.dalnotec.ift.localization.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/**
 * The state delegate starts from a default ViewState, so the screen holds empty attributes and
 * hidden attachments until the init coroutine below has filled them.
 */
class CertificationViewModel(
    internal val params: CertificationUiParams,
    private val attributeUiMapper: CertificationAttributeUiMapper,
    internal val certificationMapper: CertificationMapper,
    private val attributeSelectMapper: CertificationAttributeSelectMapper,
    internal val certificationParamsMapper: CertificationParamsMapper,
    private val mobileDateProvider: MobileDateProvider,
    internal val usesFeatureInteractor: UserFeatureInteractor,
    internal val certificationInteractor: CertificationInteractor,
    private val technicianRepository: ITechnicianRepo,
    internal val dispatcherProvider: DispatcherProvider,
    private val resourceProvider: ResourceProvider,
    private val exceptionsEmitter: FlowObserverEmitter<Throwable>
) : ViewModel(),
    ViewStateDelegate<CertificationViewModel.ViewState, CertificationViewModel.Event> by ViewStateDelegateImpl(
        CertificationViewModel.ViewState()
    ) {
    /**
     * Read from the repository on first use and then reused for the view model's lifetime; the
     * first use happens inside the init* methods, outside the background context used for the
     * other loads.
     */
    internal val technician by lazy { technicianRepository.get() }

    /**
     * Loading starts as soon as the view model is built, so the view gets the filled state without
     * having to request it.
     */
    init {
        initViewState()
    }

    private fun initViewState() {
        // Both flags are read one after the other on the background dispatcher before any branch
        // runs, because every init* method passes them to the attribute mapper. Validation runs
        // last, once attributes exist, and invokeOnCompletion hides the progress indicator when
        // the job completes, whether it succeeds or fails.
        viewModelScope.safeLaunch(
            onError = exceptionsEmitter::emit,
            onExecute = {
                showProgress()
                val isDateFormatMobileEnabled = withContext(dispatcherProvider.background()) {
                    isDateFormatMobileEnabled()
                }
                val isEnableCertificationLevelFlag = withContext(dispatcherProvider.background()) {
                    isCertificationLevelEnabled()
                }
                when (val currentParams = params) {
                    is CertificationUiParams.AddCertificationUiParams -> {
                        initAddCertification(currentParams, isEnableCertificationLevelFlag, isDateFormatMobileEnabled)
                    }

                    is CertificationUiParams.EditCertificationUiParams -> {
                        initEditCertification(currentParams, isEnableCertificationLevelFlag, isDateFormatMobileEnabled)
                    }

                    is CertificationUiParams.EnterCertificationUiParams -> {
                        initEnterCertification(currentParams, isEnableCertificationLevelFlag, isDateFormatMobileEnabled)
                    }
                }
                validateRequiredFields()
            }).invokeOnCompletion { hideProgress() }
    }

    private suspend fun initAddCertification(
        params: CertificationUiParams.AddCertificationUiParams,
        isEnableCertificationLevelFlag: Boolean,
        isDateFormatMobileEnabled: Boolean
    ) {
        // Trades and levels handed in through the params are used as they are; only when they are
        // absent does the interactor load them in the background.
        val certificationTradeLevels = params.levelsTrades ?: withContext(dispatcherProvider.background()) {
            certificationInteractor.getCertificationTradesAndLevels()
        }
        // With no trades there is nothing to pick, so the attribute section is hidden and
        // attributes and initAttributes stay empty.
        if (certificationTradeLevels.trades.isEmpty()) {
            reduce {
                it.copy(
                    levels = certificationTradeLevels.levels,
                    trades = certificationTradeLevels.trades,
                    isAttributesVisible = false
                )
            }
            return
        }

        // The same list is stored as both attributes and initAttributes, so areChangesUnsaved
        // reports false until the user edits something.
        val defaultAttributes = attributeUiMapper.map(
            technicianName = technician.personalData.fullName,
            isCertificationLevelEnabled = isEnableCertificationLevelFlag,
            isDateFormatMobileEnabled = isDateFormatMobileEnabled,
            levels = certificationTradeLevels.levels
        )
        reduce {
            it.copy(
                attributes = defaultAttributes,
                initAttributes = defaultAttributes,
                levels = certificationTradeLevels.levels,
                trades = certificationTradeLevels.trades
            )
        }
    }

    private suspend fun initEditCertification(
        params: CertificationUiParams.EditCertificationUiParams,
        isEnableCertificationLevelFlag: Boolean,
        isDateFormatMobileEnabled: Boolean
    ) {
        val certificationTradeLevels = params.levelsTrades ?: withContext(dispatcherProvider.background()) {
            certificationInteractor.getCertificationTradesAndLevels()
        }
        // The attachment is loaded in the background and stored as both attachment and
        // initAttachment; later code detects a replaced or removed file only by comparing these
        // two ids.
        val attachment = withContext(dispatcherProvider.background()) {
            loadCertificationAttachment(params, this@CertificationViewModel)
        }
        // Finds the stored trade by id; if the id is not in the trade list, the mapper receives
        // null as the selected trade.
        val trade = params.certification.certificationTradeId
            .let { id -> certificationTradeLevels.trades.firstOrNull { id == it.id } }
        // isCertificationAssociated switches to the background itself, so it can be called here as
        // an argument.
        val attributes = attributeUiMapper.map(
            technicianName = technician.personalData.fullName,
            isCertificationLevelEnabled = isEnableCertificationLevelFlag,
            isDateFormatMobileEnabled = isDateFormatMobileEnabled,
            certification = params.certification,
            selectedTrade = trade,
            isCertificationAssociated = isCertificationAssociated(params.certification.id),
            levels = certificationTradeLevels.levels
        )
        reduce {
            it.copy(
                attributes = attributes,
                initAttributes = attributes,
                attachment = attachment,
                initAttachment = attachment,
                levels = certificationTradeLevels.levels,
                trades = certificationTradeLevels.trades
            )
        }
    }

    private suspend fun initEnterCertification(
        params: CertificationUiParams.EnterCertificationUiParams,
        isEnableCertificationLevelFlag: Boolean,
        isDateFormatMobileEnabled: Boolean
    ) {
        val certificationTradeLevels = params.levelsTrades ?: withContext(dispatcherProvider.background()) {
            certificationInteractor.getCertificationTradesAndLevels()
        }
        // Trade names match case-insensitively: a requested trade "HVAC" matches a trade named
        // "hvac". If no trade matches, the primary trade name is tried as a fallback.
        var trade = certificationTradeLevels.trades.firstOrNull { params.trade.equals(it.name, ignoreCase = true) }
        if (trade == null) {
            trade = certificationTradeLevels.trades.firstOrNull { params.primaryTrade.equals(it.name, ignoreCase = true) }
        }

        // Without a matched trade the form cannot be prefilled, so the attributes are hidden, as
        // in the add flow.
        if (certificationTradeLevels.trades.isEmpty() || trade == null) {
            reduce {
                it.copy(
                    levels = certificationTradeLevels.levels,
                    trades = certificationTradeLevels.trades,
                    isAttributesVisible = false
                )
            }
            return
        }

        // The trade comes from the caller in this mode, so the mapper gets isTradeEditable = false
        // and the trade row cannot be changed.
        val defaultAttributes = attributeUiMapper.map(
            technicianName = technician.personalData.fullName,
            isCertificationLevelEnabled = isEnableCertificationLevelFlag,
            isDateFormatMobileEnabled = isDateFormatMobileEnabled,
            selectedTrade = trade,
            isTradeEditable = false,
            levels = certificationTradeLevels.levels
        )
        reduce {
            it.copy(
                attributes = defaultAttributes,
                initAttributes = defaultAttributes,
                levels = certificationTradeLevels.levels,
                trades = certificationTradeLevels.trades
            )
        }
    }

    /**
     * Only the first call changes state. The remove button is shown only when editing an existing
     * certification.
     */
    fun onAttributesAdded() {
        if (!stateValue.isAttributesAdded) {
            viewModelScope.reduce {
                it.copy(
                    isAttributesAdded = true,
                    isAttachmentsVisible = true,
                    isRemoveCertificationVisible = params is CertificationUiParams.EditCertificationUiParams
                )
            }
        }
    }

    /**
     * Select and date rows both record their id as selectedAttributeId, so the result that comes
     * back later (onTextSelected or onDataChanged) is applied to that row. Other row types are
     * ignored here.
     */
    fun onItemClicked(attributeUi: CertificationAttributeUi) {
        if (attributeUi is CertificationAttributeUi.SelectAttributeUi) {
            viewModelScope.safeLaunch(
                onError = exceptionsEmitter::emit,
                onExecute = {
                    reduce { it.copy(selectedAttributeId = attributeUi.id) }
                })
            // The attribute id's own id is sent as the selector request code, and the choices come
            // from the levels and trades currently in state.
            viewModelScope.sendEvent(
                Event.GotoSelectorScreen(
                    SelectParams(
                        title = resourceProvider.getString(attributeUi.id.titleId),
                        selectMode = SelectMode.SINGLE_SELECT_WITHOUT_APPLY,
                        config = CertificationSelectConfig(
                            requestCode = attributeUi.id.id,
                            items = attributeSelectMapper.map(attributeUi, stateValue.levels, stateValue.trades)
                        )
                    )
                )
            )
        } else if (attributeUi is CertificationAttributeUi.DateAttributeUi) {
            // Runs inside a coroutine, so the selected id is recorded before the dialog event is
            // sent.
            viewModelScope.safeLaunch(
                onError = exceptionsEmitter::emit,
                onExecute = {
                    reduce { it.copy(selectedAttributeId = attributeUi.id) }
                    val rawValue = attributeUi.rawValue
                    val calendar = if (rawValue.isEmpty()) {
                        // An empty rawValue means no date has been chosen yet, so the dialog opens
                        // at the current time in the default time zone.
                        Calendar.getInstance(TimeZone.getDefault())
                    } else {
                        // rawValue uses the same pattern that onDataChanged writes. If it cannot
                        // be parsed, the dialog falls back to the current time instead of failing.
                        val date = rawValue.stringToDate("yyyy-MM-dd'T'HH:mm:ss")?.toUtcDate() ?: Date()
                        Calendar.getInstance().apply { time = date }
                    }
                    val validator: CalendarConstraints? = when (attributeUi.id) {
                        // The certification date gets daysOnlyPastTimeValidator; every other date
                        // attribute gets dateValidatorFromNow.
                        CertificationAttributeId.CERTIFICATION_DATE -> daysOnlyPastTimeValidator
                        else -> dateValidatorFromNow
                    }
                    sendEvent(
                        Event.OpenDateDialog(
                            currentTime = calendar,
                            constraints = validator
                        )
                    )
                })
        }
    }

    /**
     * Text identical to the stored value is skipped, so echoes from the view cause no state update
     * or revalidation. The row is found by the given attribute's id, not by selectedAttributeId.
     */
    fun onTextChanged(text: String, attributeUi: CertificationAttributeUi) {
        if (text != attributeUi.value) {
            viewModelScope.safeLaunch(
                onError = exceptionsEmitter::emit,
                onExecute = {
                    actionWithSelectedAttr(attributeUi.id) { attribute ->
                        (attribute as? CertificationAttributeUi.TextAttributeUi)?.copy(value = text) ?: attribute
                    }
                })
        }
    }

    /**
     * Applies to the row recorded by onItemClicked. The event is cast to
     * SelectEvent.SuccessSelect; if nothing is selected the label becomes empty, which fails the
     * blank check for a required row.
     */
    fun onTextSelected(event: SelectEvent) {
        viewModelScope.safeLaunch(
            onError = exceptionsEmitter::emit,
            onExecute = {
                actionWithSelectedAttr(action = { attribute ->
                    (attribute as? CertificationAttributeUi.SelectAttributeUi)?.copy(value = (event as SelectEvent.SuccessSelect).getFirstOrNullSelectedLabel().orEmpty()) ?: attribute
                })
            })
    }

    /**
     * time is epoch milliseconds from the date dialog. The row gets two values: a display string
     * whose format depends on the mobile date flag, and a rawValue in the fixed pattern that
     * onItemClicked parses when the dialog is reopened.
     */
    fun onDataChanged(time: Long) {
        viewModelScope.safeLaunch(
            onError = exceptionsEmitter::emit,
            onExecute = {
                val calendar = Calendar.getInstance().also { it.timeInMillis = time }
                val isDateFormatMobileEnabled = withContext(dispatcherProvider.background()) {
                    isDateFormatMobileEnabled()
                }
                val formattedTime = mobileDateProvider.formatByLocaleDayMonthYear(
                    date = calendar.time,
                    isDateFormatMobileEnabled = isDateFormatMobileEnabled
                )
                actionWithSelectedAttr(action = { attribute ->
                    (attribute as? CertificationAttributeUi.DateAttributeUi)?.copy(
                        value = formattedTime,
                        rawValue = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(calendar.time)
                    ) ?: attribute
                })
            })
    }

    // Applies the action to the attribute with the given id and revalidates if that attribute is required
    private suspend fun actionWithSelectedAttr(
        selectedAttributeId: CertificationAttributeId? = stateValue.selectedAttributeId,
        action: (CertificationAttributeUi) -> CertificationAttributeUi
    ) {
        // The flag is set inside the mapping, so validation runs only when the changed row is
        // required. If no row matches the id, for example when it is null, the state is rebuilt
        // unchanged and nothing is revalidated.
        var isValidationRequired = false
        reduce { state ->
            state.copy(
                attributes = stateValue.attributes.map {
                    if (it.id == selectedAttributeId) {
                        isValidationRequired = it.isRequired
                        action.invoke(it)
                    } else {
                        it
                    }
                })
        }
        if (!isValidationRequired) return
        validateRequiredFields()
    }

    /**
     * Before removing, the certification is checked for associations. If it has none, a
     * confirmation message is sent; if it has some, removal is blocked by disabling the button and
     * showing the associated label.
     */
    fun onRemoveCertificationClicked() {
        viewModelScope.safeLaunch(
            onError = exceptionsEmitter::emit,
            onExecute = {
                showProgress()
                val editParams = params as? CertificationUiParams.EditCertificationUiParams ?: return@safeLaunch
                val certification = editParams.certification ?: return@safeLaunch

                val isCertificationAssociated = isCertificationAssociated(certification.id)
                if (isCertificationAssociated.not()) {
                    sendEvent(
                        Event.ShowRemoveCertificationMessage(
                            resourceProvider.getString(R.string.remove),
                            resourceProvider.getString(R.string.certification_management__warning_remove_certification)
                        )
                    )
                } else {
                    reduce { it.copy(isRemoveCertificationEnabled = false, isAssociatedLabelVisible = true) }
                }
            }).invokeOnCompletion { hideProgress() }
    }

    private suspend fun isCertificationAssociated(certificationId: Int): Boolean = withContext(dispatcherProvider.background()) {
        certificationInteractor.isCertificationAssociated(certificationId)
    }

    /**
     * Only the edit mode can remove. After the background call succeeds, the screen finishes with
     * a removal result that carries the certification id; if the call fails, no result event is
     * sent.
     */
    fun removeCertification() {
        viewModelScope.safeLaunch(
            onError = exceptionsEmitter::emit,
            onExecute = {
                showProgress()
                val editParams = params as? CertificationUiParams.EditCertificationUiParams ?: return@safeLaunch
                val certification = editParams.certification ?: return@safeLaunch
                withContext(dispatcherProvider.background()) {
                    certificationInteractor.removeCertification(certification.id)
                }
                sendEvent(Event.FinishWithResult(CertificationResult.RemoveCertificationResult(certification.id)))
            }).invokeOnCompletion { hideProgress() }
    }

    /**
     * Progress is shown while saving and hidden when the job completes, whatever the outcome.
     */
    fun onSaveClicked() {
        viewModelScope.safeLaunch(
            onError = exceptionsEmitter::emit,
            onExecute = { showProgress(); saveCertificate() })
            .invokeOnCompletion { hideProgress() }
    }

    /**
     * Add and enter modes both submit a new certification on the background dispatcher, passing
     * that scope along. The edit mode updates in place and stays on the screen.
     */
    private suspend fun saveCertificate() {
        coroutineScope {
            when (params) {
                is CertificationUiParams.EnterCertificationUiParams,
                is CertificationUiParams.AddCertificationUiParams -> withContext(dispatcherProvider.background()) {
                    submitNewCertification(this)
                }

                is CertificationUiParams.EditCertificationUiParams -> {
                    val oldFileNames = mutableListOf<String>()
                    val deletedFiles = mutableListOf<CertificationAttachment?>()
                    // A changed attachment id means the file was replaced or removed. In that case
                    // the current attachment, which may be null, goes into deletedFiles, and every
                    // file name of the loaded certification goes into oldFileNames. Both lists are
                    // passed to updateCertification.
                    if (stateValue.initAttachment?.id != stateValue.attachment?.id) {
                        deletedFiles.add(stateValue.attachment)
                        params.certification.files.forEach { oldFileNames.add(it.fileName) }
                    }
                    val certificationParams = certificationParamsMapper.map(
                        technicianId = technician.id,
                        attributes = stateValue.attributes,
                        levels = stateValue.levels,
                        trades = stateValue.trades
                    )

                    withContext(dispatcherProvider.background()) {
                        updateCertification(
                            certificationParams,
                            deletedFiles,
                            oldFileNames
                        )
                    }
                    // These events are sent only after the background update has returned
                    // normally; a thrown error skips them.
                    sendEvent(
                        Event.ShowToastMessage(
                            resourceProvider.getString(R.string.certification_management__certification_updated)
                        )
                    )
                    // SendResult, unlike FinishWithResult, hands the updated certification back
                    // without closing the screen.
                    sendEvent(
                        Event.SendResult(
                            CertificationResult.UpdateCertificationResult(
                                certificationMapper.map(params.certification.id, certificationParams, listOfNotNull(stateValue.attachment))
                            )
                        )
                    )
                    // The snapshot is moved to the saved values, so a later back press does not
                    // ask about changes that are already saved.
                    this@CertificationViewModel.reduce {
                        it.copy(initAttributes = stateValue.attributes, initAttachment = stateValue.attachment)
                    }
                }
            }
        }
    }

    /**
     * With an attachment present it is opened for viewing. Otherwise the call resolves to the
     * CoroutineScope extension below, with the launched block's scope as receiver, which opens the
     * file picker.
     */
    fun onAttachmentClicked() {
        viewModelScope.safeLaunch(
            onError = exceptionsEmitter::emit,
            onExecute = {
                stateValue.attachment?.let { openAttachmentViewer(it) } ?: onAttachmentClicked()
            })
    }

    private fun openAttachmentViewer(attachment: CertificationAttachment) {
        // The viewer is chosen from the file name alone: PDF names open the PDF viewer and
        // anything else opens the image viewer with a one-image list.
        val event = if (attachment.fileName.isPdf()) {
            Event.OpenPdfViewer(
                FileDataUiParams(
                    fileUrl = attachment.selectedFileUri.toString(),
                    fileName = attachment.fileName
                )
            )
        } else {
            val image = ImageUi(
                id = attachment.id,
                name = attachment.fileName,
                url = attachment.selectedFileUri.toString(),
                thumbnailUrl = attachment.selectedFileUri.toString()
            )
            Event.OpenImageViewer(
                image = image,
                imageList = listOf(image)
            )
        }
        viewModelScope.sendEvent(event)
    }

    /**
     * Offers photo, gallery and files as sources; for picked files only the PDF MIME type is
     * listed as acceptable.
     */
    private fun CoroutineScope.onAttachmentClicked() {
        sendEvent(
            Event.OpenImagePicker(
                FilePickerParams(
                    switchLabel = "",
                    isChecked = false,
                    attachmentSources = listOf(
                        AttachmentSources.PHOTO,
                        AttachmentSources.GALLERY,
                        AttachmentSources.FILES
                    ),
                    acceptableFileMimeTypes = listOf(MimeType.MIME_TYPE_PDF.mimeType)
                )
            )
        )
    }

    /**
     * Only asks for confirmation; the attachment is cleared when the view calls removeAttachment.
     */
    fun onDeleteAttachmentClicked() {
        viewModelScope.safeLaunch(
            onError = exceptionsEmitter::emit,
            onExecute = {
                sendEvent(
                    Event.ShowRemoveAttachmentMessage(
                        resourceProvider.getString(R.string.remove),
                        resourceProvider.getString(R.string.certification_management__warning_remove_photo)
                    )
                )
            })
    }

    /**
     * Revalidates because a refrigerant trade requires an attachment, so clearing it can disable
     * saving.
     */
    fun removeAttachment() {
        viewModelScope.safeLaunch(
            onError = exceptionsEmitter::emit,
            onExecute = {
                this@CertificationViewModel.reduce { it.copy(attachment = null) }
                validateRequiredFields()
            })
    }

    /**
     * The picker result is handled by FilePickerResultHandler, which is given this view model and
     * then invoked.
     */
    fun onFilePickerResultReceived(result: FilePickerResult) {
        viewModelScope.safeLaunch(
            onError = exceptionsEmitter::emit,
            onExecute = {
                FilePickerResultHandler(result, this@CertificationViewModel)()
            })
    }

    /**
     * Every path that can change validity ends here, so isSaveEnabled is always derived from the
     * current state rather than tracked separately.
     */
    internal suspend fun validateRequiredFields() {
        reduce { state ->
            state.copy(isSaveEnabled = isRequiredFieldsValid())
        }
    }

    // Required visible fields must be filled, and a refrigerant trade needs an attachment
    private fun isRequiredFieldsValid(): Boolean {
        // Hidden required rows are ignored. Example: if the trade row's value is refrigerant by
        // isRefrigerant and no attachment is present, the result is false even when every field is
        // filled; a visible error also makes it false.
        val requiredFields = stateValue.attributes.filter { it.isRequired && it.isVisible }
        return requiredFields.none { it.value.isBlank() }
            && !(stateValue.attributes.firstOrNull { it.id == CertificationAttributeId.TRADE }?.value
            ?.isRefrigerant { resourceProvider.getString(it) } == true && stateValue.attachment == null)
            && stateValue.isErrorVisible.not()
    }

    /**
     * Shows the unsaved-changes prompt when the state differs from the snapshot; otherwise the
     * view goes straight back.
     */
    fun onBackClicked() {
        if (areChangesUnsaved()) {
            viewModelScope.sendEvent(
                Event.ShowUnsavedChangesMessage(
                    title = resourceProvider.getString(R.string.edit_profile_unsaved_changes_title),
                    message = resourceProvider.getString(R.string.certification_management__unsaved_changes_message)
                )
            )
        } else {
            viewModelScope.sendEvent(Event.GoBack)
        }
    }

    /**
     * Attributes are compared as whole lists, and attachments only by id: replacing a file with
     * one that has another id counts as a change, as does removing it.
     */
    private fun areChangesUnsaved(): Boolean {
        val isAttachmentEquals = stateValue.initAttachment?.id == stateValue.attachment?.id
        return stateValue.initAttributes != stateValue.attributes || !isAttachmentEquals
    }

    /**
     * Saving from the prompt goes back only after saveCertificate returns normally. Invalid fields
     * give a toast and leave the user on the screen.
     */
    fun onSaveUnsavedChanges() {
        when {
            isRequiredFieldsValid() -> {
                viewModelScope.safeLaunch(
                    onError = exceptionsEmitter::emit,
                    onExecute = { showProgress(); saveCertificate(); sendEvent(Event.GoBack) })
                    .invokeOnCompletion { hideProgress() }
            }

            else -> viewModelScope.sendEvent(Event.ShowToastMessage(resourceProvider.getString(R.string.certification_management__error_unsaved_changes)))
        }
    }

    /**
     * The progress message defaults to empty, and every caller here uses that default.
     */
    private fun showProgress(message: String = "") {
        viewModelScope.reduce { it.copy(isLoading = true, progressMessage = message) }
    }

    private fun hideProgress() {
        viewModelScope.reduce { it.copy(isLoading = false) }
    }

    /**
     * The init* fields hold the baseline used for unsaved-change detection. selectedAttributeId
     * tells which row receives the next selector or date result. levels and trades are kept so
     * that selector items and save params can be built from them.
     */
    data class ViewState(
        val title: String = "",
        val attributes: List<CertificationAttributeUi> = emptyList(),
        val initAttributes: List<CertificationAttributeUi> = emptyList(),
        val selectedAttributeId: CertificationAttributeId? = null,
        val attachment: CertificationAttachment? = null,
        val initAttachment: CertificationAttachment? = null,
        val levels: List<RefrigerantCertificationAttribute> = emptyList(),
        val trades: List<RefrigerantCertificationAttribute> = emptyList(),
        val isSaveEnabled: Boolean = false,
        val isAttributesAdded: Boolean = false,
        val errorMessage: String = "",
        val isErrorVisible: Boolean = false,
        val isTitleGroupVisible: Boolean = true,
        val isAttributesVisible: Boolean = true,
        val isAttachmentsVisible: Boolean = false,
        val isRemoveCertificationVisible: Boolean = false,
        val isRemoveCertificationEnabled: Boolean = true,
        val isAssociatedLabelVisible: Boolean = false,
        val isLoading: Boolean = false,
        val progressMessage: String = ""
    )

    /**
     * One-shot commands for the view. FinishWithResult closes the screen with a result, while
     * SendResult reports a result and stays open.
     */
    sealed interface Event {
        data class GotoSelectorScreen(val selectParams: SelectParams) : Event
        data class OpenDateDialog(val currentTime: Calendar, val constraints: CalendarConstraints?) : Event
        data class FinishWithResult(val result: CertificationResult) : Event
        data class SendResult(val result: CertificationResult) : Event
        data class OpenImagePicker(val params: FilePickerParams) : Event
        data class OpenImageViewer(val image: ImageUi, val imageList: List<ImageUi>) : Event
        data class OpenPdfViewer(val params: FileDataUiParams) : Event
        data class ShowRemoveAttachmentMessage(val title: String, val message: String) : Event
        data class ShowRemoveCertificationMessage(val title: String, val message: String) : Event
        data class ShowToastMessage(val message: String) : Event
        data class ShowUnsavedChangesMessage(val title: String, val message: String) : Event
        data class ShowError(val message: String) : Event
        object GoBack : Event
    }
}
