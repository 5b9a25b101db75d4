/*
 * Creates WOValidateCheckInUseCase with six dependencies: a scheduler provider, a location
 * repository, a location services repository, a job site user repository, the work order
 * repository and a resource manager. Nothing is resolved when the factory is built. Each get()
 * call reads all six providers and delegates to newInstance, the only line that calls the use case
 * constructor.
 */
package com.dalnotec.ift.domain.interactor.workorder.changestate;

import com.dalnotec.ift.core.resources.IResourceManager;
import com.dalnotec.ift.core.schedulers.ISchedulerProvider;
import com.dalnotec.ift.domain.repository.IJobSiteUserRepo;
import com.dalnotec.ift.domain.repository.ILocationRepo;
import com.dalnotec.ift.domain.repository.IWorkOrderRepo;
import com.dalnotec.ift.domain.repository.location.ILocationServicesRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WOValidateCheckInUseCase_Factory implements Factory<WOValidateCheckInUseCase> {
  private final Provider<ISchedulerProvider> schedulerProvider;

  /**
   * ILocationRepo and ILocationServicesRepo are separate types. Each keeps its own provider and
   * its own argument slot, second and third in every parameter list.
   */
  private final Provider<ILocationRepo> locationRepoProvider;

  private final Provider<ILocationServicesRepo> locationServicesRepoProvider;

  private final Provider<IJobSiteUserRepo> jobSiteUserRepoProvider;

  private final Provider<IWorkOrderRepo> workOrderRepoProvider;

  /**
   * Supplies the IResourceManager that becomes the last constructor argument.
   */
  private final Provider<IResourceManager> resourceProvider;

  public WOValidateCheckInUseCase_Factory(Provider<ISchedulerProvider> schedulerProvider,
      Provider<ILocationRepo> locationRepoProvider,
      Provider<ILocationServicesRepo> locationServicesRepoProvider,
      Provider<IJobSiteUserRepo> jobSiteUserRepoProvider,
      Provider<IWorkOrderRepo> workOrderRepoProvider,
      Provider<IResourceManager> resourceProvider) {
    this.schedulerProvider = schedulerProvider;
    this.locationRepoProvider = locationRepoProvider;
    this.locationServicesRepoProvider = locationServicesRepoProvider;
    this.jobSiteUserRepoProvider = jobSiteUserRepoProvider;
    this.workOrderRepoProvider = workOrderRepoProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public WOValidateCheckInUseCase get() {
    // Resolution runs from schedulerProvider to resourceProvider. If any get() throws, the
    // exception reaches this method's caller and no use case object is created.
    return newInstance(schedulerProvider.get(), locationRepoProvider.get(), locationServicesRepoProvider.get(), jobSiteUserRepoProvider.get(), workOrderRepoProvider.get(), resourceProvider.get());
  }

  /**
   * This takes the same six providers in the same order as the constructor. Neither reads them;
   * the first lookup happens in get().
   */
  public static WOValidateCheckInUseCase_Factory create(
      Provider<ISchedulerProvider> schedulerProvider, Provider<ILocationRepo> locationRepoProvider,
      Provider<ILocationServicesRepo> locationServicesRepoProvider,
      Provider<IJobSiteUserRepo> jobSiteUserRepoProvider,
      Provider<IWorkOrderRepo> workOrderRepoProvider,
      Provider<IResourceManager> resourceProvider) {
    return new WOValidateCheckInUseCase_Factory(schedulerProvider, locationRepoProvider, locationServicesRepoProvider, jobSiteUserRepoProvider, workOrderRepoProvider, resourceProvider);
  }

  public static WOValidateCheckInUseCase newInstance(ISchedulerProvider schedulerProvider,
      ILocationRepo locationRepo, ILocationServicesRepo locationServicesRepo,
      IJobSiteUserRepo jobSiteUserRepo, IWorkOrderRepo workOrderRepo, IResourceManager resource) {
    return new WOValidateCheckInUseCase(schedulerProvider, locationRepo, locationServicesRepo, jobSiteUserRepo, workOrderRepo, resource);
  }
}
