/*
 * Supplies GetCiwoGeoMonitorUseCase instances by gathering six dependencies from injected
 * providers: a scheduler provider, the work order, location, geo monitor and store radius
 * repositories, and a GetWorkOrderActivityListUseCase. The constructor and the static create()
 * only hold the providers. Each get() call resolves all six at that moment and hands them to
 * newInstance(), which calls the use case constructor. newInstance() can also be called directly
 * with ready objects, skipping the providers entirely.
 */
package com.dalnotec.ift.domain.interactor.geomonitor;

import com.dalnotec.ift.core.schedulers.ISchedulerProvider;
import com.dalnotec.ift.domain.interactor.workorder.GetWorkOrderActivityListUseCase;
import com.dalnotec.ift.domain.repository.ILocationRepo;
import com.dalnotec.ift.domain.repository.IWorkOrderRepo;
import com.dalnotec.ift.domain.repository.geomonitor.IGeoMonitorRepo;
import com.dalnotec.ift.domain.repository.storeradius.IStoreRadiusRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCiwoGeoMonitorUseCase_Factory implements Factory<GetCiwoGeoMonitorUseCase> {
  private final Provider<ISchedulerProvider> schedulerProvider;

  private final Provider<IWorkOrderRepo> workOrderRepoProvider;

  private final Provider<ILocationRepo> locationRepoProvider;

  private final Provider<IGeoMonitorRepo> geoMonitorRepoProvider;

  private final Provider<IStoreRadiusRepo> storeRadiusRepoProvider;

  private final Provider<GetWorkOrderActivityListUseCase> getWorkOrderActivityListUseCaseProvider;

  public GetCiwoGeoMonitorUseCase_Factory(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<IWorkOrderRepo> workOrderRepoProvider,
      Provider<ILocationRepo> locationRepoProvider,
      Provider<IGeoMonitorRepo> geoMonitorRepoProvider,
      Provider<IStoreRadiusRepo> storeRadiusRepoProvider,
      Provider<GetWorkOrderActivityListUseCase> getWorkOrderActivityListUseCaseProvider) {
    // Nothing is resolved here; a provider that cannot supply its value fails only later, when
    // get() runs.
    this.schedulerProvider = schedulerProvider;
    this.workOrderRepoProvider = workOrderRepoProvider;
    this.locationRepoProvider = locationRepoProvider;
    this.geoMonitorRepoProvider = geoMonitorRepoProvider;
    this.storeRadiusRepoProvider = storeRadiusRepoProvider;
    this.getWorkOrderActivityListUseCaseProvider = getWorkOrderActivityListUseCaseProvider;
  }

  @Override
  public GetCiwoGeoMonitorUseCase get() {
    // Java evaluates these arguments left to right, so the providers are queried in field order;
    // if one throws, the later ones are not queried and no use case is built.
    return newInstance(
        schedulerProvider.get(),
        workOrderRepoProvider.get(),
        locationRepoProvider.get(),
        geoMonitorRepoProvider.get(),
        storeRadiusRepoProvider.get(),
        getWorkOrderActivityListUseCaseProvider.get());
  }

  /**
   * Equivalent to calling the constructor, offered as a static entry point that takes the same six
   * providers in the same order.
   */
  public static GetCiwoGeoMonitorUseCase_Factory create(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<IWorkOrderRepo> workOrderRepoProvider,
      Provider<ILocationRepo> locationRepoProvider,
      Provider<IGeoMonitorRepo> geoMonitorRepoProvider,
      Provider<IStoreRadiusRepo> storeRadiusRepoProvider,
      Provider<GetWorkOrderActivityListUseCase> getWorkOrderActivityListUseCaseProvider) {
    return new GetCiwoGeoMonitorUseCase_Factory(
        schedulerProvider,
        workOrderRepoProvider,
        locationRepoProvider,
        geoMonitorRepoProvider,
        storeRadiusRepoProvider,
        getWorkOrderActivityListUseCaseProvider);
  }

  /**
   * Parameter order here must match the use case constructor: the work order repository comes
   * before the location repository, which is the reverse of the order in
   * GetFTMGeoMonitorUseCase_Factory, so the two factories cannot be edited by copying one into the
   * other.
   */
  public static GetCiwoGeoMonitorUseCase newInstance(
      ISchedulerProvider schedulerProvider,
      IWorkOrderRepo workOrderRepo,
      ILocationRepo locationRepo,
      IGeoMonitorRepo geoMonitorRepo,
      IStoreRadiusRepo storeRadiusRepo,
      GetWorkOrderActivityListUseCase getWorkOrderActivityListUseCase) {
    return new GetCiwoGeoMonitorUseCase(
        schedulerProvider,
        workOrderRepo,
        locationRepo,
        geoMonitorRepo,
        storeRadiusRepo,
        getWorkOrderActivityListUseCase);
  }
}
