/*
 * Fills the injected fields of a CiwoAttachmentFragment for Dagger from eighteen providers kept
 * since construction. Each injectMembers call reads every provider once and writes in three
 * groups. Six fields go through BaseEventBusFragment_MembersInjector and six through
 * BaseAddAttachmentFragment_MembersInjector. The fragment's six own fields then go through its
 * static methods. Two providers give technician repositories, one typed by the ITechnicianRepo
 * interface and one by the TechnicianRepo class, because each base group sets its own
 * technicianRepo field.
 */
package com.dalnotec.ift.ui.flow.ciwo;

import com.dalnotec.checklists.repo.NChecklistRepo;
import com.dalnotec.ift.core.model.CiwoSri;
import com.dalnotec.ift.core.resources.IResourceManager;
import com.dalnotec.ift.core.tools.IMediaStoreProviderImpl;
import com.dalnotec.ift.core.tools.ImageHelper;
import com.dalnotec.ift.data.repository.TechnicianRepo;
import com.dalnotec.ift.data.utils.InternalStorageHandler;
import com.dalnotec.ift.domain.interactor.main.LogOutUseCase;
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase;
import com.dalnotec.ift.domain.repository.ILocationRepo;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.ift.exception.ErrorMessageMapper;
import com.dalnotec.ift.exception.FailureModelMapper;
import com.dalnotec.ift.features.checklist.mapper.ChecklistDetailsEntityUiMapper;
import com.dalnotec.ift.features.checklist.mapper.NChecklistMapper;
import com.dalnotec.ift.tools.logger.ILogger;
import com.dalnotec.ift.ui.adapters.AttachmentCreateGridAdapter;
import com.dalnotec.ift.ui.core.BaseEventBusFragment_MembersInjector;
import com.dalnotec.ift.ui.flow.ciwo.core.CiwoWoCreatePresenter;
import com.dalnotec.ift.ui.flow.notes.addnote.BaseAddAttachmentFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class CiwoAttachmentFragment_MembersInjector implements MembersInjector<CiwoAttachmentFragment> {
  private final Provider<TrackErrorUseCase> trackErrorUseCaseProvider;

  private final Provider<FailureModelMapper> failureMapperProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  private final Provider<ErrorMessageMapper> errorMapperProvider;

  /**
   * Serves the technicianRepo field set through BaseEventBusFragment_MembersInjector.
   */
  private final Provider<ITechnicianRepo> technicianRepoProvider;

  private final Provider<LogOutUseCase> logOutUseCaseProvider;

  /**
   * Supplies the AttachmentCreateGridAdapter for the adapter field set through the attachment base
   * injector.
   */
  private final Provider<AttachmentCreateGridAdapter> adapterProvider;

  private final Provider<InternalStorageHandler> internalStorageHandlerProvider;

  /**
   * Second technician repository provider, typed by the TechnicianRepo class. It feeds the field
   * set through BaseAddAttachmentFragment_MembersInjector, which takes that class rather than
   * ITechnicianRepo. The two providers are separate, so each field holds whatever its own provider
   * returns.
   */
  private final Provider<TechnicianRepo> technicianRepoProvider2;

  private final Provider<ImageHelper> imageHelperProvider;

  private final Provider<IMediaStoreProviderImpl> mediaStoreProviderImplProvider;

  private final Provider<ILogger> loggerProvider;

  /**
   * The presenter is typed by the class CiwoWoCreatePresenter, the same type the custom issue
   * injector in this package uses.
   */
  private final Provider<CiwoWoCreatePresenter> presenterProvider;

  private final Provider<ILocationRepo> locationRepoProvider;

  private final Provider<CiwoSri> sriProvider;

  private final Provider<NChecklistMapper> checklistMapperProvider;

  /**
   * The checklist repository type comes from the com.dalnotec.checklists package rather than from
   * the app's own repositories.
   */
  private final Provider<NChecklistRepo> checklistRepoProvider;

  private final Provider<ChecklistDetailsEntityUiMapper> checklistDetailsToUiMapperProvider;

  /**
   * Stores all eighteen providers as given; none is read until injectMembers. The two technician
   * repository providers are the fifth and ninth parameters, and their types differ, so swapping
   * them does not compile.
   */
  public CiwoAttachmentFragment_MembersInjector(Provider<TrackErrorUseCase> trackErrorUseCaseProvider, Provider<FailureModelMapper> failureMapperProvider, Provider<IResourceManager> resourceManagerProvider, Provider<ErrorMessageMapper> errorMapperProvider, Provider<ITechnicianRepo> technicianRepoProvider, Provider<LogOutUseCase> logOutUseCaseProvider, Provider<AttachmentCreateGridAdapter> adapterProvider, Provider<InternalStorageHandler> internalStorageHandlerProvider, Provider<TechnicianRepo> technicianRepoProvider2, Provider<ImageHelper> imageHelperProvider, Provider<IMediaStoreProviderImpl> mediaStoreProviderImplProvider, Provider<ILogger> loggerProvider, Provider<CiwoWoCreatePresenter> presenterProvider, Provider<ILocationRepo> locationRepoProvider, Provider<CiwoSri> sriProvider, Provider<NChecklistMapper> checklistMapperProvider, Provider<NChecklistRepo> checklistRepoProvider, Provider<ChecklistDetailsEntityUiMapper> checklistDetailsToUiMapperProvider) {
    this.trackErrorUseCaseProvider = trackErrorUseCaseProvider;
    this.failureMapperProvider = failureMapperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.technicianRepoProvider = technicianRepoProvider;
    this.logOutUseCaseProvider = logOutUseCaseProvider;
    this.adapterProvider = adapterProvider;
    this.internalStorageHandlerProvider = internalStorageHandlerProvider;
    this.technicianRepoProvider2 = technicianRepoProvider2;
    this.imageHelperProvider = imageHelperProvider;
    this.mediaStoreProviderImplProvider = mediaStoreProviderImplProvider;
    this.loggerProvider = loggerProvider;
    this.presenterProvider = presenterProvider;
    this.locationRepoProvider = locationRepoProvider;
    this.sriProvider = sriProvider;
    this.checklistMapperProvider = checklistMapperProvider;
    this.checklistRepoProvider = checklistRepoProvider;
    this.checklistDetailsToUiMapperProvider = checklistDetailsToUiMapperProvider;
  }

  /**
   * Factory taking the same eighteen providers in the constructor's order.
   */
  public static MembersInjector<CiwoAttachmentFragment> create(Provider<TrackErrorUseCase> trackErrorUseCaseProvider, Provider<FailureModelMapper> failureMapperProvider, Provider<IResourceManager> resourceManagerProvider, Provider<ErrorMessageMapper> errorMapperProvider, Provider<ITechnicianRepo> technicianRepoProvider, Provider<LogOutUseCase> logOutUseCaseProvider, Provider<AttachmentCreateGridAdapter> adapterProvider, Provider<InternalStorageHandler> internalStorageHandlerProvider, Provider<TechnicianRepo> technicianRepoProvider2, Provider<ImageHelper> imageHelperProvider, Provider<IMediaStoreProviderImpl> mediaStoreProviderImplProvider, Provider<ILogger> loggerProvider, Provider<CiwoWoCreatePresenter> presenterProvider, Provider<ILocationRepo> locationRepoProvider, Provider<CiwoSri> sriProvider, Provider<NChecklistMapper> checklistMapperProvider, Provider<NChecklistRepo> checklistRepoProvider, Provider<ChecklistDetailsEntityUiMapper> checklistDetailsToUiMapperProvider) {
    return new CiwoAttachmentFragment_MembersInjector(trackErrorUseCaseProvider, failureMapperProvider, resourceManagerProvider, errorMapperProvider, technicianRepoProvider, logOutUseCaseProvider, adapterProvider, internalStorageHandlerProvider, technicianRepoProvider2, imageHelperProvider, mediaStoreProviderImplProvider, loggerProvider, presenterProvider, locationRepoProvider, sriProvider, checklistMapperProvider, checklistRepoProvider, checklistDetailsToUiMapperProvider);
  }

  /**
   * Groups follow Dagger's order for a class hierarchy, from the furthest base class down: event
   * bus base fields, then attachment base fields, then this fragment's own.
   */
  @Override
  public void injectMembers(CiwoAttachmentFragment instance) {
    BaseEventBusFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
    BaseEventBusFragment_MembersInjector.injectFailureMapper(instance, failureMapperProvider.get());
    BaseEventBusFragment_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BaseEventBusFragment_MembersInjector.injectErrorMapper(instance, errorMapperProvider.get());
    BaseEventBusFragment_MembersInjector.injectTechnicianRepo(instance, technicianRepoProvider.get());
    BaseEventBusFragment_MembersInjector.injectLogOutUseCase(instance, logOutUseCaseProvider.get());
    BaseAddAttachmentFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    BaseAddAttachmentFragment_MembersInjector.injectInternalStorageHandler(instance, internalStorageHandlerProvider.get());
    // The technicianRepo written here is a different field from the one set through the event bus
    // base injector, and it is filled from the separate TechnicianRepo provider.
    BaseAddAttachmentFragment_MembersInjector.injectTechnicianRepo(instance, technicianRepoProvider2.get());
    BaseAddAttachmentFragment_MembersInjector.injectImageHelper(instance, imageHelperProvider.get());
    BaseAddAttachmentFragment_MembersInjector.injectMediaStoreProviderImpl(instance, mediaStoreProviderImplProvider.get());
    BaseAddAttachmentFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    // From here on the fields belong to CiwoAttachmentFragment itself.
    injectPresenter(instance, presenterProvider.get());
    injectLocationRepo(instance, locationRepoProvider.get());
    injectSri(instance, sriProvider.get());
    injectChecklistMapper(instance, checklistMapperProvider.get());
    injectChecklistRepo(instance, checklistRepoProvider.get());
    injectChecklistDetailsToUiMapper(instance, checklistDetailsToUiMapperProvider.get());
  }

  /**
   * Each of these six static methods writes its field directly, so the fields must be reachable
   * from this package. Being static, they also work without an injector instance.
   */
  public static void injectPresenter(CiwoAttachmentFragment instance, CiwoWoCreatePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectLocationRepo(CiwoAttachmentFragment instance, ILocationRepo locationRepo) {
    instance.locationRepo = locationRepo;
  }

  public static void injectSri(CiwoAttachmentFragment instance, CiwoSri sri) {
    instance.sri = sri;
  }

  /**
   * checklistMapper takes an NChecklistMapper, a different type from the
   * ChecklistDetailsEntityUiMapper set below.
   */
  public static void injectChecklistMapper(CiwoAttachmentFragment instance, NChecklistMapper checklistMapper) {
    instance.checklistMapper = checklistMapper;
  }

  public static void injectChecklistRepo(CiwoAttachmentFragment instance, NChecklistRepo checklistRepo) {
    instance.checklistRepo = checklistRepo;
  }

  public static void injectChecklistDetailsToUiMapper(CiwoAttachmentFragment instance, ChecklistDetailsEntityUiMapper checklistDetailsToUiMapper) {
    instance.checklistDetailsToUiMapper = checklistDetailsToUiMapper;
  }
}
