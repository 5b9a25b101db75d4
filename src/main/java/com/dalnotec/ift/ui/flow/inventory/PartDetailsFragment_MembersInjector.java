/*
 * Fills the dependency fields of a PartDetailsFragment that already exists, for Dagger, which
 * passes in thirteen javax.inject Provider objects through create or the constructor. The
 * constructor only stores the Providers. injectMembers then calls get on each one and writes the
 * result into the fragment. The first six values go through the static setters of
 * BaseEventBusFragment_MembersInjector. The last seven go through the static inject methods in
 * this class, each a single field assignment. No value is kept between calls, so each
 * injectMembers call asks every Provider again, and whether that yields new objects depends on how
 * the Providers are bound.
 */
package com.dalnotec.ift.ui.flow.inventory;

import com.dalnotec.ift.core.error.CoroutineError;
import com.dalnotec.ift.core.resources.IResourceManager;
import com.dalnotec.ift.domain.interactor.main.LogOutUseCase;
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase;
import com.dalnotec.ift.domain.interactor.user.UserFeatureInteractor;
import com.dalnotec.ift.domain.repository.IAttachmentRepo;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.ift.exception.ErrorMessageMapper;
import com.dalnotec.ift.exception.FailureModelMapper;
import com.dalnotec.ift.ui.adapters.PartChangeLogListAdapter;
import com.dalnotec.ift.ui.core.BaseEventBusFragment_MembersInjector;
import com.dalnotec.ift.ui.flow.inventory.core.PartDetailsPresenter;
import com.dalnotec.platformtoolskit.providers.DispatcherProvider;
import com.dalnotec.platformtoolskit.providers.MobileDateProvider;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Holds only final Providers set once in the constructor, so one injector can fill any number of
 * fragments.
 */
public final class PartDetailsFragment_MembersInjector implements MembersInjector<PartDetailsFragment> {
  /**
   * The first six Providers feed the setters of BaseEventBusFragment_MembersInjector, in the same
   * order that injectMembers calls get on them.
   */
  private final Provider<TrackErrorUseCase> trackErrorUseCaseProvider;

  private final Provider<FailureModelMapper> failureMapperProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  private final Provider<ErrorMessageMapper> errorMapperProvider;

  private final Provider<ITechnicianRepo> technicianRepoProvider;

  private final Provider<LogOutUseCase> logOutUseCaseProvider;

  /**
   * The remaining seven Providers feed the fragment's own fields through the inject methods at the
   * end of this class.
   */
  private final Provider<PartChangeLogListAdapter> changeLogAdapterProvider;

  private final Provider<IAttachmentRepo> attachmentRepoProvider;

  private final Provider<PartDetailsPresenter> presenterProvider;

  private final Provider<CoroutineError> coroutineErrorProvider;

  /**
   * The doubled name is kept as it stands: this field is a Provider of a type that is itself named
   * DispatcherProvider, so injectMembers must still call get on it.
   */
  private final Provider<DispatcherProvider> dispatcherProviderProvider;

  private final Provider<UserFeatureInteractor> userInteractorProvider;

  private final Provider<MobileDateProvider> mobileDateProviderProvider;

  /**
   * Calls no get here, so nothing is built until injectMembers runs. The parameter order is shared
   * with create and injectMembers, so a new dependency has to go in at the same position in all
   * three.
   */
  public PartDetailsFragment_MembersInjector(Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
      Provider<FailureModelMapper> failureMapperProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<ErrorMessageMapper> errorMapperProvider,
      Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider,
      Provider<PartChangeLogListAdapter> changeLogAdapterProvider,
      Provider<IAttachmentRepo> attachmentRepoProvider,
      Provider<PartDetailsPresenter> presenterProvider,
      Provider<CoroutineError> coroutineErrorProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<UserFeatureInteractor> userInteractorProvider,
      Provider<MobileDateProvider> mobileDateProviderProvider) {
    this.trackErrorUseCaseProvider = trackErrorUseCaseProvider;
    this.failureMapperProvider = failureMapperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.technicianRepoProvider = technicianRepoProvider;
    this.logOutUseCaseProvider = logOutUseCaseProvider;
    this.changeLogAdapterProvider = changeLogAdapterProvider;
    this.attachmentRepoProvider = attachmentRepoProvider;
    this.presenterProvider = presenterProvider;
    this.coroutineErrorProvider = coroutineErrorProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.mobileDateProviderProvider = mobileDateProviderProvider;
  }

  /**
   * Static factory with the same thirteen parameters in the same order, returned as the
   * MembersInjector interface rather than this class.
   */
  public static MembersInjector<PartDetailsFragment> create(Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
      Provider<FailureModelMapper> failureMapperProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<ErrorMessageMapper> errorMapperProvider,
      Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider,
      Provider<PartChangeLogListAdapter> changeLogAdapterProvider,
      Provider<IAttachmentRepo> attachmentRepoProvider,
      Provider<PartDetailsPresenter> presenterProvider,
      Provider<CoroutineError> coroutineErrorProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<UserFeatureInteractor> userInteractorProvider,
      Provider<MobileDateProvider> mobileDateProviderProvider) {
    return new PartDetailsFragment_MembersInjector(trackErrorUseCaseProvider, failureMapperProvider, resourceManagerProvider, errorMapperProvider, technicianRepoProvider, logOutUseCaseProvider, changeLogAdapterProvider, attachmentRepoProvider, presenterProvider, coroutineErrorProvider, dispatcherProviderProvider, userInteractorProvider, mobileDateProviderProvider);
  }

  /**
   * Sets all thirteen fields in the fixed order below, calling get once per Provider. A throw
   * stops the sequence part way: if presenterProvider fails, the adapter, the attachment
   * repository and the six base fields are already set, while coroutineError through
   * mobileDateProvider stay unset.
   */
  @Override
  public void injectMembers(PartDetailsFragment instance) {
    BaseEventBusFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
    BaseEventBusFragment_MembersInjector.injectFailureMapper(instance, failureMapperProvider.get());
    BaseEventBusFragment_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BaseEventBusFragment_MembersInjector.injectErrorMapper(instance, errorMapperProvider.get());
    BaseEventBusFragment_MembersInjector.injectTechnicianRepo(instance, technicianRepoProvider.get());
    BaseEventBusFragment_MembersInjector.injectLogOutUseCase(instance, logOutUseCaseProvider.get());
    // The fragment's own fields start here; the setters write them directly, so those fields must
    // be reachable from this package.
    injectChangeLogAdapter(instance, changeLogAdapterProvider.get());
    injectAttachmentRepo(instance, attachmentRepoProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectCoroutineError(instance, coroutineErrorProvider.get());
    injectDispatcherProvider(instance, dispatcherProviderProvider.get());
    injectUserInteractor(instance, userInteractorProvider.get());
    injectMobileDateProvider(instance, mobileDateProviderProvider.get());
  }

  /**
   * Public and static so that a single field can be set without building the whole injector;
   * whatever value is passed, null included, is stored as is.
   */
  public static void injectChangeLogAdapter(PartDetailsFragment instance, PartChangeLogListAdapter changeLogAdapter) {
    instance.changeLogAdapter = changeLogAdapter;
  }

  public static void injectAttachmentRepo(PartDetailsFragment instance, IAttachmentRepo attachmentRepo) {
    instance.attachmentRepo = attachmentRepo;
  }

  /**
   * Writes the presenter field and nothing more; nothing here links the presenter to the fragment
   * beyond this assignment.
   */
  public static void injectPresenter(PartDetailsFragment instance, PartDetailsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectCoroutineError(PartDetailsFragment instance, CoroutineError coroutineError) {
    instance.coroutineError = coroutineError;
  }

  public static void injectDispatcherProvider(PartDetailsFragment instance, DispatcherProvider dispatcherProvider) {
    instance.dispatcherProvider = dispatcherProvider;
  }

  public static void injectUserInteractor(PartDetailsFragment instance, UserFeatureInteractor userInteractor) {
    instance.userInteractor = userInteractor;
  }

  public static void injectMobileDateProvider(PartDetailsFragment instance, MobileDateProvider mobileDateProvider) {
    instance.mobileDateProvider = mobileDateProvider;
  }
}
