/*
 * Binds ITrackErrorRepo by resolving a TrackErrorRepo through repoProvider and passing it to
 * RepoModule.provideTrackErrorRepo. Both collaborators are stored at construction and used only
 * when get is called.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.data.repository.trackerror.TrackErrorRepo;
import com.dalnotec.ift.domain.repository.trackerror.ITrackErrorRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideTrackErrorRepoFactory implements Factory<ITrackErrorRepo> {
  private final RepoModule module;

  private final Provider<TrackErrorRepo> repoProvider;

  public RepoModule_ProvideTrackErrorRepoFactory(RepoModule module, Provider<TrackErrorRepo> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  /**
   * There is no memoization, so reuse of the repo rests with repoProvider.
   */
  @Override
  public ITrackErrorRepo get() {
    return provideTrackErrorRepo(module, repoProvider.get());
  }

  public static RepoModule_ProvideTrackErrorRepoFactory create(RepoModule module, Provider<TrackErrorRepo> repoProvider) {
    return new RepoModule_ProvideTrackErrorRepoFactory(module, repoProvider);
  }

  public static ITrackErrorRepo provideTrackErrorRepo(RepoModule instance, TrackErrorRepo repo) {
    // checkNotNullFromProvides converts a null return into NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTrackErrorRepo(repo));
  }
}
