/*
 * Fills the injected fields of an already-created BadgeWorkOrderFragment from seven providers. The
 * providers are captured once at construction, and each injectMembers call resolves every one with
 * get() and writes the results. Six fields go through BaseEventBusFragment_MembersInjector's
 * static helpers and the presenter goes through injectPresenter. Until injectMembers runs, those
 * fields stay unset.
 */
package com.dalnotec.ift.ui.flow.workorders.view.fragment;

import com.dalnotec.ift.core.resources.IResourceManager;
import com.dalnotec.ift.domain.interactor.main.LogOutUseCase;
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.ift.exception.ErrorMessageMapper;
import com.dalnotec.ift.exception.FailureModelMapper;
import com.dalnotec.ift.ui.core.BaseEventBusFragment_MembersInjector;
import com.dalnotec.ift.ui.flow.workorders.core.badge.BadgeWorkOrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class BadgeWorkOrderFragment_MembersInjector implements MembersInjector<BadgeWorkOrderFragment> {
  /**
   * Providers are kept unresolved; get() runs only inside injectMembers, so each injection
   * receives whatever the provider supplies at that moment.
   */
  private final Provider<TrackErrorUseCase> trackErrorUseCaseProvider;

  private final Provider<FailureModelMapper> failureMapperProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  private final Provider<ErrorMessageMapper> errorMapperProvider;

  private final Provider<ITechnicianRepo> technicianRepoProvider;

  private final Provider<LogOutUseCase> logOutUseCaseProvider;

  private final Provider<BadgeWorkOrderPresenter> presenterProvider;

  /**
   * Stores every provider as given, with no null check; a null provider only fails later, with a
   * NullPointerException when injectMembers calls get() on it.
   */
  public BadgeWorkOrderFragment_MembersInjector(
      Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
      Provider<FailureModelMapper> failureMapperProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<ErrorMessageMapper> errorMapperProvider,
      Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider,
      Provider<BadgeWorkOrderPresenter> presenterProvider) {
    this.trackErrorUseCaseProvider = trackErrorUseCaseProvider;
    this.failureMapperProvider = failureMapperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.technicianRepoProvider = technicianRepoProvider;
    this.logOutUseCaseProvider = logOutUseCaseProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory with the same parameter order; it only forwards to the constructor.
   */
  public static MembersInjector<BadgeWorkOrderFragment> create(
      Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
      Provider<FailureModelMapper> failureMapperProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<ErrorMessageMapper> errorMapperProvider,
      Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider,
      Provider<BadgeWorkOrderPresenter> presenterProvider) {
    return new BadgeWorkOrderFragment_MembersInjector(
        trackErrorUseCaseProvider,
        failureMapperProvider,
        resourceManagerProvider,
        errorMapperProvider,
        technicianRepoProvider,
        logOutUseCaseProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(BadgeWorkOrderFragment instance) {
    // Fields handled by the event-bus fragment injector are written first, each from its own get()
    // call.
    BaseEventBusFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
    BaseEventBusFragment_MembersInjector.injectFailureMapper(instance, failureMapperProvider.get());
    BaseEventBusFragment_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BaseEventBusFragment_MembersInjector.injectErrorMapper(instance, errorMapperProvider.get());
    BaseEventBusFragment_MembersInjector.injectTechnicianRepo(instance, technicianRepoProvider.get());
    BaseEventBusFragment_MembersInjector.injectLogOutUseCase(instance, logOutUseCaseProvider.get());
    // The presenter goes in only after all six shared fields are set.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the presenter field directly, so that field must be visible to this package. The
   * static form lets a caller set only the presenter, and a null argument is stored as is.
   */
  public static void injectPresenter(BadgeWorkOrderFragment instance, BadgeWorkOrderPresenter presenter) {
    instance.presenter = presenter;
  }
}
