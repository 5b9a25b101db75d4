/*
 * Supplies TrackErrorUseCase instances for Dagger, each wrapping the ITrackErrorRepo that the
 * stored provider returns at the time get is called.
 */
package com.dalnotec.ift.domain.interactor.trackerror;

import com.dalnotec.ift.domain.repository.trackerror.ITrackErrorRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackErrorUseCase_Factory implements Factory<TrackErrorUseCase> {
  private final Provider<ITrackErrorRepo> repoProvider;

  public TrackErrorUseCase_Factory(Provider<ITrackErrorRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public TrackErrorUseCase get() {
    // A new use case is built on every call, and the repo provider is read each time rather than
    // once.
    return newInstance(repoProvider.get());
  }

  public static TrackErrorUseCase_Factory create(Provider<ITrackErrorRepo> repoProvider) {
    return new TrackErrorUseCase_Factory(repoProvider);
  }

  public static TrackErrorUseCase newInstance(ITrackErrorRepo repo) {
    return new TrackErrorUseCase(repo);
  }
}
