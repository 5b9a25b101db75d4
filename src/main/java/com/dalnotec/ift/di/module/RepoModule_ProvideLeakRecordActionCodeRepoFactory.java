/*
 * Satisfies requests for the domain ILeakRecordActionCodeRepo. It obtains a
 * LeakRecordActionCodeRepo from its provider and gives it to
 * RepoModule.provideLeakRecordActionCodeRepo. The module and provider are final and set in the
 * constructor, and no other state is held.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.data.repository.refrigeranttracking.leakrecord.actioncode.LeakRecordActionCodeRepo;
import com.dalnotec.ift.domain.repository.refrigeranttracking.leakrecord.ILeakRecordActionCodeRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideLeakRecordActionCodeRepoFactory implements Factory<ILeakRecordActionCodeRepo> {
  private final RepoModule module;

  private final Provider<LeakRecordActionCodeRepo> repoProvider;

  public RepoModule_ProvideLeakRecordActionCodeRepoFactory(RepoModule module, Provider<LeakRecordActionCodeRepo> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  /**
   * The module method sees whatever repoProvider yields at the moment of this call. Nothing from a
   * previous call is reused.
   */
  @Override
  public ILeakRecordActionCodeRepo get() {
    return provideLeakRecordActionCodeRepo(module, repoProvider.get());
  }

  /**
   * Equivalent to the constructor.
   */
  public static RepoModule_ProvideLeakRecordActionCodeRepoFactory create(RepoModule module, Provider<LeakRecordActionCodeRepo> repoProvider) {
    return new RepoModule_ProvideLeakRecordActionCodeRepoFactory(module, repoProvider);
  }

  /**
   * Exposed statically so the module call and its NullPointerException-on-null guard can run
   * without building the factory.
   */
  public static ILeakRecordActionCodeRepo provideLeakRecordActionCodeRepo(RepoModule instance, LeakRecordActionCodeRepo repo) {
    return Preconditions.checkNotNullFromProvides(instance.provideLeakRecordActionCodeRepo(repo));
  }
}
