/*
 * Produces ILeakAreaRepo: get() obtains a LeakAreaRepo from its provider, hands it to
 * RepoModule.provideLeakAreaRepo and returns the result unless it is null.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.data.repository.refrigeranttracking.leakarea.LeakAreaRepo;
import com.dalnotec.ift.domain.repository.ILeakAreaRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideLeakAreaRepoFactory implements Factory<ILeakAreaRepo> {
  private final RepoModule module;

  /**
   * This provider is called once per get() for the concrete repository, and nothing is cached in
   * this class.
   */
  private final Provider<LeakAreaRepo> leakAreaRepoProvider;

  public RepoModule_ProvideLeakAreaRepoFactory(
      RepoModule module, Provider<LeakAreaRepo> leakAreaRepoProvider) {
    this.module = module;
    this.leakAreaRepoProvider = leakAreaRepoProvider;
  }

  @Override
  public ILeakAreaRepo get() {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(
        module.provideLeakAreaRepo(leakAreaRepoProvider.get()));
  }

  public static RepoModule_ProvideLeakAreaRepoFactory create(
      RepoModule module, Provider<LeakAreaRepo> leakAreaRepoProvider) {
    // Creating the factory resolves nothing; the work happens in get().
    return new RepoModule_ProvideLeakAreaRepoFactory(module, leakAreaRepoProvider);
  }

  /** Proxies {@link RepoModule#provideLeakAreaRepo(LeakAreaRepo)}. */
  public static ILeakAreaRepo provideLeakAreaRepo(
      RepoModule instance, LeakAreaRepo leakAreaRepo) {
    // Direct path to the module method for callers that already have a LeakAreaRepo, with the same
    // null check as get().
    return Preconditions.checkNotNullFromProvides(instance.provideLeakAreaRepo(leakAreaRepo));
  }
}
