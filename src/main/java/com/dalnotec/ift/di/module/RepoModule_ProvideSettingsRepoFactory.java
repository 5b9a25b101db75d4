/*
 * Binds ISettingsRepo by fetching a SettingsRepo from its provider and handing it to
 * RepoModule.provideSettingsRepo. The constructor and create only store both, and no lookup
 * happens until get is called.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.data.repository.settings.SettingsRepo;
import com.dalnotec.ift.domain.repository.settings.ISettingsRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideSettingsRepoFactory implements Factory<ISettingsRepo> {
  private final RepoModule module;

  private final Provider<SettingsRepo> repoProvider;

  public RepoModule_ProvideSettingsRepoFactory(RepoModule module, Provider<SettingsRepo> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  /**
   * Queries repoProvider on every call, so whether instances are reused depends on that provider's
   * scoping.
   */
  @Override
  public ISettingsRepo get() {
    return provideSettingsRepo(module, repoProvider.get());
  }

  public static RepoModule_ProvideSettingsRepoFactory create(RepoModule module, Provider<SettingsRepo> repoProvider) {
    return new RepoModule_ProvideSettingsRepoFactory(module, repoProvider);
  }

  public static ISettingsRepo provideSettingsRepo(RepoModule instance, SettingsRepo repo) {
    // A null from the module method fails here with NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsRepo(repo));
  }
}
