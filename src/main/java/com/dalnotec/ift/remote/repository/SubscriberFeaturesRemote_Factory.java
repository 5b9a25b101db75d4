/*
 * Supplies SubscriberFeaturesRemote instances to Dagger from a single provider of the
 * IRetrofitSCService API. get resolves that provider on every call and forwards the result to
 * newInstance, which constructs the object.
 */
package com.dalnotec.ift.remote.repository;

import com.dalnotec.ift.remote.api.retrofit.IRetrofitSCService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriberFeaturesRemote_Factory implements Factory<SubscriberFeaturesRemote> {
  private final Provider<IRetrofitSCService> serviceChannelApiProvider;

  public SubscriberFeaturesRemote_Factory(
      Provider<IRetrofitSCService> serviceChannelApiProvider) {
    this.serviceChannelApiProvider = serviceChannelApiProvider;
  }

  @Override
  public SubscriberFeaturesRemote get() {
    return newInstance(serviceChannelApiProvider.get());
  }

  public static SubscriberFeaturesRemote_Factory create(
      Provider<IRetrofitSCService> serviceChannelApiProvider) {
    return new SubscriberFeaturesRemote_Factory(serviceChannelApiProvider);
  }

  /**
   * Used by get, and usable directly when an IRetrofitSCService is already at hand.
   */
  public static SubscriberFeaturesRemote newInstance(IRetrofitSCService serviceChannelApi) {
    return new SubscriberFeaturesRemote(serviceChannelApi);
  }
}
