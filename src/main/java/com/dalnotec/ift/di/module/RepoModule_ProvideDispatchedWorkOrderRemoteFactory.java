/*
 * Binds IJobSiteWorkOrderRemote for Dagger through RepoModule.provideDispatchedWorkOrderRemote.
 * That method receives a JobSiteWorkOrderRemote taken from the stored provider, and its result is
 * returned after a null check.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.data.repository.workorder.dispatched.IJobSiteWorkOrderRemote;
import com.dalnotec.ift.remote.repository.JobSiteWorkOrderRemote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideDispatchedWorkOrderRemoteFactory implements Factory<IJobSiteWorkOrderRemote> {
  private final RepoModule module;

  private final Provider<JobSiteWorkOrderRemote> remoteProvider;

  public RepoModule_ProvideDispatchedWorkOrderRemoteFactory(RepoModule module, Provider<JobSiteWorkOrderRemote> remoteProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public IJobSiteWorkOrderRemote get() {
    // Java evaluates remoteProvider.get() before the module call. Any exception while building the
    // JobSiteWorkOrderRemote therefore leaves get before the module method runs.
    return provideDispatchedWorkOrderRemote(module, remoteProvider.get());
  }

  public static RepoModule_ProvideDispatchedWorkOrderRemoteFactory create(RepoModule module, Provider<JobSiteWorkOrderRemote> remoteProvider) {
    return new RepoModule_ProvideDispatchedWorkOrderRemoteFactory(module, remoteProvider);
  }

  public static IJobSiteWorkOrderRemote provideDispatchedWorkOrderRemote(RepoModule instance, JobSiteWorkOrderRemote remote) {
    return Preconditions.checkNotNullFromProvides(instance.provideDispatchedWorkOrderRemote(remote));
  }
}
