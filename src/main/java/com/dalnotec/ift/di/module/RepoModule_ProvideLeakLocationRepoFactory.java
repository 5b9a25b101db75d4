/*
 * Feeds the ILeakLocationRepo binding. It takes a LeakLocationRepo from the injected provider and
 * lets RepoModule.provideLeakLocationRepo map it onto the domain interface. The factory holds only
 * the module instance and that provider.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.data.repository.refrigeranttracking.leaklocation.LeakLocationRepo;
import com.dalnotec.ift.domain.repository.ILeakLocationRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideLeakLocationRepoFactory implements Factory<ILeakLocationRepo> {
  private final RepoModule module;

  private final Provider<LeakLocationRepo> leakLocationRepoProvider;

  public RepoModule_ProvideLeakLocationRepoFactory(RepoModule module, Provider<LeakLocationRepo> leakLocationRepoProvider) {
    this.module = module;
    this.leakLocationRepoProvider = leakLocationRepoProvider;
  }

  /**
   * On every call the provider runs first, and its value becomes the argument to the static helper
   * below. No instance is kept between calls.
   */
  @Override
  public ILeakLocationRepo get() {
    return provideLeakLocationRepo(module, leakLocationRepoProvider.get());
  }

  public static RepoModule_ProvideLeakLocationRepoFactory create(RepoModule module, Provider<LeakLocationRepo> leakLocationRepoProvider) {
    return new RepoModule_ProvideLeakLocationRepoFactory(module, leakLocationRepoProvider);
  }

  /**
   * Usable without a factory instance. The NullPointerException check stops a null return from the
   * module from reaching callers.
   */
  public static ILeakLocationRepo provideLeakLocationRepo(RepoModule instance, LeakLocationRepo leakLocationRepo) {
    return Preconditions.checkNotNullFromProvides(instance.provideLeakLocationRepo(leakLocationRepo));
  }
}
