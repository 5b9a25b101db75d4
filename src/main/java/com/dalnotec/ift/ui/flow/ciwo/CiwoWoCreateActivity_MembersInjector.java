/*
 * Fills the dependency fields of a CiwoWoCreateActivity from ten providers. injectMembers passes
 * six values to BaseActivity_MembersInjector, beginning with the logger, which only this activity
 * injector takes. It passes the LogOutUseCase to BaseEventBusActivity_MembersInjector. It then
 * sets the service request info repository, location repository and sri through its own setters.
 * Providers are held unresolved until injectMembers asks each for one value, so a single injector
 * can serve repeated activity instances.
 */
package com.dalnotec.ift.ui.flow.ciwo;

import com.dalnotec.ift.core.model.CiwoSri;
import com.dalnotec.ift.core.resources.IResourceManager;
import com.dalnotec.ift.domain.interactor.main.LogOutUseCase;
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase;
import com.dalnotec.ift.domain.repository.ILocationRepo;
import com.dalnotec.ift.domain.repository.IServiceRequestInfoRepo;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.ift.exception.ErrorMessageMapper;
import com.dalnotec.ift.exception.FailureModelMapper;
import com.dalnotec.ift.tools.logger.ILogger;
import com.dalnotec.ift.ui.core.BaseActivity_MembersInjector;
import com.dalnotec.ift.ui.core.BaseEventBusActivity_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Binds ten Provider fields, each matching one field on the activity or on a type whose injector
 * is called below.
 */
public final class CiwoWoCreateActivity_MembersInjector implements MembersInjector<CiwoWoCreateActivity> {
  private final Provider<ILogger> loggerProvider;

  private final Provider<TrackErrorUseCase> trackErrorUseCaseProvider;

  private final Provider<FailureModelMapper> failureMapperProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  private final Provider<ErrorMessageMapper> errorMapperProvider;

  private final Provider<ITechnicianRepo> technicianRepoProvider;

  private final Provider<LogOutUseCase> logOutUseCaseProvider;

  private final Provider<IServiceRequestInfoRepo> serviceRequestInfoRepoProvider;

  private final Provider<ILocationRepo> locationRepoProvider;

  private final Provider<CiwoSri> sriProvider;

  /**
   * Keeps the ten providers without checking them. A null one surfaces as a NullPointerException
   * on its get() call during injectMembers.
   */
  public CiwoWoCreateActivity_MembersInjector(Provider<ILogger> loggerProvider,
      Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
      Provider<FailureModelMapper> failureMapperProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<ErrorMessageMapper> errorMapperProvider,
      Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider,
      Provider<IServiceRequestInfoRepo> serviceRequestInfoRepoProvider,
      Provider<ILocationRepo> locationRepoProvider,
      Provider<CiwoSri> sriProvider) {
    this.loggerProvider = loggerProvider;
    this.trackErrorUseCaseProvider = trackErrorUseCaseProvider;
    this.failureMapperProvider = failureMapperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.technicianRepoProvider = technicianRepoProvider;
    this.logOutUseCaseProvider = logOutUseCaseProvider;
    this.serviceRequestInfoRepoProvider = serviceRequestInfoRepoProvider;
    this.locationRepoProvider = locationRepoProvider;
    this.sriProvider = sriProvider;
  }

  /**
   * Equivalent to calling the constructor. The differing Provider type arguments make an
   * out-of-order call fail at compile time.
   */
  public static MembersInjector<CiwoWoCreateActivity> create(Provider<ILogger> loggerProvider,
      Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
      Provider<FailureModelMapper> failureMapperProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<ErrorMessageMapper> errorMapperProvider,
      Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider,
      Provider<IServiceRequestInfoRepo> serviceRequestInfoRepoProvider,
      Provider<ILocationRepo> locationRepoProvider,
      Provider<CiwoSri> sriProvider) {
    return new CiwoWoCreateActivity_MembersInjector(loggerProvider, trackErrorUseCaseProvider, failureMapperProvider, resourceManagerProvider, errorMapperProvider, technicianRepoProvider, logOutUseCaseProvider, serviceRequestInfoRepoProvider, locationRepoProvider, sriProvider);
  }

  /**
   * The logger is set before the other base fields, and the activity-specific fields are set last.
   * If a provider throws, the fields set before it remain and the later ones stay unset.
   */
  @Override
  public void injectMembers(CiwoWoCreateActivity instance) {
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
    BaseActivity_MembersInjector.injectFailureMapper(instance, failureMapperProvider.get());
    BaseActivity_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BaseActivity_MembersInjector.injectErrorMapper(instance, errorMapperProvider.get());
    BaseActivity_MembersInjector.injectTechnicianRepo(instance, technicianRepoProvider.get());
    // LogOutUseCase goes through BaseEventBusActivity_MembersInjector rather than
    // BaseActivity_MembersInjector, so the same activity instance is passed to two different base
    // injectors.
    BaseEventBusActivity_MembersInjector.injectLogOutUseCase(instance, logOutUseCaseProvider.get());
    injectServiceRequestInfoRepo(instance, serviceRequestInfoRepoProvider.get());
    injectLocationRepo(instance, locationRepoProvider.get());
    injectSri(instance, sriProvider.get());
  }

  /**
   * Plain field assignment, so serviceRequestInfoRepo must be accessible from this package. It can
   * be called alone, and it replaces any existing value, including with null.
   */
  public static void injectServiceRequestInfoRepo(CiwoWoCreateActivity instance, IServiceRequestInfoRepo serviceRequestInfoRepo) {
    instance.serviceRequestInfoRepo = serviceRequestInfoRepo;
  }

  public static void injectLocationRepo(CiwoWoCreateActivity instance, ILocationRepo locationRepo) {
    instance.locationRepo = locationRepo;
  }

  /**
   * Sets the sri field directly with the value from sriProvider. Whether it is the same CiwoSri
   * the fragments receive depends on that provider's binding.
   */
  public static void injectSri(CiwoWoCreateActivity instance, CiwoSri sri) {
    instance.sri = sri;
  }
}
