/*
 * Fills the injectable fields of a WoMapFragment from eight providers. injectMembers sets the six
 * fields that BaseEventBusFragment declares through that class's static injector helpers, then the
 * fragment's own presenter and location repository. There is no logger provider here, unlike the
 * activity injectors, because the fragment base takes none. Each injection calls get() once on
 * every provider.
 */
package com.dalnotec.ift.ui.wo;

import com.dalnotec.ift.core.resources.IResourceManager;
import com.dalnotec.ift.domain.interactor.main.LogOutUseCase;
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase;
import com.dalnotec.ift.domain.repository.ILocationRepo;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.ift.exception.ErrorMessageMapper;
import com.dalnotec.ift.exception.FailureModelMapper;
import com.dalnotec.ift.ui.core.BaseEventBusFragment_MembersInjector;
import com.dalnotec.ift.ui.wo.core.WoMapPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class WoMapFragment_MembersInjector implements MembersInjector<WoMapFragment> {
  private final Provider<TrackErrorUseCase> trackErrorUseCaseProvider;

  private final Provider<FailureModelMapper> failureMapperProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  private final Provider<ErrorMessageMapper> errorMapperProvider;

  private final Provider<ITechnicianRepo> technicianRepoProvider;

  private final Provider<LogOutUseCase> logOutUseCaseProvider;

  /**
   * One of two providers for fields declared in WoMapFragment itself, together with the location
   * repository below.
   */
  private final Provider<WoMapPresenter> presenterProvider;

  /**
   * Requested by the ILocationRepo interface, so the graph must bind that interface.
   */
  private final Provider<ILocationRepo> locationRepoProvider;

  public WoMapFragment_MembersInjector(Provider<TrackErrorUseCase> trackErrorUseCaseProvider, Provider<FailureModelMapper> failureMapperProvider, Provider<IResourceManager> resourceManagerProvider, Provider<ErrorMessageMapper> errorMapperProvider, Provider<ITechnicianRepo> technicianRepoProvider, Provider<LogOutUseCase> logOutUseCaseProvider, Provider<WoMapPresenter> presenterProvider, Provider<ILocationRepo> locationRepoProvider) {
    this.trackErrorUseCaseProvider = trackErrorUseCaseProvider;
    this.failureMapperProvider = failureMapperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.technicianRepoProvider = technicianRepoProvider;
    this.logOutUseCaseProvider = logOutUseCaseProvider;
    this.presenterProvider = presenterProvider;
    this.locationRepoProvider = locationRepoProvider;
  }

  public static MembersInjector<WoMapFragment> create(Provider<TrackErrorUseCase> trackErrorUseCaseProvider, Provider<FailureModelMapper> failureMapperProvider, Provider<IResourceManager> resourceManagerProvider, Provider<ErrorMessageMapper> errorMapperProvider, Provider<ITechnicianRepo> technicianRepoProvider, Provider<LogOutUseCase> logOutUseCaseProvider, Provider<WoMapPresenter> presenterProvider, Provider<ILocationRepo> locationRepoProvider) {
    return new WoMapFragment_MembersInjector(trackErrorUseCaseProvider, failureMapperProvider, resourceManagerProvider, errorMapperProvider, technicianRepoProvider, logOutUseCaseProvider, presenterProvider, locationRepoProvider);
  }

  @Override
  public void injectMembers(WoMapFragment instance) {
    // All six base fields are written through BaseEventBusFragment's helpers, including the
    // log-out use case that the activities receive from a separate class.
    BaseEventBusFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
    BaseEventBusFragment_MembersInjector.injectFailureMapper(instance, failureMapperProvider.get());
    BaseEventBusFragment_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BaseEventBusFragment_MembersInjector.injectErrorMapper(instance, errorMapperProvider.get());
    BaseEventBusFragment_MembersInjector.injectTechnicianRepo(instance, technicianRepoProvider.get());
    BaseEventBusFragment_MembersInjector.injectLogOutUseCase(instance, logOutUseCaseProvider.get());
    // The fragment's own fields are assigned after the base fields, in this order: presenter, then
    // location repository.
    injectPresenter(instance, presenterProvider.get());
    injectLocationRepo(instance, locationRepoProvider.get());
  }

  /**
   * Writes the field directly. A public static method lets the presenter be set without building
   * the injector.
   */
  public static void injectPresenter(WoMapFragment instance, WoMapPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Like injectPresenter, this writes the field directly and can be called alone with any
   * ILocationRepo.
   */
  public static void injectLocationRepo(WoMapFragment instance, ILocationRepo locationRepo) {
    instance.locationRepo = locationRepo;
  }
}
