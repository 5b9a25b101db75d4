/*
 * Binds IWorkActivityStatusRepo to RepoModule.provideWorkActivityStatusRepo applied to a
 * WorkActivityStatusRepo taken from a provider.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.data.repository.workorder.WorkActivityStatusRepo;
import com.dalnotec.ift.domain.repository.IWorkActivityStatusRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideWorkActivityStatusRepoFactory implements Factory<IWorkActivityStatusRepo> {
  private final RepoModule module;

  /**
   * Supplies the concrete repository only when get() asks for it.
   */
  private final Provider<WorkActivityStatusRepo> repoProvider;

  public RepoModule_ProvideWorkActivityStatusRepoFactory(RepoModule module, Provider<WorkActivityStatusRepo> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  /**
   * Each call repeats both steps, provider then module, and keeps no copy, so repeated calls may
   * return different objects unless the provider or module reuses one.
   */
  @Override
  public IWorkActivityStatusRepo get() {
    return provideWorkActivityStatusRepo(module, repoProvider.get());
  }

  public static RepoModule_ProvideWorkActivityStatusRepoFactory create(RepoModule module, Provider<WorkActivityStatusRepo> repoProvider) {
    return new RepoModule_ProvideWorkActivityStatusRepoFactory(module, repoProvider);
  }

  /**
   * A null from the module is rejected with NullPointerException.
   */
  public static IWorkActivityStatusRepo provideWorkActivityStatusRepo(RepoModule instance, WorkActivityStatusRepo repo) {
    return Preconditions.checkNotNullFromProvides(instance.provideWorkActivityStatusRepo(repo));
  }
}
