/*
 * Resolves IStateRepo by asking stateRepoProvider for a StateRepo and passing it to
 * RepoModule.provideStateRepo. The factory only holds the module and the provider, so all object
 * creation happens inside get.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.data.repository.StateRepo;
import com.dalnotec.ift.domain.repository.IStateRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideStateRepoFactory implements Factory<IStateRepo> {
  private final RepoModule module;

  private final Provider<StateRepo> stateRepoProvider;

  public RepoModule_ProvideStateRepoFactory(RepoModule module, Provider<StateRepo> stateRepoProvider) {
    this.module = module;
    this.stateRepoProvider = stateRepoProvider;
  }

  /**
   * The provider lookup comes first because the module method needs the StateRepo as its argument.
   */
  @Override
  public IStateRepo get() {
    return provideStateRepo(module, stateRepoProvider.get());
  }

  public static RepoModule_ProvideStateRepoFactory create(RepoModule module, Provider<StateRepo> stateRepoProvider) {
    return new RepoModule_ProvideStateRepoFactory(module, stateRepoProvider);
  }

  public static IStateRepo provideStateRepo(RepoModule instance, StateRepo stateRepo) {
    // A null from provideStateRepo stops here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideStateRepo(stateRepo));
  }
}
