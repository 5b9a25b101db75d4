/*
 * Fills the dependency fields of a PartsActivity from seven providers that are captured at
 * construction. injectMembers asks each provider once per call and writes the results onto the
 * given activity. Six values go through the BaseActivity_MembersInjector helpers, and the last
 * one, the work order repository, goes through this class's own static setter. The injector keeps
 * no per-activity state, so one instance can fill any number of activities, and each call asks the
 * providers again.
 */
package com.dalnotec.ift.ui.flow.inventory;

import com.dalnotec.ift.core.resources.IResourceManager;
import com.dalnotec.ift.data.repository.workorder.WorkOrderRepo;
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.ift.exception.ErrorMessageMapper;
import com.dalnotec.ift.exception.FailureModelMapper;
import com.dalnotec.ift.tools.logger.ILogger;
import com.dalnotec.ift.ui.core.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PartsActivity_MembersInjector implements MembersInjector<PartsActivity> {
  /**
   * The seven provider fields are final and set once in the constructor. None is checked for null,
   * so a missing provider only shows up as a NullPointerException when injectMembers reaches its
   * get() call.
   */
  private final Provider<ILogger> loggerProvider;

  private final Provider<TrackErrorUseCase> trackErrorUseCaseProvider;

  private final Provider<FailureModelMapper> failureMapperProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  private final Provider<ErrorMessageMapper> errorMapperProvider;

  private final Provider<ITechnicianRepo> technicianRepoProvider;

  private final Provider<WorkOrderRepo> workOrderRepoProvider;

  public PartsActivity_MembersInjector(Provider<ILogger> loggerProvider,
      Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
      Provider<FailureModelMapper> failureMapperProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<ErrorMessageMapper> errorMapperProvider,
      Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<WorkOrderRepo> workOrderRepoProvider) {
    this.loggerProvider = loggerProvider;
    this.trackErrorUseCaseProvider = trackErrorUseCaseProvider;
    this.failureMapperProvider = failureMapperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.technicianRepoProvider = technicianRepoProvider;
    this.workOrderRepoProvider = workOrderRepoProvider;
  }

  /**
   * Forwards the seven providers unchanged to the constructor and returns a new injector on every
   * call, typed as the plain MembersInjector interface.
   */
  public static MembersInjector<PartsActivity> create(
      Provider<ILogger> loggerProvider,
      Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
      Provider<FailureModelMapper> failureMapperProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<ErrorMessageMapper> errorMapperProvider,
      Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<WorkOrderRepo> workOrderRepoProvider) {
    return new PartsActivity_MembersInjector(
        loggerProvider,
        trackErrorUseCaseProvider,
        failureMapperProvider,
        resourceManagerProvider,
        errorMapperProvider,
        technicianRepoProvider,
        workOrderRepoProvider);
  }

  /**
   * Filling one activity makes exactly seven get() calls, one per provider, in constructor order.
   * The inherited fields are set first and the work order repository last.
   */
  @Override
  public void injectMembers(PartsActivity instance) {
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectTrackErrorUseCase(
        instance, trackErrorUseCaseProvider.get());
    BaseActivity_MembersInjector.injectFailureMapper(instance, failureMapperProvider.get());
    BaseActivity_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BaseActivity_MembersInjector.injectErrorMapper(instance, errorMapperProvider.get());
    BaseActivity_MembersInjector.injectTechnicianRepo(instance, technicianRepoProvider.get());
    injectWorkOrderRepo(instance, workOrderRepoProvider.get());
  }

  /**
   * This setter is public and static, so one field can be set without building a whole injector,
   * in the same way the fragment injectors below call their parents' setters. It writes straight
   * into the activity's field, which must be visible in this package for this to compile. There is
   * no null check: a null instance throws NullPointerException and a null repository is stored as
   * is.
   */
  public static void injectWorkOrderRepo(PartsActivity instance, WorkOrderRepo workOrderRepo) {
    instance.workOrderRepo = workOrderRepo;
  }
}
