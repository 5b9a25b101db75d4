package com.dalnotec.ift.di;

import com.dalnotec.ift.core.resources.IResourceManager;
import com.dalnotec.ift.core.tools.IMediaStoreProviderImpl;
import com.dalnotec.ift.data.utils.InternalStorageHandler;
import com.dalnotec.ift.di.module.AdapterModule;
import com.dalnotec.ift.di.module.AdapterModule_ProvideAttachmentCreateGridAdapterFactory;
import com.dalnotec.ift.di.module.AdapterModule_ProvideGlobalFieldsAdapterFactory;
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase;
import com.dalnotec.ift.domain.repository.IServiceRequestInfoRepo;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.ift.domain.repository.IWorkOrderRepo;
import com.dalnotec.ift.domain.repository.issuelist.IGlobalFieldRepo;
import com.dalnotec.ift.domain.repository.issuelist.IIssueAreaRepo;
import com.dalnotec.ift.exception.ErrorMessageMapper;
import com.dalnotec.ift.exception.FailureModelMapper;
import com.dalnotec.ift.tools.logger.ILogger;
import com.dalnotec.ift.ui.core.BaseActivity;
import com.dalnotec.ift.ui.core.BaseActivity_MembersInjector;
import com.dalnotec.ift.ui.core.BaseEventBusActivity;
import com.dalnotec.ift.ui.core.BaseEventBusActivity_MembersInjector;
import com.dalnotec.ift.ui.core.BaseEventBusFragment_MembersInjector;
import com.dalnotec.ift.ui.core.legacyfragment.LegacyFragmentActivity;
import com.dalnotec.ift.ui.core.legacyfragment.LegacyFragmentActivity_MembersInjector;
import com.dalnotec.ift.ui.core.legacyfragment.viewmodel.LegacyFragmentResultViewModelFactory;
import com.dalnotec.ift.ui.flow.accountsettings.view.activity.AccountSettingsActivity;
import com.dalnotec.ift.ui.flow.accountsettings.view.activity.AccountSettingsActivity_MembersInjector;
import com.dalnotec.ift.ui.flow.announcement.AnnouncementActivity;
import com.dalnotec.ift.ui.flow.announcement.AnnouncementActivity_MembersInjector;
import com.dalnotec.ift.ui.flow.checkin.ValidateMessageActivity;
import com.dalnotec.ift.ui.flow.create.WOCreateActivity_MembersInjector;
import com.dalnotec.ift.ui.flow.edit.ResolutionAddNoteActivity;
import com.dalnotec.ift.ui.flow.inventory.PartEditActivity;
import com.dalnotec.ift.ui.flow.inventory.PartListActivity;
import com.dalnotec.ift.ui.flow.inventory.SearchPartByBarcodeActivity;
import com.dalnotec.ift.ui.flow.notes.addnote.AddAttachmentFragment;
import com.dalnotec.ift.ui.flow.notes.addnote.AddAttachmentFragment_MembersInjector;
import com.dalnotec.ift.ui.flow.notes.addnote.AddNoteFragment;
import com.dalnotec.ift.ui.flow.notes.addnote.AddNoteFragment_MembersInjector;
import com.dalnotec.ift.ui.flow.notes.addnote.BaseAddAttachmentFragment_MembersInjector;
import com.dalnotec.ift.ui.flow.workorders.view.activity.SearchWorkOrdersActivity;
import com.dalnotec.ift.ui.flow.workorders.view.activity.SearchWorkOrdersActivity_MembersInjector;
import com.dalnotec.ift.ui.flow.workorders.view.activity.WorkOrdersActivity;
import com.dalnotec.ift.ui.flow.workorders.view.activity.WorkOrdersActivity_MembersInjector;
import com.dalnotec.ift.ui.imageeditor.EditPhotoActivity;
import com.dalnotec.ift.ui.imageeditor.EditPhotoActivity_MembersInjector;
import com.dalnotec.ift.ui.imageeditor.EditPhotoCropActivity;
import com.dalnotec.ift.ui.imageeditor.EditPhotoCropActivity_MembersInjector;
import com.dalnotec.ift.ui.imageeditor.EditPhotoDrawActivity;
import com.dalnotec.ift.ui.imageeditor.EditPhotoDrawActivity_MembersInjector;
import com.dalnotec.ift.ui.wo.WoMapActivity;
import com.dalnotec.ift.workorder.view.activity.CreateWorkOrderActivity;

import javax.inject.Provider;

/**
 * Entry point holding the AppComponent implementation. Every inject method below fills a finished
 * instance in place and returns that same object, so a caller can chain on the result.
 */
public final class DaggerAppComponent {
  /**
   * All Provider fields are non-final and have no initialiser. They must be assigned before any
   * inject method runs, or the first get() on an unset one throws NullPointerException.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Passed straight to the AdapterModule factory methods. Each injection therefore calls the
     * module afresh instead of going through a stored Provider.
     */
    private final AdapterModule adapterModule;

    private Provider<com.dalnotec.ift.domain.repository.ITechnicianRepo> provideITechnicianRepoProvider;

    private Provider<com.dalnotec.ift.domain.repository.IWorkOrderRepo> provideWorkOrderRepoProvider;

    private Provider<TrackErrorUseCase> trackErrorUseCaseProvider;

    private Provider<FailureModelMapper> failureModelMapperProvider;

    private Provider<IResourceManager> provideResourceManagerProvider;

    private Provider<ErrorMessageMapper> errorMessageMapperProvider;

    private Provider<ILogger> provideLoggerProvider;

    private Provider<IIssueAreaRepo> provideIssueAreaRepoProvider;

    private Provider<IServiceRequestInfoRepo> provideServiceRequestInfoRepoProvider;

    private Provider<InternalStorageHandler> bindsInternalStorageHandlerProvider;

    /**
     * Used only by injectLegacyFragmentActivity. It hands out the assisted factory, not a view
     * model.
     */
    private Provider<LegacyFragmentResultViewModelFactory.Factory> factoryProvider2;

    private Provider<IGlobalFieldRepo> provideGlobalFieldRepoProvider;

    private Provider<IMediaStoreProviderImpl> iMediaStoreProviderImplProvider;

    /**
     * Members are set base class first: the six BaseActivity members, then the
     * BaseEventBusActivity log-out use case. A subclass member is assigned only after its parents'
     * members.
     */
    private WoMapActivity injectWoMapActivity(WoMapActivity instance) {
      BaseActivity_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      BaseActivity_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
      BaseActivity_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
      BaseActivity_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
      BaseActivity_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      // provideLogOutUseCase() is called once per injection rather than read from a stored
      // Provider field.
      BaseEventBusActivity_MembersInjector.injectLogOutUseCase(instance, provideLogOutUseCase());
      return instance;
    }

    /**
     * Receives only the six BaseActivity members; this activity gets no log-out use case.
     */
    private ResolutionAddNoteActivity injectResolutionAddNoteActivity(
        ResolutionAddNoteActivity instance) {
      BaseActivity_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      BaseActivity_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
      BaseActivity_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
      BaseActivity_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
      BaseActivity_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      return instance;
    }

    private AnnouncementActivity injectAnnouncementActivity(AnnouncementActivity instance) {
      BaseActivity_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      BaseActivity_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
      BaseActivity_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
      BaseActivity_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
      BaseActivity_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      BaseEventBusActivity_MembersInjector.injectLogOutUseCase(instance, provideLogOutUseCase());
      // announcementPresenter() runs once per injection, after all base members are in place.
      AnnouncementActivity_MembersInjector.injectPresenter(instance, announcementPresenter());
      return instance;
    }

    /**
     * Same member set as injectResolutionAddNoteActivity: BaseActivity members only, no log-out
     * use case.
     */
    private SearchPartByBarcodeActivity injectSearchPartByBarcodeActivity(
        SearchPartByBarcodeActivity instance) {
      BaseActivity_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      BaseActivity_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
      BaseActivity_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
      BaseActivity_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
      BaseActivity_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      return instance;
    }

    private PartEditActivity injectPartEditActivity(PartEditActivity instance) {
      BaseActivity_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      BaseActivity_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
      BaseActivity_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
      BaseActivity_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
      BaseActivity_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      return instance;
    }

    private PartListActivity injectPartListActivity(PartListActivity instance) {
      BaseActivity_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      BaseActivity_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
      BaseActivity_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
      BaseActivity_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
      BaseActivity_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      return instance;
    }

    /**
     * Event-bus activity: the BaseActivity members plus the log-out use case, and nothing of its
     * own.
     */
    private ValidateMessageActivity injectValidateMessageActivity(
        ValidateMessageActivity instance) {
      BaseActivity_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      BaseActivity_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
      BaseActivity_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
      BaseActivity_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
      BaseActivity_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      BaseEventBusActivity_MembersInjector.injectLogOutUseCase(instance, provideLogOutUseCase());
      return instance;
    }

    /**
     * The presenter is injected last, so the base members are already set when it is assigned.
     */
    private WorkOrdersActivity injectWorkOrdersActivity(WorkOrdersActivity instance) {
      BaseActivity_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      BaseActivity_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
      BaseActivity_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
      BaseActivity_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
      BaseActivity_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      BaseEventBusActivity_MembersInjector.injectLogOutUseCase(instance, provideLogOutUseCase());
      WorkOrdersActivity_MembersInjector.injectPresenter(instance, mainWorkOrdersPresenter());
      return instance;
    }

    /**
     * Follows the same pattern as WorkOrdersActivity: the event-bus base, then its own presenter
     * from mainAccountSettingsPresenter().
     */
    private AccountSettingsActivity injectAccountSettingsActivity(
        AccountSettingsActivity instance) {
      BaseActivity_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      BaseActivity_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
      BaseActivity_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
      BaseActivity_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
      BaseActivity_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      BaseEventBusActivity_MembersInjector.injectLogOutUseCase(instance, provideLogOutUseCase());
      AccountSettingsActivity_MembersInjector.injectPresenter(instance, mainAccountSettingsPresenter());
      return instance;
    }

    /**
     * Covers an instance typed only as BaseEventBusActivity. It sets exactly the members shared by
     * all event-bus activities above.
     */
    private BaseEventBusActivity injectBaseEventBusActivity(BaseEventBusActivity instance) {
      BaseActivity_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      BaseActivity_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
      BaseActivity_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
      BaseActivity_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
      BaseActivity_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      BaseEventBusActivity_MembersInjector.injectLogOutUseCase(instance, provideLogOutUseCase());
      return instance;
    }

    /**
     * Covers an instance typed only as BaseActivity. It sets the six base members and nothing from
     * the event-bus layer.
     */
    private BaseActivity injectBaseActivity(BaseActivity instance) {
      BaseActivity_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      BaseActivity_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
      BaseActivity_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
      BaseActivity_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
      BaseActivity_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      return instance;
    }

    /**
     * The presenter comes from mainSearchWorkOrdersPresenter(), called once per injection.
     */
    private SearchWorkOrdersActivity injectSearchWorkOrdersActivity(
        SearchWorkOrdersActivity instance) {
      BaseActivity_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      BaseActivity_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
      BaseActivity_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
      BaseActivity_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
      BaseActivity_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      BaseEventBusActivity_MembersInjector.injectLogOutUseCase(instance, provideLogOutUseCase());
      SearchWorkOrdersActivity_MembersInjector.injectPresenter(instance, mainSearchWorkOrdersPresenter());
      return instance;
    }

    /**
     * The three repositories are set through WOCreateActivity's injector, so they are members
     * declared on WOCreateActivity, not on CreateWorkOrderActivity.
     */
    private CreateWorkOrderActivity injectCreateWorkOrderActivity(
        CreateWorkOrderActivity instance) {
      BaseActivity_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      BaseActivity_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
      BaseActivity_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
      BaseActivity_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
      BaseActivity_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      BaseEventBusActivity_MembersInjector.injectLogOutUseCase(instance, provideLogOutUseCase());
      // The issue-area, service-request-info and work-order repos are set only after the base and
      // event-bus members.
      WOCreateActivity_MembersInjector.injectIssueAreaRepo(instance, provideIssueAreaRepoProvider.get());
      WOCreateActivity_MembersInjector.injectServiceRequestInfoRepo(instance, provideServiceRequestInfoRepoProvider.get());
      WOCreateActivity_MembersInjector.injectWorkOrderRepo(instance, provideWorkOrderRepoProvider.get());
      return instance;
    }

    /**
     * Sets none of the BaseActivity or event-bus members. This method assigns only the internal
     * storage handler.
     */
    private EditPhotoCropActivity injectEditPhotoCropActivity(EditPhotoCropActivity instance) {
      EditPhotoCropActivity_MembersInjector.injectInternalStorageHandler(instance, bindsInternalStorageHandlerProvider.get());
      return instance;
    }

    /**
     * The only photo-editor screen that also receives a resource manager; it uses its own injector
     * for that, not BaseActivity's.
     */
    private EditPhotoActivity injectEditPhotoActivity(EditPhotoActivity instance) {
      EditPhotoActivity_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      EditPhotoActivity_MembersInjector.injectInternalStorageHandler(instance, bindsInternalStorageHandlerProvider.get());
      return instance;
    }

    /**
     * Same as the crop screen: the internal storage handler is its only injected member.
     */
    private EditPhotoDrawActivity injectEditPhotoDrawActivity(EditPhotoDrawActivity instance) {
      EditPhotoDrawActivity_MembersInjector.injectInternalStorageHandler(instance, bindsInternalStorageHandlerProvider.get());
      return instance;
    }

    /**
     * The only member set is the view-model factory from factoryProvider2.
     */
    private LegacyFragmentActivity injectLegacyFragmentActivity(LegacyFragmentActivity instance) {
      LegacyFragmentActivity_MembersInjector.injectFactory(instance, factoryProvider2.get());
      return instance;
    }

    /**
     * Three layers in order: the event-bus fragment base, then the attachment base, then
     * AddAttachmentFragment's own adapter and global-field repo. The event-bus fragment base gets
     * no logger; the attachment base sets one.
     */
    private AddAttachmentFragment injectAddAttachmentFragment(AddAttachmentFragment instance) {
      BaseEventBusFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
      BaseEventBusFragment_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      BaseEventBusFragment_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      BaseEventBusFragment_MembersInjector.injectLogOutUseCase(instance, provideLogOutUseCase());
      // The grid adapter comes from a direct call to the module method, so each fragment instance
      // gets whatever that call returns, with no caching here.
      BaseAddAttachmentFragment_MembersInjector.injectAdapter(instance, AdapterModule_ProvideAttachmentCreateGridAdapterFactory.provideAttachmentCreateGridAdapter(adapterModule));
      BaseAddAttachmentFragment_MembersInjector.injectInternalStorageHandler(instance, bindsInternalStorageHandlerProvider.get());
      // The attachment base takes its technician repo from technicianRepo(). The event-bus base
      // above takes one from provideITechnicianRepoProvider, so the two members are filled from
      // different sources.
      BaseAddAttachmentFragment_MembersInjector.injectTechnicianRepo(instance, technicianRepo());
      BaseAddAttachmentFragment_MembersInjector.injectImageHelper(instance, imageHelper());
      BaseAddAttachmentFragment_MembersInjector.injectMediaStoreProviderImpl(instance, iMediaStoreProviderImplProvider.get());
      BaseAddAttachmentFragment_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      // The global-fields adapter, like the grid adapter, is built by calling the module method
      // directly on each injection.
      AddAttachmentFragment_MembersInjector.injectGlobalFieldsAdapter(instance, AdapterModule_ProvideGlobalFieldsAdapterFactory.provideGlobalFieldsAdapter(adapterModule));
      AddAttachmentFragment_MembersInjector.injectGlobalFieldRepo(instance, provideGlobalFieldRepoProvider.get());
      return instance;
    }

    /**
     * The same event-bus and attachment base members as injectAddAttachmentFragment, in the same
     * order. Only the last member differs.
     */
    private AddNoteFragment injectAddNoteFragment(AddNoteFragment instance) {
      BaseEventBusFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
      BaseEventBusFragment_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      BaseEventBusFragment_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      BaseEventBusFragment_MembersInjector.injectLogOutUseCase(instance, provideLogOutUseCase());
      BaseAddAttachmentFragment_MembersInjector.injectAdapter(instance, AdapterModule_ProvideAttachmentCreateGridAdapterFactory.provideAttachmentCreateGridAdapter(adapterModule));
      BaseAddAttachmentFragment_MembersInjector.injectInternalStorageHandler(instance, bindsInternalStorageHandlerProvider.get());
      BaseAddAttachmentFragment_MembersInjector.injectTechnicianRepo(instance, technicianRepo());
      BaseAddAttachmentFragment_MembersInjector.injectImageHelper(instance, imageHelper());
      BaseAddAttachmentFragment_MembersInjector.injectMediaStoreProviderImpl(instance, iMediaStoreProviderImplProvider.get());
      BaseAddAttachmentFragment_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      // AddNoteFragment's own member is the work-order repo, where AddAttachmentFragment instead
      // gets the global-fields adapter and repo.
      AddNoteFragment_MembersInjector.injectWorkOrderRepo(instance, provideWorkOrderRepoProvider.get());
      return instance;
    }
  }
}
