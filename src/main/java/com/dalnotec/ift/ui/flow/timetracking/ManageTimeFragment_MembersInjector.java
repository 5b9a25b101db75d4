/*
 * Fills the injectable fields of a ManageTimeFragment, as a dagger.MembersInjector, from eight
 * providers. The providers are stored at construction and resolved only inside injectMembers, once
 * per call. Six values, including the log-out use case, go to fields the fragment inherits,
 * through BaseEventBusFragment_MembersInjector's static setters. The adapter and presenter follow
 * through this class's own static methods. The fragment requests injection in its init block and
 * first uses both fields in onViewCreated, so what is set here must be in place before the view
 * exists.
 */
package com.dalnotec.ift.ui.flow.timetracking;

import com.dalnotec.ift.core.resources.IResourceManager;
import com.dalnotec.ift.domain.interactor.main.LogOutUseCase;
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.ift.exception.ErrorMessageMapper;
import com.dalnotec.ift.exception.FailureModelMapper;
import com.dalnotec.ift.ui.core.BaseEventBusFragment_MembersInjector;
import com.dalnotec.ift.ui.flow.timetracking.adapter.TimeTrackingLogListAdapter;
import com.dalnotec.ift.ui.flow.timetracking.core.ManageTimeFragmentPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ManageTimeFragment_MembersInjector implements MembersInjector<ManageTimeFragment> {
  private final Provider<TrackErrorUseCase> trackErrorUseCaseProvider;

  private final Provider<FailureModelMapper> failureMapperProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  private final Provider<ErrorMessageMapper> errorMapperProvider;

  private final Provider<ITechnicianRepo> technicianRepoProvider;

  /**
   * BaseEventBusFragment takes a log-out use case, which the dialog's base does not, so only the
   * fragment injectors carry this provider.
   */
  private final Provider<LogOutUseCase> logOutUseCaseProvider;

  /**
   * The adapter handed out here is the one whose row callbacks the fragment later binds to the
   * presenter.
   */
  private final Provider<TimeTrackingLogListAdapter> adapterProvider;

  private final Provider<ManageTimeFragmentPresenter> presenterProvider;

  public ManageTimeFragment_MembersInjector(Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
      Provider<FailureModelMapper> failureMapperProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<ErrorMessageMapper> errorMapperProvider,
      Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider,
      Provider<TimeTrackingLogListAdapter> adapterProvider,
      Provider<ManageTimeFragmentPresenter> presenterProvider) {
    this.trackErrorUseCaseProvider = trackErrorUseCaseProvider;
    this.failureMapperProvider = failureMapperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.technicianRepoProvider = technicianRepoProvider;
    this.logOutUseCaseProvider = logOutUseCaseProvider;
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ManageTimeFragment> create(Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
      Provider<FailureModelMapper> failureMapperProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<ErrorMessageMapper> errorMapperProvider,
      Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider,
      Provider<TimeTrackingLogListAdapter> adapterProvider,
      Provider<ManageTimeFragmentPresenter> presenterProvider) {
    return new ManageTimeFragment_MembersInjector(trackErrorUseCaseProvider, failureMapperProvider, resourceManagerProvider, errorMapperProvider, technicianRepoProvider, logOutUseCaseProvider, adapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ManageTimeFragment instance) {
    // Base-class fields are set first, in the same order as in the dialog injector, followed by
    // the log-out use case that only this base has.
    BaseEventBusFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
    BaseEventBusFragment_MembersInjector.injectFailureMapper(instance, failureMapperProvider.get());
    BaseEventBusFragment_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BaseEventBusFragment_MembersInjector.injectErrorMapper(instance, errorMapperProvider.get());
    BaseEventBusFragment_MembersInjector.injectTechnicianRepo(instance, technicianRepoProvider.get());
    BaseEventBusFragment_MembersInjector.injectLogOutUseCase(instance, logOutUseCaseProvider.get());
    // Neither field is read until onViewCreated, so the order of these two calls does not affect
    // the fragment.
    injectAdapter(instance, adapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectAdapter(ManageTimeFragment instance, TimeTrackingLogListAdapter adapter) {
    // Writes the lateinit field directly; if injection never ran, reading adapter in onViewCreated
    // would throw UninitializedPropertyAccessException.
    instance.adapter = adapter;
  }

  public static void injectPresenter(ManageTimeFragment instance, ManageTimeFragmentPresenter presenter) {
    instance.presenter = presenter;
  }
}
