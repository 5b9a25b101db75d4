/*
 * Builds BadgeRemote objects whose only dependency is the job-site API; each get call resolves
 * that provider and returns a new BadgeRemote.
 */
package com.dalnotec.ift.remote.repository;

import com.dalnotec.ift.remote.api.retrofit.IRetrofitJSService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class BadgeRemote_Factory implements Factory<BadgeRemote> {
  private final Provider<IRetrofitJSService> jobSiteApiProvider;

  public BadgeRemote_Factory(Provider<IRetrofitJSService> jobSiteApiProvider) {
    this.jobSiteApiProvider = jobSiteApiProvider;
  }

  @Override
  public BadgeRemote get() {
    // The provider is asked for a value on every call, not once when the factory is created.
    return newInstance(jobSiteApiProvider.get());
  }

  public static BadgeRemote_Factory create(Provider<IRetrofitJSService> jobSiteApiProvider) {
    return new BadgeRemote_Factory(jobSiteApiProvider);
  }

  public static BadgeRemote newInstance(IRetrofitJSService jobSiteApi) {
    return new BadgeRemote(jobSiteApi);
  }
}
