/*
 * Assembles WOCheckInUseCase from five dependencies: the check-in/out repository, the work order
 * repository, GetWorkOrderWithDetailsUseCase, a location services repository and a resource
 * manager. The constructor and create() only keep the five providers. get() reads each one per
 * call and forwards the results to newInstance, the single place that calls the use case
 * constructor.
 */
package com.dalnotec.ift.domain.interactor.workorder.changestate;

import com.dalnotec.ift.core.resources.IResourceManager;
import com.dalnotec.ift.domain.interactor.workorder.GetWorkOrderWithDetailsUseCase;
import com.dalnotec.ift.domain.repository.IWorkOrderRepo;
import com.dalnotec.ift.domain.repository.location.ILocationServicesRepo;
import com.dalnotec.ift.domain.repository.workorder.IWOCheckInOutRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WOCheckInUseCase_Factory implements Factory<WOCheckInUseCase> {
  private final Provider<IWOCheckInOutRepo> checkInOutRepoProvider;

  private final Provider<IWorkOrderRepo> workOrderRepoProvider;

  private final Provider<GetWorkOrderWithDetailsUseCase> getWorkOrderWithDetailsUseCaseProvider;

  private final Provider<ILocationServicesRepo> locationServicesRepoProvider;

  /**
   * Supplies an IResourceManager, which is the last argument passed on by get() and newInstance().
   */
  private final Provider<IResourceManager> resourceProvider;

  public WOCheckInUseCase_Factory(Provider<IWOCheckInOutRepo> checkInOutRepoProvider,
      Provider<IWorkOrderRepo> workOrderRepoProvider,
      Provider<GetWorkOrderWithDetailsUseCase> getWorkOrderWithDetailsUseCaseProvider,
      Provider<ILocationServicesRepo> locationServicesRepoProvider,
      Provider<IResourceManager> resourceProvider) {
    this.checkInOutRepoProvider = checkInOutRepoProvider;
    this.workOrderRepoProvider = workOrderRepoProvider;
    this.getWorkOrderWithDetailsUseCaseProvider = getWorkOrderWithDetailsUseCaseProvider;
    this.locationServicesRepoProvider = locationServicesRepoProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public WOCheckInUseCase get() {
    // Nothing is cached between calls, so two get() calls yield two separate use case objects.
    // They share a dependency only where a provider itself returns a shared instance.
    return newInstance(checkInOutRepoProvider.get(), workOrderRepoProvider.get(), getWorkOrderWithDetailsUseCaseProvider.get(), locationServicesRepoProvider.get(), resourceProvider.get());
  }

  /**
   * This takes the same arguments as the public constructor in the same order. Neither reads a
   * provider, so a provider that fails does so only later, inside get().
   */
  public static WOCheckInUseCase_Factory create(Provider<IWOCheckInOutRepo> checkInOutRepoProvider,
      Provider<IWorkOrderRepo> workOrderRepoProvider,
      Provider<GetWorkOrderWithDetailsUseCase> getWorkOrderWithDetailsUseCaseProvider,
      Provider<ILocationServicesRepo> locationServicesRepoProvider,
      Provider<IResourceManager> resourceProvider) {
    return new WOCheckInUseCase_Factory(checkInOutRepoProvider, workOrderRepoProvider, getWorkOrderWithDetailsUseCaseProvider, locationServicesRepoProvider, resourceProvider);
  }

  public static WOCheckInUseCase newInstance(IWOCheckInOutRepo checkInOutRepo,
      IWorkOrderRepo workOrderRepo, GetWorkOrderWithDetailsUseCase getWorkOrderWithDetailsUseCase,
      ILocationServicesRepo locationServicesRepo, IResourceManager resource) {
    return new WOCheckInUseCase(checkInOutRepo, workOrderRepo, getWorkOrderWithDetailsUseCase, locationServicesRepo, resource);
  }
}
