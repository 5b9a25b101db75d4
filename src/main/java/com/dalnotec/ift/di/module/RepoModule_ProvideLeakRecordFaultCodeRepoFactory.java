/*
 * Binds the domain ILeakRecordFaultCodeRepo to what RepoModule.provideLeakRecordFaultCodeRepo
 * returns for a LeakRecordFaultCodeRepo. That argument is drawn from the provider on demand. The
 * class holds no mutable state.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.data.repository.refrigeranttracking.leakrecord.faultcode.LeakRecordFaultCodeRepo;
import com.dalnotec.ift.domain.repository.refrigeranttracking.leakrecord.ILeakRecordFaultCodeRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideLeakRecordFaultCodeRepoFactory implements Factory<ILeakRecordFaultCodeRepo> {
  private final RepoModule module;

  private final Provider<LeakRecordFaultCodeRepo> repoProvider;

  public RepoModule_ProvideLeakRecordFaultCodeRepoFactory(RepoModule module, Provider<LeakRecordFaultCodeRepo> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  /**
   * Nothing is cached. Each call draws a new value from repoProvider and passes it straight to the
   * module.
   */
  @Override
  public ILeakRecordFaultCodeRepo get() {
    return provideLeakRecordFaultCodeRepo(module, repoProvider.get());
  }

  /**
   * Static factory mirroring the constructor.
   */
  public static RepoModule_ProvideLeakRecordFaultCodeRepoFactory create(RepoModule module, Provider<LeakRecordFaultCodeRepo> repoProvider) {
    return new RepoModule_ProvideLeakRecordFaultCodeRepoFactory(module, repoProvider);
  }

  /**
   * checkNotNullFromProvides guards the result and throws NullPointerException on null.
   */
  public static ILeakRecordFaultCodeRepo provideLeakRecordFaultCodeRepo(RepoModule instance, LeakRecordFaultCodeRepo repo) {
    return Preconditions.checkNotNullFromProvides(instance.provideLeakRecordFaultCodeRepo(repo));
  }
}
