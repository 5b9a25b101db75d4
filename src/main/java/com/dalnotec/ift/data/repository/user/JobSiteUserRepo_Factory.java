/*
 * Builds JobSiteUserRepo objects for Dagger from a single IJobSiteUserRemote provider. get
 * resolves the remote and passes it to newInstance, which calls the constructor.
 */
package com.dalnotec.ift.data.repository.user;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobSiteUserRepo_Factory implements Factory<JobSiteUserRepo> {
  private final Provider<IJobSiteUserRemote> remoteProvider;

  public JobSiteUserRepo_Factory(Provider<IJobSiteUserRemote> remoteProvider) {
    this.remoteProvider = remoteProvider;
  }

  @Override
  public JobSiteUserRepo get() {
    // The provider is queried on each call, and a new repository is constructed every time.
    return newInstance(remoteProvider.get());
  }

  public static JobSiteUserRepo_Factory create(Provider<IJobSiteUserRemote> remoteProvider) {
    return new JobSiteUserRepo_Factory(remoteProvider);
  }

  public static JobSiteUserRepo newInstance(IJobSiteUserRemote remote) {
    return new JobSiteUserRepo(remote);
  }
}
