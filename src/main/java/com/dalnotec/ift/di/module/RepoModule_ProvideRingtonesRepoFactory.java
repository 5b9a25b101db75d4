/*
 * Lets consumers of IRingtonesRepo receive a RingtonesRepo, taken from its provider and mapped
 * through RepoModule.provideRingtonesRepo.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.data.repository.ringtones.RingtonesRepo;
import com.dalnotec.ift.domain.repository.accountsettings.ringtones.IRingtonesRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideRingtonesRepoFactory implements Factory<IRingtonesRepo> {
  private final RepoModule module;

  /**
   * Queried on each get(), never stored, so instance reuse follows the provider's binding.
   */
  private final Provider<RingtonesRepo> repoProvider;

  public RepoModule_ProvideRingtonesRepoFactory(RepoModule module, Provider<RingtonesRepo> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public IRingtonesRepo get() {
    return provideRingtonesRepo(module, repoProvider.get());
  }

  /**
   * Static builder wrapping the module and provider.
   */
  public static RepoModule_ProvideRingtonesRepoFactory create(RepoModule module, Provider<RingtonesRepo> repoProvider) {
    return new RepoModule_ProvideRingtonesRepoFactory(module, repoProvider);
  }

  /**
   * Callable directly; checkNotNullFromProvides throws NullPointerException if the module method
   * returns null.
   */
  public static IRingtonesRepo provideRingtonesRepo(RepoModule instance, RingtonesRepo repo) {
    return Preconditions.checkNotNullFromProvides(instance.provideRingtonesRepo(repo));
  }
}
