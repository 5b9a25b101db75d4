/*
 * Fills the injectable fields of an AddAttachmentFragment from fourteen providers, which are
 * stored by the constructor or by create. injectMembers writes the fields in three groups: six
 * that belong to BaseEventBusFragment, then six that belong to BaseAddAttachmentFragment, then the
 * two declared by AddAttachmentFragment. The first two groups go through the static helpers of
 * each base class's own injector. Each injectMembers call asks every provider for a fresh value,
 * so sharing across fragments depends on how the providers are scoped.
 */
package com.dalnotec.ift.ui.flow.notes.addnote;

import com.dalnotec.ift.core.resources.IResourceManager;
import com.dalnotec.ift.core.tools.IMediaStoreProviderImpl;
import com.dalnotec.ift.core.tools.ImageHelper;
import com.dalnotec.ift.data.repository.TechnicianRepo;
import com.dalnotec.ift.data.utils.InternalStorageHandler;
import com.dalnotec.ift.domain.interactor.main.LogOutUseCase;
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.ift.domain.repository.issuelist.IGlobalFieldRepo;
import com.dalnotec.ift.exception.ErrorMessageMapper;
import com.dalnotec.ift.exception.FailureModelMapper;
import com.dalnotec.ift.tools.logger.ILogger;
import com.dalnotec.ift.ui.adapters.AttachmentCreateGridAdapter;
import com.dalnotec.ift.ui.adapters.GlobalFieldsAdapter;
import com.dalnotec.ift.ui.core.BaseEventBusFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * As a MembersInjector it does not create the fragment. It only fills fields on an instance that
 * already exists.
 */
public final class AddAttachmentFragment_MembersInjector implements MembersInjector<AddAttachmentFragment> {
  private final Provider<TrackErrorUseCase> trackErrorUseCaseProvider;

  private final Provider<FailureModelMapper> failureMapperProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  private final Provider<ErrorMessageMapper> errorMapperProvider;

  /**
   * Typed to the ITechnicianRepo interface; its value goes into the BaseEventBusFragment field.
   */
  private final Provider<ITechnicianRepo> technicianRepoProvider;

  private final Provider<LogOutUseCase> logOutUseCaseProvider;

  private final Provider<AttachmentCreateGridAdapter> adapterProvider;

  private final Provider<InternalStorageHandler> internalStorageHandlerProvider;

  /**
   * A separate provider for the concrete TechnicianRepo type. Its value goes into the
   * BaseAddAttachmentFragment field of the same name, so the two technician repo fields can hold
   * different objects.
   */
  private final Provider<TechnicianRepo> technicianRepoProvider2;

  private final Provider<ImageHelper> imageHelperProvider;

  private final Provider<IMediaStoreProviderImpl> mediaStoreProviderImplProvider;

  private final Provider<ILogger> loggerProvider;

  private final Provider<GlobalFieldsAdapter> globalFieldsAdapterProvider;

  private final Provider<IGlobalFieldRepo> globalFieldRepoProvider;

  /**
   * Stores the providers without resolving them. Every provider is read only later, inside
   * injectMembers.
   */
  public AddAttachmentFragment_MembersInjector(
      Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
      Provider<FailureModelMapper> failureMapperProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<ErrorMessageMapper> errorMapperProvider,
      Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider,
      Provider<AttachmentCreateGridAdapter> adapterProvider,
      Provider<InternalStorageHandler> internalStorageHandlerProvider,
      Provider<TechnicianRepo> technicianRepoProvider2,
      Provider<ImageHelper> imageHelperProvider,
      Provider<IMediaStoreProviderImpl> mediaStoreProviderImplProvider,
      Provider<ILogger> loggerProvider,
      Provider<GlobalFieldsAdapter> globalFieldsAdapterProvider,
      Provider<IGlobalFieldRepo> globalFieldRepoProvider) {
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
    this.globalFieldsAdapterProvider = globalFieldsAdapterProvider;
    this.globalFieldRepoProvider = globalFieldRepoProvider;
  }

  /**
   * Returns the injector behind the MembersInjector interface, so callers depend only on that
   * interface and not on this class.
   */
  public static MembersInjector<AddAttachmentFragment> create(
      Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
      Provider<FailureModelMapper> failureMapperProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<ErrorMessageMapper> errorMapperProvider,
      Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider,
      Provider<AttachmentCreateGridAdapter> adapterProvider,
      Provider<InternalStorageHandler> internalStorageHandlerProvider,
      Provider<TechnicianRepo> technicianRepoProvider2, Provider<ImageHelper> imageHelperProvider,
      Provider<IMediaStoreProviderImpl> mediaStoreProviderImplProvider,
      Provider<ILogger> loggerProvider, Provider<GlobalFieldsAdapter> globalFieldsAdapterProvider,
      Provider<IGlobalFieldRepo> globalFieldRepoProvider) {
    return new AddAttachmentFragment_MembersInjector(trackErrorUseCaseProvider, failureMapperProvider, resourceManagerProvider, errorMapperProvider, technicianRepoProvider, logOutUseCaseProvider, adapterProvider, internalStorageHandlerProvider, technicianRepoProvider2, imageHelperProvider, mediaStoreProviderImplProvider, loggerProvider, globalFieldsAdapterProvider, globalFieldRepoProvider);
  }

  /**
   * Superclass fields are written before subclass fields. Within each group the order follows the
   * field order above. A provider that throws leaves the fragment partly injected.
   */
  @Override
  public void injectMembers(AddAttachmentFragment instance) {
    // BaseEventBusFragment_MembersInjector is imported, so the six common fields are assigned the
    // same way as for any other fragment built on that base.
    BaseEventBusFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
    BaseEventBusFragment_MembersInjector.injectFailureMapper(instance, failureMapperProvider.get());
    BaseEventBusFragment_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BaseEventBusFragment_MembersInjector.injectErrorMapper(instance, errorMapperProvider.get());
    BaseEventBusFragment_MembersInjector.injectTechnicianRepo(instance, technicianRepoProvider.get());
    BaseEventBusFragment_MembersInjector.injectLogOutUseCase(instance, logOutUseCaseProvider.get());
    // BaseAddAttachmentFragment_MembersInjector is used without an import, so it sits in this same
    // package.
    BaseAddAttachmentFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    BaseAddAttachmentFragment_MembersInjector.injectInternalStorageHandler(instance, internalStorageHandlerProvider.get());
    // Unlike the earlier technician repo line, this one uses the second provider, which supplies
    // the concrete type.
    BaseAddAttachmentFragment_MembersInjector.injectTechnicianRepo(instance, technicianRepoProvider2.get());
    BaseAddAttachmentFragment_MembersInjector.injectImageHelper(instance, imageHelperProvider.get());
    BaseAddAttachmentFragment_MembersInjector.injectMediaStoreProviderImpl(instance, mediaStoreProviderImplProvider.get());
    BaseAddAttachmentFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    // The two own fields come last, after every inherited field has been set.
    injectGlobalFieldsAdapter(instance, globalFieldsAdapterProvider.get());
    injectGlobalFieldRepo(instance, globalFieldRepoProvider.get());
  }

  /**
   * Writes the field directly, so globalFieldsAdapter must stay visible within this package.
   * Making it private would break this assignment.
   */
  public static void injectGlobalFieldsAdapter(AddAttachmentFragment instance,
      GlobalFieldsAdapter globalFieldsAdapter) {
    instance.globalFieldsAdapter = globalFieldsAdapter;
  }

  /**
   * Also a direct field write. Any other injector in the package can call it for its own instance,
   * independent of injectMembers.
   */
  public static void injectGlobalFieldRepo(AddAttachmentFragment instance,
      IGlobalFieldRepo globalFieldRepo) {
    instance.globalFieldRepo = globalFieldRepo;
  }
}
