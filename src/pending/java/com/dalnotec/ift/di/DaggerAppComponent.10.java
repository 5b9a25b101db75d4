package com.dalnotec.ift.di;
import com.dalnotec.ift.core.resources.IResourceManager;
import com.dalnotec.ift.core.schedulers.ISchedulerProvider;
import com.dalnotec.ift.data.repository.refrigeranttracking.IRefrigerantUseReasonRepo;
import com.dalnotec.ift.domain.interacor.maps.GetGoogleMapsPathUseCase;
import com.dalnotec.ift.domain.interactor.accountsettings.GetCameraPhotoUriUseCase;
import com.dalnotec.ift.domain.interactor.accountsettings.GetSettingsUseCase;
import com.dalnotec.ift.domain.interactor.accountsettings.editprofile.GetEditProfileModelsUseCase;
import com.dalnotec.ift.domain.interactor.accountsettings.editprofile.GetNewSubContractsModelsUseCase;
import com.dalnotec.ift.domain.interactor.accountsettings.editprofile.GetPasswordCheckValuesUseCase;
import com.dalnotec.ift.domain.interactor.accountsettings.editprofile.GetPhotoCheckValuesUseCase;
import com.dalnotec.ift.domain.interactor.accountsettings.editprofile.GetProfileCheckValuesUseCase;
import com.dalnotec.ift.domain.interactor.accountsettings.editprofile.SaveUserProfileDataUseCase;
import com.dalnotec.ift.domain.interactor.accountsettings.ringtones.GetNotificationRingtonesUseCase;
import com.dalnotec.ift.domain.interactor.accountsettings.ringtones.GetRingtoneUseCae;
import com.dalnotec.ift.domain.interactor.inventory.AssociatePartWithScanCodeUseCase;
import com.dalnotec.ift.domain.interactor.inventory.InitNewInventoryPartAddScreenUseCase;
import com.dalnotec.ift.domain.interactor.inventory.InitNonInventoryPartAddScreenUseCase;
import com.dalnotec.ift.domain.interactor.inventory.InitNonInventoryPartEditScreenUseCase;
import com.dalnotec.ift.domain.interactor.refrigeranttracking.IRefrigerantSettingsInteractor;
import com.dalnotec.ift.domain.interactor.refrigeranttracking.leakrecord.InitLeakRecordScreenUseCase;
import com.dalnotec.ift.domain.interactor.registration.CheckRegistrationEmailUseCase;
import com.dalnotec.ift.domain.interactor.registration.GetCompanyListUseCase;
import com.dalnotec.ift.domain.interactor.registration.GetCountryListUseCase;
import com.dalnotec.ift.domain.interactor.registration.RequestAccessUseCase;
import com.dalnotec.ift.domain.interactor.registration.RequestInviteUseCase;
import com.dalnotec.ift.domain.interactor.technician.AddSubContractorUseCase;
import com.dalnotec.ift.domain.interactor.technician.DeleteSubContractorUseCase;
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase;
import com.dalnotec.ift.domain.interactor.user.GetProfileImageUseCase;
import com.dalnotec.ift.domain.interactor.user.GetTechnicianUseCase;
import com.dalnotec.ift.domain.interactor.user.GetUserProfilePhotoFilePathUseCase;
import com.dalnotec.ift.domain.interactor.user.GetUserProfilePhotoUseCase;
import com.dalnotec.ift.domain.interactor.workactivity.UpdateSubcontractedWorkOrderWorkActivityListUseCase;
import com.dalnotec.ift.domain.interactor.workactivity.UpdateWorkOrderWorkActivityListUseCase;
import com.dalnotec.ift.domain.interactor.workorder.GetAllWorkOrdersUseCase;
import com.dalnotec.ift.domain.interactor.workorder.GetAssignToMeWorkOrdersUseCase;
import com.dalnotec.ift.domain.interactor.workorder.GetSubcontractedWorkOrdersUseCase;
import com.dalnotec.ift.domain.interactor.workorder.badge.UpdateWorkOrderAfterBadgeScanUseCase;
import com.dalnotec.ift.domain.interactor.workorder.cache.GetAllWorkOrderListFromCacheUseCase;
import com.dalnotec.ift.domain.interactor.workorder.cache.GetWorkOrderListFromCacheUseCase;
import com.dalnotec.ift.domain.interactor.workorder.load.GetWorkOrdersForPinUserUseCase;
import com.dalnotec.ift.domain.interactor.workorder.status.GetWorkOrderStatusUseCase;
import com.dalnotec.ift.domain.mapper.ProfileModelsMapper;
import com.dalnotec.ift.domain.repository.IAttachmentRepo;
import com.dalnotec.ift.domain.repository.ILeakAreaRepo;
import com.dalnotec.ift.domain.repository.ILeakLocationRepo;
import com.dalnotec.ift.domain.repository.IPartRepo;
import com.dalnotec.ift.domain.repository.IRegistrationRepo;
import com.dalnotec.ift.domain.repository.IStateRepo;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.ift.domain.repository.IUserRepo;
import com.dalnotec.ift.domain.repository.IWorkActivityRepo;
import com.dalnotec.ift.domain.repository.IWorkOrderRepo;
import com.dalnotec.ift.domain.repository.IWorkOrderStatusRepo;
import com.dalnotec.ift.domain.repository.accountsettings.imageprofile.IImageProfileRepo;
import com.dalnotec.ift.domain.repository.accountsettings.ringtones.IRingtonesRepo;
import com.dalnotec.ift.domain.repository.network.INetworkConnectionRepo;
import com.dalnotec.ift.domain.repository.refrigeranttracking.IRTChargeDescriptionRepo;
import com.dalnotec.ift.domain.repository.refrigeranttracking.IRTPreferencesRepo;
import com.dalnotec.ift.domain.repository.refrigeranttracking.leakrecord.ILeakRecordActionCodeRepo;
import com.dalnotec.ift.domain.repository.refrigeranttracking.leakrecord.ILeakRecordFaultCodeRepo;
import com.dalnotec.ift.domain.repository.settings.ISettingsRepo;
import com.dalnotec.ift.domain.repository.workorder.IPriorityRepo;
import com.dalnotec.ift.exception.ErrorMessageMapper;
import com.dalnotec.ift.exception.FailureModelMapper;
import com.dalnotec.ift.features.profile.certification.mapper.CertificationProfileMapper;
import com.dalnotec.ift.features.vaccination.editProfile.mapper.VaccinationEditProfileMapper;
import com.dalnotec.ift.features.vaccination.recordPreview.mapper.VaccinationFileDataUiMapper;
import com.dalnotec.ift.ui.flow.accountsettings.core.AccountSettingsPresenter;
import com.dalnotec.ift.ui.flow.accountsettings.core.EditProfilePresenter;
import com.dalnotec.ift.ui.flow.accountsettings.mapper.EditProfileMapper;
import com.dalnotec.ift.ui.flow.accountsettings.mapper.RingtoneMapper;
import com.dalnotec.ift.ui.flow.inventory.core.LeakRecordPresenter;
import com.dalnotec.ift.ui.flow.inventory.core.PartEditPresenter;
import com.dalnotec.ift.ui.flow.inventory.mapper.ReasonStateMapper;
import com.dalnotec.ift.ui.wo.core.WoMapPresenter;
import com.dalnotec.platformtoolskit.providers.DispatcherProvider;
import com.dalnotec.platformtoolskit.providers.MobileDateProvider;
import com.dalnotec.platformtoolskit.providers.PhoneNumberFormatter;
import com.dalnotec.platformtoolskit.providers.ResourceProvider;

import javax.inject.Provider;

/**
 * Holds the application object graph.
 */
public final class DaggerAppComponent {
  /**
   * Each private method below builds a brand-new object on every call with "new". Two presenters
   * that call the same method therefore each get their own use case instance, never a shared one.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Every dependency below is read through Provider.get() at the moment an object is built.
     * Whether repeated get() calls hand back one shared instance or a fresh one depends on the
     * scope of that binding, not on this class.
     */
    private Provider<IResourceManager> provideResourceManagerProvider;

    private Provider<ISettingsRepo> provideSettingsRepoProvider;

    private Provider<MobileDateProvider> provideMobileDateProvider;

    private Provider<ILeakLocationRepo> provideLeakLocationRepoProvider;

    private Provider<IRingtonesRepo> provideRingtonesRepoProvider;

    private Provider<INetworkConnectionRepo> provideNetworkConnectionRepoProvider;

    private Provider<IUserRepo> provideUserRepoProvider;

    private Provider<IWorkOrderStatusRepo> provideIWorkOrderStatusRepoProvider;

    private Provider<IAttachmentRepo> provideAttachmentRepoProvider;

    private Provider<IWorkOrderRepo> provideWorkOrderRepoProvider;

    private Provider<IWorkActivityRepo> provideWorkActivityRepoProvider;

    private Provider<PhoneNumberFormatter> bindsPhoneNumberFormatterProvider;

    private Provider<IPartRepo> providePartRepoProvider;

    private Provider<IRegistrationRepo> provideRegistrationRepoProvider;

    private Provider<ISchedulerProvider> provideSchedulerProvider;

    private Provider<ITechnicianRepo> provideITechnicianRepoProvider;

    private Provider<DispatcherProvider> provideDispatcherProvider;

    private Provider<ILeakRecordActionCodeRepo> provideLeakRecordActionCodeRepoProvider;

    private Provider<IImageProfileRepo> provideImageProfileRepoProvider;

    private Provider<IStateRepo> provideStateRepoProvider;

    private Provider<ResourceProvider> provideResourceProvider;

    private Provider<IRTChargeDescriptionRepo> provideRTChargeDescriptionRepoProvider;

    private Provider<ILeakAreaRepo> provideLeakAreaRepoProvider;

    private Provider<IRTPreferencesRepo> provideRTPreferencesRepoProvider;

    private Provider<IRefrigerantUseReasonRepo> provideRefrigerantUseReasonRepoProvider;

    private Provider<IPriorityRepo> providePriorityRepoProvider;

    private Provider<ILeakRecordFaultCodeRepo> provideLeakRecordFaultCodeRepoProvider;

    private Provider<FailureModelMapper> failureModelMapperProvider;

    private Provider<ErrorMessageMapper> errorMessageMapperProvider;

    /**
     * The error tracking use case and the two mappers above it are passed as a group to every
     * presenter built here.
     */
    private Provider<TrackErrorUseCase> trackErrorUseCaseProvider;

    /**
     * A single binding supplies the refrigerant settings interactor to both the part edit
     * presenter and the leak record presenter.
     */
    private Provider<IRefrigerantSettingsInteractor> bindRefrigerantSettingsInteractorProvider;

    private InitNewInventoryPartAddScreenUseCase initNewInventoryPartAddScreenUseCase() {
      // Both the inventory add screen and the non-inventory edit screen receive
      // getRefrigerantPartGroupInfoUseCase(). The non-inventory add screen below does not.
      return new InitNewInventoryPartAddScreenUseCase(provideSchedulerProvider.get(), initPartDetailsReasonUseCase(), provideRTPreferencesRepoProvider.get(), getRefrigerantPartGroupInfoUseCase());
    }

    private InitNonInventoryPartAddScreenUseCase initNonInventoryPartAddScreenUseCase() {
      // Unlike its inventory and edit counterparts, this constructor takes no refrigerant part
      // group info use case.
      return new InitNonInventoryPartAddScreenUseCase(provideSchedulerProvider.get(), initPartDetailsReasonUseCase(), provideRTPreferencesRepoProvider.get());
    }

    private InitNonInventoryPartEditScreenUseCase initNonInventoryPartEditScreenUseCase() {
      return new InitNonInventoryPartEditScreenUseCase(provideSchedulerProvider.get(), initPartDetailsReasonUseCase(), provideRTPreferencesRepoProvider.get(), getRefrigerantPartGroupInfoUseCase());
    }

    private AssociatePartWithScanCodeUseCase associatePartWithScanCodeUseCase() {
      return new AssociatePartWithScanCodeUseCase(provideSchedulerProvider.get(), providePartRepoProvider.get());
    }

    private PartEditPresenter partEditPresenter() {
      // The presenter receives each part screen initializer as a separate argument. A new
      // ReasonStateMapper is also created for every presenter instance.
      return new PartEditPresenter(initInventoryPartAddScreenUseCase(), initInventoryPartEditScreenUseCase(), initNewNonInventoryPartAddScreenUseCase(), initNewInventoryPartAddScreenUseCase(), initNonInventoryPartAddScreenUseCase(), initNonInventoryPartEditScreenUseCase(), processPartDetailsReasonUseCase(), provideRefrigerantUseReasonRepoProvider.get(), provideRTChargeDescriptionRepoProvider.get(), new ReasonStateMapper(), associatePartWithScanCodeAtLocationUseCase(), associatePartWithScanCodeUseCase(), bindRefrigerantSettingsInteractorProvider.get(), provideITechnicianRepoProvider.get(), provideResourceManagerProvider.get(), trackErrorUseCaseProvider.get(), failureModelMapperProvider.get(), errorMessageMapperProvider.get());
    }

    private GetGoogleMapsPathUseCase getGoogleMapsPathUseCase() {
      return new GetGoogleMapsPathUseCase(provideSchedulerProvider.get());
    }

    private GetWorkOrderListFromCacheUseCase getWorkOrderListFromCacheUseCase() {
      // The cached-list variant used by the map screen also needs the priority repository. The
      // "all" cache variant at the bottom does not.
      return new GetWorkOrderListFromCacheUseCase(provideSchedulerProvider.get(), provideWorkOrderRepoProvider.get(), providePriorityRepoProvider.get());
    }

    private WoMapPresenter woMapPresenter() {
      // The map presenter reads work orders through the cache use case, not through the
      // network-aware list use cases further down.
      return new WoMapPresenter(getGoogleMapsPathUseCase(), getWorkOrderListFromCacheUseCase(), provideResourceManagerProvider.get(), trackErrorUseCaseProvider.get(), failureModelMapperProvider.get(), errorMessageMapperProvider.get());
    }

    private InitLeakRecordScreenUseCase initLeakRecordScreenUseCase() {
      // All four leak record lookup repositories are injected together, so the screen init use
      // case can load every code list it needs.
      return new InitLeakRecordScreenUseCase(provideSchedulerProvider.get(), provideLeakAreaRepoProvider.get(), provideLeakLocationRepoProvider.get(), provideLeakRecordActionCodeRepoProvider.get(), provideLeakRecordFaultCodeRepoProvider.get());
    }

    private LeakRecordPresenter leakRecordPresenter() {
      // Besides screen initialization, the leak record presenter also updates work order status.
      // For that it gets both the status use case and the status repository directly.
      return new LeakRecordPresenter(initLeakRecordScreenUseCase(), bindRefrigerantSettingsInteractorProvider.get(), updateWorkOrderStatusUseCase(), provideIWorkOrderStatusRepoProvider.get(), provideResourceManagerProvider.get(), trackErrorUseCaseProvider.get(), failureModelMapperProvider.get(), errorMessageMapperProvider.get());
    }

    private CheckRegistrationEmailUseCase checkRegistrationEmailUseCase() {
      // The email check, access request and invite request use cases receive only the registration
      // repository, with no scheduler provider. The country and company list use cases do take
      // one.
      return new CheckRegistrationEmailUseCase(provideRegistrationRepoProvider.get());
    }

    private GetCountryListUseCase getCountryListUseCase() {
      return new GetCountryListUseCase(provideSchedulerProvider.get(), provideRegistrationRepoProvider.get());
    }

    private GetCompanyListUseCase getCompanyListUseCase() {
      return new GetCompanyListUseCase(provideSchedulerProvider.get(), provideRegistrationRepoProvider.get());
    }

    private RequestAccessUseCase requestAccessUseCase() {
      return new RequestAccessUseCase(provideRegistrationRepoProvider.get());
    }

    private RequestInviteUseCase requestInviteUseCase() {
      return new RequestInviteUseCase(provideRegistrationRepoProvider.get());
    }

    private GetSettingsUseCase getSettingsUseCase() {
      return new GetSettingsUseCase(provideSchedulerProvider.get(), provideSettingsRepoProvider.get());
    }

    private GetUserProfilePhotoFilePathUseCase getUserProfilePhotoFilePathUseCase() {
      return new GetUserProfilePhotoFilePathUseCase(provideSchedulerProvider.get(), provideAttachmentRepoProvider.get());
    }

    private GetNotificationRingtonesUseCase getNotificationRingtonesUseCase() {
      return new GetNotificationRingtonesUseCase(provideSchedulerProvider.get(), provideRingtonesRepoProvider.get());
    }

    private GetRingtoneUseCae getRingtoneUseCae() {
      // GetRingtoneUseCae is used under that exact class name.
      return new GetRingtoneUseCae(provideSchedulerProvider.get(), provideRingtonesRepoProvider.get());
    }

    private AccountSettingsPresenter accountSettingsPresenter() {
      // This takes getTechnicianUseCase(), not getTechnicianUseCase2() further down. Because of
      // the import, the simple name GetTechnicianUseCase here is the user-package class, so the
      // two methods give the presenter different types.
      return new AccountSettingsPresenter(getSettingsUseCase(), getTechnicianUseCase(), getUserProfilePhotoFilePathUseCase(), getNotificationRingtonesUseCase(), getRingtoneUseCae(), new RingtoneMapper(), provideResourceManagerProvider.get(), trackErrorUseCaseProvider.get(), failureModelMapperProvider.get(), errorMessageMapperProvider.get());
    }

    private GetEditProfileModelsUseCase getEditProfileModelsUseCase() {
      // A new ProfileModelsMapper is created for each use case instance. It does not come from a
      // binding.
      return new GetEditProfileModelsUseCase(provideSchedulerProvider.get(), provideITechnicianRepoProvider.get(), provideStateRepoProvider.get(), new ProfileModelsMapper());
    }

    private EditProfileMapper editProfileMapper() {
      // The profile mapper combines technician data, the date provider and the phone number
      // formatter. All three come from their bindings at construction time.
      return new EditProfileMapper(provideITechnicianRepoProvider.get(), provideMobileDateProvider.get(), bindsPhoneNumberFormatterProvider.get());
    }

    private GetUserProfilePhotoUseCase getUserProfilePhotoUseCase() {
      return new GetUserProfilePhotoUseCase(provideSchedulerProvider.get(), provideAttachmentRepoProvider.get());
    }

    private GetCameraPhotoUriUseCase getCameraPhotoUriUseCase() {
      return new GetCameraPhotoUriUseCase(provideSchedulerProvider.get(), provideImageProfileRepoProvider.get());
    }

    private GetProfileImageUseCase getProfileImageUseCase() {
      return new GetProfileImageUseCase(provideSchedulerProvider.get(), provideImageProfileRepoProvider.get());
    }

    private GetPhotoCheckValuesUseCase getPhotoCheckValuesUseCase() {
      // The photo check reads from three repositories: technician, attachment and image profile.
      return new GetPhotoCheckValuesUseCase(provideSchedulerProvider.get(), provideITechnicianRepoProvider.get(), provideAttachmentRepoProvider.get(), provideImageProfileRepoProvider.get());
    }

    private GetPasswordCheckValuesUseCase getPasswordCheckValuesUseCase() {
      return new GetPasswordCheckValuesUseCase(provideSchedulerProvider.get(), provideUserRepoProvider.get());
    }

    private GetProfileCheckValuesUseCase getProfileCheckValuesUseCase() {
      // The profile check needs both the technician repository and the user repository. The
      // password check above uses only the user repository.
      return new GetProfileCheckValuesUseCase(provideSchedulerProvider.get(), provideITechnicianRepoProvider.get(), provideUserRepoProvider.get());
    }

    private SaveUserProfileDataUseCase saveUserProfileDataUseCase() {
      // This has no scheduler provider of its own. It only combines the three check-value use
      // cases, each built here with its own scheduler and repositories.
      return new SaveUserProfileDataUseCase(getPhotoCheckValuesUseCase(), getPasswordCheckValuesUseCase(), getProfileCheckValuesUseCase());
    }

    private DeleteSubContractorUseCase deleteSubContractorUseCase() {
      return new DeleteSubContractorUseCase(provideITechnicianRepoProvider.get());
    }

    private AddSubContractorUseCase addSubContractorUseCase() {
      return new AddSubContractorUseCase(provideITechnicianRepoProvider.get());
    }

    private GetNewSubContractsModelsUseCase getNewSubContractsModelsUseCase() {
      return new GetNewSubContractsModelsUseCase(provideSchedulerProvider.get(), provideITechnicianRepoProvider.get());
    }

    private VaccinationEditProfileMapper vaccinationEditProfileMapper() {
      // The vaccination mapper uses ResourceProvider from the platform tools kit, not
      // IResourceManager.
      return new VaccinationEditProfileMapper(provideResourceProvider.get(), provideMobileDateProvider.get());
    }

    private EditProfilePresenter editProfilePresenter() {
      // This passes 22 positional arguments. Several of them, such as
      // getUserProfilePhotoFilePathUseCase(), are also built for AccountSettingsPresenter, but
      // each presenter gets separate copies. State kept inside one of these use cases is not seen
      // by the other screen.
      return new EditProfilePresenter(provideResourceManagerProvider.get(), trackErrorUseCaseProvider.get(), failureModelMapperProvider.get(), errorMessageMapperProvider.get(), provideITechnicianRepoProvider.get(), getUserProfilePhotoFilePathUseCase(), getEditProfileModelsUseCase(), editProfileMapper(), getUserProfilePhotoUseCase(), getCameraPhotoUriUseCase(), getProfileImageUseCase(), saveUserProfileDataUseCase(), deleteSubContractorUseCase(), addSubContractorUseCase(), getNewSubContractsModelsUseCase(), vaccinationInteractorIml(), certificationInteractorImpl(), vaccinationEditProfileMapper(), new CertificationProfileMapper(), new VaccinationFileDataUiMapper(), provideMobileDateProvider.get(), provideDispatcherProvider.get());
    }

    private GetWorkOrdersForPinUserUseCase getWorkOrdersForPinUserUseCase() {
      // This takes only the scheduler provider and the work order repository.
      return new GetWorkOrdersForPinUserUseCase(provideSchedulerProvider.get(), provideWorkOrderRepoProvider.get());
    }

    private GetAssignToMeWorkOrdersUseCase getAssignToMeWorkOrdersUseCase() {
      // The assigned, all and subcontracted list use cases also get the network connection
      // repository. The pin-user loader just above does not.
      return new GetAssignToMeWorkOrdersUseCase(provideSchedulerProvider.get(), provideWorkOrderRepoProvider.get(), provideNetworkConnectionRepoProvider.get());
    }

    private GetAllWorkOrdersUseCase getAllWorkOrdersUseCase() {
      return new GetAllWorkOrdersUseCase(provideSchedulerProvider.get(), provideWorkOrderRepoProvider.get(), provideNetworkConnectionRepoProvider.get());
    }

    private GetSubcontractedWorkOrdersUseCase getSubcontractedWorkOrdersUseCase() {
      return new GetSubcontractedWorkOrdersUseCase(provideSchedulerProvider.get(), provideWorkOrderRepoProvider.get(), provideNetworkConnectionRepoProvider.get());
    }

    private UpdateSubcontractedWorkOrderWorkActivityListUseCase updateSubcontractedWorkOrderWorkActivityListUseCase(
        ) {
      return new UpdateSubcontractedWorkOrderWorkActivityListUseCase(provideSchedulerProvider.get(), provideWorkActivityRepoProvider.get());
    }

    private UpdateWorkOrderWorkActivityListUseCase updateWorkOrderWorkActivityListUseCase() {
      return new UpdateWorkOrderWorkActivityListUseCase(provideSchedulerProvider.get(), provideWorkActivityRepoProvider.get());
    }

    private GetWorkOrderStatusUseCase getWorkOrderStatusUseCase() {
      return new GetWorkOrderStatusUseCase(provideSchedulerProvider.get(), provideIWorkOrderStatusRepoProvider.get());
    }

    private UpdateWorkOrderAfterBadgeScanUseCase updateWorkOrderAfterBadgeScanUseCase() {
      // This wires freshly built copies of the work-activity update and status lookup into the
      // badge-scan flow. They are not the same instances a caller would get from
      // updateWorkOrderWorkActivityListUseCase() or getWorkOrderStatusUseCase() directly.
      return new UpdateWorkOrderAfterBadgeScanUseCase(provideSchedulerProvider.get(), updateWorkOrderWorkActivityListUseCase(), getWorkOrderStatusUseCase());
    }

    // Fully qualified: the simple name GetTechnicianUseCase refers to the user package's use case.
    private com.dalnotec.ift.domain.interactor.technician.GetTechnicianUseCase getTechnicianUseCase2(
        ) {
      // This builds the technician-package use case from the scheduler provider and the technician
      // repository.
      return new com.dalnotec.ift.domain.interactor.technician.GetTechnicianUseCase(provideSchedulerProvider.get(), provideITechnicianRepoProvider.get());
    }

    private GetAllWorkOrderListFromCacheUseCase getAllWorkOrderListFromCacheUseCase() {
      // The "all" cache variant takes no priority repository.
      return new GetAllWorkOrderListFromCacheUseCase(provideSchedulerProvider.get(), provideWorkOrderRepoProvider.get());
    }
  }
}
