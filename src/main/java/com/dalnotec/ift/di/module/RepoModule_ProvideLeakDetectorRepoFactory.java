/*
 * Supplies an ILeakDetectorRepo to the Dagger graph by pulling a LeakDetectorRepo from the stored
 * provider and passing it to RepoModule.provideLeakDetectorRepo. The module method decides the
 * returned object, and this class only routes the call.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.data.repository.leakdetector.LeakDetectorRepo;
import com.dalnotec.ift.domain.repository.leakdetector.ILeakDetectorRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideLeakDetectorRepoFactory implements Factory<ILeakDetectorRepo> {
  private final RepoModule module;

  private final Provider<LeakDetectorRepo> repoProvider;

  public RepoModule_ProvideLeakDetectorRepoFactory(RepoModule module, Provider<LeakDetectorRepo> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  /**
   * Each call asks the provider again and reruns the module method, so nothing is cached at this
   * level.
   */
  @Override
  public ILeakDetectorRepo get() {
    return provideLeakDetectorRepo(module, repoProvider.get());
  }

  public static RepoModule_ProvideLeakDetectorRepoFactory create(RepoModule module, Provider<LeakDetectorRepo> repoProvider) {
    return new RepoModule_ProvideLeakDetectorRepoFactory(module, repoProvider);
  }

  /**
   * A null from the module method makes checkNotNullFromProvides throw NullPointerException rather
   * than let null into the graph.
   */
  public static ILeakDetectorRepo provideLeakDetectorRepo(RepoModule instance, LeakDetectorRepo repo) {
    return Preconditions.checkNotNullFromProvides(instance.provideLeakDetectorRepo(repo));
  }
}
