/*
 * Supplies IWorkActivityRepo by feeding the WorkActivityRepo its provider yields into
 * RepoModule.provideWorkActivityRepo each time get() runs.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.data.repository.workorder.WorkActivityRepo;
import com.dalnotec.ift.domain.repository.IWorkActivityRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideWorkActivityRepoFactory implements Factory<IWorkActivityRepo> {
  private final RepoModule module;

  /**
   * Kept as a provider, so the repository is requested only when get() runs.
   */
  private final Provider<WorkActivityRepo> repoProvider;

  public RepoModule_ProvideWorkActivityRepoFactory(RepoModule module, Provider<WorkActivityRepo> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  /**
   * The provider is called before the module because its result is the module method's only
   * argument.
   */
  @Override
  public IWorkActivityRepo get() {
    return provideWorkActivityRepo(module, repoProvider.get());
  }

  public static RepoModule_ProvideWorkActivityRepoFactory create(RepoModule module, Provider<WorkActivityRepo> repoProvider) {
    return new RepoModule_ProvideWorkActivityRepoFactory(module, repoProvider);
  }

  /**
   * Passes the module's result through unchanged; a null one throws NullPointerException instead.
   */
  public static IWorkActivityRepo provideWorkActivityRepo(RepoModule instance, WorkActivityRepo repo) {
    return Preconditions.checkNotNullFromProvides(instance.provideWorkActivityRepo(repo));
  }
}
