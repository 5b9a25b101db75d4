/*
 * Sets the injectable fields of a WorkOrdersActivity from eight providers. injectMembers writes
 * the six BaseActivity fields, then the BaseEventBusActivity log-out use case, then the activity's
 * presenter. The base-class fields go through the static helpers of those classes' own injectors.
 * Each injection calls get() once on every provider, so the bindings in the graph decide whether
 * values are shared.
 */
package com.dalnotec.ift.ui.flow.workorders.view.activity;

import com.dalnotec.ift.core.resources.IResourceManager;
import com.dalnotec.ift.domain.interactor.main.LogOutUseCase;
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.ift.exception.ErrorMessageMapper;
import com.dalnotec.ift.exception.FailureModelMapper;
import com.dalnotec.ift.tools.logger.ILogger;
import com.dalnotec.ift.ui.core.BaseActivity_MembersInjector;
import com.dalnotec.ift.ui.core.BaseEventBusActivity_MembersInjector;
import com.dalnotec.ift.ui.flow.workorders.core.main.MainWorkOrdersPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class WorkOrdersActivity_MembersInjector implements MembersInjector<WorkOrdersActivity> {
  private final Provider<ILogger> loggerProvider;

  private final Provider<TrackErrorUseCase> trackErrorUseCaseProvider;

  private final Provider<FailureModelMapper> failureMapperProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  private final Provider<ErrorMessageMapper> errorMapperProvider;

  private final Provider<ITechnicianRepo> technicianRepoProvider;

  private final Provider<LogOutUseCase> logOutUseCaseProvider;

  /**
   * This is the only provider for a field declared in WorkOrdersActivity itself; the other seven
   * feed its base classes.
   */
  private final Provider<MainWorkOrdersPresenter> presenterProvider;

  /**
   * The constructor just keeps the providers; it resolves nothing.
   */
  public WorkOrdersActivity_MembersInjector(Provider<ILogger> loggerProvider,
      Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
      Provider<FailureModelMapper> failureMapperProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<ErrorMessageMapper> errorMapperProvider,
      Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider,
      Provider<MainWorkOrdersPresenter> presenterProvider) {
    this.loggerProvider = loggerProvider;
    this.trackErrorUseCaseProvider = trackErrorUseCaseProvider;
    this.failureMapperProvider = failureMapperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.technicianRepoProvider = technicianRepoProvider;
    this.logOutUseCaseProvider = logOutUseCaseProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Dagger calls this to obtain the injector. The parameter order must match the constructor.
   */
  public static MembersInjector<WorkOrdersActivity> create(Provider<ILogger> loggerProvider,
      Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
      Provider<FailureModelMapper> failureMapperProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<ErrorMessageMapper> errorMapperProvider,
      Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider,
      Provider<MainWorkOrdersPresenter> presenterProvider) {
    return new WorkOrdersActivity_MembersInjector(loggerProvider, trackErrorUseCaseProvider, failureMapperProvider, resourceManagerProvider, errorMapperProvider, technicianRepoProvider, logOutUseCaseProvider, presenterProvider);
  }

  @Override
  public void injectMembers(WorkOrdersActivity instance) {
    // Base-class fields are filled first and the subclass field last, so everything the base
    // classes hold is in place by the time the presenter is assigned.
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
    BaseActivity_MembersInjector.injectFailureMapper(instance, failureMapperProvider.get());
    BaseActivity_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BaseActivity_MembersInjector.injectErrorMapper(instance, errorMapperProvider.get());
    BaseActivity_MembersInjector.injectTechnicianRepo(instance, technicianRepoProvider.get());
    BaseEventBusActivity_MembersInjector.injectLogOutUseCase(instance, logOutUseCaseProvider.get());
    // This assigns the lateinit presenter. Until this line runs, reading presenter throws
    // UninitializedPropertyAccessException.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Public and static, so the presenter can be set on its own without building the whole injector.
   */
  public static void injectPresenter(WorkOrdersActivity instance, MainWorkOrdersPresenter presenter) {
    instance.presenter = presenter;
  }
}
