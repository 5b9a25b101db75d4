/*
 * Fills the injectable fields of a TimeTrackingFragment, as a dagger.MembersInjector, from nine
 * providers. The providers are stored at construction and resolved only in injectMembers, once per
 * call. The first six go to inherited fields through BaseEventBusFragment_MembersInjector, in the
 * same order as ManageTimeFragment's injector uses. The list adapter, presenter and user repo are
 * then set through the static methods here. Those static setters only assign fields, so they can
 * also be applied on their own to an instance built some other way.
 */
package com.dalnotec.ift.ui.flow.timetracking;

import com.dalnotec.ift.core.resources.IResourceManager;
import com.dalnotec.ift.data.repository.TechnicianRepo;
import com.dalnotec.ift.domain.interactor.main.LogOutUseCase;
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.ift.exception.ErrorMessageMapper;
import com.dalnotec.ift.exception.FailureModelMapper;
import com.dalnotec.ift.ui.core.BaseEventBusFragment_MembersInjector;
import com.dalnotec.ift.ui.flow.timetracking.adapter.TimeTrackingActivityListAdapter;
import com.dalnotec.ift.ui.flow.timetracking.core.TimeTrackingPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class TimeTrackingFragment_MembersInjector implements MembersInjector<TimeTrackingFragment> {
  /**
   * Providers are kept, not values, so nothing is created until a fragment is injected.
   */
  private final Provider<TrackErrorUseCase> trackErrorUseCaseProvider;

  private final Provider<FailureModelMapper> failureMapperProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  private final Provider<ErrorMessageMapper> errorMapperProvider;

  private final Provider<ITechnicianRepo> technicianRepoProvider;

  private final Provider<LogOutUseCase> logOutUseCaseProvider;

  /**
   * Typed as the activity-list adapter, not the log adapter that ManageTimeFragment receives.
   */
  private final Provider<TimeTrackingActivityListAdapter> listAdapterProvider;

  private final Provider<TimeTrackingPresenter> presenterProvider;

  /**
   * Concrete TechnicianRepo, kept apart from the ITechnicianRepo provider above; the two end up in
   * different fields.
   */
  private final Provider<TechnicianRepo> userRepoProvider;

  public TimeTrackingFragment_MembersInjector(Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
      Provider<FailureModelMapper> failureMapperProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<ErrorMessageMapper> errorMapperProvider,
      Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider,
      Provider<TimeTrackingActivityListAdapter> listAdapterProvider,
      Provider<TimeTrackingPresenter> presenterProvider,
      Provider<TechnicianRepo> userRepoProvider) {
    this.trackErrorUseCaseProvider = trackErrorUseCaseProvider;
    this.failureMapperProvider = failureMapperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.technicianRepoProvider = technicianRepoProvider;
    this.logOutUseCaseProvider = logOutUseCaseProvider;
    this.listAdapterProvider = listAdapterProvider;
    this.presenterProvider = presenterProvider;
    this.userRepoProvider = userRepoProvider;
  }

  /**
   * Same argument order as the constructor; returns the injector typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<TimeTrackingFragment> create(Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
      Provider<FailureModelMapper> failureMapperProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<ErrorMessageMapper> errorMapperProvider,
      Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider,
      Provider<TimeTrackingActivityListAdapter> listAdapterProvider,
      Provider<TimeTrackingPresenter> presenterProvider,
      Provider<TechnicianRepo> userRepoProvider) {
    return new TimeTrackingFragment_MembersInjector(trackErrorUseCaseProvider, failureMapperProvider, resourceManagerProvider, errorMapperProvider, technicianRepoProvider, logOutUseCaseProvider, listAdapterProvider, presenterProvider, userRepoProvider);
  }

  @Override
  public void injectMembers(TimeTrackingFragment instance) {
    // Superclass fields come first, so the base fragment's dependencies are set before this
    // class's own ones.
    BaseEventBusFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
    BaseEventBusFragment_MembersInjector.injectFailureMapper(instance, failureMapperProvider.get());
    BaseEventBusFragment_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BaseEventBusFragment_MembersInjector.injectErrorMapper(instance, errorMapperProvider.get());
    BaseEventBusFragment_MembersInjector.injectTechnicianRepo(instance, technicianRepoProvider.get());
    BaseEventBusFragment_MembersInjector.injectLogOutUseCase(instance, logOutUseCaseProvider.get());
    // Each get() here is a fresh request, so an unscoped adapter or presenter is new for every
    // fragment injected.
    injectListAdapter(instance, listAdapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectUserRepo(instance, userRepoProvider.get());
  }

  public static void injectListAdapter(TimeTrackingFragment instance, TimeTrackingActivityListAdapter listAdapter) {
    // A plain field write, so the fragment's listAdapter field must be visible to this package.
    instance.listAdapter = listAdapter;
  }

  public static void injectPresenter(TimeTrackingFragment instance, TimeTrackingPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectUserRepo(TimeTrackingFragment instance, TechnicianRepo userRepo) {
    instance.userRepo = userRepo;
  }
}
