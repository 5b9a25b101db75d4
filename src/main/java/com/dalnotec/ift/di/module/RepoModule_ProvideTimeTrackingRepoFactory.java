/*
 * Yields ITimeTrackingRepo from a TimeTrackingDataRepo: get pulls the data repo from repoProvider
 * and returns the non-null result of RepoModule.provideTimeTrackingRepo applied to it.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.data.repository.TimeTrackingDataRepo;
import com.dalnotec.ift.domain.repository.ITimeTrackingRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideTimeTrackingRepoFactory implements Factory<ITimeTrackingRepo> {
  private final RepoModule module;

  private final Provider<TimeTrackingDataRepo> repoProvider;

  public RepoModule_ProvideTimeTrackingRepoFactory(RepoModule module, Provider<TimeTrackingDataRepo> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  /**
   * Each call performs a fresh lookup and module call, and holds nothing afterward.
   */
  @Override
  public ITimeTrackingRepo get() {
    return provideTimeTrackingRepo(module, repoProvider.get());
  }

  public static RepoModule_ProvideTimeTrackingRepoFactory create(RepoModule module, Provider<TimeTrackingDataRepo> repoProvider) {
    return new RepoModule_ProvideTimeTrackingRepoFactory(module, repoProvider);
  }

  public static ITimeTrackingRepo provideTimeTrackingRepo(RepoModule instance, TimeTrackingDataRepo repo) {
    // Callable without a factory instance; rejects a null module result with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTimeTrackingRepo(repo));
  }
}
