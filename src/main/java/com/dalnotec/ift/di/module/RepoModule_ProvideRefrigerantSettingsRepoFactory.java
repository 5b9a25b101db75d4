/*
 * Supplies IRefrigerantSettingsRepo by taking a RefrigerantSettingsRepo from its provider and
 * mapping it through RepoModule.provideRefrigerantSettingsRepo.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.data.repository.refrigeranttracking.RefrigerantSettingsRepo;
import com.dalnotec.ift.domain.repository.refrigeranttracking.IRefrigerantSettingsRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideRefrigerantSettingsRepoFactory implements Factory<IRefrigerantSettingsRepo> {
  private final RepoModule module;

  /**
   * Fetched on each get(), so any sharing of the settings repo follows from this provider's
   * binding, not from the factory.
   */
  private final Provider<RefrigerantSettingsRepo> repoProvider;

  public RepoModule_ProvideRefrigerantSettingsRepoFactory(RepoModule module, Provider<RefrigerantSettingsRepo> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public IRefrigerantSettingsRepo get() {
    return provideRefrigerantSettingsRepo(module, repoProvider.get());
  }

  /**
   * Static builder equivalent to the constructor.
   */
  public static RepoModule_ProvideRefrigerantSettingsRepoFactory create(RepoModule module, Provider<RefrigerantSettingsRepo> repoProvider) {
    return new RepoModule_ProvideRefrigerantSettingsRepoFactory(module, repoProvider);
  }

  /**
   * Callable directly with a ready repo; a null from the module method raises NullPointerException
   * so no null is injected.
   */
  public static IRefrigerantSettingsRepo provideRefrigerantSettingsRepo(RepoModule instance, RefrigerantSettingsRepo repo) {
    return Preconditions.checkNotNullFromProvides(instance.provideRefrigerantSettingsRepo(repo));
  }
}
