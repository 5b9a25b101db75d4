/*
 * Sets the dependencies of a RootCausesFragment after the fragment exists, following Dagger's
 * MembersInjector contract. Five providers are held. injectMembers fetches one value from each,
 * sets the four members declared on the event-bus base fragment through that base type's injector,
 * and then sets the presenter. injectPresenter is static, so the presenter field can also be set
 * on its own.
 */
package com.dalnotec.ift.ui.flow.resolution.root_causes;

import com.dalnotec.ift.core.resources.IResourceManager;
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase;
import com.dalnotec.ift.exception.ErrorMessageMapper;
import com.dalnotec.ift.exception.FailureModelMapper;
import com.dalnotec.ift.ui.core.BaseEventBusFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RootCausesFragment_MembersInjector implements MembersInjector<RootCausesFragment> {
  private final Provider<TrackErrorUseCase> trackErrorUseCaseProvider;
  private final Provider<FailureModelMapper> failureMapperProvider;
  private final Provider<IResourceManager> resourceManagerProvider;
  private final Provider<ErrorMessageMapper> errorMapperProvider;
  /**
   * Source of the presenter; if it is backed by RootCausePresenter_Factory, every injection
   * receives a newly constructed presenter rather than a shared one.
   */
  private final Provider<RootCausePresenter> presenterProvider;

  public RootCausesFragment_MembersInjector(
      Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
      Provider<FailureModelMapper> failureMapperProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<ErrorMessageMapper> errorMapperProvider,
      Provider<RootCausePresenter> presenterProvider) {
    this.trackErrorUseCaseProvider = trackErrorUseCaseProvider;
    this.failureMapperProvider = failureMapperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface; the providers are only stored
   * here and none is resolved.
   */
  public static MembersInjector<RootCausesFragment> create(
      Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
      Provider<FailureModelMapper> failureMapperProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<ErrorMessageMapper> errorMapperProvider,
      Provider<RootCausePresenter> presenterProvider) {
    return new RootCausesFragment_MembersInjector(trackErrorUseCaseProvider, failureMapperProvider, resourceManagerProvider, errorMapperProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RootCausesFragment instance) {
    // The base-class members are filled first, then the fragment's own presenter. Each provider's
    // get runs once per injectMembers call, so injecting the same fragment twice replaces every
    // value.
    BaseEventBusFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
    BaseEventBusFragment_MembersInjector.injectFailureMapper(instance, failureMapperProvider.get());
    BaseEventBusFragment_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BaseEventBusFragment_MembersInjector.injectErrorMapper(instance, errorMapperProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * A plain field assignment with no checks. The presenter field must be reachable from this
   * package, and any earlier value is overwritten.
   */
  public static void injectPresenter(RootCausesFragment instance, RootCausePresenter presenter) {
    instance.presenter = presenter;
  }
}
