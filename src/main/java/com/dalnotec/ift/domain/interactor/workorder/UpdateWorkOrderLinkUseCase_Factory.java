/*
 * Supplies UpdateWorkOrderLinkUseCase from one IWorkOrderRepo provider, resolving it inside get
 * and passing it to newInstance; create builds the factory statically.
 */
package com.dalnotec.ift.domain.interactor.workorder;

import com.dalnotec.ift.domain.repository.IWorkOrderRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateWorkOrderLinkUseCase_Factory implements Factory<UpdateWorkOrderLinkUseCase> {
  private final Provider<IWorkOrderRepo> workOrderRepoProvider;

  public UpdateWorkOrderLinkUseCase_Factory(Provider<IWorkOrderRepo> workOrderRepoProvider) {
    this.workOrderRepoProvider = workOrderRepoProvider;
  }

  @Override
  public UpdateWorkOrderLinkUseCase get() {
    // The repo is fetched on each call, so repeated calls produce separate use case objects.
    return newInstance(workOrderRepoProvider.get());
  }

  public static UpdateWorkOrderLinkUseCase_Factory create(
      Provider<IWorkOrderRepo> workOrderRepoProvider) {
    return new UpdateWorkOrderLinkUseCase_Factory(workOrderRepoProvider);
  }

  public static UpdateWorkOrderLinkUseCase newInstance(IWorkOrderRepo workOrderRepo) {
    return new UpdateWorkOrderLinkUseCase(workOrderRepo);
  }
}
