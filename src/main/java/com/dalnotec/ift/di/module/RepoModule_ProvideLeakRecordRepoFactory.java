/*
 * Supplies ILeakRecordRepo by taking a LeakRecordRepo from its provider and running
 * RepoModule.provideLeakRecordRepo on it. The class holds only the module and the provider, both
 * set at construction.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.data.repository.refrigeranttracking.leakrecord.LeakRecordRepo;
import com.dalnotec.ift.domain.repository.ILeakRecordRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideLeakRecordRepoFactory implements Factory<ILeakRecordRepo> {
  private final RepoModule module;

  private final Provider<LeakRecordRepo> leakRecordRepoProvider;

  public RepoModule_ProvideLeakRecordRepoFactory(RepoModule module, Provider<LeakRecordRepo> leakRecordRepoProvider) {
    this.module = module;
    this.leakRecordRepoProvider = leakRecordRepoProvider;
  }

  /**
   * The provider is resolved anew per call, and whatever it yields goes unchanged to the static
   * helper.
   */
  @Override
  public ILeakRecordRepo get() {
    return provideLeakRecordRepo(module, leakRecordRepoProvider.get());
  }

  /**
   * Builds the factory. This is identical to the constructor.
   */
  public static RepoModule_ProvideLeakRecordRepoFactory create(RepoModule module, Provider<LeakRecordRepo> leakRecordRepoProvider) {
    return new RepoModule_ProvideLeakRecordRepoFactory(module, leakRecordRepoProvider);
  }

  /**
   * A null from the module leads to NullPointerException via checkNotNullFromProvides.
   */
  public static ILeakRecordRepo provideLeakRecordRepo(RepoModule instance, LeakRecordRepo leakRecordRepo) {
    return Preconditions.checkNotNullFromProvides(instance.provideLeakRecordRepo(leakRecordRepo));
  }
}
