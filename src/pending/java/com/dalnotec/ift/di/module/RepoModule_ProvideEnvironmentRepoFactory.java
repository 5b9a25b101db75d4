package com.dalnotec.ift.di.module;

import com.dalnotec.ift.data.repository.EnvironmentRepo;
import com.dalnotec.ift.domain.repository.IEnvironmentRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies an IEnvironmentRepo through RepoModule from a concrete EnvironmentRepo. get() obtains
 * the EnvironmentRepo from its provider, then hands it and the held module to the static
 * provideEnvironmentRepo. The module returns the interface value, and null causes a
 * NullPointerException.
 */
public final class RepoModule_ProvideEnvironmentRepoFactory
    implements Factory<IEnvironmentRepo> {
  private final RepoModule module;

  private final Provider<EnvironmentRepo> repoProvider;

  public RepoModule_ProvideEnvironmentRepoFactory(
      RepoModule module, Provider<EnvironmentRepo> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public IEnvironmentRepo get() {
    // The provider is asked anew on every call, and the module runs only after it succeeds.
    return provideEnvironmentRepo(module, repoProvider.get());
  }

  public static RepoModule_ProvideEnvironmentRepoFactory create(
      RepoModule module, Provider<EnvironmentRepo> repoProvider) {
    return new RepoModule_ProvideEnvironmentRepoFactory(module, repoProvider);
  }

  public static IEnvironmentRepo provideEnvironmentRepo(
      RepoModule instance, EnvironmentRepo repo) {
    return Preconditions.checkNotNull(
        instance.provideEnvironmentRepo(repo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
