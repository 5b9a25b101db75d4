/*
 * Exposes AssignWorkOrderRepo as IAssignWorkOrderRepo. get() fetches the concrete repository from
 * repoProvider and routes it through RepoModule.provideAssignWorkOrderRepo, which returns it as
 * the interface.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.data.repository.workorder.AssignWorkOrderRepo;
import com.dalnotec.ift.domain.repository.workorder.IAssignWorkOrderRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideAssignWorkOrderRepoFactory implements Factory<IAssignWorkOrderRepo> {
  private final RepoModule module;

  private final Provider<AssignWorkOrderRepo> repoProvider;

  public RepoModule_ProvideAssignWorkOrderRepoFactory(RepoModule module, Provider<AssignWorkOrderRepo> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public IAssignWorkOrderRepo get() {
    // Every call goes back to repoProvider, and nothing is stored here.
    return provideAssignWorkOrderRepo(module, repoProvider.get());
  }

  public static RepoModule_ProvideAssignWorkOrderRepoFactory create(RepoModule module, Provider<AssignWorkOrderRepo> repoProvider) {
    return new RepoModule_ProvideAssignWorkOrderRepoFactory(module, repoProvider);
  }

  public static IAssignWorkOrderRepo provideAssignWorkOrderRepo(RepoModule instance, AssignWorkOrderRepo repo) {
    // checkNotNullFromProvides throws NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(instance.provideAssignWorkOrderRepo(repo));
  }
}
