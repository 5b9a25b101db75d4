/*
 * Supplies IWorkTypeRepo by passing a WorkTypeRepo from its provider through
 * RepoModule.provideWorkTypeRepo. create and the constructor build the same factory, and the
 * static method can be called without one.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.data.repository.WorkTypeRepo;
import com.dalnotec.ift.domain.repository.IWorkTypeRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideWorkTypeRepoFactory implements Factory<IWorkTypeRepo> {
  private final RepoModule module;

  private final Provider<WorkTypeRepo> repoProvider;

  public RepoModule_ProvideWorkTypeRepoFactory(
      RepoModule module, Provider<WorkTypeRepo> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public IWorkTypeRepo get() {
    return provideWorkTypeRepo(module, repoProvider.get());
  }

  public static RepoModule_ProvideWorkTypeRepoFactory create(
      RepoModule module, Provider<WorkTypeRepo> repoProvider) {
    return new RepoModule_ProvideWorkTypeRepoFactory(module, repoProvider);
  }

  public static IWorkTypeRepo provideWorkTypeRepo(RepoModule instance, WorkTypeRepo repo) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // of get never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideWorkTypeRepo(repo));
  }
}
