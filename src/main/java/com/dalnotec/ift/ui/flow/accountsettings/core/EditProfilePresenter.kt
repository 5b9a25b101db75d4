/*
 * Drives an edit-profile screen: it loads profile fields as recycler-view models, adds
 * certification and vaccination rows, and handles photo changes, subcontractor PINs, certification
 * edits and saving. Loading runs in a fixed order. Certifications are fetched first, then the
 * profile models are mapped twice: once into modelList, which the view shows and the user edits,
 * and once into originalModelList, the baseline for change detection. Photo capture spans several
 * view callbacks, so currentImageUri and currentViewModelId carry the target between permission,
 * capture, crop and update. Saving maps modelList back to domain models and then either closes the
 * screen or reports per-field server errors on the matching rows.
 */
package com.dalnotec.ift.ui.flow.accountsettings.core

import com.dalnotec.ift.ui.flow.accountsettings.annotations.EditProfileModelType
import kotlinx.coroutines.flow.first
import android.content.DialogInterface
import android.net.Uri

import androidx.lifecycle.viewModelScope

import com.dalnotec.ift.core.resources.IResourceManager
import com.dalnotec.ift.core.rx.base.observer.BaseCompletableResultObserver
import com.dalnotec.ift.core.rx.base.observer.BaseSingleResultObserver
import com.dalnotec.ift.domain.api.profile.CertificationInteractor
import com.dalnotec.ift.domain.error.UserProfileFieldsException
import com.dalnotec.ift.domain.interactor.accountsettings.GetCameraPhotoUriUseCase
import com.dalnotec.ift.domain.interactor.accountsettings.editprofile.GetEditProfileModelsUseCase
import com.dalnotec.ift.domain.interactor.accountsettings.editprofile.GetNewSubContractsModelsUseCase
import com.dalnotec.ift.domain.interactor.accountsettings.editprofile.SaveUserProfileDataUseCase
import com.dalnotec.ift.domain.interactor.technician.AddSubContractorUseCase
import com.dalnotec.ift.domain.interactor.technician.DeleteSubContractorUseCase
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase
import com.dalnotec.ift.domain.interactor.user.GetProfileImageUseCase
import com.dalnotec.ift.domain.interactor.user.GetUserProfilePhotoFilePathUseCase
import com.dalnotec.ift.domain.interactor.user.GetUserProfilePhotoUseCase
import com.dalnotec.ift.domain.model.editprofile.BaseEditProfile
import com.dalnotec.ift.domain.model.editprofile.error.ErrorFieldModel
import com.dalnotec.ift.domain.model.profile.RefrigerantCertification
import com.dalnotec.ift.domain.model.profile.RefrigerantCertificationLevelsTrades
import com.dalnotec.ift.domain.repository.ITechnicianRepo
import com.dalnotec.ift.exception.ErrorMessageMapper
import com.dalnotec.ift.exception.FailureModelMapper
import com.dalnotec.ift.features.profile.certification.mapper.CertificationProfileMapper
import com.dalnotec.ift.features.profile.certification.model.AddCertificationProfileUi
import com.dalnotec.ift.features.profile.certification.model.CertificationProfileUi
import com.dalnotec.ift.features.profile.certification.model.CertificationResult
import com.dalnotec.ift.features.profile.certification.model.CertificationUiParams
import com.dalnotec.ift.features.profile.edit.model.FullTitleProfileUi
import com.dalnotec.ift.features.vaccination.editProfile.mapper.VaccinationEditProfileMapper
import com.dalnotec.ift.features.vaccination.interactor.VaccinationInteractor
import com.dalnotec.ift.features.vaccination.recordPreview.mapper.VaccinationFileDataUiMapper
import com.dalnotec.ift.features.vaccination.repository.data.VaccinationRecordData
import com.dalnotec.ift.localization.R
import com.dalnotec.ift.ui.adapters.base.model.BaseRecyclerViewModel
import com.dalnotec.ift.ui.core.BasePresenter
import com.dalnotec.ift.ui.flow.accountsettings.mapper.EditProfileMapper
import com.dalnotec.ift.ui.flow.accountsettings.model.AccountSettingsParams
import com.dalnotec.ift.ui.flow.accountsettings.view.fragment.edit.IEditProfileView
import com.dalnotec.ift.ui.flow.accountsettings.view.viewmodels.edit.AddPinRecyclerViewModel
import com.dalnotec.ift.ui.flow.accountsettings.view.viewmodels.edit.DateEditTextModel
import com.dalnotec.ift.ui.flow.accountsettings.view.viewmodels.edit.EditTextModel
import com.dalnotec.ift.ui.flow.accountsettings.view.viewmodels.edit.PasswordModel
import com.dalnotec.ift.ui.flow.accountsettings.view.viewmodels.edit.PinRecyclerViewModel
import com.dalnotec.ift.ui.flow.accountsettings.view.viewmodels.edit.RecyclerViewModel
import com.dalnotec.ift.ui.flow.accountsettings.view.viewmodels.edit.ValueWithItemsRecyclerViewModel
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.platformtoolskit.providers.MobileDateProvider
import com.dalnotec.toolskit.extensions.safeLaunch

import io.reactivex.Observable
import io.reactivex.exceptions.CompositeException

import java.util.Calendar
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.withContext

class EditProfilePresenter @Inject internal constructor(
    resourceManager: IResourceManager,
    trackErrorUseCase: TrackErrorUseCase,
    failureMapper: FailureModelMapper,
    errorMapper: ErrorMessageMapper,
    internal val technicianRepo: ITechnicianRepo,
    private val getUserProfilePhotoFilePathUseCase: GetUserProfilePhotoFilePathUseCase,
    private val getEditProfileModelsUseCase: GetEditProfileModelsUseCase,
    private val editProfileMapper: EditProfileMapper,
    private val getUserProfilePhotoUseCase: GetUserProfilePhotoUseCase,
    private val getCameraPhotoUriUseCase: GetCameraPhotoUriUseCase,
    private val getProfileImageUseCase: GetProfileImageUseCase,
    private val saveUserProfileDataUseCase: SaveUserProfileDataUseCase,
    private val deleteSubContractorUseCase: DeleteSubContractorUseCase,
    private val addSubContractorUseCase: AddSubContractorUseCase,
    private val getUserSubContractsModelsUseCase: GetNewSubContractsModelsUseCase,
    internal val vaccinationInteractor: VaccinationInteractor,
    internal val certificationInteractor: CertificationInteractor,
    internal val vaccinationEditProfileMapper: VaccinationEditProfileMapper,
    private val certificationProfileMapper: CertificationProfileMapper,
    private val vaccinationFileDataUiMapper: VaccinationFileDataUiMapper,
    private val mobileDateProvider: MobileDateProvider,
    private val dispatcherProvider: DispatcherProvider
) : BasePresenter<IEditProfileView>(resourceManager, trackErrorUseCase, failureMapper, errorMapper) {

    // Stays null until loaded, and stays null if the certification feature is disabled.
    // getCertificationsUi and the add, update and remove handlers treat null as "no certification
    // section", so their list edits are skipped.
    internal var certifications: MutableList<RefrigerantCertification>? = null
    // Shared between the camera/gallery steps and onPhotoCropped, because each step arrives as a
    // separate callback from the view. After cropping it holds the cropped URI.
    private var currentImageUri: Uri? = null
    // Id of the profile-image row that the photo in progress belongs to. It is set before the
    // camera or gallery opens and read in onPhotoCropped.
    private var currentViewModelId: Int? = null
    // Built only in getEditProfileModelsSuccessful or reset by handleError. Any method that reads
    // it before either has run throws UninitializedPropertyAccessException.
    internal lateinit var modelList: MutableList<BaseRecyclerViewModel>
    // Holds only the mapped profile fields, without certification or vaccination rows, so
    // hasChange never sees those rows as edits.
    internal lateinit var originalModelList: MutableList<BaseRecyclerViewModel>
    internal var tradesAndLevels: RefrigerantCertificationLevelsTrades? = null
    internal var vaccinationRecord: VaccinationRecordData? = null

    // Compared against the lower-cased display name with endsWith, so the dot is part of each
    // suffix.
    private val ALLOWED_TYPES = listOf(".png", ".jpg", ".jpeg", ".bmp")
    // Passed to the unsaved-changes dialog. It saves whatever modelList holds at the moment it is
    // tapped.
    private val saveClick = { _: DialogInterface, _: Int ->
        saveData(modelList)
    }
    private val discardClick = { _: DialogInterface, _: Int ->
        closeScreen()
    }
    // Chooses the certification params opened from the add row and what happens after a successful
    // save: close, or finish with a result.
    private var accountSettingsParams: AccountSettingsParams = AccountSettingsParams.DefaultParams

    // Reads the flag on every call, so a change in the repository is picked up the next time a row
    // is formatted.
    fun isDateFormatMobileEnabled(): Boolean = technicianRepo.get().isDateFormatMobileEnabled()

    // Stores the mode before loading, because the add-certification click and the save completion
    // both branch on it.
    fun init(mode: AccountSettingsParams) {
        accountSettingsParams = mode
        weakView.get()?.initViews()
        getEditProfileModels()
    }

    // Runs inside viewModelScope, so the work is tied to that scope and any exception goes to
    // handleError.
    private fun getEditProfileModels() {
        viewModelScope.safeLaunch(::handleError) {
            startProgress(R.string.loading_data)

            // Certification data is loaded only when the feature is enabled
            if (certificationInteractor.isCertificationEnabled()) {
                // Certifications and trades/levels must be set before the use case below runs,
                // because its success path builds the certification rows from these fields.
                withContext(dispatcherProvider.background()) {
                    certifications = certificationInteractor.getRefrigerantCertifications().toMutableList()
                    tradesAndLevels = certificationInteractor.getCertificationTradesAndLevels()
                }
            }
            // The RxJava result arrives on the observer. Both mappings start from the same domain
            // list, giving the displayed list and the baseline list.
            val disposable = getEditProfileModelsUseCase.execute(
                object : BaseSingleResultObserver<GetEditProfileModelsUseCase.ResponseValues>() {
                    override fun onError(error: Throwable) {
                        handleError(error)
                    }

                    override fun onSuccess(data: GetEditProfileModelsUseCase.ResponseValues) {
                        getEditProfileModelsSuccessful(data.list)
                        getEditProfileModelsForOriginalModelList(data.list)
                    }
                }
            )
            // Registered so that the base presenter can dispose the subscription along with the
            // others.
            addDisposable(disposable)
        }
    }

    // Maps each domain model to a view model in order, then, in a coroutine, appends the
    // certification section and the vaccination row. Progress stops only once all rows are in
    // place, then the view receives the list and profile photos start loading. For example, 6
    // fields with 2 certifications give 6 + 4 + 1 = 11 rows.
    internal fun getEditProfileModelsSuccessful(models: List<BaseEditProfile>) {
        addDisposable(
            Observable.fromIterable(models)
                .map { model -> editProfileMapper.mapToViewModel(model, resourceManager) }
                .toList()
                .toObservable()
                .subscribe({ viewModels ->
                    modelList = viewModels
                    viewModelScope.safeLaunch(::handleError) {
                        modelList.addAll(getCertificationsUi())

                        //Load vaccination information
                        // The record the interactor holds now; the vaccination row is built from it.
                        vaccinationRecord = vaccinationInteractor.subscribeVaccinationCertificates().first()
                        modelList.add(vaccinationEditProfileMapper.map(vaccinationRecord, isDateFormatMobileEnabled()))

                        stopProgress()
                        weakView.get()?.setViewModels(modelList)
                        loadImageProfile(modelList)
                    }
                }, ::handleError)
        )
    }


    // Builds a header, one row per certification, then an add row. For example, 2 certifications
    // give 4 rows with the "add another" label, and 0 give 2 rows with the "add" label. It returns
    // an empty list when certifications is null.
    private fun getCertificationsUi(): List<BaseRecyclerViewModel> {
        val certifications = this.certifications ?: return emptyList()

        // A missing trades/levels object falls back to empty lists, so every certification row is
        // still mapped.
        val tradesAndLevels = this.tradesAndLevels
        val list = certifications.map { certification ->
            val levels = tradesAndLevels?.levels ?: emptyList()
            val trades = tradesAndLevels?.trades ?: emptyList()
            certificationProfileMapper.map(certification, levels, trades)
        }
        val models = mutableListOf<BaseRecyclerViewModel>()
        models.add(
            FullTitleProfileUi(
                resourceManager.getString(R.string.certification_management__profile_subtitle),
                resourceManager.getString(R.string.certification_management__profile_title),
                10,
                10
            )
        )
        models.addAll(list)
        models.add(
            AddCertificationProfileUi(
                resourceManager.getString(
                    if (list.isEmpty()) R.string.certification_management__add_certification
                    else R.string.certification_management__add_another_certification
                ),
                "",
                12,
                12
            )
        )
        return models
    }

    // Maps the same domain models again for the baseline. If mapping fails, the baseline becomes
    // empty and the error is reported, so hasChange then finds no matching ids.
    internal fun getEditProfileModelsForOriginalModelList(models: List<BaseEditProfile>) {
        addDisposable(
            Observable.fromIterable(models)
                .map { model -> editProfileMapper.mapToViewModel(model, resourceManager) }
                .toList()
                .toObservable()
                .subscribe({ viewModels ->
                    originalModelList = viewModels.toMutableList()
                }, {
                    originalModelList = mutableListOf()
                    onThrowable(it)
                })
        )
    }

    // Resets modelList to an empty list so that later code reading it does not hit an
    // uninitialised lateinit.
    internal fun handleError(it: Throwable) {
        modelList = arrayListOf()
        onThrowable(it)
    }

    // Only rows of type PROFILE_IMAGE are cast to RecyclerViewModel. Rows with a null or empty
    // photo URL are skipped, and each remaining row starts its own download chain.
    internal fun loadImageProfile(models: List<BaseRecyclerViewModel>) {
        for (model in models) {
            if (model.modelType == EditProfileModelType.PROFILE_IMAGE) {
                val profilePhotoUrl = (model as RecyclerViewModel).profilePhotoUrl

                if (!profilePhotoUrl.isNullOrEmpty()) {
                    setProfilePhoto(profilePhotoUrl, model.modelId)
                }
            }
        }
    }

    // A null model, or a type not listed, matches no branch and does nothing. Each branch also
    // checks the concrete class before calling the handler.
    fun onItemClick(model: BaseRecyclerViewModel?) {
        when (model?.modelType) {
            EditProfileModelType.DATE -> if (model is DateEditTextModel) weakView.get()
                    ?.showDatePicker(model)
            EditProfileModelType.ADD_PIN -> weakView.get()?.showAddPinAlert()
            EditProfileModelType.PIN -> if (model is PinRecyclerViewModel) removedItemPin(model)
            EditProfileModelType.CERTIFICATION_ITEM -> {
                if (model is CertificationProfileUi) onCertificationItemClicked(model)
            }
            EditProfileModelType.ADD_CERTIFICATION -> {
                if (model is AddCertificationProfileUi) onAddCertificationClicked(model)
            }
        }
    }

    // Looks the certification up by the row's id in the loaded list. If the list is null or has no
    // matching id, nothing opens.
    private fun onCertificationItemClicked(model: CertificationProfileUi) {
        val certifications = this.certifications ?: return
        val certification = certifications.find { it.id == model.id } ?: return
        weakView.get()
            ?.openCertificationProfile(
                CertificationUiParams.EditCertificationUiParams(
                    certification = certification,
                    levelsTrades = tradesAndLevels
                )
            )
    }

    // The exhaustive when over accountSettingsParams picks the add params. The inner val gives a
    // smart cast so that trade and primaryTrade can be read from EnterCertificationParams.
    private fun onAddCertificationClicked(model: AddCertificationProfileUi) {
        val view = weakView.get() ?: return

        val params = when (val params = accountSettingsParams) {
            AccountSettingsParams.DefaultParams -> {
                CertificationUiParams.AddCertificationUiParams(
                    levelsTrades = tradesAndLevels
                )
            }
            is AccountSettingsParams.EnterCertificationParams -> {
                CertificationUiParams.EnterCertificationUiParams(
                    trade = params.trade,
                    primaryTrade = params.primaryTrade,
                    levelsTrades = tradesAndLevels
                )
            }
        }
        view.openCertificationProfile(
            certificationUiParams = params
        )
    }

    // Deletes on the server first. The row is removed from modelList only after the call
    // completes.
    private fun removedItemPin(viewModel: PinRecyclerViewModel) {
        val itemId = viewModel.itemId
        val requestValues = DeleteSubContractorUseCase.RequestValues(itemId)

        startProgress(R.string.Update)
        addDisposable(
            deleteSubContractorUseCase.execute(
                object : BaseCompletableResultObserver() {
                    override fun onComplete() {
                        stopProgress()
                        // The index is looked up at completion time, not before the request,
                        // because the list can change while the request runs. If the row is gone,
                        // the index is -1 and nothing is removed.
                        val index = modelList.indexOfFirst {
                            it is PinRecyclerViewModel && itemId == it.itemId
                        }
                        if (index != -1) {
                            modelList.removeAt(index)
                            weakView.get()?.notifyItemRemoved(index)
                        }
                    }

                    override fun onError(throwable: Throwable) {
                        onThrowable(throwable)
                    }
                }, requestValues
            )
        )
    }

    // The dialog is offered only when hasChange finds an edit. Otherwise the screen closes at
    // once.
    fun onBackPressedClick() {
        if (hasChange()) {
            weakView.get()?.showInfoAlert(
                R.string.edit_profile_unsaved_changes_title,
                R.string.edit_profile_unsaved_changes_msg,
                R.string.action_discard,
                discardClick,
                R.string.SAVE,
                saveClick
            )
        } else {
            closeScreen()
        }
    }

    // Compares rows by modelId with the baseline. Text rows compare value, and image rows compare
    // the string form of imageUri, so null equals null. For example, a name changed from "Ann" to
    // "Anna" returns true. Certification and vaccination rows are not compared, because the outer
    // type check excludes them.
    private fun hasChange(): Boolean {
        for (model in modelList) {
            if (model is ValueWithItemsRecyclerViewModel ||
                model is PasswordModel ||
                model is EditTextModel ||
                model is RecyclerViewModel
            ) {
                for (originalModel in originalModelList) {
                    if (originalModel.modelId == model.modelId) {
                        if (originalModel is EditTextModel) {
                            val currentModel = model as EditTextModel

                            if (originalModel.value != currentModel.value) {
                                return true
                            }
                        } else if (originalModel is RecyclerViewModel) {
                            val value = "${(model as RecyclerViewModel).imageUri}"

                            if ("${originalModel.imageUri}" != value) {
                                return true
                            }
                        }
                    }
                }
            }
        }
        return false
    }

    private fun closeScreen() {
        weakView.get()?.closeScreen()
    }

    // First step of the photo load: it resolves the remote URL to a URI string. An empty string
    // stops the chain. Otherwise the second step fetches the local file path.
    private fun setProfilePhoto(profilePhotoUrl: String, viewModelId: Int) {
        val requestValues = GetUserProfilePhotoUseCase.RequestValues(profilePhotoUrl)

        addDisposable(
            getUserProfilePhotoUseCase.execute(
                object :
                    BaseSingleResultObserver<GetUserProfilePhotoUseCase.ResponseValues>() {
                    override fun onError(error: Throwable) {
                        onThrowable(error)
                    }

                    override fun onSuccess(data: GetUserProfilePhotoUseCase.ResponseValues) {
                        stopProgress()
                        val uriString = data.uri

                        if (uriString.isNotEmpty()) {
                            val imageUri = Uri.parse(uriString)
                            setProfilePhoto(profilePhotoUrl, viewModelId, imageUri)
                        }
                    }
                },
                requestValues
            )
        )
    }

    // Progress restarts here because the first step already stopped it. On success it updates both
    // the displayed row and the baseline, so the downloaded photo is not counted as a user change.
    private fun setProfilePhoto(profilePhotoUrl: String, viewModelId: Int, imageUri: Uri) {
        startProgress(R.string.loading_data)

        val requestValues = GetUserProfilePhotoFilePathUseCase.RequestValues(profilePhotoUrl)

        addDisposable(
            getUserProfilePhotoFilePathUseCase.execute(
                object :
                    BaseSingleResultObserver<GetUserProfilePhotoFilePathUseCase.ResponseValues>() {
                    override fun onError(error: Throwable) {
                        onThrowable(error)
                    }

                    override fun onSuccess(data: GetUserProfilePhotoFilePathUseCase.ResponseValues) {
                        stopProgress()
                        val filePath = data.path
                        updateViewModelImageUri(viewModelId, imageUri, filePath)
                        updateOriginalViewModelImageUri(viewModelId, imageUri)
                    }
                },
                requestValues
            )
        )
    }

    // Captures modelId in both lambdas so that the chosen source routes back to the same row
    // through the permission callbacks.
    fun onUpdateImageProfileClick(model: BaseRecyclerViewModel) {
        val modelId = model.modelId
        val cameraClick = { _: DialogInterface, _: Int ->
            makeCameraPhoto(modelId)
        }
        val galleryClick = { _: DialogInterface, _: Int ->
            getPhotoFromGallery(modelId)
        }

        weakView.get()?.showInfoAlert(
            R.string.edit_profile_change_photo_title,
            R.string.edit_profile_change_photo_msg,
            R.string.action_camera,
            cameraClick,
            R.string.action_gallery,
            galleryClick
        )
    }

    private fun getPhotoFromGallery(viewModelId: Int) {
        weakView.get()?.checkGalleryPermission(viewModelId)
    }

    private fun makeCameraPhoto(viewModelId: Int) {
        weakView.get()?.checkCameraPermission(viewModelId)
    }

    // A denied permission ends the flow silently. On success the target row and the new URI are
    // stored before the view starts the camera, because onMakeCameraPhoto reads them later.
    fun onCheckCameraPermission(granted: Boolean, viewModelId: Int) {
        if (!granted) {
            return
        }
        addDisposable(
            getCameraPhotoUriUseCase.execute(object :
                BaseSingleResultObserver<GetCameraPhotoUriUseCase.ResponseValues>() {
                override fun onError(error: Throwable) {
                    onThrowable(error)
                }

                override fun onSuccess(data: GetCameraPhotoUriUseCase.ResponseValues) {
                    currentViewModelId = viewModelId
                    currentImageUri = Uri.parse(data.uri)
                    currentImageUri?.let {
                        weakView.get()?.makePhoto(it)
                    }
                }
            })
        )
    }

    // Does nothing if no camera URI was prepared.
    fun onMakeCameraPhoto() {
        currentImageUri?.let {
            cropPhoto(it)
        }
    }

    // Without filePath, updateViewModelImageUri uses the URI's path as the file path.
    fun onPhotoCropped(uri: Uri) {
        currentImageUri = uri
        currentViewModelId?.let {
            updateViewModelImageUri(it, currentImageUri)
        }
    }

    // Updates only the first PROFILE_IMAGE row with the id, then returns. A non-empty filePath
    // wins. Otherwise imageUri?.path is used, so for a URI with path "/img/p.jpg" the file path
    // becomes "/img/p.jpg".
    private fun updateViewModelImageUri(viewModelId: Int, imageUri: Uri?, filePath: String? = null) {
        modelList.forEachIndexed { index, model ->
            if (model.modelId == viewModelId && model.modelType == EditProfileModelType.PROFILE_IMAGE) {
                val RecyclerViewModel = model as RecyclerViewModel

                RecyclerViewModel.filePath = if (filePath.isNullOrEmpty()) imageUri?.path else filePath
                RecyclerViewModel.imageUri = imageUri

                weakView.get()?.notifyItemChanged(index)
                return
            }
        }
    }

    // Writes the baseline only while its imageUri is still null, so only the first loaded photo
    // becomes the reference and later updates leave it unchanged.
    private fun updateOriginalViewModelImageUri(viewModelId: Int, imageUri: Uri?) {
        originalModelList.forEach { model ->
            if (model.modelId == viewModelId && model.modelType == EditProfileModelType.PROFILE_IMAGE) {
                val RecyclerViewModel = model as RecyclerViewModel

                if (RecyclerViewModel.imageUri == null) {
                    RecyclerViewModel.filePath = ""
                    RecyclerViewModel.imageUri = imageUri
                }
                return
            }
        }
    }

    // Stores the target row before the picker opens, because the chosen image comes back through
    // onChosenPhotoFromGallery without an id.
    fun onCheckGalleryPermission(granted: Boolean, viewModelId: Int) {
        if (!granted) {
            return
        }
        currentViewModelId = viewModelId
        weakView.get()?.getPhotoFromGallery()
    }

    fun onChosenPhotoFromGallery(imageUri: Uri) {
        currentImageUri = imageUri
        cropPhoto(imageUri)
    }

    // Asks the use case for a display name for the URI and checks its extension before cropping.
    // An unsupported type shows an error and never reaches the crop screen.
    private fun cropPhoto(imageUri: Uri) {
        val getObserver = object :
            BaseSingleResultObserver<GetProfileImageUseCase.ResponseValues>() {
            override fun onError(error: Throwable) {
                onThrowable(error)
            }

            override fun onSuccess(data: GetProfileImageUseCase.ResponseValues) {
                val displayName = data.value
                if (!chechAllowedImageTypes(displayName)) {
                    val errorTitle = resourceManager.getString(R.string.ERROR)
                    val errorMsg = resourceManager.getString(R.string.not_supported_type)

                    weakView.get()?.showInfoMessage(errorTitle, errorMsg)
                } else {
                    weakView.get()?.cropPhoto(displayName, imageUri)
                }
            }
        }
        val requestValues = GetProfileImageUseCase.RequestValues(imageUri.toString())
        addDisposable(
            getProfileImageUseCase.execute(
                getObserver,
                requestValues
            )
        )
    }

    // Lower-cases with the default locale before matching. For example, "Photo.JPG" passes as
    // ".jpg", while "scan.gif" fails.
    private fun chechAllowedImageTypes(imageName: String): Boolean {
        val currentName = imageName.lowercase(Locale.getDefault())

        return ALLOWED_TYPES.any { currentName.endsWith(it) }
    }

    // Maps every row back to a domain model, in order, and uploads them only after all have been
    // mapped. A mapping error is reported and nothing is sent.
    private fun saveData(models: List<BaseRecyclerViewModel>) {
        addDisposable(
            Observable.fromIterable(models)
                .map { model -> editProfileMapper.mapToModel(model) }
                .toList()
                .toObservable()
                .subscribe({ data -> uploadProfile(data) }, { onThrowable(it) })
        )
    }

    private fun uploadProfile(data: List<BaseEditProfile>) {
        val requestValue = SaveUserProfileDataUseCase.RequestValues(data)

        startProgress(R.string.Uploading)
        addDisposable(
            saveUserProfileDataUseCase.execute(
                object : BaseCompletableResultObserver() {
                    override fun onComplete() {
                        stopProgress()
                        // The when covers both param types: the default mode just closes, and the
                        // certification-entry mode finishes with a result.
                        when (accountSettingsParams) {
                            AccountSettingsParams.DefaultParams -> closeScreen()
                            is AccountSettingsParams.EnterCertificationParams ->
                                weakView.get()?.finishScreenWithResult(-1)
                        }
                    }

                    override fun onError(throwable: Throwable) {
                        // For a CompositeException, only its first inner exception is examined. If
                        // the inner list is empty, nothing further happens.
                        if (throwable is CompositeException) {
                            val exceptionList = throwable.exceptions
                            if (exceptionList.isNotEmpty()) {
                                onUploadProfileError(exceptionList.first())
                            }
                        } else {
                            onThrowable(throwable)
                        }
                    }
                }, requestValue
            )
        )
    }

    // Field errors are shown on the form only when the list is non-null and non-empty. Anything
    // else goes to the general handler.
    private fun onUploadProfileError(throwable: Throwable) {
        if (throwable is UserProfileFieldsException) {
            val errorMsgs = throwable.errorList

            if (errorMsgs != null && errorMsgs.isNotEmpty()) {
                stopProgress()
                showErrors(errorMsgs)
                return
            }
        }
        onThrowable(throwable)
    }

    // Marks every text row whose modelId matches an error's filedId. The scroll target is the
    // first match, in error-list order, at an index above 0. For example, errors matching rows 7
    // then 3 scroll to 7. If only row 0 matches, or nothing matches, the scroll goes to 0.
    private fun showErrors(errors: List<ErrorFieldModel>) {
        var firstErrorPosition = 0

        for (model in errors) {
            for ((index, editProfileModel) in modelList.withIndex()) {
                if (editProfileModel is EditTextModel
                    && editProfileModel.modelId == model.filedId
                ) {
                    editProfileModel.error = resourceManager.getString(model.msg)
                    weakView.get()?.notifyItemChanged(index)
                    if (firstErrorPosition == 0 && index != 0) {
                        firstErrorPosition = index
                    }
                }
            }
        }
        weakView.get()?.scrollToPosition(firstErrorPosition)
    }

    fun onSaveClick() {
        saveData(modelList)
    }

    fun onCertificationResult(result: CertificationResult) {
        when(result) {
            is CertificationResult.AddCertificationResult -> {
                onCertificationAdded(result.certification)
            }
            is CertificationResult.UpdateCertificationResult -> {
                onCertificationUpdated(result.certification)
            }
            is CertificationResult.RemoveCertificationResult -> {
                onCertificationRemoved(result.certificationId)
            }
        }
    }

    // Inserts the new row just before the add row, so it comes after the existing certifications.
    // The emptiness check runs before the add, so the label switches to "add another" only for the
    // first certification.
    private fun onCertificationAdded(certification: RefrigerantCertification) {
        // Find position of AddCertificationProfileUi in modelList
        val addCeritficationIndex = modelList.indexOfFirst { it is AddCertificationProfileUi }
        if (addCeritficationIndex != -1) {
            // If no certifications before updates
            if (this.certifications.isNullOrEmpty()) {
                val addCertificationUi = modelList.getOrNull(addCeritficationIndex) as? AddCertificationProfileUi
                if (addCertificationUi != null) {
                    // Update AddCertificationProfileUi text (Add another certification)
                    modelList[addCeritficationIndex] =
                        AddCertificationProfileUi(
                            resourceManager.getString(R.string.certification_management__add_another_certification),
                            addCertificationUi.title,
                            addCertificationUi.modelId,
                            addCertificationUi.modelType
                        )
                }
            }

            val tradesAndLevels = this.tradesAndLevels

            val levels = tradesAndLevels?.levels ?: emptyList()
            val trades = tradesAndLevels?.trades ?: emptyList()

            val certificationUi = certificationProfileMapper.map(
                item = certification,
                levels = levels,
                trades = trades
            )

            modelList.add(addCeritficationIndex, certificationUi)
        }

        // Runs whether or not an add row was found. If certifications is null, the new
        // certification is not recorded.
        certifications?.add(certification)
        weakView.get()?.setViewModels(modelList)
    }

    // Replaces the certification by id in both the data list and the rows, builds new lists, and
    // then hands the new modelList to the view.
    private fun onCertificationUpdated(certification: RefrigerantCertification) {
        certifications = certifications?.map { item ->
            if (item.id == certification.id) {
                certification
            } else {
                item
            }
        }?.toMutableList()

        val tradesAndLevels = this.tradesAndLevels

        val levels = tradesAndLevels?.levels ?: emptyList()
        val trades = tradesAndLevels?.trades ?: emptyList()

        val updatedUi = certificationProfileMapper.map(
            item = certification,
            levels = levels,
            trades = trades
        )

        modelList = modelList.map { currentUi ->
            if (currentUi is CertificationProfileUi && currentUi.id == certification.id) {
                updatedUi
            } else {
                currentUi
            }
        }.toMutableList()

        weakView.get()?.setViewModels(modelList)
    }

    // Removes by id from both lists. When none remain, or the list is null, the add-row label goes
    // back to "add certification".
    private fun onCertificationRemoved(certificationId: Int) {
        certifications?.removeIf { it.id == certificationId }
        modelList.removeIf {
            it is CertificationProfileUi && it.id == certificationId
        }

        if (certifications.isNullOrEmpty()) {
            val addCeritficationIndex = modelList.indexOfFirst { it is AddCertificationProfileUi }
            if (addCeritficationIndex != -1) {
                val addCertificationUi =
                    modelList.getOrNull(addCeritficationIndex) as? AddCertificationProfileUi
                if (addCertificationUi != null) {
                    // Update AddCertificationProfileUi text (Add certification)
                    modelList[addCeritficationIndex] =
                        AddCertificationProfileUi(
                            resourceManager.getString(R.string.certification_management__add_certification),
                            addCertificationUi.title,
                            addCertificationUi.modelId,
                            addCertificationUi.modelType
                        )
                }
            }
        }
        weakView.get()?.setViewModels(modelList)
    }

    // Stores both the raw millis and the text formatted with the mobile date setting, then
    // refreshes the row by its id.
    fun onSelectDate(now: Calendar, viewModel: DateEditTextModel) {
        val date = mobileDateProvider.formatByLocaleDayMonthYear(now.time,
            technicianRepo.get().isDateFormatMobileEnabled())
        viewModel.birthdayTime = now.timeInMillis
        viewModel.value = date
        notifyItemChanged(viewModel.modelId)
    }

    // Notifies every index whose modelId matches, not only the first one.
    fun notifyItemChanged(viewModelId: Int) {
        modelList.forEachIndexed { index, model ->
            if (model.modelId == viewModelId) {
                weakView.get()?.notifyItemChanged(index)
            }
        }
    }

    // An empty PIN is ignored. Otherwise the subcontractor is added on the server before its row
    // is fetched and inserted.
    fun onPinSelect(pin: String) {
        if (pin.isEmpty()) {
            return
        }

        val requestValue = AddSubContractorUseCase.RequestValues(pin)

        startProgress(R.string.Uploading)
        addDisposable(
            addSubContractorUseCase.execute(
                object : BaseCompletableResultObserver() {
                    override fun onComplete() {
                        stopProgress()
                        addNewPinItem(pin)
                    }

                    override fun onError(throwable: Throwable) {
                        onThrowable(throwable)
                    }
                }, requestValue
            )
        )
    }

    // Fetches the model for the new PIN and inserts it before the add-pin row. If there is no
    // add-pin row, the new row is dropped. The notification uses the insertion index, which now
    // holds the new row.
    private fun addNewPinItem(pin: String) {
        val requestValues = GetNewSubContractsModelsUseCase.RequestValues(pin)

        addDisposable(
            getUserSubContractsModelsUseCase.execute(
                object :
                    BaseSingleResultObserver<GetNewSubContractsModelsUseCase.ResponseValues>() {
                    override fun onError(error: Throwable) {
                        onThrowable(error)
                    }

                    override fun onSuccess(data: GetNewSubContractsModelsUseCase.ResponseValues) {
                        val model = data.model
                        val viewModel =
                            editProfileMapper.mapToViewModel(model, resourceManager)

                        // New pin is inserted right before the "add pin" item
                        val subContractorItemWorkAreaIndex = modelList
                            .indexOfFirst { it is AddPinRecyclerViewModel }

                        if (subContractorItemWorkAreaIndex != -1) {
                            modelList.add(subContractorItemWorkAreaIndex, viewModel)
                            weakView.get()?.notifyItemChanged(subContractorItemWorkAreaIndex)
                        }
                    }
                },
                requestValues
            )
        )
    }

    // Opens the preview only when a record was loaded and it maps to at least one item.
    fun onShowVaccinationRecordClick() {
        val vaccinationRecord = vaccinationRecord ?: return

        val previewList = vaccinationFileDataUiMapper.map(vaccinationRecord).toMutableList().takeIf { it.isNotEmpty() }
            ?: return
        weakView.get()?.goToVaccinationRecordPreview(previewList)
    }
}
