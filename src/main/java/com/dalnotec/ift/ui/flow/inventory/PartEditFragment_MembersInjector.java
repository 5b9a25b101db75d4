/*
 * Fills the dependency fields of an existing PartEditFragment from twelve javax.inject Providers
 * passed to create or the constructor. injectMembers calls get on each Provider in turn. Six
 * values go through the static setters of BaseEventBusFragment_MembersInjector, and six go through
 * the static inject methods in this class, each a plain field assignment. The part repository and
 * the presenter are written last, after the coroutine error, dispatcher, user and date
 * dependencies.
 */
package com.dalnotec.ift.ui.flow.inventory;

import com.dalnotec.ift.core.error.CoroutineError;
import com.dalnotec.ift.core.resources.IResourceManager;
import com.dalnotec.ift.domain.interactor.main.LogOutUseCase;
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase;
import com.dalnotec.ift.domain.interactor.user.UserFeatureInteractor;
import com.dalnotec.ift.domain.repository.IPartRepo;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.ift.exception.ErrorMessageMapper;
import com.dalnotec.ift.exception.FailureModelMapper;
import com.dalnotec.ift.ui.core.BaseEventBusFragment_MembersInjector;
import com.dalnotec.ift.ui.flow.inventory.core.PartEditPresenter;
import com.dalnotec.platformtoolskit.providers.DispatcherProvider;
import com.dalnotec.platformtoolskit.providers.MobileDateProvider;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Holds only final Providers, so one instance can inject any number of PartEditFragment objects.
 */
public final class PartEditFragment_MembersInjector implements MembersInjector<PartEditFragment> {
  private final Provider<TrackErrorUseCase> trackErrorUseCaseProvider;

  private final Provider<FailureModelMapper> failureMapperProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  private final Provider<ErrorMessageMapper> errorMapperProvider;

  private final Provider<ITechnicianRepo> technicianRepoProvider;

  private final Provider<LogOutUseCase> logOutUseCaseProvider;

  private final Provider<CoroutineError> coroutineErrorProvider;

  /**
   * This field and mobileDateProvider have no Provider suffix, but both still hold Providers, and
   * injectMembers calls get on them like on the rest.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<UserFeatureInteractor> userInteractorProvider;

  private final Provider<MobileDateProvider> mobileDateProvider;

  /**
   * Supplies the value for the fragment's partRepo field, which is set second to last.
   */
  private final Provider<IPartRepo> partRepoProvider;

  private final Provider<PartEditPresenter> presenterProvider;

  /**
   * Stores the twelve Providers without calling any of them, so a dependency that fails to build
   * only shows up when injectMembers runs.
   */
  public PartEditFragment_MembersInjector(Provider<TrackErrorUseCase> trackErrorUseCaseProvider, Provider<FailureModelMapper> failureMapperProvider, Provider<IResourceManager> resourceManagerProvider, Provider<ErrorMessageMapper> errorMapperProvider, Provider<ITechnicianRepo> technicianRepoProvider, Provider<LogOutUseCase> logOutUseCaseProvider, Provider<CoroutineError> coroutineErrorProvider, Provider<DispatcherProvider> dispatcherProvider, Provider<UserFeatureInteractor> userInteractorProvider, Provider<MobileDateProvider> mobileDateProvider, Provider<IPartRepo> partRepoProvider, Provider<PartEditPresenter> presenterProvider) {
    this.trackErrorUseCaseProvider = trackErrorUseCaseProvider;
    this.failureMapperProvider = failureMapperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.technicianRepoProvider = technicianRepoProvider;
    this.logOutUseCaseProvider = logOutUseCaseProvider;
    this.coroutineErrorProvider = coroutineErrorProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.mobileDateProvider = mobileDateProvider;
    this.partRepoProvider = partRepoProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Takes the same twelve parameters in the same order as the constructor and returns the
   * MembersInjector interface type.
   */
  public static MembersInjector<PartEditFragment> create(Provider<TrackErrorUseCase> trackErrorUseCaseProvider, Provider<FailureModelMapper> failureMapperProvider, Provider<IResourceManager> resourceManagerProvider, Provider<ErrorMessageMapper> errorMapperProvider, Provider<ITechnicianRepo> technicianRepoProvider, Provider<LogOutUseCase> logOutUseCaseProvider, Provider<CoroutineError> coroutineErrorProvider, Provider<DispatcherProvider> dispatcherProvider, Provider<UserFeatureInteractor> userInteractorProvider, Provider<MobileDateProvider> mobileDateProvider, Provider<IPartRepo> partRepoProvider, Provider<PartEditPresenter> presenterProvider) {
    return new PartEditFragment_MembersInjector(trackErrorUseCaseProvider, failureMapperProvider, resourceManagerProvider, errorMapperProvider, technicianRepoProvider, logOutUseCaseProvider, coroutineErrorProvider, dispatcherProvider, userInteractorProvider, mobileDateProvider, partRepoProvider, presenterProvider);
  }

  /**
   * Each get call happens once per injection, from top to bottom. If partRepoProvider throws, for
   * example, partRepo and presenter stay unset while the ten fields before them are already
   * filled.
   */
  @Override
  public void injectMembers(PartEditFragment instance) {
    BaseEventBusFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
    BaseEventBusFragment_MembersInjector.injectFailureMapper(instance, failureMapperProvider.get());
    BaseEventBusFragment_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BaseEventBusFragment_MembersInjector.injectErrorMapper(instance, errorMapperProvider.get());
    BaseEventBusFragment_MembersInjector.injectTechnicianRepo(instance, technicianRepoProvider.get());
    BaseEventBusFragment_MembersInjector.injectLogOutUseCase(instance, logOutUseCaseProvider.get());
    // The fragment's own fields start here, after the six fields set through the base injector.
    injectCoroutineError(instance, coroutineErrorProvider.get());
    injectDispatcherProvider(instance, dispatcherProvider.get());
    injectUserInteractor(instance, userInteractorProvider.get());
    injectMobileDateProvider(instance, mobileDateProvider.get());
    injectPartRepo(instance, partRepoProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectCoroutineError(PartEditFragment instance, CoroutineError coroutineError) {
    instance.coroutineError = coroutineError;
  }

  public static void injectDispatcherProvider(PartEditFragment instance, DispatcherProvider dispatcherProvider) {
    instance.dispatcherProvider = dispatcherProvider;
  }

  public static void injectUserInteractor(PartEditFragment instance, UserFeatureInteractor userInteractor) {
    instance.userInteractor = userInteractor;
  }

  public static void injectMobileDateProvider(PartEditFragment instance, MobileDateProvider mobileDateProvider) {
    instance.mobileDateProvider = mobileDateProvider;
  }

  /**
   * Writes the field directly, so partRepo must be visible to this package; any value passed, null
   * included, is stored unchanged.
   */
  public static void injectPartRepo(PartEditFragment instance, IPartRepo partRepo) {
    instance.partRepo = partRepo;
  }

  /**
   * Runs last in injectMembers, so once the presenter is set, every other field was set before it
   * in that call.
   */
  public static void injectPresenter(PartEditFragment instance, PartEditPresenter presenter) {
    instance.presenter = presenter;
  }
}
