/*
 * Wraps RepoModule.provideBadgeRepo as a Dagger Factory for the domain IBadgeRepo. Whatever asks
 * for that interface receives the module's result for a BadgeRepo taken from the stored provider.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.data.repository.BadgeRepo;
import com.dalnotec.ift.domain.repository.IBadgeRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideBadgeRepoFactory implements Factory<IBadgeRepo> {
  private final RepoModule module;

  private final Provider<BadgeRepo> repoProvider;

  public RepoModule_ProvideBadgeRepoFactory(RepoModule module, Provider<BadgeRepo> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public IBadgeRepo get() {
    // The provider is asked on every get. The module's result is null-checked inside
    // provideBadgeRepo before it is returned.
    return provideBadgeRepo(module, repoProvider.get());
  }

  public static RepoModule_ProvideBadgeRepoFactory create(RepoModule module, Provider<BadgeRepo> repoProvider) {
    return new RepoModule_ProvideBadgeRepoFactory(module, repoProvider);
  }

  public static IBadgeRepo provideBadgeRepo(RepoModule instance, BadgeRepo repo) {
    return Preconditions.checkNotNullFromProvides(instance.provideBadgeRepo(repo));
  }
}
