/*
 * Fills the injectable fields of OfflineJobActivity and of the activity classes it builds on from
 * nine providers. injectMembers sends the logger and the five error, resource and technician
 * dependencies to the static setters of BaseActivity_MembersInjector, the log-out use case to
 * BaseEventBusActivity_MembersInjector, and the two offline repositories to the setters here. Each
 * call asks every provider once, in that fixed order, so fields of the upper classes are set
 * before the activity's own.
 */
package com.dalnotec.ift.ui.flow.offline;

import com.dalnotec.ift.core.resources.IResourceManager;
import com.dalnotec.ift.domain.interactor.main.LogOutUseCase;
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.ift.exception.ErrorMessageMapper;
import com.dalnotec.ift.exception.FailureModelMapper;
import com.dalnotec.ift.offline.base.OfflineJobLogRepo;
import com.dalnotec.ift.offline.base.OfflineJobRepo;
import com.dalnotec.ift.tools.logger.ILogger;
import com.dalnotec.ift.ui.core.BaseActivity_MembersInjector;
import com.dalnotec.ift.ui.core.BaseEventBusActivity_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class OfflineJobActivity_MembersInjector implements MembersInjector<OfflineJobActivity> {
  /**
   * Only this activity injector takes a logger; the two fragment injectors in this package start
   * at the error-tracking use case.
   */
  private final Provider<ILogger> loggerProvider;

  private final Provider<TrackErrorUseCase> trackErrorUseCaseProvider;

  private final Provider<FailureModelMapper> failureMapperProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  private final Provider<ErrorMessageMapper> errorMapperProvider;

  private final Provider<ITechnicianRepo> technicianRepoProvider;

  /**
   * Goes to BaseEventBusActivity, not BaseActivity, unlike the six providers above it.
   */
  private final Provider<LogOutUseCase> logOutUseCaseProvider;

  private final Provider<OfflineJobRepo> offlineJobRepoProvider;

  private final Provider<OfflineJobLogRepo> offlineJobLogRepoProvider;

  /**
   * Stores the providers without calling them, so building the injector resolves nothing.
   */
  public OfflineJobActivity_MembersInjector(Provider<ILogger> loggerProvider,
      Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
      Provider<FailureModelMapper> failureMapperProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<ErrorMessageMapper> errorMapperProvider,
      Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider,
      Provider<OfflineJobRepo> offlineJobRepoProvider,
      Provider<OfflineJobLogRepo> offlineJobLogRepoProvider) {
    this.loggerProvider = loggerProvider;
    this.trackErrorUseCaseProvider = trackErrorUseCaseProvider;
    this.failureMapperProvider = failureMapperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.technicianRepoProvider = technicianRepoProvider;
    this.logOutUseCaseProvider = logOutUseCaseProvider;
    this.offlineJobRepoProvider = offlineJobRepoProvider;
    this.offlineJobLogRepoProvider = offlineJobLogRepoProvider;
  }

  /**
   * Static factory with the constructor's parameters; it adds no behaviour of its own.
   */
  public static MembersInjector<OfflineJobActivity> create(Provider<ILogger> loggerProvider,
      Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
      Provider<FailureModelMapper> failureMapperProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<ErrorMessageMapper> errorMapperProvider,
      Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider,
      Provider<OfflineJobRepo> offlineJobRepoProvider,
      Provider<OfflineJobLogRepo> offlineJobLogRepoProvider) {
    return new OfflineJobActivity_MembersInjector(loggerProvider, trackErrorUseCaseProvider, failureMapperProvider, resourceManagerProvider, errorMapperProvider, technicianRepoProvider, logOutUseCaseProvider, offlineJobRepoProvider, offlineJobLogRepoProvider);
  }

  @Override
  public void injectMembers(OfflineJobActivity instance) {
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
    BaseActivity_MembersInjector.injectFailureMapper(instance, failureMapperProvider.get());
    BaseActivity_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BaseActivity_MembersInjector.injectErrorMapper(instance, errorMapperProvider.get());
    BaseActivity_MembersInjector.injectTechnicianRepo(instance, technicianRepoProvider.get());
    // Set after all BaseActivity fields; reordering these lines changes only when each get runs,
    // not which field receives which value.
    BaseEventBusActivity_MembersInjector.injectLogOutUseCase(instance, logOutUseCaseProvider.get());
    injectOfflineJobRepo(instance, offlineJobRepoProvider.get());
    injectOfflineJobLogRepo(instance, offlineJobLogRepoProvider.get());
  }

  /**
   * Assigns the activity's field directly; static, so it works on any instance without an injector
   * object.
   */
  public static void injectOfflineJobRepo(OfflineJobActivity instance, OfflineJobRepo offlineJobRepo) {
    instance.offlineJobRepo = offlineJobRepo;
  }

  /**
   * Same direct assignment for the log repository; OfflineJobLogFragment receives the same type
   * through its own injector.
   */
  public static void injectOfflineJobLogRepo(OfflineJobActivity instance, OfflineJobLogRepo offlineJobLogRepo) {
    instance.offlineJobLogRepo = offlineJobLogRepo;
  }
}
