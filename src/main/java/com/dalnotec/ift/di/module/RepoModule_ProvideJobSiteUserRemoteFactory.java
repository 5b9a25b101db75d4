/*
 * Binds IJobSiteUserRemote by pulling a JobSiteUserRemote from its provider and routing it through
 * RepoModule.provideJobSiteUserRemote, refusing a null result.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.data.repository.user.IJobSiteUserRemote;
import com.dalnotec.ift.remote.repository.JobSiteUserRemote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideJobSiteUserRemoteFactory implements Factory<IJobSiteUserRemote> {
  private final RepoModule module;

  /**
   * The concrete remote is fetched from this provider once per get() and is not kept afterwards.
   */
  private final Provider<JobSiteUserRemote> jobSiteUserRemoteProvider;

  public RepoModule_ProvideJobSiteUserRemoteFactory(
      RepoModule module, Provider<JobSiteUserRemote> jobSiteUserRemoteProvider) {
    this.module = module;
    this.jobSiteUserRemoteProvider = jobSiteUserRemoteProvider;
  }

  @Override
  public IJobSiteUserRemote get() {
    // Whatever object the module method returns is what callers receive; null is turned into
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        module.provideJobSiteUserRemote(jobSiteUserRemoteProvider.get()));
  }

  public static RepoModule_ProvideJobSiteUserRemoteFactory create(
      RepoModule module, Provider<JobSiteUserRemote> jobSiteUserRemoteProvider) {
    // This only wires references together; nothing is resolved until get().
    return new RepoModule_ProvideJobSiteUserRemoteFactory(module, jobSiteUserRemoteProvider);
  }

  /** Proxies {@link RepoModule#provideJobSiteUserRemote(JobSiteUserRemote)}. */
  public static IJobSiteUserRemote provideJobSiteUserRemote(
      RepoModule instance, JobSiteUserRemote jobSiteUserRemote) {
    // Static counterpart of get() that takes the remote directly instead of using the provider.
    return Preconditions.checkNotNullFromProvides(
        instance.provideJobSiteUserRemote(jobSiteUserRemote));
  }
}
