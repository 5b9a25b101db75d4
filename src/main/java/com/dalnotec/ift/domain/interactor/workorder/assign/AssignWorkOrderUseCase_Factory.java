/*
 * Supplies AssignWorkOrderUseCase objects to Dagger, each built around the single
 * assign-work-order repository taken from the stored provider when get is called.
 */
package com.dalnotec.ift.domain.interactor.workorder.assign;

import com.dalnotec.ift.domain.repository.workorder.IAssignWorkOrderRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssignWorkOrderUseCase_Factory implements Factory<AssignWorkOrderUseCase> {
  private final Provider<IAssignWorkOrderRepo> assignWorkOrderRepoProvider;

  public AssignWorkOrderUseCase_Factory(Provider<IAssignWorkOrderRepo> assignWorkOrderRepoProvider) {
    this.assignWorkOrderRepoProvider = assignWorkOrderRepoProvider;
  }

  @Override
  public AssignWorkOrderUseCase get() {
    // Resolves the repository anew on every call, so each returned use case is a separate object.
    return newInstance(assignWorkOrderRepoProvider.get());
  }

  public static AssignWorkOrderUseCase_Factory create(
      Provider<IAssignWorkOrderRepo> assignWorkOrderRepoProvider) {
    return new AssignWorkOrderUseCase_Factory(assignWorkOrderRepoProvider);
  }

  /**
   * Builds the use case straight from a repository without any provider.
   */
  public static AssignWorkOrderUseCase newInstance(IAssignWorkOrderRepo assignWorkOrderRepo) {
    return new AssignWorkOrderUseCase(assignWorkOrderRepo);
  }
}
