/*
 * Binds the IWorkOrderTabRepo interface to what RepoModule.provideWorkOrderTabRepo returns for the
 * WorkOrderTabCache its provider supplies.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.cache.repository.ui.WorkOrderTabCache;
import com.dalnotec.ift.domain.repository.ui.IWorkOrderTabRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideWorkOrderTabRepoFactory implements Factory<IWorkOrderTabRepo> {
  private final RepoModule module;

  /**
   * Yields a WorkOrderTabCache, not a repository type, and is read only in get().
   */
  private final Provider<WorkOrderTabCache> repoProvider;

  public RepoModule_ProvideWorkOrderTabRepoFactory(RepoModule module, Provider<WorkOrderTabCache> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public IWorkOrderTabRepo get() {
    return provideWorkOrderTabRepo(module, repoProvider.get());
  }

  public static RepoModule_ProvideWorkOrderTabRepoFactory create(RepoModule module, Provider<WorkOrderTabCache> repoProvider) {
    return new RepoModule_ProvideWorkOrderTabRepoFactory(module, repoProvider);
  }

  /**
   * A null return from the module throws NullPointerException.
   */
  public static IWorkOrderTabRepo provideWorkOrderTabRepo(RepoModule instance, WorkOrderTabCache repo) {
    return Preconditions.checkNotNullFromProvides(instance.provideWorkOrderTabRepo(repo));
  }
}
