/*
 * Builds PostWorkOrderCheckOutUseCase objects from two providers, one for the technician
 * repository and one for the work order repository. A holder obtained from create or the
 * constructor calls get, which pulls one value from each provider and hands both to newInstance,
 * which then runs the use case constructor.
 */
package com.dalnotec.ift.domain.interactor.workorder.checkout;

import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.ift.domain.repository.IWorkOrderRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostWorkOrderCheckOutUseCase_Factory
    implements Factory<PostWorkOrderCheckOutUseCase> {
  private final Provider<ITechnicianRepo> technicianRepoProvider;

  private final Provider<IWorkOrderRepo> workOrderRepoProvider;

  public PostWorkOrderCheckOutUseCase_Factory(Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<IWorkOrderRepo> workOrderRepoProvider) {
    this.technicianRepoProvider = technicianRepoProvider;
    this.workOrderRepoProvider = workOrderRepoProvider;
  }

  @Override
  public PostWorkOrderCheckOutUseCase get() {
    return newInstance(technicianRepoProvider.get(), workOrderRepoProvider.get());
  }

  public static PostWorkOrderCheckOutUseCase_Factory create(
      Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<IWorkOrderRepo> workOrderRepoProvider) {
    return new PostWorkOrderCheckOutUseCase_Factory(technicianRepoProvider, workOrderRepoProvider);
  }

  public static PostWorkOrderCheckOutUseCase newInstance(ITechnicianRepo technicianRepo,
      IWorkOrderRepo workOrderRepo) {
    return new PostWorkOrderCheckOutUseCase(technicianRepo, workOrderRepo);
  }
}
