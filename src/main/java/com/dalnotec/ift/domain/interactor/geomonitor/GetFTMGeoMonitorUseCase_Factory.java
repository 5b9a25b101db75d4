/*
 * Supplies GetFTMGeoMonitorUseCase instances from seven injected providers: a scheduler provider,
 * the location, work order, work order tab, geo monitor and store radius repositories, and a
 * GetWorkOrderActivityListUseCase. The constructor and create() store the providers without
 * calling them. Each get() resolves every dependency at that moment and passes the results to
 * newInstance(), the single place that invokes the use case constructor. Compared with
 * GetCiwoGeoMonitorUseCase_Factory, it adds the work order tab repository and swaps the location
 * and work order repositories in every parameter list.
 */
package com.dalnotec.ift.domain.interactor.geomonitor;

import com.dalnotec.ift.core.schedulers.ISchedulerProvider;
import com.dalnotec.ift.domain.interactor.workorder.GetWorkOrderActivityListUseCase;
import com.dalnotec.ift.domain.repository.ILocationRepo;
import com.dalnotec.ift.domain.repository.IWorkOrderRepo;
import com.dalnotec.ift.domain.repository.geomonitor.IGeoMonitorRepo;
import com.dalnotec.ift.domain.repository.storeradius.IStoreRadiusRepo;
import com.dalnotec.ift.domain.repository.ui.IWorkOrderTabRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFTMGeoMonitorUseCase_Factory implements Factory<GetFTMGeoMonitorUseCase> {
  private final Provider<ISchedulerProvider> schedulerProvider;

  private final Provider<ILocationRepo> locationRepoProvider;

  private final Provider<IWorkOrderRepo> workOrderRepoProvider;

  private final Provider<IWorkOrderTabRepo> workOrderTabRepoProvider;

  private final Provider<IGeoMonitorRepo> geoMonitorRepoProvider;

  private final Provider<IStoreRadiusRepo> storeRadiusRepoProvider;

  private final Provider<GetWorkOrderActivityListUseCase> getWorkOrderActivityListUseCaseProvider;

  public GetFTMGeoMonitorUseCase_Factory(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<ILocationRepo> locationRepoProvider,
      Provider<IWorkOrderRepo> workOrderRepoProvider,
      Provider<IWorkOrderTabRepo> workOrderTabRepoProvider,
      Provider<IGeoMonitorRepo> geoMonitorRepoProvider,
      Provider<IStoreRadiusRepo> storeRadiusRepoProvider,
      Provider<GetWorkOrderActivityListUseCase> getWorkOrderActivityListUseCaseProvider) {
    // Only references are kept; a provider is not asked for its value until get() is called.
    this.schedulerProvider = schedulerProvider;
    this.locationRepoProvider = locationRepoProvider;
    this.workOrderRepoProvider = workOrderRepoProvider;
    this.workOrderTabRepoProvider = workOrderTabRepoProvider;
    this.geoMonitorRepoProvider = geoMonitorRepoProvider;
    this.storeRadiusRepoProvider = storeRadiusRepoProvider;
    this.getWorkOrderActivityListUseCaseProvider = getWorkOrderActivityListUseCaseProvider;
  }

  @Override
  public GetFTMGeoMonitorUseCase get() {
    // The arguments are evaluated left to right, so the scheduler provider is resolved first and
    // the activity list use case last; an exception from any provider stops the remaining ones
    // from being queried and no use case is returned.
    return newInstance(
        schedulerProvider.get(),
        locationRepoProvider.get(),
        workOrderRepoProvider.get(),
        workOrderTabRepoProvider.get(),
        geoMonitorRepoProvider.get(),
        storeRadiusRepoProvider.get(),
        getWorkOrderActivityListUseCaseProvider.get());
  }

  /**
   * Builds the factory from the seven providers, in the same order as the constructor.
   */
  public static GetFTMGeoMonitorUseCase_Factory create(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<ILocationRepo> locationRepoProvider,
      Provider<IWorkOrderRepo> workOrderRepoProvider,
      Provider<IWorkOrderTabRepo> workOrderTabRepoProvider,
      Provider<IGeoMonitorRepo> geoMonitorRepoProvider,
      Provider<IStoreRadiusRepo> storeRadiusRepoProvider,
      Provider<GetWorkOrderActivityListUseCase> getWorkOrderActivityListUseCaseProvider) {
    return new GetFTMGeoMonitorUseCase_Factory(
        schedulerProvider,
        locationRepoProvider,
        workOrderRepoProvider,
        workOrderTabRepoProvider,
        geoMonitorRepoProvider,
        storeRadiusRepoProvider,
        getWorkOrderActivityListUseCaseProvider);
  }

  /**
   * The parameter order mirrors the use case constructor exactly: location before work order, then
   * the work order tab repository between the work order and geo monitor repositories. Adding or
   * reordering a dependency means changing the fields, the constructor, create(), get() and this
   * method together, keeping the same order throughout.
   */
  public static GetFTMGeoMonitorUseCase newInstance(
      ISchedulerProvider schedulerProvider,
      ILocationRepo locationRepo,
      IWorkOrderRepo workOrderRepo,
      IWorkOrderTabRepo workOrderTabRepo,
      IGeoMonitorRepo geoMonitorRepo,
      IStoreRadiusRepo storeRadiusRepo,
      GetWorkOrderActivityListUseCase getWorkOrderActivityListUseCase) {
    return new GetFTMGeoMonitorUseCase(
        schedulerProvider,
        locationRepo,
        workOrderRepo,
        workOrderTabRepo,
        geoMonitorRepo,
        storeRadiusRepo,
        getWorkOrderActivityListUseCase);
  }
}
