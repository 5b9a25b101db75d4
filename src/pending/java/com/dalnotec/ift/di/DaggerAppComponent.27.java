package com.dalnotec.ift.di;

import com.dalnotec.ift.core.model.CiwoSri;
import com.dalnotec.ift.core.resources.IResourceManager;
import com.dalnotec.ift.di.module.AdapterModule;
import com.dalnotec.ift.di.module.AdapterModule_ProvideAssetListAdapterFactory;
import com.dalnotec.ift.di.module.AdapterModule_ProvideFileListAdapterFactory;
import com.dalnotec.ift.di.module.AdapterModule_ProvideInteractiveTroubleshootingAdapterFactory;
import com.dalnotec.ift.di.module.AdapterModule_ProvidePartChangeLogListAdapterFactory;
import com.dalnotec.ift.di.module.AdapterModule_ProvideProblemTypeListAdapterFactory;
import com.dalnotec.ift.di.module.AdapterModule_ProvideTimeTrackingActivityListAdapterFactory;
import com.dalnotec.ift.di.module.AdapterModule_ProvideTimeTrackingLogListAdapterFactory;
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase;
import com.dalnotec.ift.domain.interactor.user.UserFeatureInteractor;
import com.dalnotec.ift.domain.repository.IAttachmentRepo;
import com.dalnotec.ift.domain.repository.ILocationRepo;
import com.dalnotec.ift.domain.repository.IProviderRepo;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.ift.exception.ErrorMessageMapper;
import com.dalnotec.ift.exception.FailureModelMapper;
import com.dalnotec.ift.ui.core.BaseDialogFragment_MembersInjector;
import com.dalnotec.ift.ui.core.BaseEventBusFragment_MembersInjector;
import com.dalnotec.ift.ui.custom.FileChooserDialog;
import com.dalnotec.ift.ui.custom.FileChooserDialog_MembersInjector;
import com.dalnotec.ift.ui.flow.assets.AssetListFragment;
import com.dalnotec.ift.ui.flow.assets.AssetListFragment_MembersInjector;
import com.dalnotec.ift.ui.flow.assets.AssetListWoCreateFragment;
import com.dalnotec.ift.ui.flow.assets.AssetListWoCreateFragment_MembersInjector;
import com.dalnotec.ift.ui.flow.ciwo.CiwoProblemTypeListFragment;
import com.dalnotec.ift.ui.flow.ciwo.CiwoProblemTypeListFragment_MembersInjector;
import com.dalnotec.ift.ui.flow.ciwo.SummaryCreateCiwoWoFragment;
import com.dalnotec.ift.ui.flow.ciwo.SummaryCreateCiwoWoFragment_MembersInjector;
import com.dalnotec.ift.ui.flow.create.InteractiveTroubleshootingFragment;
import com.dalnotec.ift.ui.flow.create.InteractiveTroubleshootingFragment_MembersInjector;
import com.dalnotec.ift.ui.flow.create.SummaryCreateWoFragment;
import com.dalnotec.ift.ui.flow.create.SummaryCreateWoFragment_MembersInjector;
import com.dalnotec.ift.ui.flow.create.TroubleshootingFragment;
import com.dalnotec.ift.ui.flow.emergencymaps.EmergencyMapListFragment;
import com.dalnotec.ift.ui.flow.emergencymaps.EmergencyMapListFragment_MembersInjector;
import com.dalnotec.ift.ui.flow.inventory.PartDetailsFragment_MembersInjector;
import com.dalnotec.ift.ui.flow.notes.notelist.NoteListFragment;
import com.dalnotec.ift.ui.flow.notes.notelist.NoteListFragment_MembersInjector;
import com.dalnotec.ift.ui.flow.notes.notelist.NoteListViewModelFactory;
import com.dalnotec.ift.ui.flow.timetracking.ManageTimeDialog;
import com.dalnotec.ift.ui.flow.timetracking.ManageTimeDialog_MembersInjector;
import com.dalnotec.ift.ui.flow.timetracking.ManageTimeFragment;
import com.dalnotec.ift.ui.flow.timetracking.ManageTimeFragment_MembersInjector;
import com.dalnotec.ift.ui.flow.timetracking.TimeTrackingFragment;
import com.dalnotec.ift.ui.flow.timetracking.TimeTrackingFragment_MembersInjector;
import com.dalnotec.platformtoolskit.providers.DispatcherProvider;
import com.dalnotec.platformtoolskit.providers.MobileDateProvider;
import com.dalnotec.platformtoolskit.providers.PhoneNumberFormatter;

import javax.inject.Provider;

/**
 * Entry point for this component; the implementation lives in the nested AppComponentImpl and is
 * reached only through the AppComponent interface.
 */
public final class DaggerAppComponent {
  /**
   * Fills the injectable members of UI objects from this component's providers and from the single
   * adapter module.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * The one module instance passed to every adapter factory call. Being final, it stays fixed
     * for the life of the component.
     */
    private final AdapterModule adapterModule;

    /**
     * Each Provider field must be assigned before any inject method runs. The inject methods call
     * get() on them directly, so a field that is still null at that point throws
     * NullPointerException.
     */
    private Provider<IProviderRepo> provideProviderRepoProvider;

    private Provider<IResourceManager> provideResourceManagerProvider;

    private Provider<CiwoSri> provideCiwoSriProvider;

    private Provider<DispatcherProvider> provideDispatcherProvider;

    private Provider<IAttachmentRepo> provideAttachmentRepoProvider;

    private Provider<FailureModelMapper> failureModelMapperProvider;

    private Provider<ILocationRepo> provideLocationRepoProvider;

    private Provider<MobileDateProvider> provideMobileDateProvider;

    private Provider<UserFeatureInteractor> bindsUserFeatureInteractorProvider;

    private Provider<ErrorMessageMapper> errorMessageMapperProvider;

    private Provider<PhoneNumberFormatter> bindsPhoneNumberFormatterProvider;

    private Provider<ITechnicianRepo> provideITechnicianRepoProvider;

    private Provider<TrackErrorUseCase> trackErrorUseCaseProvider;

    private Provider<NoteListViewModelFactory.Factory> factoryProvider3;

    /**
     * Sets the base members plus the change-log adapter, attachment repo, presenter, dispatcher,
     * user interactor and date provider used by the part-details screen.
     */
    private com.dalnotec.ift.ui.flow.inventory.PartDetailsFragment injectPartDetailsFragment(
        com.dalnotec.ift.ui.flow.inventory.PartDetailsFragment instance) {
      // Base-class members are set first and subclass members after, following the class
      // hierarchy. Every fragment injector here sets the same six base members in the same order.
      BaseEventBusFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
      BaseEventBusFragment_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      BaseEventBusFragment_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      BaseEventBusFragment_MembersInjector.injectLogOutUseCase(instance, provideLogOutUseCase());
      // Adapters come from the AdapterModule factory method on every injection, so each fragment
      // gets whatever one call returns. Nothing in this component keeps an adapter between
      // fragments.
      PartDetailsFragment_MembersInjector.injectChangeLogAdapter(instance,
          AdapterModule_ProvidePartChangeLogListAdapterFactory.providePartChangeLogListAdapter(adapterModule));
      PartDetailsFragment_MembersInjector.injectAttachmentRepo(instance, provideAttachmentRepoProvider.get());
      // The presenter, coroutine error handler and log-out use case come from method calls made on
      // each injection, not from a stored Provider field.
      PartDetailsFragment_MembersInjector.injectPresenter(instance, partDetailsPresenter());
      PartDetailsFragment_MembersInjector.injectCoroutineError(instance, coroutineError());
      PartDetailsFragment_MembersInjector.injectDispatcherProvider(instance, provideDispatcherProvider.get());
      PartDetailsFragment_MembersInjector.injectUserInteractor(instance, bindsUserFeatureInteractorProvider.get());
      PartDetailsFragment_MembersInjector.injectMobileDateProvider(instance, provideMobileDateProvider.get());
      // The argument is filled in place and handed back, so a caller can chain further setup on
      // the same object.
      return instance;
    }

    /**
     * Sets the base members plus the attachment repo and the view-model factory for the note list.
     */
    private NoteListFragment injectNoteListFragment(NoteListFragment instance) {
      BaseEventBusFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
      BaseEventBusFragment_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      BaseEventBusFragment_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      BaseEventBusFragment_MembersInjector.injectLogOutUseCase(instance, provideLogOutUseCase());
      NoteListFragment_MembersInjector.injectAttachmentRepo(instance, provideAttachmentRepoProvider.get());
      // The fragment gets the NoteListViewModelFactory.Factory itself, not a built view model.
      NoteListFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider3.get());
      return instance;
    }

    /**
     * Sets the base members plus the list adapter, store repo and phone formatter for the
     * emergency map list.
     */
    private EmergencyMapListFragment injectEmergencyMapListFragment(EmergencyMapListFragment instance) {
      BaseEventBusFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
      BaseEventBusFragment_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      BaseEventBusFragment_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      BaseEventBusFragment_MembersInjector.injectLogOutUseCase(instance, provideLogOutUseCase());
      // The adapter and store repo come from per-injection method calls, unlike the phone
      // formatter, which is read from its provider.
      EmergencyMapListFragment_MembersInjector.injectAdapter(instance, emergencyMapListAdapter());
      EmergencyMapListFragment_MembersInjector.injectStoreRepo(instance, storeRepo());
      EmergencyMapListFragment_MembersInjector.injectPhoneNumberFormatter(instance,
          bindsPhoneNumberFormatterProvider.get());
      return instance;
    }

    /**
     * Only the file list adapter is set. FileChooserDialog gets none of the shared base members.
     */
    private FileChooserDialog injectFileChooserDialog(FileChooserDialog instance) {
      FileChooserDialog_MembersInjector.injectAdapter(instance,
          AdapterModule_ProvideFileListAdapterFactory.provideFileListAdapter(adapterModule));
      return instance;
    }

    /**
     * Sets the base members and the troubleshooting adapter, which is taken from the module on
     * every call.
     */
    private InteractiveTroubleshootingFragment injectInteractiveTroubleshootingFragment(
        InteractiveTroubleshootingFragment instance) {
      BaseEventBusFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
      BaseEventBusFragment_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      BaseEventBusFragment_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      BaseEventBusFragment_MembersInjector.injectLogOutUseCase(instance, provideLogOutUseCase());
      InteractiveTroubleshootingFragment_MembersInjector.injectAdapter(instance,
          AdapterModule_ProvideInteractiveTroubleshootingAdapterFactory.provideInteractiveTroubleshootingAdapter(adapterModule));
      return instance;
    }

    /**
     * This fragment takes a view model from assetListFragmentViewModel() instead of an adapter.
     */
    private AssetListFragment injectAssetListFragment(AssetListFragment instance) {
      BaseEventBusFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
      BaseEventBusFragment_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      BaseEventBusFragment_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      BaseEventBusFragment_MembersInjector.injectLogOutUseCase(instance, provideLogOutUseCase());
      AssetListFragment_MembersInjector.injectViewModel(instance, assetListFragmentViewModel());
      return instance;
    }

    /**
     * Sets the base members plus the asset list adapter and the provider repo used when creating a
     * work order.
     */
    private AssetListWoCreateFragment injectAssetListWoCreateFragment(AssetListWoCreateFragment instance) {
      BaseEventBusFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
      BaseEventBusFragment_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      BaseEventBusFragment_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      BaseEventBusFragment_MembersInjector.injectLogOutUseCase(instance, provideLogOutUseCase());
      AssetListWoCreateFragment_MembersInjector.injectAdapter(instance,
          AdapterModule_ProvideAssetListAdapterFactory.provideAssetListAdapter(adapterModule));
      AssetListWoCreateFragment_MembersInjector.injectProviderRepo(instance, provideProviderRepoProvider.get());
      return instance;
    }

    /**
     * Sets the base members plus the work order repo, location repo and phone formatter.
     */
    private SummaryCreateWoFragment injectSummaryCreateWoFragment(SummaryCreateWoFragment instance) {
      BaseEventBusFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
      BaseEventBusFragment_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      BaseEventBusFragment_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      BaseEventBusFragment_MembersInjector.injectLogOutUseCase(instance, provideLogOutUseCase());
      // Both summary fragments get their work order repo from workOrderRepo(). Only this one also
      // gets a phone formatter.
      SummaryCreateWoFragment_MembersInjector.injectWorkOrderRepo(instance, workOrderRepo());
      SummaryCreateWoFragment_MembersInjector.injectLocationRepo(instance, provideLocationRepoProvider.get());
      SummaryCreateWoFragment_MembersInjector.injectPhoneNumberFormatter(instance,
          bindsPhoneNumberFormatterProvider.get());
      return instance;
    }

    /**
     * Same as the non-CIWO summary injector but without the phone formatter.
     */
    private SummaryCreateCiwoWoFragment injectSummaryCreateCiwoWoFragment(
        SummaryCreateCiwoWoFragment instance) {
      BaseEventBusFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
      BaseEventBusFragment_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      BaseEventBusFragment_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      BaseEventBusFragment_MembersInjector.injectLogOutUseCase(instance, provideLogOutUseCase());
      SummaryCreateCiwoWoFragment_MembersInjector.injectWorkOrderRepo(instance, workOrderRepo());
      SummaryCreateCiwoWoFragment_MembersInjector.injectLocationRepo(instance, provideLocationRepoProvider.get());
      return instance;
    }

    /**
     * Only the six base members are set. This fragment has no members of its own to inject.
     */
    private TroubleshootingFragment injectTroubleshootingFragment(TroubleshootingFragment instance) {
      BaseEventBusFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
      BaseEventBusFragment_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      BaseEventBusFragment_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      BaseEventBusFragment_MembersInjector.injectLogOutUseCase(instance, provideLogOutUseCase());
      return instance;
    }

    /**
     * The technician repository reaches this fragment twice: as the base member from
     * provideITechnicianRepoProvider and as the user repo from technicianRepo(). Nothing in this
     * method makes the two the same object.
     */
    private TimeTrackingFragment injectTimeTrackingFragment(TimeTrackingFragment instance) {
      BaseEventBusFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
      BaseEventBusFragment_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      BaseEventBusFragment_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      BaseEventBusFragment_MembersInjector.injectLogOutUseCase(instance, provideLogOutUseCase());
      // The activity list adapter comes from the module; the presenter comes from a fresh
      // timeTrackingPresenter() call on each injection.
      TimeTrackingFragment_MembersInjector.injectListAdapter(instance,
          AdapterModule_ProvideTimeTrackingActivityListAdapterFactory.provideTimeTrackingActivityListAdapter(adapterModule));
      TimeTrackingFragment_MembersInjector.injectPresenter(instance, timeTrackingPresenter());
      TimeTrackingFragment_MembersInjector.injectUserRepo(instance, technicianRepo());
      return instance;
    }

    /**
     * Sets the base members plus the time-log adapter and the presenter for managing time entries.
     */
    private ManageTimeFragment injectManageTimeFragment(ManageTimeFragment instance) {
      BaseEventBusFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
      BaseEventBusFragment_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      BaseEventBusFragment_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      BaseEventBusFragment_MembersInjector.injectLogOutUseCase(instance, provideLogOutUseCase());
      ManageTimeFragment_MembersInjector.injectAdapter(instance,
          AdapterModule_ProvideTimeTrackingLogListAdapterFactory.provideTimeTrackingLogListAdapter(adapterModule));
      ManageTimeFragment_MembersInjector.injectPresenter(instance, manageTimeFragmentPresenter());
      return instance;
    }

    /**
     * Dialogs get the shared members through BaseDialogFragment_MembersInjector, which receives
     * five of them here. Unlike the fragments in this class, a ManageTimeDialog gets no log-out
     * use case.
     */
    private ManageTimeDialog injectManageTimeDialog(ManageTimeDialog instance) {
      BaseDialogFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
      BaseDialogFragment_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
      BaseDialogFragment_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      BaseDialogFragment_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
      BaseDialogFragment_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      // The presenter and the user repo both come from method calls made each time a dialog is
      // injected.
      ManageTimeDialog_MembersInjector.injectPresenter(instance, manageTimeDialogPresenter());
      // The user repo comes from technicianRepo(), separately from the base technician repo set a
      // few lines above.
      ManageTimeDialog_MembersInjector.injectUserRepo(instance, technicianRepo());
      ManageTimeDialog_MembersInjector.injectMobileDateProvider(instance, provideMobileDateProvider.get());
      return instance;
    }

    /**
     * Sets the base members plus the location repo, the problem-type adapter and the CiwoSri
     * value.
     */
    private CiwoProblemTypeListFragment injectCiwoProblemTypeListFragment(
        CiwoProblemTypeListFragment instance) {
      BaseEventBusFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
      BaseEventBusFragment_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      BaseEventBusFragment_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      BaseEventBusFragment_MembersInjector.injectLogOutUseCase(instance, provideLogOutUseCase());
      CiwoProblemTypeListFragment_MembersInjector.injectLocationRepo(instance, provideLocationRepoProvider.get());
      CiwoProblemTypeListFragment_MembersInjector.injectAdapter(instance,
          AdapterModule_ProvideProblemTypeListAdapterFactory.provideProblemTypeListAdapter(adapterModule));
      // The CiwoSri is read from its provider when the fragment is injected, so it reflects
      // whatever that provider returns at that moment.
      CiwoProblemTypeListFragment_MembersInjector.injectSri(instance, provideCiwoSriProvider.get());
      return instance;
    }
  }
}
