/*
 * Supplies IWorkOrderRepo: each get() asks its provider for a WorkOrderRepo and returns what
 * RepoModule.provideWorkOrderRepo makes of it, after rejecting null.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.data.repository.workorder.WorkOrderRepo;
import com.dalnotec.ift.domain.repository.IWorkOrderRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideWorkOrderRepoFactory implements Factory<IWorkOrderRepo> {
  private final RepoModule module;

  /**
   * Source of the concrete WorkOrderRepo; it is called once per get(), never at construction.
   */
  private final Provider<WorkOrderRepo> workOrderRepoProvider;

  public RepoModule_ProvideWorkOrderRepoFactory(RepoModule module, Provider<WorkOrderRepo> workOrderRepoProvider) {
    this.module = module;
    this.workOrderRepoProvider = workOrderRepoProvider;
  }

  @Override
  public IWorkOrderRepo get() {
    return provideWorkOrderRepo(module, workOrderRepoProvider.get());
  }

  public static RepoModule_ProvideWorkOrderRepoFactory create(RepoModule module, Provider<WorkOrderRepo> workOrderRepoProvider) {
    return new RepoModule_ProvideWorkOrderRepoFactory(module, workOrderRepoProvider);
  }

  /**
   * A null from the module throws NullPointerException rather than reaching an injection site.
   */
  public static IWorkOrderRepo provideWorkOrderRepo(RepoModule instance, WorkOrderRepo workOrderRepo) {
    return Preconditions.checkNotNullFromProvides(instance.provideWorkOrderRepo(workOrderRepo));
  }
}
