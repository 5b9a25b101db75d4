/*
 * Binds IAnnouncementRepo to an AnnouncementRepo instance. get() takes the concrete repository
 * from repoProvider and passes it through RepoModule.provideAnnouncementRepo, which returns it as
 * the interface.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.data.repository.announcement.AnnouncementRepo;
import com.dalnotec.ift.domain.repository.announcement.IAnnouncementRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideAnnouncementRepoFactory implements Factory<IAnnouncementRepo> {
  private final RepoModule module;

  private final Provider<AnnouncementRepo> repoProvider;

  public RepoModule_ProvideAnnouncementRepoFactory(RepoModule module, Provider<AnnouncementRepo> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public IAnnouncementRepo get() {
    // repoProvider is queried each time, so any reuse depends on that provider.
    return provideAnnouncementRepo(module, repoProvider.get());
  }

  public static RepoModule_ProvideAnnouncementRepoFactory create(RepoModule module, Provider<AnnouncementRepo> repoProvider) {
    return new RepoModule_ProvideAnnouncementRepoFactory(module, repoProvider);
  }

  public static IAnnouncementRepo provideAnnouncementRepo(RepoModule instance, AnnouncementRepo repo) {
    // Throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideAnnouncementRepo(repo));
  }
}
