/*
 * Supplies IReassignReasonRepo by passing a ReassignReasonRepo from reassignReasonRepoProvider
 * through RepoModule.provideReassignReasonRepo, with a null check on the result.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.data.repository.workorder.ReassignReasonRepo;
import com.dalnotec.ift.domain.repository.workorder.IReassignReasonRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideReassignReasonRepoFactory implements Factory<IReassignReasonRepo> {
  private final RepoModule module;

  /**
   * Unlike its sibling factories this field carries a descriptive name, but it is used the same
   * way: queried on every get().
   */
  private final Provider<ReassignReasonRepo> reassignReasonRepoProvider;

  public RepoModule_ProvideReassignReasonRepoFactory(RepoModule module, Provider<ReassignReasonRepo> reassignReasonRepoProvider) {
    this.module = module;
    this.reassignReasonRepoProvider = reassignReasonRepoProvider;
  }

  @Override
  public IReassignReasonRepo get() {
    // The provider is consulted first, then the module method; nothing is kept between calls.
    return provideReassignReasonRepo(module, reassignReasonRepoProvider.get());
  }

  public static RepoModule_ProvideReassignReasonRepoFactory create(RepoModule module, Provider<ReassignReasonRepo> reassignReasonRepoProvider) {
    return new RepoModule_ProvideReassignReasonRepoFactory(module, reassignReasonRepoProvider);
  }

  /**
   * Static so callers with a module and repo can skip the factory; a null from
   * provideReassignReasonRepo raises NullPointerException.
   */
  public static IReassignReasonRepo provideReassignReasonRepo(RepoModule instance, ReassignReasonRepo reassignReasonRepo) {
    return Preconditions.checkNotNullFromProvides(instance.provideReassignReasonRepo(reassignReasonRepo));
  }
}
