/*
 * Maps the TimeTrackingRemote implementation to ITimeTrackingRemote, fetching it from
 * remoteProvider at get time and passing it to RepoModule.provideTimeTrackingRemote, which chooses
 * the returned object. The module and provider are set once at construction and must be non-null
 * for get to succeed.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.data.repository.ITimeTrackingRemote;
import com.dalnotec.ift.remote.repository.timetracking.TimeTrackingRemote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideTimeTrackingRemoteFactory implements Factory<ITimeTrackingRemote> {
  private final RepoModule module;

  private final Provider<TimeTrackingRemote> remoteProvider;

  public RepoModule_ProvideTimeTrackingRemoteFactory(RepoModule module, Provider<TimeTrackingRemote> remoteProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
  }

  /**
   * The provider call runs first because the module needs its result.
   */
  @Override
  public ITimeTrackingRemote get() {
    return provideTimeTrackingRemote(module, remoteProvider.get());
  }

  public static RepoModule_ProvideTimeTrackingRemoteFactory create(RepoModule module, Provider<TimeTrackingRemote> remoteProvider) {
    return new RepoModule_ProvideTimeTrackingRemoteFactory(module, remoteProvider);
  }

  public static ITimeTrackingRemote provideTimeTrackingRemote(RepoModule instance, TimeTrackingRemote remote) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTimeTrackingRemote(remote));
  }
}
