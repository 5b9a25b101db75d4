/*
 * Builds MainPresenter objects for Dagger from seventeen dependencies, each held as a javax.inject
 * Provider. The constructor and the static create method only store the providers; nothing is
 * resolved until get() runs. Each get() call asks every provider for a value, in the order of the
 * presenter's constructor, and passes the results to newInstance, which calls that constructor.
 * This class keeps no presenter of its own, so whether two get() calls share a dependency depends
 * entirely on how each provider is scoped.
 */
package com.dalnotec.ift.ui.flow.main.core;

import com.dalnotec.archkit.observers.FlowObserverEmitter;
import com.dalnotec.datacenter.domain.IEnvironmentInteractor;
import com.dalnotec.ift.core.resources.IResourceManager;
import com.dalnotec.ift.domain.interactor.accountsettings.UpdateSettingsIfNeedUseCase;
import com.dalnotec.ift.domain.interactor.main.InitMainActivityScreenUseCase;
import com.dalnotec.ift.domain.interactor.main.LogOutUseCase;
import com.dalnotec.ift.domain.interactor.main.MainInteractor;
import com.dalnotec.ift.domain.interactor.timetracking.startmyday.StartMyDayUseCase;
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase;
import com.dalnotec.ift.domain.interactor.workorder.GetGeoCheckInWorkOrderListUseCase;
import com.dalnotec.ift.domain.managers.ZendeskSupportManager;
import com.dalnotec.ift.domain.repository.switchinstance.SwitchInstanceRepository;
import com.dalnotec.ift.exception.ErrorMessageMapper;
import com.dalnotec.ift.exception.FailureModelMapper;
import com.dalnotec.ift.features.vaccination.interactor.VaccinationInteractor;
import com.dalnotec.ift.tools.geomonitor.GeoMonitorWorkManager;
import com.dalnotec.platformtoolskit.providers.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * As a Factory<MainPresenter> it can be handed to Dagger wherever a Provider of the presenter is
 * expected, because Factory extends Provider.
 */
public final class MainPresenter_Factory implements Factory<MainPresenter> {
  /**
   * Each provider field is final and set once by the constructor, so one factory always resolves
   * through the same seventeen sources. Asking a provider for a value is deferred to get(), which
   * keeps building the factory cheap and side-effect free.
   */
  private final Provider<UpdateSettingsIfNeedUseCase> updateSettingsIfNeedUseCaseProvider;

  private final Provider<InitMainActivityScreenUseCase> initMainActivityScreenUseCaseProvider;

  private final Provider<StartMyDayUseCase> startMyDayUseCaseProvider;

  private final Provider<LogOutUseCase> logOutUseCaseProvider;

  private final Provider<GetGeoCheckInWorkOrderListUseCase> getGeoCheckInWorkOrderListUseCaseProvider;

  private final Provider<IEnvironmentInteractor> environmentInteractorProvider;

  private final Provider<TrackErrorUseCase> trackErrorUseCaseProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  private final Provider<FailureModelMapper> failureMapperProvider;

  private final Provider<ErrorMessageMapper> errorMapperProvider;

  private final Provider<ZendeskSupportManager> zendeskSupportManagerProvider;

  private final Provider<MainInteractor> mainInteractorProvider;

  private final Provider<GeoMonitorWorkManager> geoMonitorWorkManagerProvider;

  private final Provider<VaccinationInteractor> vaccinationInteractorProvider;

  /**
   * The generic type must match exactly, because a Provider of an emitter of Throwable is a
   * different binding from any other emitter type.
   */
  private final Provider<FlowObserverEmitter<Throwable>> exceptionsEmitterProvider;

  /**
   * The field name matches its value type's name, but the field is the Provider; calling get() on
   * it yields the DispatcherProvider object that the presenter receives.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<SwitchInstanceRepository> switchInstanceRepositoryProvider;

  /**
   * The parameters line up one to one with the fields and with the presenter's constructor.
   * Nothing is checked here, so a null provider is only noticed later, when get() dereferences it.
   */
  public MainPresenter_Factory(
      Provider<UpdateSettingsIfNeedUseCase> updateSettingsIfNeedUseCaseProvider,
      Provider<InitMainActivityScreenUseCase> initMainActivityScreenUseCaseProvider,
      Provider<StartMyDayUseCase> startMyDayUseCaseProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider,
      Provider<GetGeoCheckInWorkOrderListUseCase> getGeoCheckInWorkOrderListUseCaseProvider,
      Provider<IEnvironmentInteractor> environmentInteractorProvider,
      Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<FailureModelMapper> failureMapperProvider,
      Provider<ErrorMessageMapper> errorMapperProvider,
      Provider<ZendeskSupportManager> zendeskSupportManagerProvider,
      Provider<MainInteractor> mainInteractorProvider,
      Provider<GeoMonitorWorkManager> geoMonitorWorkManagerProvider,
      Provider<VaccinationInteractor> vaccinationInteractorProvider,
      Provider<FlowObserverEmitter<Throwable>> exceptionsEmitterProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SwitchInstanceRepository> switchInstanceRepositoryProvider) {
    // Plain assignments with no calls on the providers, so constructing the factory never triggers
    // creation of any dependency.
    this.updateSettingsIfNeedUseCaseProvider = updateSettingsIfNeedUseCaseProvider;
    this.initMainActivityScreenUseCaseProvider = initMainActivityScreenUseCaseProvider;
    this.startMyDayUseCaseProvider = startMyDayUseCaseProvider;
    this.logOutUseCaseProvider = logOutUseCaseProvider;
    this.getGeoCheckInWorkOrderListUseCaseProvider = getGeoCheckInWorkOrderListUseCaseProvider;
    this.environmentInteractorProvider = environmentInteractorProvider;
    this.trackErrorUseCaseProvider = trackErrorUseCaseProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.failureMapperProvider = failureMapperProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.zendeskSupportManagerProvider = zendeskSupportManagerProvider;
    this.mainInteractorProvider = mainInteractorProvider;
    this.geoMonitorWorkManagerProvider = geoMonitorWorkManagerProvider;
    this.vaccinationInteractorProvider = vaccinationInteractorProvider;
    this.exceptionsEmitterProvider = exceptionsEmitterProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.switchInstanceRepositoryProvider = switchInstanceRepositoryProvider;
  }

  /**
   * Produces a new MainPresenter on every call, since newInstance always runs the constructor. If
   * any provider throws, the exception escapes and no presenter is built.
   */
  @Override
  public MainPresenter get() {
    // Java evaluates the arguments left to right, so the providers are queried in field order,
    // update settings first and switch instance last. That order matters only if one provider's
    // creation has side effects that another relies on.
    return newInstance(updateSettingsIfNeedUseCaseProvider.get(), initMainActivityScreenUseCaseProvider.get(), startMyDayUseCaseProvider.get(), logOutUseCaseProvider.get(), getGeoCheckInWorkOrderListUseCaseProvider.get(), environmentInteractorProvider.get(), trackErrorUseCaseProvider.get(), resourceManagerProvider.get(), failureMapperProvider.get(), errorMapperProvider.get(), zendeskSupportManagerProvider.get(), mainInteractorProvider.get(), geoMonitorWorkManagerProvider.get(), vaccinationInteractorProvider.get(), exceptionsEmitterProvider.get(), dispatcherProvider.get(), switchInstanceRepositoryProvider.get());
  }

  /**
   * Static entry point that takes the same seventeen providers as the constructor. It gives
   * callers one fixed way to obtain a factory without depending on the constructor directly.
   */
  public static MainPresenter_Factory create(
      Provider<UpdateSettingsIfNeedUseCase> updateSettingsIfNeedUseCaseProvider,
      Provider<InitMainActivityScreenUseCase> initMainActivityScreenUseCaseProvider,
      Provider<StartMyDayUseCase> startMyDayUseCaseProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider,
      Provider<GetGeoCheckInWorkOrderListUseCase> getGeoCheckInWorkOrderListUseCaseProvider,
      Provider<IEnvironmentInteractor> environmentInteractorProvider,
      Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<FailureModelMapper> failureMapperProvider,
      Provider<ErrorMessageMapper> errorMapperProvider,
      Provider<ZendeskSupportManager> zendeskSupportManagerProvider,
      Provider<MainInteractor> mainInteractorProvider,
      Provider<GeoMonitorWorkManager> geoMonitorWorkManagerProvider,
      Provider<VaccinationInteractor> vaccinationInteractorProvider,
      Provider<FlowObserverEmitter<Throwable>> exceptionsEmitterProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SwitchInstanceRepository> switchInstanceRepositoryProvider) {
    // Hands the providers through in unchanged order. Two of them share no type, so a swap would
    // fail to compile rather than silently mis-wire.
    return new MainPresenter_Factory(updateSettingsIfNeedUseCaseProvider, initMainActivityScreenUseCaseProvider, startMyDayUseCaseProvider, logOutUseCaseProvider, getGeoCheckInWorkOrderListUseCaseProvider, environmentInteractorProvider, trackErrorUseCaseProvider, resourceManagerProvider, failureMapperProvider, errorMapperProvider, zendeskSupportManagerProvider, mainInteractorProvider, geoMonitorWorkManagerProvider, vaccinationInteractorProvider, exceptionsEmitterProvider, dispatcherProvider, switchInstanceRepositoryProvider);
  }

  /**
   * Builds a presenter from dependencies that are already resolved, with no providers involved.
   * The parameter order must mirror the presenter's constructor exactly, because every argument is
   * positional.
   */
  public static MainPresenter newInstance(
      UpdateSettingsIfNeedUseCase updateSettingsIfNeedUseCase,
      InitMainActivityScreenUseCase initMainActivityScreenUseCase,
      StartMyDayUseCase startMyDayUseCase, LogOutUseCase logOutUseCase,
      GetGeoCheckInWorkOrderListUseCase getGeoCheckInWorkOrderListUseCase,
      IEnvironmentInteractor environmentInteractor, TrackErrorUseCase trackErrorUseCase,
      IResourceManager resourceManager, FailureModelMapper failureMapper,
      ErrorMessageMapper errorMapper, ZendeskSupportManager zendeskSupportManager,
      MainInteractor mainInteractor, GeoMonitorWorkManager geoMonitorWorkManager,
      VaccinationInteractor vaccinationInteractor, FlowObserverEmitter<Throwable> exceptionsEmitter,
      DispatcherProvider dispatcherProvider, SwitchInstanceRepository switchInstanceRepository) {
    // Adds nothing of its own: no checks and no defaults. Any validation or null handling is
    // therefore up to the MainPresenter constructor.
    return new MainPresenter(updateSettingsIfNeedUseCase, initMainActivityScreenUseCase, startMyDayUseCase, logOutUseCase, getGeoCheckInWorkOrderListUseCase, environmentInteractor, trackErrorUseCase, resourceManager, failureMapper, errorMapper, zendeskSupportManager, mainInteractor, geoMonitorWorkManager, vaccinationInteractor, exceptionsEmitter, dispatcherProvider, switchInstanceRepository);
  }
}
