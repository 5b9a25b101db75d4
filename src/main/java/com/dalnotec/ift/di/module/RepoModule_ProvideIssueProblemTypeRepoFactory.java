/*
 * Produces IIssueProblemTypeRepo: get() takes an IssueProblemTypeRepo from its provider, passes it
 * to RepoModule.provideIssueProblemTypeRepo and returns that result, throwing if it is null.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.data.repository.issuelist.IssueProblemTypeRepo;
import com.dalnotec.ift.domain.repository.issuelist.IIssueProblemTypeRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideIssueProblemTypeRepoFactory
    implements Factory<IIssueProblemTypeRepo> {
  private final RepoModule module;

  /**
   * This is the only input to the module method, and it is requested anew on every get().
   */
  private final Provider<IssueProblemTypeRepo> issueProblemTypeRepoProvider;

  public RepoModule_ProvideIssueProblemTypeRepoFactory(
      RepoModule module, Provider<IssueProblemTypeRepo> issueProblemTypeRepoProvider) {
    this.module = module;
    this.issueProblemTypeRepoProvider = issueProblemTypeRepoProvider;
  }

  @Override
  public IIssueProblemTypeRepo get() {
    // The provider is called before the module method because the module method needs its result,
    // and the null check guards what leaves the factory.
    return Preconditions.checkNotNullFromProvides(
        module.provideIssueProblemTypeRepo(issueProblemTypeRepoProvider.get()));
  }

  public static RepoModule_ProvideIssueProblemTypeRepoFactory create(
      RepoModule module, Provider<IssueProblemTypeRepo> issueProblemTypeRepoProvider) {
    // This factory method is equivalent to the constructor and performs no checks of its own.
    return new RepoModule_ProvideIssueProblemTypeRepoFactory(module, issueProblemTypeRepoProvider);
  }

  /** Proxies {@link RepoModule#provideIssueProblemTypeRepo(IssueProblemTypeRepo)}. */
  public static IIssueProblemTypeRepo provideIssueProblemTypeRepo(
      RepoModule instance, IssueProblemTypeRepo issueProblemTypeRepo) {
    // Callers that already hold the concrete repository can use this method and still get the
    // NullPointerException on a null result.
    return Preconditions.checkNotNullFromProvides(
        instance.provideIssueProblemTypeRepo(issueProblemTypeRepo));
  }
}
