/*
 * Binds IWorkActivityReplicaRepo to the object RepoModule.provideWorkActivityReplicaRepo returns
 * for a WorkActivityReplicaRepo fetched from its provider on each get().
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.data.repository.workorder.WorkActivityReplicaRepo;
import com.dalnotec.ift.domain.repository.IWorkActivityReplicaRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideWorkActivityReplicaRepoFactory implements Factory<IWorkActivityReplicaRepo> {
  private final RepoModule module;

  /**
   * Dereferenced in get() without a check, so a factory created with a null provider fails only
   * when get() runs.
   */
  private final Provider<WorkActivityReplicaRepo> repoProvider;

  public RepoModule_ProvideWorkActivityReplicaRepoFactory(RepoModule module, Provider<WorkActivityReplicaRepo> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  /**
   * Nothing is cached: each call obtains a value from the provider and runs the module method
   * again.
   */
  @Override
  public IWorkActivityReplicaRepo get() {
    return provideWorkActivityReplicaRepo(module, repoProvider.get());
  }

  public static RepoModule_ProvideWorkActivityReplicaRepoFactory create(RepoModule module, Provider<WorkActivityReplicaRepo> repoProvider) {
    return new RepoModule_ProvideWorkActivityReplicaRepoFactory(module, repoProvider);
  }

  /**
   * A null return from the module throws NullPointerException.
   */
  public static IWorkActivityReplicaRepo provideWorkActivityReplicaRepo(RepoModule instance, WorkActivityReplicaRepo repo) {
    return Preconditions.checkNotNullFromProvides(instance.provideWorkActivityReplicaRepo(repo));
  }
}
