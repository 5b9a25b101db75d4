/*
 * Fills the injected fields of an existing WOCreateActivity from ten providers it keeps from
 * construction. injectMembers calls get() on each provider once per call and passes the results on
 * in a fixed order. The logger, error-handling and technician values go to the base activity
 * injector, and the log-out use case goes to the event-bus base injector. The three repositories
 * go last, through this class's own static setters. The only state it holds is the set of
 * providers, so one instance can fill any number of activities.
 */
package com.dalnotec.ift.ui.flow.create;

import com.dalnotec.ift.core.resources.IResourceManager;
import com.dalnotec.ift.domain.interactor.main.LogOutUseCase;
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase;
import com.dalnotec.ift.domain.repository.IServiceRequestInfoRepo;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.ift.domain.repository.IWorkOrderRepo;
import com.dalnotec.ift.domain.repository.issuelist.IIssueAreaRepo;
import com.dalnotec.ift.exception.ErrorMessageMapper;
import com.dalnotec.ift.exception.FailureModelMapper;
import com.dalnotec.ift.tools.logger.ILogger;
import com.dalnotec.ift.ui.core.BaseActivity_MembersInjector;
import com.dalnotec.ift.ui.core.BaseEventBusActivity_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * As a Dagger MembersInjector it sets fields on an instance that already exists, which suits an
 * activity the Android framework has constructed.
 */
public final class WOCreateActivity_MembersInjector implements MembersInjector<WOCreateActivity> {
  private final Provider<ILogger> loggerProvider;

  private final Provider<TrackErrorUseCase> trackErrorUseCaseProvider;

  private final Provider<FailureModelMapper> failureMapperProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  private final Provider<ErrorMessageMapper> errorMapperProvider;

  private final Provider<ITechnicianRepo> technicianRepoProvider;

  private final Provider<LogOutUseCase> logOutUseCaseProvider;

  private final Provider<IIssueAreaRepo> issueAreaRepoProvider;

  private final Provider<IServiceRequestInfoRepo> serviceRequestInfoRepoProvider;

  private final Provider<IWorkOrderRepo> workOrderRepoProvider;

  /**
   * Only stores the providers; no dependency is resolved until injectMembers, so a dependency that
   * cannot be built fails there, not here.
   */
  public WOCreateActivity_MembersInjector(Provider<ILogger> loggerProvider, Provider<TrackErrorUseCase> trackErrorUseCaseProvider, Provider<FailureModelMapper> failureMapperProvider, Provider<IResourceManager> resourceManagerProvider, Provider<ErrorMessageMapper> errorMapperProvider, Provider<ITechnicianRepo> technicianRepoProvider, Provider<LogOutUseCase> logOutUseCaseProvider, Provider<IIssueAreaRepo> issueAreaRepoProvider, Provider<IServiceRequestInfoRepo> serviceRequestInfoRepoProvider, Provider<IWorkOrderRepo> workOrderRepoProvider) {
    this.loggerProvider = loggerProvider;
    this.trackErrorUseCaseProvider = trackErrorUseCaseProvider;
    this.failureMapperProvider = failureMapperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.technicianRepoProvider = technicianRepoProvider;
    this.logOutUseCaseProvider = logOutUseCaseProvider;
    this.issueAreaRepoProvider = issueAreaRepoProvider;
    this.serviceRequestInfoRepoProvider = serviceRequestInfoRepoProvider;
    this.workOrderRepoProvider = workOrderRepoProvider;
  }

  /**
   * Forwards its arguments unchanged, and in the same order, to the constructor.
   */
  public static MembersInjector<WOCreateActivity> create(Provider<ILogger> loggerProvider, Provider<TrackErrorUseCase> trackErrorUseCaseProvider, Provider<FailureModelMapper> failureMapperProvider, Provider<IResourceManager> resourceManagerProvider, Provider<ErrorMessageMapper> errorMapperProvider, Provider<ITechnicianRepo> technicianRepoProvider, Provider<LogOutUseCase> logOutUseCaseProvider, Provider<IIssueAreaRepo> issueAreaRepoProvider, Provider<IServiceRequestInfoRepo> serviceRequestInfoRepoProvider, Provider<IWorkOrderRepo> workOrderRepoProvider) {
    return new WOCreateActivity_MembersInjector(loggerProvider, trackErrorUseCaseProvider, failureMapperProvider, resourceManagerProvider, errorMapperProvider, technicianRepoProvider, logOutUseCaseProvider, issueAreaRepoProvider, serviceRequestInfoRepoProvider, workOrderRepoProvider);
  }

  @Override
  public void injectMembers(WOCreateActivity instance) {
    // Superclass fields are set first, through the base injectors' static setters, so the base
    // part of the activity is filled before the subclass's own repositories.
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
    BaseActivity_MembersInjector.injectFailureMapper(instance, failureMapperProvider.get());
    BaseActivity_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BaseActivity_MembersInjector.injectErrorMapper(instance, errorMapperProvider.get());
    BaseActivity_MembersInjector.injectTechnicianRepo(instance, technicianRepoProvider.get());
    // The log-out use case belongs to the event-bus base layer, which has its own injector.
    BaseEventBusActivity_MembersInjector.injectLogOutUseCase(instance, logOutUseCaseProvider.get());
    // Each of these three calls writes a field declared on WOCreateActivity itself.
    injectIssueAreaRepo(instance, issueAreaRepoProvider.get());
    injectServiceRequestInfoRepo(instance, serviceRequestInfoRepoProvider.get());
    injectWorkOrderRepo(instance, workOrderRepoProvider.get());
  }

  /**
   * A plain assignment with no null check; for it to compile, the target field must be visible
   * from this package.
   */
  public static void injectIssueAreaRepo(WOCreateActivity instance, IIssueAreaRepo issueAreaRepo) {
    instance.issueAreaRepo = issueAreaRepo;
  }

  public static void injectServiceRequestInfoRepo(WOCreateActivity instance, IServiceRequestInfoRepo serviceRequestInfoRepo) {
    instance.serviceRequestInfoRepo = serviceRequestInfoRepo;
  }

  public static void injectWorkOrderRepo(WOCreateActivity instance, IWorkOrderRepo workOrderRepo) {
    instance.workOrderRepo = workOrderRepo;
  }
}
